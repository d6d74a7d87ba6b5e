/*
 * Places the napalm fluid as a liquid block with the same supplied-fluid pattern and block
 * settings as the healing liquid, but with no extra event hooks.
 */
package net.brivefen.block;

import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.PushReaction;
import net.brivefen.init.TheBetweenAwakensModFluids;

public class NapalmfluidBlock extends LiquidBlock {
	public NapalmfluidBlock() {
		super(() -> TheBetweenAwakensModFluids.NAPALMFLUID.get(), BlockBehaviour.Properties.m_284310_().m_60978_(100f).m_60910_().m_278166_(PushReaction.DESTROY).m_278183_());
	}
}
