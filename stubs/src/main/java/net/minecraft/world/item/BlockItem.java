// Stand-in for Minecraft's net.minecraft.world.item.BlockItem.
package net.minecraft.world.item;

import javax.annotation.Nullable;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.BlockSnapshot;
import net.minecraftforge.event.level.BlockEvent;

public class BlockItem extends Item {
	@Deprecated
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		f_41373_.put(block, this);
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		InteractionResult result = this.m_40576_(new BlockPlaceContext(context));
		return !result.m_19077_() && this.m_41472_() ? this.m_7203_(context.m_43725_(), context.m_43723_(), context.m_43724_()).m_19089_() : result;
	}

	public InteractionResult m_40576_(BlockPlaceContext context) {
		if (!context.m_7059_()) {
			return InteractionResult.FAIL;
		}
		BlockState state = this.m_5965_(context);
		Level level = context.m_43725_();
		BlockSnapshot snapshot = BlockSnapshot.create(level.m_46472_(), level, context.m_8083_());
		if (state == null || !this.m_7429_(context, state)) {
			return InteractionResult.FAIL;
		}
		Player player = context.m_43723_();
		if (player != null && MinecraftForge.EVENT_BUS.post(new BlockEvent.EntityPlaceEvent(snapshot, level.m_8055_(context.m_8083_().m_121945_(context.m_43719_().m_122424_())), player))) {
			level.m_7731_(context.m_8083_(), snapshot.getReplacedBlock(), 3);
			return InteractionResult.FAIL;
		}
		ItemStack itemstack = context.m_43722_();
		BlockState placed = level.m_8055_(context.m_8083_());
		// Unlike Minecraft, placement here plays no place sound, copies no block-entity data from
		// the item, and fires no game event or advancement trigger.
		if (placed.m_60713_(state.m_60734_()))
			placed.m_60734_().m_6402_(level, context.m_8083_(), placed, player, itemstack);
		if (player == null || !player.m_150110_().f_35937_) {
			itemstack.m_41774_(1);
		}
		return InteractionResult.m_19078_(level.m_5776_());
	}

	@Nullable
	protected BlockState m_5965_(BlockPlaceContext context) {
		BlockState state = this.m_40614_().m_5573_(context);
		return state != null && this.m_40610_(context, state) ? state : null;
	}

	protected boolean m_40610_(BlockPlaceContext context, BlockState state) {
		// Always true here; Minecraft checks that the state can survive when required and that no
		// entity blocks its shape.
		return true;
	}

	protected boolean m_7429_(BlockPlaceContext context, BlockState state) {
		return context.m_43725_().m_7731_(context.m_8083_(), state, 11);
	}

	public Block m_40614_() {
		return this.block;
	}

	public Block getBlock() {
		return m_40614_();
	}
}
