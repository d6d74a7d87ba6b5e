// Stand-in for Minecraft's net.minecraft.server.level.ServerPlayerGameMode.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.level.BlockEvent;

public class ServerPlayerGameMode {
	protected final ServerPlayer f_9245_;
	private GameType gameModeForPlayer = GameType.SURVIVAL;

	public ServerPlayerGameMode(ServerPlayer player) {
		this.f_9245_ = player;
	}

	public GameType m_9290_() {
		return this.gameModeForPlayer;
	}

	public boolean m_143473_(GameType gameMode) {
		if (gameMode == this.gameModeForPlayer)
			return false;
		this.gameModeForPlayer = gameMode;
		// Unlike the game, which also remembers the previous mode and sends the new abilities and
		// player-list entry to clients, this stub only sets the field and makes the call below.
		gameMode.m_46398_(this.f_9245_.m_150110_());
		return true;
	}

	public boolean m_9295_() {
		return this.gameModeForPlayer == GameType.CREATIVE;
	}

	public boolean m_9280_(BlockPos pos) {
		ServerLevel level = this.f_9245_.m_284548_();
		BlockState state = level.m_8055_(pos);
		if (state.m_60795_())
			return false;
		if (MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(level, pos, state, this.f_9245_)))
			return false;
		BlockEntity blockEntity = level.m_7702_(pos);
		Block block = state.m_60734_();
		ItemStack tool = this.f_9245_.m_21205_();
		boolean canHarvest = block.canHarvestBlock(state, level, pos, this.f_9245_);
		boolean removed = block.onDestroyedByPlayer(state, level, pos, this.f_9245_, canHarvest, level.m_6425_(pos));
		if (removed)
			block.m_6786_(level, pos, state);
		// The game also refuses blocks that the player's mode or held item may not break, and
		// wears the tool on a survival break; this stub does neither.
		if (removed && !this.m_9295_() && canHarvest)
			block.m_6240_(level, this.f_9245_, pos, state, blockEntity, tool.m_41777_());
		return removed;
	}

	public InteractionResult m_6261_(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand) {
		if (this.gameModeForPlayer == GameType.SPECTATOR)
			return InteractionResult.PASS;
		if (player.m_36335_().m_41519_(stack.m_41720_()))
			return InteractionResult.PASS;
		if (MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(player, hand)))
			return InteractionResult.PASS;
		// The game restores a creative player's stack count and damage after use; this stub keeps
		// whatever the use left.
		InteractionResultHolder<ItemStack> result = stack.m_41682_(level, player, hand);
		ItemStack resultStack = result.m_19095_();
		if (resultStack != stack)
			player.m_21008_(hand, resultStack);
		if (resultStack.m_41619_())
			player.m_21008_(hand, ItemStack.f_41583_);
		return result.m_19089_();
	}

	public InteractionResult m_7179_(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand, BlockHitResult hit) {
		BlockPos pos = hit.m_82425_();
		BlockState state = level.m_8055_(pos);
		// The game opens a block's menu for spectators; this stub always passes.
		if (this.gameModeForPlayer == GameType.SPECTATOR)
			return InteractionResult.PASS;
		if (MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, hand, pos, hit)))
			return InteractionResult.PASS;
		if (!player.m_6144_() || player.m_21205_().m_41619_() && player.m_21206_().m_41619_()) {
			InteractionResult result = state.m_60664_(level, player, hand, hit);
			if (result.m_19077_())
				return result;
		}
		if (!stack.m_41619_() && !player.m_36335_().m_41519_(stack.m_41720_()))
			return stack.m_41661_(new UseOnContext(player, hand, hit));
		return InteractionResult.PASS;
	}
}
