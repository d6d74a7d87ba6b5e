// Stand-in for Minecraft's net.minecraft.core.dispenser.OptionalDispenseItemBehavior.
package net.minecraft.core.dispenser;

/**
 * Unlike Minecraft, this stub does not make the dispense sound depend on success.
 */
public abstract class OptionalDispenseItemBehavior extends DefaultDispenseItemBehavior {
    private boolean success = true;

    public boolean m_123570_() {
        return success;
    }

    public boolean isSuccess() {
        return m_123570_();
    }

    public void m_123573_(boolean success) {
        this.success = success;
    }

    public void setSuccess(boolean success) {
        m_123573_(success);
    }
}
