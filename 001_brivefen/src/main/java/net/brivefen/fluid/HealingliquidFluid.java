/*
 * Defines the healing liquid as two Forge flowing fluids that share one static properties object.
 * That object links the fluid type, the still and flowing registry entries, the bucket item and
 * the liquid block. Source reports a fixed 8 from m_7430_ and true from m_7444_, while Flowing
 * reads its amount from the f_75948_ state property.
 */
package net.brivefen.fluid;

import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.brivefen.init.TheBetweenAwakensModBlocks;
import net.brivefen.init.TheBetweenAwakensModFluidTypes;
import net.brivefen.init.TheBetweenAwakensModFluids;
import net.brivefen.init.TheBetweenAwakensModItems;

public abstract class HealingliquidFluid extends ForgeFlowingFluid {
	/**
	 * Every link is a supplier lambda, so no registry entry is resolved while this class
	 * initialises. The block supplier casts the registered block to LiquidBlock, and explosion
	 * resistance is set to 100.
	 */
	public static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(() -> TheBetweenAwakensModFluidTypes.HEALINGLIQUID_TYPE.get(), () -> TheBetweenAwakensModFluids.HEALINGLIQUID.get(),
			() -> TheBetweenAwakensModFluids.FLOWING_HEALINGLIQUID.get()).explosionResistance(100f).bucket(() -> TheBetweenAwakensModItems.HEALINGLIQUID_BUCKET.get()).block(() -> (LiquidBlock) TheBetweenAwakensModBlocks.HEALINGLIQUID.get());

	/**
	 * Private, so the nested Source and Flowing classes are the only possible subclasses.
	 */
	private HealingliquidFluid() {
		super(PROPERTIES);
	}

	public static class Source extends HealingliquidFluid {
		public int m_7430_(FluidState state) {
			return 8;
		}

		public boolean m_7444_(FluidState state) {
			return true;
		}
	}

	public static class Flowing extends HealingliquidFluid {
		/**
		 * Adds f_75948_ to the state definition after the parent's properties, so m_7430_ below
		 * can read it from every flowing state.
		 */
		protected void m_7180_(StateDefinition.Builder<Fluid, FluidState> builder) {
			super.m_7180_(builder);
			builder.m_61104_(f_75948_);
		}

		public int m_7430_(FluidState state) {
			return state.m_61143_(f_75948_);
		}

		public boolean m_7444_(FluidState state) {
			return false;
		}
	}
}
