/*
 * Defines the napalm fluid as a Source and a Flowing variant of one Forge flowing fluid, sharing a
 * static properties object. That object ties together the fluid type, both registry entries, the
 * bucket item and the liquid block. Source always reports 8 and true, while Flowing keeps its
 * amount in the f_75948_ state property.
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

public abstract class NapalmfluidFluid extends ForgeFlowingFluid {
	/**
	 * Lambdas defer every registry lookup until Forge calls them, so class loading touches no
	 * entry. The block is cast to LiquidBlock, and explosion resistance is 100.
	 */
	public static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(() -> TheBetweenAwakensModFluidTypes.NAPALMFLUID_TYPE.get(), () -> TheBetweenAwakensModFluids.NAPALMFLUID.get(),
			() -> TheBetweenAwakensModFluids.FLOWING_NAPALMFLUID.get()).explosionResistance(100f).bucket(() -> TheBetweenAwakensModItems.NAPALMFLUID_BUCKET.get()).block(() -> (LiquidBlock) TheBetweenAwakensModBlocks.NAPALMFLUID.get());

	/**
	 * Private constructor, so only the two nested variants can be created.
	 */
	private NapalmfluidFluid() {
		super(PROPERTIES);
	}

	public static class Source extends NapalmfluidFluid {
		public int m_7430_(FluidState state) {
			return 8;
		}

		public boolean m_7444_(FluidState state) {
			return true;
		}
	}

	public static class Flowing extends NapalmfluidFluid {
		/**
		 * Registers f_75948_ on top of the parent's state properties, because m_7430_ below reads
		 * its value from each state.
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
