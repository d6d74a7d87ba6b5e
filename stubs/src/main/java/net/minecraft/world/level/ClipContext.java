// Stand-in for Minecraft's net.minecraft.world.level.ClipContext.
package net.minecraft.world.level;

import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.tags.FluidTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class ClipContext {
	private final Vec3 from;
	private final Vec3 to;
	private final ClipContext.Block block;
	private final ClipContext.Fluid fluid;
	private final CollisionContext collisionContext;

	public ClipContext(Vec3 from, Vec3 to, ClipContext.Block block, ClipContext.Fluid fluid, @Nullable Entity entity) {
		this.from = from;
		this.to = to;
		this.block = block;
		this.fluid = fluid;
		this.collisionContext = entity == null ? CollisionContext.m_82749_() : CollisionContext.m_82750_(entity);
	}

	public Vec3 m_45693_() {
		return this.to;
	}

	public Vec3 m_45702_() {
		return this.from;
	}

	public VoxelShape m_45694_(BlockState state, BlockGetter level, BlockPos pos) {
		return this.block.shape(state, level, pos, this.collisionContext);
	}

	public boolean m_45698_(FluidState state) {
		return this.fluid.canPick(state);
	}

	public enum Block {
		COLLIDER, OUTLINE, VISUAL, FALLDAMAGE_RESETTING;

		VoxelShape shape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
			return switch (this) {
				// FALLDAMAGE_RESETTING takes the state's collision shape in this stub, whereas
				// Minecraft gives a full block for states in the fall-damage-resetting block tag
				// and an empty shape for all others.
				case COLLIDER, FALLDAMAGE_RESETTING -> state.m_60742_(level, pos, context);
				case OUTLINE -> state.m_60651_(level, pos, context);
				case VISUAL -> state.m_60734_().m_5909_(state, level, pos, context);
			};
		}
	}

	public enum Fluid {
		NONE, SOURCE_ONLY, ANY, WATER;

		boolean canPick(FluidState state) {
			return switch (this) {
				case NONE -> false;
				case SOURCE_ONLY -> state.m_76170_();
				case ANY -> !state.m_76178_();
				case WATER -> state.m_205070_(FluidTags.f_13131_);
			};
		}
	}
}
