/*
 * A bow-based gun item with gun type "flaregun" that fires through Flareguns.FlaregunShoot when
 * use is released, not when it starts. Right-click only begins the hold, and the shot is made in
 * the release callback.
 */
package net.brivefen.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.brivefen.Flareguns;
import net.brivefen.Systems.Interfaces.GunsInterface;

public class CobaltFlaregunItem extends BowItem implements GunsInterface {
	public CobaltFlaregunItem() {
		super(new Item.Properties().m_41503_(800).m_41497_(Rarity.COMMON));
	}

	@Override
	public String GetGunType() {
		return "flaregun";
	}

	@Override
	public boolean GetMaxAmmoEnabled() {
		return true;
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.BOW;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 72000;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// entity.m_6672_(hand) is called for the hand in use after super, whatever super returned.
		entity.m_6672_(hand);
		return ar;
	}

	@Override
	public void m_5551_(ItemStack itemstack, Level world, LivingEntity entity, int time) {
		// The check compares items, not stacks, so any stack of this item returned by m_21205_()
		// passes. The value 4 and GetMaxAmmo(), which comes from GunsInterface, go to
		// FlaregunShoot along with the entity's coordinates.
		if (entity.m_21205_().m_41720_() == itemstack.m_41720_())
			Flareguns.FlaregunShoot(entity, world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), itemstack, 4, this.GetMaxAmmo());
	}
}
