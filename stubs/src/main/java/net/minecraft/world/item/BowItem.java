// Stand-in for Minecraft's net.minecraft.world.item.BowItem.
package net.minecraft.world.item;

import java.util.function.Predicate;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;

public class BowItem extends ProjectileWeaponItem implements Vanishable {
	public static final int f_150622_ = 20;
	public static final int f_150623_ = 15;

	public BowItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public void m_5551_(ItemStack stack, Level level, LivingEntity entity, int timeLeft) {
		if (!(entity instanceof Player player)) {
			return;
		}
		boolean infinite = player.m_150110_().f_35937_ || EnchantmentHelper.m_44843_(Enchantments.f_44952_, stack) > 0;
		ItemStack ammo = this.findProjectile(player, stack);
		if (ammo.m_41619_() && !infinite) {
			return;
		}
		if (ammo.m_41619_()) {
			ammo = new ItemStack(Items.f_42412_);
		}
		// Forge's bow posts an arrow-loose event here that can change or cancel the charge; this
		// stub posts none.
		float power = m_40661_(this.m_8105_(stack) - timeLeft);
		if ((double) power < 0.1D) {
			return;
		}
		boolean noConsume = player.m_150110_().f_35937_ || (ammo.m_41720_() instanceof ArrowItem arrowItem && arrowItem.isInfinite(ammo, stack, player));
		if (!level.m_5776_()) {
			ArrowItem arrowitem = (ArrowItem) (ammo.m_41720_() instanceof ArrowItem ? ammo.m_41720_() : Items.f_42412_);
			AbstractArrow arrow = arrowitem.m_6394_(level, ammo, player);
			float xRot = player.m_146909_();
			float yRot = player.m_146908_();
			double dx = -Math.sin(yRot * ((float) Math.PI / 180F)) * Math.cos(xRot * ((float) Math.PI / 180F));
			double dy = -Math.sin(xRot * ((float) Math.PI / 180F));
			double dz = Math.cos(yRot * ((float) Math.PI / 180F)) * Math.cos(xRot * ((float) Math.PI / 180F));
			// Minecraft aims with a rotation-based shot that also adds the shooter's own movement;
			// this stub passes only the look direction.
			arrow.m_6686_(dx, dy, dz, power * 3.0F, 1.0F);
			if (power == 1.0F) {
				arrow.m_36762_(true);
			}
			int powerLevel = EnchantmentHelper.m_44843_(Enchantments.f_44988_, stack);
			if (powerLevel > 0) {
				arrow.m_36781_(arrow.m_36789_() + (double) powerLevel * 0.5D + 0.5D);
			}
			int punchLevel = EnchantmentHelper.m_44843_(Enchantments.f_44989_, stack);
			if (punchLevel > 0) {
				arrow.m_36735_(punchLevel);
			}
			if (EnchantmentHelper.m_44843_(Enchantments.f_44990_, stack) > 0) {
				arrow.m_20254_(100);
			}
			// The break callback is empty here, while Minecraft's broadcasts the item-break event
			// for the hand.
			stack.m_41622_(1, player, p -> {
			});
			if (noConsume) {
				arrow.f_36705_ = AbstractArrow.Pickup.CREATIVE_ONLY;
			}
			level.m_7967_(arrow);
		}
		if (!noConsume && !player.m_150110_().f_35937_) {
			ammo.m_41774_(1);
		}
	}

	private ItemStack findProjectile(Player player, ItemStack weapon) {
		Predicate<ItemStack> predicate = this.m_6442_();
		ItemStack held = ProjectileWeaponItem.m_43010_(player, predicate);
		if (!held.m_41619_()) {
			return held;
		}
		Inventory inventory = player.m_150109_();
		for (int i = 0; i < inventory.m_6643_(); ++i) {
			ItemStack itemstack = inventory.m_8020_(i);
			if (predicate.test(itemstack)) {
				return itemstack;
			}
		}
		return ItemStack.f_41583_;
	}

	public static float m_40661_(int charge) {
		float f = (float) charge / 20.0F;
		f = (f * f + f * 2.0F) / 3.0F;
		if (f > 1.0F) {
			f = 1.0F;
		}
		return f;
	}

	@Override
	public int m_8105_(ItemStack stack) {
		return 72000;
	}

	@Override
	public UseAnim m_6164_(ItemStack stack) {
		return UseAnim.BOW;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		ItemStack itemstack = player.m_21120_(hand);
		boolean hasAmmo = !this.findProjectile(player, itemstack).m_41619_();
		if (!player.m_150110_().f_35937_ && !hasAmmo) {
			return InteractionResultHolder.m_19100_(itemstack);
		}
		// Forge's bow posts an arrow-nock event before starting the draw; this stub does not.
		player.m_6672_(hand);
		return InteractionResultHolder.m_19096_(itemstack);
	}

	@Override
	public Predicate<ItemStack> m_6437_() {
		return f_43005_;
	}

	@Override
	public int m_6615_() {
		return 15;
	}
}
