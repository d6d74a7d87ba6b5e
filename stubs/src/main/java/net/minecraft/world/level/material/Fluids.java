// Stand-in for Minecraft's net.minecraft.world.level.material.Fluids.
package net.minecraft.world.level.material;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;

public class Fluids {
	public static final Fluid f_76191_ = register("empty", new Fluids.Empty());
	/**
	 * Both water entries and both lava entries share this Simple class. Its source flag adds a
	 * level property with value 8 and changes nothing else, unlike Minecraft's separate source and
	 * flowing subclasses.
	 */
	public static final FlowingFluid f_76192_ = register("flowing_water", new Fluids.Simple(false, "water"));
	public static final FlowingFluid f_76193_ = register("water", new Fluids.Simple(true, "water"));
	public static final FlowingFluid f_76194_ = register("flowing_lava", new Fluids.Simple(false, "lava"));
	public static final FlowingFluid f_76195_ = register("lava", new Fluids.Simple(true, "lava"));
	public static final Fluid EMPTY = f_76191_;
	public static final FlowingFluid WATER = f_76193_;
	public static final FlowingFluid LAVA = f_76195_;

	private static <T extends Fluid> T register(String name, T fluid) {
		return Registry.register(BuiltInRegistries.FLUID, "minecraft:" + name, fluid);
	}

	private static class Empty extends Fluid {
		@Override
		protected boolean m_6759_() {
			return true;
		}
	}

	private static class Simple extends FlowingFluid {
		private final boolean source;
		private final String kind;

		Simple(boolean source, String kind) {
			this.source = source;
			this.kind = kind;
			this.m_76142_(this.m_76145_().m_61124_(f_75948_, source ? 8 : 7));
		}

		@Override
		protected void m_7180_(StateDefinition.Builder<Fluid, FluidState> builder) {
			builder.m_61104_(f_75947_, f_75948_);
		}

		@Override
		public Fluid m_5615_() {
			return kind.equals("water") ? f_76192_ : f_76194_;
		}

		@Override
		public Fluid m_5613_() {
			return kind.equals("water") ? f_76193_ : f_76195_;
		}

		@Override
		public boolean m_7444_(FluidState state) {
			return source;
		}

		@Override
		public int m_7430_(FluidState state) {
			return state.m_61143_(f_75948_);
		}

		@Override
		public int m_6718_(LevelReader level) {
			// Lava always waits 30 here because the level is ignored. In Minecraft, lava waits 10
			// in ultra-warm dimensions.
			return kind.equals("water") ? 5 : 30;
		}

		@Override
		protected BlockState m_5804_(FluidState state) {
			// Gives a fixed block's default state and ignores the fluid state's amount, unlike
			// Minecraft, which copies the amount into the block's level property.
			return kind.equals("water") ? Blocks.f_49990_.m_49966_() : Blocks.f_50016_.m_49966_();
		}
	}
}
