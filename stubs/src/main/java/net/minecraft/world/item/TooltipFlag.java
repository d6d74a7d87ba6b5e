// Stand-in for Minecraft's net.minecraft.world.item.TooltipFlag.
package net.minecraft.world.item;

public interface TooltipFlag {
	TooltipFlag.Default NORMAL = new TooltipFlag.Default(false, false);
	TooltipFlag.Default ADVANCED = new TooltipFlag.Default(true, false);

	boolean m_7050_();

	boolean m_257552_();

	record Default(boolean advanced, boolean creative) implements TooltipFlag {
		@Override
		public boolean m_7050_() {
			return this.advanced;
		}

		@Override
		public boolean m_257552_() {
			return this.creative;
		}

		public TooltipFlag.Default m_257777_() {
			return new TooltipFlag.Default(this.advanced, true);
		}
	}
}
