// Stand-in for Minecraft's net.minecraft.world.level.BlockGetter.
package net.minecraft.world.level;

import java.util.Optional;
import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.VoxelShape;

public interface BlockGetter extends LevelHeightAccessor {
	@Nullable
	BlockEntity m_7702_(BlockPos pos);

	default <T extends BlockEntity> Optional<T> m_141902_(BlockPos pos, BlockEntityType<T> type) {
		BlockEntity be = this.m_7702_(pos);
		return be != null && be.m_58903_() == type ? Optional.of((T) be) : Optional.empty();
	}

	BlockState m_8055_(BlockPos pos);

	default BlockState getBlockState(BlockPos pos) {
		return m_8055_(pos);
	}

	FluidState m_6425_(BlockPos pos);

	default FluidState getFluidState(BlockPos pos) {
		return m_6425_(pos);
	}

	default int m_7146_() {
		return 15;
	}

	default BlockHitResult m_45547_(ClipContext context) {
		Vec3 from = context.m_45702_();
		Vec3 to = context.m_45693_();
		Vec3 delta = to.m_82546_(from);
		double length = delta.m_82553_();
		Direction missDir = Direction.m_122366_((float) delta.f_82479_, (float) delta.f_82480_, (float) delta.f_82481_);
		if (length < 1.0E-7)
			return BlockHitResult.m_82426_(to, missDir, BlockPos.m_274446_(to));
		// Samples the ray every 0.05 blocks, whereas Minecraft walks through each block the ray
		// crosses, so here a ray can miss a block whose corner it clips between samples; a fluid
		// hit lands on the sample point, not on the fluid's surface.
		Vec3 step = delta.m_82490_(0.05 / length);
		int steps = (int) Math.ceil(length / 0.05);
		BlockPos last = null;
		for (int i = 0; i <= steps; i++) {
			Vec3 p = i == steps ? to : from.m_82549_(step.m_82490_(i));
			BlockPos pos = BlockPos.m_274446_(p);
			if (pos.equals(last))
				continue;
			last = pos;
			BlockState state = this.m_8055_(pos);
			VoxelShape shape = context.m_45694_(state, this, pos);
			FluidState fluid = this.m_6425_(pos);
			boolean fluidHit = context.m_45698_(fluid);
			Vec3 hit = null;
			for (AABB box : shape.m_83299_()) {
				// a ray that starts inside a block's shape hits that block where it starts
				AABB moved = box.m_82386_(pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
				Optional<Vec3> h = moved.m_82390_(from) ? Optional.of(from) : moved.m_82371_(from, to);
				if (h.isPresent() && (hit == null || h.get().m_82557_(from) < hit.m_82557_(from)))
					hit = h.get();
			}
			if (hit == null && fluidHit)
				hit = p;
			if (hit != null) {
				Vec3 local = hit.m_82546_(Vec3.m_82512_(pos));
				Direction face = Direction.m_122366_((float) local.f_82479_, (float) local.f_82480_, (float) local.f_82481_);
				return new BlockHitResult(hit, face, pos, false);
			}
		}
		return BlockHitResult.m_82426_(to, missDir, BlockPos.m_274446_(to));
	}

	default BlockHitResult clip(ClipContext context) {
		return m_45547_(context);
	}
}
