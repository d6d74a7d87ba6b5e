/*
 * A rifle that fires one loaded rocket from its stack's tag when use ends, sending a
 * RocketProjectileEntity along the user's look vector. m_7203_ puts the hand in use. On release,
 * m_5551_ checks the two ammo keys where world.m_5776_() is false and clears the first one that
 * reads "rocket". It then spawns the projectile and charges the stack one point through m_220157_.
 * The stopped-using procedure runs after every release.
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
import net.brivefen.entity.RocketProjectileEntity;
import net.brivefen.init.TheBetweenAwakensModEntities;
import net.brivefen.procedures.RocketrifleOnPlayerStoppedUsingProcedure;

public class RocketrifleItem extends Item {
	public RocketrifleItem() {
		super(new Item.Properties().m_41503_(600).m_41497_(Rarity.COMMON));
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
		// Putting this hand in use is what gives m_5551_ a release to handle; super's result is
		// returned as it came.
		entity.m_6672_(hand);
		return ar;
	}

	@Override
	public void m_5551_(ItemStack itemstack, Level world, LivingEntity entity, int time) {
		if (!world.m_5776_()) {
			// fires the first loaded rocket: "ammotype1.0" and "ammotype2.0", as the GunLoadSystem's double counter writes them
			for (double shotindex = 1; shotindex <= 2; shotindex++) {
				// Any other value, including "" for a missing key, moves on to the next slot, so a
				// rifle with no rocket spawns nothing and takes no wear.
				if (!itemstack.m_41784_().m_128461_("ammotype" + shotindex).equals("rocket"))
					continue;
				// The slot is marked "empty" before the projectile exists, so the same rocket
				// cannot be spent twice.
				itemstack.m_41784_().m_128359_("ammotype" + shotindex, "empty");
				Projectile projectile = new RocketProjectileEntity(TheBetweenAwakensModEntities.ROCKET_PROJECTILE.get(), world);
				projectile.m_5602_(entity);
				projectile.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
				// The last two arguments are 2f and 0; the shotguns here pass 8 as the last one
				// for multi-pellet shells.
				projectile.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 2f, 0);
				world.m_7967_(projectile);
				// When m_220157_ returns true, the stack shrinks by one and its damage is set back
				// to 0.
				if (itemstack.m_220157_(1, RandomSource.m_216327_(), null)) {
					itemstack.m_41774_(1);
					itemstack.m_41721_(0);
				}
				// Only one rocket leaves per release, so a second loaded rocket waits for the next
				// use.
				break;
			}
		}
		// This sits outside the side check, so it runs on both sides whether or not a rocket
		// fired.
		RocketrifleOnPlayerStoppedUsingProcedure.execute();
	}
}
