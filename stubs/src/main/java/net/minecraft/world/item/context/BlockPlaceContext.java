// Stand-in for Minecraft's net.minecraft.world.item.context.BlockPlaceContext.
package net.minecraft.world.item.context;

import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

public class BlockPlaceContext extends UseOnContext {
	private final BlockPos relativePos;
	protected boolean f_43628_ = true;

	public BlockPlaceContext(Player player, InteractionHand hand, ItemStack stack, BlockHitResult hitResult) {
		this(player.m_9236_(), player, hand, stack, hitResult);
	}

	public BlockPlaceContext(UseOnContext context) {
		this(context.m_43725_(), context.m_43723_(), context.m_43724_(), context.m_43722_(), context.m_43718_());
	}

	public BlockPlaceContext(Level level, @Nullable Player player, InteractionHand hand, ItemStack stack, BlockHitResult hitResult) {
		super(level, player, hand, stack, hitResult);
		this.relativePos = hitResult.m_82425_().m_121945_(hitResult.m_82434_());
		this.f_43628_ = level.m_8055_(hitResult.m_82425_()).m_60629_(this);
	}

	@Override
	public BlockPos m_8083_() {
		return this.f_43628_ ? super.m_8083_() : this.relativePos;
	}

	public boolean m_7059_() {
		return this.f_43628_ || this.m_43725_().m_8055_(this.m_8083_()).m_60629_(this);
	}

	public boolean m_7058_() {
		return this.f_43628_;
	}

	public Direction m_7820_() {
		return Direction.m_122382_(this.m_43723_())[0];
	}

	public Direction[] m_6232_() {
		Direction[] directions = Direction.m_122382_(this.m_43723_());
		if (this.f_43628_) {
			return directions;
		}
		Direction face = this.m_43719_();
		int i = 0;
		while (i < directions.length && directions[i] != face.m_122424_()) {
			++i;
		}
		if (i > 0) {
			System.arraycopy(directions, 0, directions, 1, i);
			directions[0] = face.m_122424_();
		}
		return directions;
	}
}
