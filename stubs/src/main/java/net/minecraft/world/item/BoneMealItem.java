// Stand-in for Minecraft's net.minecraft.world.item.BoneMealItem.
package net.minecraft.world.item;

import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluids;

public class BoneMealItem extends Item {
	public BoneMealItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		Level level = context.m_43725_();
		BlockPos pos = context.m_8083_();
		if (m_40627_(context.m_43722_(), level, pos)) {
			return InteractionResult.m_19078_(level.m_5776_());
		}
		BlockPos relative = pos.m_121945_(context.m_43719_());
		if (m_40631_(context.m_43722_(), level, relative, context.m_43719_())) {
			return InteractionResult.m_19078_(level.m_5776_());
		}
		return InteractionResult.PASS;
	}

	public static boolean m_40627_(ItemStack stack, Level level, BlockPos pos) {
		BlockState state = level.m_8055_(pos);
		if (state.m_60734_() instanceof BonemealableBlock bonemealable && bonemealable.m_7370_(level, pos, state, level.m_5776_())) {
			if (level instanceof ServerLevel serverLevel) {
				if (bonemealable.m_214167_(level, level.f_46441_, pos, state)) {
					bonemealable.m_214148_(serverLevel, level.f_46441_, pos, state);
				}
				stack.m_41774_(1);
			}
			return true;
		}
		return false;
	}

	public static boolean m_40631_(ItemStack stack, Level level, BlockPos pos, @Nullable Direction side) {
		// Minecraft also spreads seagrass and coral through the surrounding water on the server;
		// this stub only uses up one item and places nothing.
		if (level.m_6425_(pos).m_76152_() == Fluids.f_76193_ && level.m_6425_(pos).m_76186_() == 8) {
			if (level instanceof ServerLevel) {
				stack.m_41774_(1);
			}
			return true;
		}
		return false;
	}
}
