/*
 * A throwable item. On right-click, when world.m_5776_() is false, it spawns a
 * RedRubberBallThrownEntity from the player and removes one ball from the stack unless
 * m_150110_().f_35937_ is set.
 */
package net.brivefen.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.brivefen.entity.RedRubberBallThrownEntity;
import net.brivefen.init.TheBetweenAwakensModEntities;

public class RedRubberBallItem extends Item {
	public RedRubberBallItem() {
		super(new Item.Properties().m_41487_(16).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The spawn and the stack change share one guard, so the stack never shrinks without a
		// ball being spawned on the same side.
		if (!world.m_5776_()) {
			Projectile projectile = new RedRubberBallThrownEntity(TheBetweenAwakensModEntities.RED_RUBBER_BALL_THROWN.get(), world);
			projectile.m_5602_(entity);
			projectile.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
			projectile.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 1.5f, 1);
			world.m_7967_(projectile);
			// The decrement applies to the stack in super's result, which is the one returned.
			if (!entity.m_150110_().f_35937_)
				ar.m_19095_().m_41774_(1);
		}
		return ar;
	}
}
