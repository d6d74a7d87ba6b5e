/*
 * A shotgun that holds up to two shells in numbered string tags and fires the first loaded one
 * when use ends. m_7203_ puts the hand in use. On release, and only where world.m_5776_() is
 * false, m_5551_ clears that slot and reads velocity, pellet count and projectile type from the
 * shell name. It then spawns the pellets and wears the gun one point. GetMaxAmmo also bounds the
 * scan.
 */
package net.brivefen.item;

import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.brivefen.Systems.Interfaces.GunsInterface;
import net.brivefen.entity.BuckshotEntity;
import net.brivefen.entity.Fffffffffffffffffffffffffffffe123ProjectileEntity;
import net.brivefen.entity.OnyxblastEntity;
import net.brivefen.init.TheBetweenAwakensModEntities;

public class ShottynewItem extends Item implements GunsInterface {
	public ShottynewItem() {
		super(new Item.Properties().m_41503_(600).m_41497_(Rarity.COMMON));
	}

	@Override
	public String GetGunType() {
		return "shotgun";
	}

	@Override
	public int GetMaxAmmo() {
		return 2;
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
		entity.m_6672_(hand);
		return ar;
	}

	@Override
	public void m_5551_(ItemStack itemstack, Level world, LivingEntity entity, int time) {
		if (world.m_5776_())
			return;
		// fires the first loaded shell: "ammotype1.0" to "ammotype" + max ammo + ".0", as the GunLoadSystem's double counter writes them
		for (double shotindex = 1; shotindex <= this.GetMaxAmmo(); shotindex++) {
			String ammotype = itemstack.m_41784_().m_128461_("ammotype" + shotindex);
			// Missing keys read as "" and spent slots read "empty"; both are skipped, so an empty
			// gun spawns nothing and takes no wear.
			if (ammotype.isEmpty() || ammotype.equals("empty"))
				continue;
			// The slot is marked spent before spawning, so even a blank is used up.
			itemstack.m_41784_().m_128359_("ammotype" + shotindex, "empty");
			// Example: "nitroblank" gives 4f and 0 pellets, while "inferno" gives 3f and 6
			// pellets.
			float velocity = ammotype.startsWith("nitro") ? 4f : 3f;
			// "blank" is tested first, then "onyx" or "bigshot" give 1, and any other suffix gives
			// 6.
			int pellets = ammotype.endsWith("blank") ? 0 : ammotype.endsWith("onyx") || ammotype.endsWith("bigshot") ? 1 : 6;
			for (int i = 0; i < pellets; i++) {
				Projectile pellet;
				// "onyx" spawns OnyxblastEntity and "glass" the GLASS_SPRAY_PROJECTILE entity;
				// every other shell, bigshot included, spawns BuckshotEntity.
				if (ammotype.endsWith("onyx"))
					pellet = new OnyxblastEntity(TheBetweenAwakensModEntities.ONYXBLAST.get(), world);
				else if (ammotype.endsWith("glass"))
					pellet = new Fffffffffffffffffffffffffffffe123ProjectileEntity(TheBetweenAwakensModEntities.GLASS_SPRAY_PROJECTILE.get(), world);
				else
					pellet = new BuckshotEntity(TheBetweenAwakensModEntities.BUCKSHOT.get(), world);
				pellet.m_5602_(entity);
				pellet.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
				// Six-pellet shells pass 8 as the last argument and single-pellet shells pass 0.
				pellet.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, velocity, pellets > 1 ? 8 : 0);
				// Only shells ending in "inferno" call m_20254_(5) on each pellet.
				if (ammotype.endsWith("inferno"))
					pellet.m_20254_(5);
				world.m_7967_(pellet);
			}
			// Wear is charged once per shell, not per pellet.
			if (itemstack.m_220157_(1, RandomSource.m_216327_(), null)) {
				itemstack.m_41774_(1);
				itemstack.m_41721_(0);
			}
			// Returning ends the scan, so each release fires at most one shell.
			return;
		}
	}
}
