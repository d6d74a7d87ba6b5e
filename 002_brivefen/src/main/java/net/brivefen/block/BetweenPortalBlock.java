/*
 * Moves entities between the brivefen:between dimension and Level.f_46428_, building a
 * BetweenTeleporter for the target level with the portal's position. An entity that touches the
 * block changes dimension only on the server and only when it passes the checks in m_7892_. The
 * inherited random tick is replaced by an empty one.
 */
package net.brivefen.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.NetherPortalBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.PushReaction;
import net.brivefen.world.teleporter.BetweenTeleporter;

public class BetweenPortalBlock extends NetherPortalBlock {
	public BetweenPortalBlock() {
		// Strength -1 makes it unbreakable and 3600000 makes it resist explosions,
		// PushReaction.BLOCK keeps pistons from moving it, and it gives off light level 11.
		super(BlockBehaviour.Properties.m_284310_().m_60910_().m_60977_().m_278166_(PushReaction.BLOCK).m_60913_(-1.0F, 3600000.0F).m_60918_(SoundType.f_56744_).m_60953_(s -> 11));
	}

	/**
	 * Left empty so that the random tick inherited from NetherPortalBlock does nothing here.
	 */
	@Override
	public void m_213898_(BlockState state, ServerLevel world, BlockPos pos, RandomSource random) {
	}

	@Override
	public void m_7892_(BlockState state, Level world, BlockPos pos, Entity entity) {
		// Only server-side entities that are neither passenger nor vehicle and that pass m_6072_
		// are handled.
		if (!entity.m_20159_() && !entity.m_20160_() && entity.m_6072_() && !entity.m_9236_().m_5776_()) {
			// While m_20092_ holds, the entity only has m_20091_ called again and stays put, so
			// one stay in the portal cannot bounce it back and forth between dimensions.
			if (entity.m_20092_()) {
				entity.m_20091_();
			} else if (entity.m_9236_().m_46472_() != ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("brivefen:between"))) {
				entity.m_20091_();
				teleportToDimension(entity, pos, ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("brivefen:between")));
			} else {
				entity.m_20091_();
				teleportToDimension(entity, pos, Level.f_46428_);
			}
		}
	}

	private void teleportToDimension(Entity entity, BlockPos pos, ResourceKey<Level> destinationType) {
		// The server resolves the destination level with m_129880_, and the teleporter receives
		// that same level together with the portal position.
		entity.changeDimension(entity.m_20194_().m_129880_(destinationType), new BetweenTeleporter(entity.m_20194_().m_129880_(destinationType), pos));
	}
}
