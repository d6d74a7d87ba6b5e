/*
 * Shared helpers for the item tests. One session starts when the class loads, and every test uses
 * its player and level. reset brings the player to a given x in the session level, clears the
 * player's inventory, effects and variables, clears the listed items' cooldowns, sets corruption
 * to 0 and removes all other entities with x from 0 to 1000. use puts a stack in the main hand and
 * uses it through the player's f_8941_. holdAndRelease runs ticks and then calls m_21253_. around
 * lists entities in an x-centred box, and vars and setCorruption reach the mod's player-variables
 * capability.
 */
package net.brivefen.item;

import java.util.List;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.fml.loading.StandInLoader;
import net.brivefen.network.TheBetweenAwakensModVariables;

// The shared player, put back to a plain state in this class's part of the level (x in [0,1000)).
final class ItemJobs {
	/**
	 * Created once per class load and shared by the three item test classes, so tests start from a
	 * clean state by calling reset rather than by building a new world.
	 */
	static final StandInLoader.Session SESSION = StandInLoader.start();

	private ItemJobs() {
	}

	static ServerPlayer player() {
		return SESSION.player();
	}

	static ServerLevel level() {
		return SESSION.level();
	}

	static ServerPlayer reset(double x, Item... cooledItems) {
		ServerPlayer p = player();
		// Changes level only when the player is elsewhere, for example after the pinger test moves
		// it to brivefen:between; otherwise m_7678_ below just places the player at (x, 100, 0.5).
		if (p.m_9236_() != level())
			p.m_8999_(level(), x, 100, 0.5, 0, 0);
		p.m_5810_();
		p.m_6915_();
		p.m_150109_().m_6211_();
		p.m_150109_().f_35977_ = 0;
		p.m_21219_();
		p.m_21153_(p.m_21233_());
		p.m_36324_().m_38705_(20);
		p.m_20256_(net.minecraft.world.phys.Vec3.f_82478_);
		p.m_7678_(x, 100, 0.5, 0, 0);
		// Each listed item gets m_41527_ on m_36335_, the same call tests make by hand between
		// uses of an item that would otherwise refuse a second use.
		for (Item item : cooledItems)
			p.m_36335_().m_41527_(item);
		setCorruption(0);
		// The box centred on 500 with radius 500 spans x 0 to 1000, z −500 to 500 and y 0 to 200.
		// Projectiles, drops and mobs left by earlier tests are removed, so the entity counts in
		// later tests start from zero.
		for (Entity e : around(Entity.class, 500, 500))
			if (e != p)
				e.m_146870_();
		return p;
	}

	/**
	 * Puts the stack in the main hand first so the use sees it held there, then returns the result
	 * so tests can check PASS or CONSUME.
	 */
	static InteractionResult use(ItemStack stack) {
		ServerPlayer p = player();
		p.m_21008_(InteractionHand.MAIN_HAND, stack);
		return p.f_8941_.m_6261_(p, p.m_9236_(), stack, InteractionHand.MAIN_HAND);
	}

	static void holdAndRelease(int ticks) {
		SESSION.runTicks(ticks);
		// m_21253_ runs after the ticks, so the tick count is how long the item is held in use
		// before release.
		player().m_21253_();
	}

	static <T extends Entity> List<T> around(Class<T> type, double x, double radius) {
		// The radius applies to x and to z around 0; y always covers 0 to 200.
		return level().m_6443_(type, new AABB(x - radius, 0, -radius, x + radius, 200, radius), e -> true);
	}

	static TheBetweenAwakensModVariables.PlayerVariables vars() {
		// orElse(null) makes vars return null when the capability is absent, and setCorruption
		// would then throw NullPointerException.
		return player().getCapability(TheBetweenAwakensModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	static void setCorruption(double value) {
		vars().corruption = value;
	}
}
