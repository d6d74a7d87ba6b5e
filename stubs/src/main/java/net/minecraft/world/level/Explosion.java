// Stand-in for Minecraft's net.minecraft.world.level.Explosion.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Explosion {
	private final Level level;
	@Nullable
	private final Entity source;
	private final double x;
	private final double y;
	private final double z;
	private final float radius;
	private final boolean fire;
	private final BlockInteraction blockInteraction;

	public Explosion(Level level, @Nullable Entity source, double x, double y, double z, float radius, boolean fire, BlockInteraction blockInteraction) {
		this.level = level;
		this.source = source;
		this.x = x;
		this.y = y;
		this.z = z;
		this.radius = radius;
		this.fire = fire;
		this.blockInteraction = blockInteraction;
	}

	// The blast hurts and pushes the entities within twice its radius by their distance; its strength falls from its
	// radius at the centre to nothing at the edge, breaking each block within whose blast resistance it beats; then it
	// lights fires on the ground where asked.
	public void m_46061_() {
		// Weighs damage by distance alone, with no check of how much of each entity the blast can
		// see, and tests each block against straight-line strength, whereas Minecraft casts rays
		// of random strength that weaken as they pass blocks, and leaves breaking and fire to a
		// later call.
		Vec3 centre = new Vec3(x, y, z);
		double reach = radius * 2.0D;
		Entity causing = source instanceof Projectile projectile ? projectile.m_19749_() : source;
		for (Entity entity : level.m_6249_(source, new AABB(x - reach, y - reach, z - reach, x + reach, y + reach, z + reach), e -> !e.m_6128_())) {
			double impact = 1.0D - Math.sqrt(entity.m_20238_(centre)) / reach;
			Vec3 push = new Vec3(entity.m_20185_() - x, entity.m_20188_() - y, entity.m_20189_() - z);
			if (impact <= 0 || push.m_82553_() == 0)
				continue;
			entity.m_6469_(entity.m_269291_().source(DamageTypes.EXPLOSION, source, causing), (float) ((impact * impact + impact) / 2.0D * 7.0D * reach + 1.0D));
			entity.m_20256_(entity.m_20184_().m_82549_(push.m_82541_().m_82490_(impact)));
		}
		List<BlockPos> reached = new ArrayList<>();
		int r = Mth.m_14165_(radius);
		for (BlockPos pos : BlockPos.m_121940_(BlockPos.m_274561_(x - r, y - r, z - r), BlockPos.m_274561_(x + r, y + r, z + r))) {
			double strength = radius - Vec3.m_82512_(pos).m_82554_(centre);
			if (strength < 0)
				continue;
			BlockState state = level.m_8055_(pos);
			if (!state.m_60795_() && blockInteraction != BlockInteraction.KEEP && state.m_60800_(level, pos) >= 0 && (state.m_60734_().m_7325_() + 0.3F) * 0.3F < strength)
				level.m_46961_(pos, blockInteraction == BlockInteraction.DESTROY || level.f_46441_.m_188501_() < 1.0F / radius);
			reached.add(pos.m_7949_());
		}
		for (BlockPos pos : reached)
			if (fire && level.f_46441_.m_188503_(3) == 0 && level.m_46859_(pos) && level.m_8055_(pos.m_7495_()).m_60815_())
				level.m_46597_(pos, Blocks.f_50083_.m_49966_());
	}

	public enum BlockInteraction {
		KEEP, DESTROY, DESTROY_WITH_DECAY
	}
}
