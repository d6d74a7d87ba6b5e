/*
 * Moves sourceentity and then entity to the fixed point 498.5, 35.5, 224.5. For a ServerPlayer it
 * also sends that point through f_8906_ with the current rotation. It then removes entity when its
 * level's m_5776_ is false.
 */
package net.brivefen.procedures;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class LocalrifttpProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		{
			Entity _ent = sourceentity;
			_ent.m_6021_((498.5), (35.5), (224.5));
			if (_ent instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_((498.5), (35.5), (224.5), _ent.m_146908_(), _ent.m_146909_());
		}
		{
			Entity _ent = entity;
			_ent.m_6021_((498.5), (35.5), (224.5));
			if (_ent instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_((498.5), (35.5), (224.5), _ent.m_146908_(), _ent.m_146909_());
		}
		if (!entity.m_9236_().m_5776_())
			entity.m_146870_();
	}
}
