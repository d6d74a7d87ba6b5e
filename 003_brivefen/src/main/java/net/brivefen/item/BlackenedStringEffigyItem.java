/*
 * An item that stacks to one. m_7203_ runs summon, which tries to place a single
 * MadmanHunterEntity on the surface at a random spot around the entity that used it. When summon
 * reports success, m_7203_ passes the item and 1600 to the player's m_36335_().m_41524_. summon
 * draws up to 256 random offset pairs and stops at the first pair in which both offsets are at
 * least 20 blocks from the user. The tooltip adds one fixed line.
 */
package net.brivefen.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.brivefen.entity.MadmanHunterEntity;
import net.brivefen.init.TheBetweenAwakensModEntities;

public class BlackenedStringEffigyItem extends Item {

	public BlackenedStringEffigyItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("Brings the body of a player back from the dead..?"));
	}

	/**
	 * Returns true as soon as one offset pair passes the distance test, so the result depends only
	 * on the offsets. It returns false only after all 256 draws fail. A new entity is constructed
	 * at the top of each pass, before the test, and is dropped when that pass fails.
	 */
	public boolean summon(Level world, Entity entity) {
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		for (int i = 0; i < 256; i++) {
			Entity entityToSpawn = new MadmanHunterEntity(TheBetweenAwakensModEntities.MADMAN_HUNTER.get(), world);
			// Each offset asks RandomSource.m_216327_() for a fresh source and passes it to
			// Mth.m_216271_ with the bounds -65 and 65, so the x and z draws are independent of
			// each other.
			int xoffset = Mth.m_216271_(RandomSource.m_216327_(), -65, 65);
			int zoffset = Mth.m_216271_(RandomSource.m_216327_(), -65, 65);
			// Only spawn at least 20 blocks away from the user on both axes
			if ((xoffset >= 20 || xoffset <= -20) && (zoffset >= 20 || zoffset <= -20)) {
				// Example: a user at x 100, z 100 with offsets 25 and -40 passes the test and is
				// placed at x 125, z 60. The y comes from the MOTION_BLOCKING heightmap at that
				// column. Offsets 30 and -12 would fail, because z is within 20 blocks.
				entityToSpawn.m_7678_(x + xoffset,
						world.m_6924_(Heightmap.Types.MOTION_BLOCKING, (int) x + xoffset, (int) z + zoffset),
						z + zoffset, 0, 0);
				// Both pattern checks must succeed before m_6518_ and m_7967_ run. In a level that
				// is not a ServerLevel, the entity is positioned but not added, and summon still
				// returns true below.
				if (entityToSpawn instanceof Mob mobToSpawn && world instanceof ServerLevel serverLevel) {
					mobToSpawn.m_6518_(serverLevel, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED,
							null, null);
					world.m_7967_(entityToSpawn);
				}
				return true;
			}
		}
		return false;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		ItemStack item = ar.m_19095_();
		// super runs first and ar keeps its result. The 1600 call happens only when summon
		// returned true, and ar is returned unchanged in either case.
		if (summon(world, entity))
			entity.m_36335_().m_41524_(item.m_41720_(), (int) 1600);
		return ar;
	}
}
