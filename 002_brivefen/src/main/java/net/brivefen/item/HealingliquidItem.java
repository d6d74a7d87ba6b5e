/*
 * A bucket item holding the HEALINGLIQUID fluid from TheBetweenAwakensModFluids; apart from the
 * properties passed in, all its behaviour comes from BucketItem.
 */
package net.brivefen.item;

import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.brivefen.init.TheBetweenAwakensModFluids;

public class HealingliquidItem extends BucketItem {
	public HealingliquidItem() {
		super(TheBetweenAwakensModFluids.HEALINGLIQUID, new Item.Properties().m_41495_(Items.f_42446_).m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
