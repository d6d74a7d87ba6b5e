// Stand-in for Minecraft's net.minecraft.network.chat.HoverEvent.
package net.minecraft.network.chat;

public class HoverEvent {
    private final Action<?> action;
    private final Object value;

    public <T> HoverEvent(Action<T> action, T value) {
        this.action = action;
        this.value = value;
    }

    public Action<?> m_130820_() {
        return action;
    }

    public Action<?> getAction() {
        return m_130820_();
    }

    @SuppressWarnings("unchecked")
    public <T> T m_130823_(Action<T> action) {
        return this.action == action ? (T) value : null;
    }

    public <T> T getValue(Action<T> action) {
        return m_130823_(action);
    }

    /**
     * Only show_text is defined here; Minecraft also has show_item and show_entity.
     */
    public static class Action<T> {
        public static final Action<Component> f_130831_ = new Action<>("show_text");
        public static final Action<Component> SHOW_TEXT = f_130831_;

        private final String name;

        public Action(String name) {
            this.name = name;
        }

        public String m_130861_() {
            return name;
        }

        public String getName() {
            return m_130861_();
        }
    }
}
