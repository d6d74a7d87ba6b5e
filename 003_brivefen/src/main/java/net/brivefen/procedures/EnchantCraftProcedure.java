/*
 * Builds an enchanted book from four ingredient slots and can fill those slots from a numbered
 * recipe for display. Both methods reach the slots through the player's f_36096_: when it is a
 * Supplier whose get() returns a Map, keys 0 to 3 are ingredients, key 4 must hold Items.f_42517_,
 * and key 5 receives the result. execute reads keys 0 to 4 and writes key 5. execute_display
 * writes keys 0 to 4 for the recipe picked by finder, then calls execute so key 5 matches them.
 * OLDFINDERS remembers the last finder per entity, so the slots are only rewritten when finder
 * changes.
 */
package net.brivefen.procedures;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.Supplier;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.EnchantedBookItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantmentInstance;
import net.minecraft.world.item.enchantment.Enchantments;
import net.brivefen.init.TheBetweenAwakensModBlocks;
import net.brivefen.init.TheBetweenAwakensModEnchantments;
import net.brivefen.init.TheBetweenAwakensModItems;

/**
 * Holds only static members, so callers use it without an instance. Every slot access repeats the
 * Player, Supplier and Map checks, so each step works on whatever slot map f_36096_ yields at that
 * moment.
 */
public class EnchantCraftProcedure {
	/**
	 * Reads the four ingredients only when key 4 holds Items.f_42517_; otherwise it returns
	 * without touching key 5. Only the item type of each stack is compared, so counts are ignored.
	 * Nothing here changes keys 0 to 4, so the ingredients are not used up by this code. For an
	 * entity that is not a Player, or whose f_36096_ yields no Map, every read falls back to
	 * f_41583_.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Slot1 to Slot4 start as f_41583_ and are filled only after the key 4 check passes. They
		// hold keys 0 to 3, so SlotN reads key N-1.
		ItemStack Slot1 = ItemStack.f_41583_;
		ItemStack Slot2 = ItemStack.f_41583_;
		ItemStack Slot3 = ItemStack.f_41583_;
		ItemStack Slot4 = ItemStack.f_41583_;
		// CraftedEnchantment carries the matched recipe from the matching chain to the output
		// chain as a string key. Both chains must spell each key the same way, because a key with
		// no output branch leaves key 5 untouched.
		String CraftedEnchantment = "";
		// The check on key 4 uses the same instanceof chain as the reads below. With no Player or
		// no Map, it compares f_41583_'s item instead.
		if ((((entity instanceof Player && ((Player) entity).f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(4)).m_7993_() : ItemStack.f_41583_)).m_41720_() == Items.f_42517_)) {
			Slot1 = ((entity instanceof Player && ((Player) entity).f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_));
			Slot2 = ((entity instanceof Player && ((Player) entity).f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_));
			Slot3 = ((entity instanceof Player && ((Player) entity).f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(2)).m_7993_() : ItemStack.f_41583_));
			Slot4 = ((entity instanceof Player && ((Player) entity).f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(3)).m_7993_() : ItemStack.f_41583_));
			// Recipes are tried top to bottom and the first full match wins. Each test compares
			// all four slots in order. For example, clovers in keys 0 to 3 stop at this first
			// test, while Items.f_42390_ in key 0 with clovers in keys 1 to 3 fails here and
			// matches the next test. Block entries are turned into items with m_5456_ before
			// comparing, while TheBetweenAwakensModItems entries are compared directly.
			if (Slot1.m_41720_() == TheBetweenAwakensModBlocks.CLOVERS.get().m_5456_() && Slot2.m_41720_() == TheBetweenAwakensModBlocks.CLOVERS.get().m_5456_() && Slot3.m_41720_() == TheBetweenAwakensModBlocks.CLOVERS.get().m_5456_() && Slot4.m_41720_() == TheBetweenAwakensModBlocks.CLOVERS.get().m_5456_()) {
				// Fortune 1
				CraftedEnchantment = "Fortune1";
			} else if (Slot1.m_41720_() == Items.f_42390_ && Slot2.m_41720_() == TheBetweenAwakensModBlocks.CLOVERS.get().m_5456_() && Slot3.m_41720_() == TheBetweenAwakensModBlocks.CLOVERS.get().m_5456_() && Slot4.m_41720_() == TheBetweenAwakensModBlocks.CLOVERS.get().m_5456_()) {
				// Fortune 4
				CraftedEnchantment = "Fortune4";
			} else if (Slot1.m_41720_() == Items.f_42388_ && Slot2.m_41720_() == TheBetweenAwakensModBlocks.CLOVERS.get().m_5456_() && Slot3.m_41720_() == TheBetweenAwakensModBlocks.CLOVERS.get().m_5456_() && Slot4.m_41720_() == TheBetweenAwakensModBlocks.CLOVERS.get().m_5456_()) {
				// Looting 4
				CraftedEnchantment = "Looting4";
			} else if (Slot1.m_41720_() == Items.f_42583_ && Slot2.m_41720_() == Items.f_42592_ && Slot3.m_41720_() == Items.f_42500_ && Slot4.m_41720_() == Items.f_42417_) {
				// Smite Unbreaking
				CraftedEnchantment = "SmiteUnbreaking";
			} else if (Slot1.m_41720_() == TheBetweenAwakensModBlocks.DUNGHORN.get().m_5456_() && Slot2.m_41720_() == TheBetweenAwakensModBlocks.DUNGHORN.get().m_5456_() && Slot3.m_41720_() == TheBetweenAwakensModItems.GREENPRISM.get() && Slot4.m_41720_() == TheBetweenAwakensModItems.GREENPRISM.get()) {
				// Mend Unbreaking
				CraftedEnchantment = "MendUnbreaking";
			} else if (Slot1.m_41720_() == TheBetweenAwakensModBlocks.MARIGOLDS.get().m_5456_() && Slot2.m_41720_() == TheBetweenAwakensModBlocks.MARIGOLDS.get().m_5456_() && Slot3.m_41720_() == Items.f_42417_ && Slot4.m_41720_() == TheBetweenAwakensModItems.SALT_POWDER.get()) {
				// Smite 4
				CraftedEnchantment = "Smite4";
			} else if (Slot1.m_41720_() == TheBetweenAwakensModItems.REDPRISM.get() && Slot2.m_41720_() == TheBetweenAwakensModItems.REDPRISM.get() && Slot3.m_41720_() == TheBetweenAwakensModItems.REDPRISM.get() && Slot4.m_41720_() == TheBetweenAwakensModItems.REDPRISM.get()) {
				// Bloodless Bane
				CraftedEnchantment = "BloodlessBane";
			} else if (Slot1.m_41720_() == TheBetweenAwakensModItems.YELLOWPETALS.get() && Slot2.m_41720_() == TheBetweenAwakensModItems.YELLOWPETALS.get() && Slot3.m_41720_() == TheBetweenAwakensModItems.YELLOWPETALS.get() && Slot4.m_41720_() == TheBetweenAwakensModItems.YELLOWPETALS.get()) {
				// Pushing Daisies
				CraftedEnchantment = "PushingDaisies";
			} else {
				// Any combination not listed above, empty slots included, becomes "None", which
				// the output chain handles by putting f_41583_ into key 5.
				CraftedEnchantment = "None";
			}
			// Each output branch repeats the Player and Map check, writes a new single
			// Items.f_42690_ stack into key 5, adds one or two EnchantmentInstance values to it
			// through EnchantedBookItem.m_41153_, then calls m_38946_ on f_36096_.
			if (CraftedEnchantment.equals("None")) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					// Unlike the other branches, no new stack is built here: f_41583_ itself goes
					// into key 5.
					ItemStack _setstack = ItemStack.f_41583_;
					_setstack.m_41764_(1);
					((Slot) _slots.get(5)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			} else if (CraftedEnchantment.equals("BloodlessBane")) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(Items.f_42690_);
					_setstack.m_41764_(1);
					((Slot) _slots.get(5)).m_5852_(_setstack);
					// BANEOFTHEBLOODLESS is added at level 3.
					EnchantedBookItem.m_41153_(_setstack, new EnchantmentInstance(TheBetweenAwakensModEnchantments.BANEOFTHEBLOODLESS.get(), 3));
					_player.f_36096_.m_38946_();
				}
			} else if (CraftedEnchantment.equals("Smite4")) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(Items.f_42690_);
					_setstack.m_41764_(1);
					((Slot) _slots.get(5)).m_5852_(_setstack);
					// Enchantments.f_44978_ is added at level 4. The SmiteUnbreaking branch uses
					// the same enchantment at level 3.
					EnchantedBookItem.m_41153_(_setstack, new EnchantmentInstance(Enchantments.f_44978_, 4));
					_player.f_36096_.m_38946_();
				}
			} else if (CraftedEnchantment.equals("MendUnbreaking")) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(Items.f_42690_);
					_setstack.m_41764_(1);
					((Slot) _slots.get(5)).m_5852_(_setstack);
					// Two enchantments go onto one book: f_44962_ at level 1, then f_44986_ at
					// level 2. The SmiteUnbreaking branch adds f_44986_ at the same level 2.
					EnchantedBookItem.m_41153_(_setstack, new EnchantmentInstance(Enchantments.f_44962_, 1));
					EnchantedBookItem.m_41153_(_setstack, new EnchantmentInstance(Enchantments.f_44986_, 2));
					_player.f_36096_.m_38946_();
				}
			} else if (CraftedEnchantment.equals("SmiteUnbreaking")) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(Items.f_42690_);
					_setstack.m_41764_(1);
					((Slot) _slots.get(5)).m_5852_(_setstack);
					// f_44978_ is added at level 3 here, one below the Smite4 branch, together
					// with f_44986_ at level 2.
					EnchantedBookItem.m_41153_(_setstack, new EnchantmentInstance(Enchantments.f_44978_, 3));
					EnchantedBookItem.m_41153_(_setstack, new EnchantmentInstance(Enchantments.f_44986_, 2));
					_player.f_36096_.m_38946_();
				}
			} else if (CraftedEnchantment.equals("Fortune4")) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(Items.f_42690_);
					_setstack.m_41764_(1);
					((Slot) _slots.get(5)).m_5852_(_setstack);
					// Fortune4 and Fortune1 add the same enchantment, f_44987_, at levels 3 and 1.
					// Only the level tells their books apart.
					EnchantedBookItem.m_41153_(_setstack, new EnchantmentInstance(Enchantments.f_44987_, 3));
					_player.f_36096_.m_38946_();
				}
			} else if (CraftedEnchantment.equals("Looting4")) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(Items.f_42690_);
					_setstack.m_41764_(1);
					((Slot) _slots.get(5)).m_5852_(_setstack);
					// f_44982_ is added at level 3, the same level the Fortune4 branch uses for
					// f_44987_.
					EnchantedBookItem.m_41153_(_setstack, new EnchantmentInstance(Enchantments.f_44982_, 3));
					_player.f_36096_.m_38946_();
				}
			} else if (CraftedEnchantment.equals("PushingDaisies")) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(Items.f_42690_);
					_setstack.m_41764_(1);
					((Slot) _slots.get(5)).m_5852_(_setstack);
					// PUSHING_DAISIES is added at level 1.
					EnchantedBookItem.m_41153_(_setstack, new EnchantmentInstance(TheBetweenAwakensModEnchantments.PUSHING_DAISIES.get(), 1));
					_player.f_36096_.m_38946_();
				}
			} else if (CraftedEnchantment.equals("Fortune1")) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(Items.f_42690_);
					_setstack.m_41764_(1);
					((Slot) _slots.get(5)).m_5852_(_setstack);
					EnchantedBookItem.m_41153_(_setstack, new EnchantmentInstance(Enchantments.f_44987_, 1));
					_player.f_36096_.m_38946_();
				}
			}
		}
	}

	/**
	 * Last finder passed to execute_display for each entity; getOrDefault supplies -1 when none is
	 * stored. Weak keys let an entry drop once nothing else references the entity, and the
	 * synchronized wrapper guards each single call. It is read at the start of every non-null call
	 * and written at the end.
	 */
	public static final Map<Entity, Integer> OLDFINDERS = Collections.synchronizedMap(new WeakHashMap<>());

	/**
	 * Fills keys 0 to 3 with the ingredients of the recipe chosen by finder and key 4 with
	 * Items.f_42517_, then runs execute so key 5 shows the result. Work is done only when finder
	 * differs from the stored value. Trace: a first call with finder 2 reads -1, fails the first
	 * two tests, matches finder == 2, fills two DUNGHORN and two GREENPRISM stacks, and stores 2.
	 * A second call with 2 finds Oldfinder equal, so every branch fails and 2 is simply stored
	 * again.
	 */
	public static void execute_display(Entity entity, int finder) {
		if (entity == null)
			return;
		int Oldfinder = OLDFINDERS.getOrDefault(entity, -1);
		// Zero and all negative values share the all-clover recipe, which execute turns into the
		// Fortune1 book. A first call with -1 does nothing, because the default -1 already equals
		// it.
		if ((finder <= 0 && Oldfinder != finder)) {
			Oldfinder = finder;
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(TheBetweenAwakensModBlocks.CLOVERS.get());
				_setstack.m_41764_(1);
				((Slot) _slots.get(0)).m_5852_(_setstack);
				ItemStack _setstack1 = new ItemStack(TheBetweenAwakensModBlocks.CLOVERS.get());
				_setstack1.m_41764_(1);
				((Slot) _slots.get(1)).m_5852_(_setstack1);
				ItemStack _setstack2 = new ItemStack(TheBetweenAwakensModBlocks.CLOVERS.get());
				_setstack2.m_41764_(1);
				((Slot) _slots.get(2)).m_5852_(_setstack2);
				ItemStack _setstack3 = new ItemStack(TheBetweenAwakensModBlocks.CLOVERS.get());
				_setstack3.m_41764_(1);
				((Slot) _slots.get(3)).m_5852_(_setstack3);
				ItemStack _setstack4 = new ItemStack(Items.f_42517_);
				_setstack4.m_41764_(1);
				((Slot) _slots.get(4)).m_5852_(_setstack4);
				// execute must run after all five slots are set, because it reads keys 0 to 4 to
				// decide key 5. Called earlier, it would work from the previous slot contents.
				EnchantCraftProcedure.execute(entity);
				_player.f_36096_.m_38946_();
			}
		} else if (finder == 1 && Oldfinder != finder) {
			Oldfinder = finder;
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(Items.f_42390_);
				_setstack.m_41764_(1);
				((Slot) _slots.get(0)).m_5852_(_setstack);
				ItemStack _setstack1 = new ItemStack(TheBetweenAwakensModBlocks.CLOVERS.get());
				_setstack1.m_41764_(1);
				((Slot) _slots.get(1)).m_5852_(_setstack1);
				ItemStack _setstack2 = new ItemStack(TheBetweenAwakensModBlocks.CLOVERS.get());
				_setstack2.m_41764_(1);
				((Slot) _slots.get(2)).m_5852_(_setstack2);
				ItemStack _setstack3 = new ItemStack(TheBetweenAwakensModBlocks.CLOVERS.get());
				_setstack3.m_41764_(1);
				((Slot) _slots.get(3)).m_5852_(_setstack3);
				ItemStack _setstack4 = new ItemStack(Items.f_42517_);
				_setstack4.m_41764_(1);
				((Slot) _slots.get(4)).m_5852_(_setstack4);
				EnchantCraftProcedure.execute(entity);
				_player.f_36096_.m_38946_();
			}
		} else if (finder == 2 && Oldfinder != finder) {
			Oldfinder = finder;
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(TheBetweenAwakensModBlocks.DUNGHORN.get().m_5456_());
				_setstack.m_41764_(1);
				((Slot) _slots.get(0)).m_5852_(_setstack);
				ItemStack _setstack1 = new ItemStack(TheBetweenAwakensModBlocks.DUNGHORN.get().m_5456_());
				_setstack1.m_41764_(1);
				((Slot) _slots.get(1)).m_5852_(_setstack1);
				ItemStack _setstack2 = new ItemStack(TheBetweenAwakensModItems.GREENPRISM.get());
				_setstack2.m_41764_(1);
				((Slot) _slots.get(2)).m_5852_(_setstack2);
				ItemStack _setstack3 = new ItemStack(TheBetweenAwakensModItems.GREENPRISM.get());
				_setstack3.m_41764_(1);
				((Slot) _slots.get(3)).m_5852_(_setstack3);
				ItemStack _setstack4 = new ItemStack(Items.f_42517_);
				_setstack4.m_41764_(1);
				((Slot) _slots.get(4)).m_5852_(_setstack4);
				EnchantCraftProcedure.execute(entity);
				_player.f_36096_.m_38946_();
			}
		} else if (finder == 3 && Oldfinder != finder) {
			Oldfinder = finder;
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(TheBetweenAwakensModBlocks.MARIGOLDS.get().m_5456_());
				_setstack.m_41764_(1);
				((Slot) _slots.get(0)).m_5852_(_setstack);
				ItemStack _setstack1 = new ItemStack(TheBetweenAwakensModBlocks.MARIGOLDS.get().m_5456_());
				_setstack1.m_41764_(1);
				((Slot) _slots.get(1)).m_5852_(_setstack1);
				ItemStack _setstack2 = new ItemStack(Items.f_42417_);
				_setstack2.m_41764_(1);
				((Slot) _slots.get(2)).m_5852_(_setstack2);
				ItemStack _setstack3 = new ItemStack(TheBetweenAwakensModItems.SALT_POWDER.get());
				_setstack3.m_41764_(1);
				((Slot) _slots.get(3)).m_5852_(_setstack3);
				ItemStack _setstack4 = new ItemStack(Items.f_42517_);
				_setstack4.m_41764_(1);
				((Slot) _slots.get(4)).m_5852_(_setstack4);
				EnchantCraftProcedure.execute(entity);
				_player.f_36096_.m_38946_();
			}
		} else if (finder == 4 && Oldfinder != finder) {
			Oldfinder = finder;
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(TheBetweenAwakensModItems.YELLOWPETALS.get());
				_setstack.m_41764_(1);
				((Slot) _slots.get(0)).m_5852_(_setstack);
				ItemStack _setstack1 = new ItemStack(TheBetweenAwakensModItems.YELLOWPETALS.get());
				_setstack1.m_41764_(1);
				((Slot) _slots.get(1)).m_5852_(_setstack1);
				ItemStack _setstack2 = new ItemStack(TheBetweenAwakensModItems.YELLOWPETALS.get());
				_setstack2.m_41764_(1);
				((Slot) _slots.get(2)).m_5852_(_setstack2);
				ItemStack _setstack3 = new ItemStack(TheBetweenAwakensModItems.YELLOWPETALS.get());
				_setstack3.m_41764_(1);
				((Slot) _slots.get(3)).m_5852_(_setstack3);
				ItemStack _setstack4 = new ItemStack(Items.f_42517_);
				_setstack4.m_41764_(1);
				((Slot) _slots.get(4)).m_5852_(_setstack4);
				EnchantCraftProcedure.execute(entity);
				_player.f_36096_.m_38946_();
			}
		} else if (finder == 5 && Oldfinder != finder) {
			Oldfinder = finder;
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(TheBetweenAwakensModItems.REDPRISM.get());
				_setstack.m_41764_(1);
				((Slot) _slots.get(0)).m_5852_(_setstack);
				ItemStack _setstack1 = new ItemStack(TheBetweenAwakensModItems.REDPRISM.get());
				_setstack1.m_41764_(1);
				((Slot) _slots.get(1)).m_5852_(_setstack1);
				ItemStack _setstack2 = new ItemStack(TheBetweenAwakensModItems.REDPRISM.get());
				_setstack2.m_41764_(1);
				((Slot) _slots.get(2)).m_5852_(_setstack2);
				ItemStack _setstack3 = new ItemStack(TheBetweenAwakensModItems.REDPRISM.get());
				_setstack3.m_41764_(1);
				((Slot) _slots.get(3)).m_5852_(_setstack3);
				ItemStack _setstack4 = new ItemStack(Items.f_42517_);
				_setstack4.m_41764_(1);
				((Slot) _slots.get(4)).m_5852_(_setstack4);
				EnchantCraftProcedure.execute(entity);
				_player.f_36096_.m_38946_();
			}
		} else if (finder == 6 && Oldfinder != finder) {
			Oldfinder = finder;
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(Items.f_42583_);
				_setstack.m_41764_(1);
				((Slot) _slots.get(0)).m_5852_(_setstack);
				ItemStack _setstack1 = new ItemStack(Items.f_42592_);
				_setstack1.m_41764_(1);
				((Slot) _slots.get(1)).m_5852_(_setstack1);
				ItemStack _setstack2 = new ItemStack(Items.f_42500_);
				_setstack2.m_41764_(1);
				((Slot) _slots.get(2)).m_5852_(_setstack2);
				ItemStack _setstack3 = new ItemStack(Items.f_42417_);
				_setstack3.m_41764_(1);
				((Slot) _slots.get(3)).m_5852_(_setstack3);
				ItemStack _setstack4 = new ItemStack(Items.f_42517_);
				_setstack4.m_41764_(1);
				((Slot) _slots.get(4)).m_5852_(_setstack4);
				EnchantCraftProcedure.execute(entity);
				_player.f_36096_.m_38946_();
			}
		} else if (finder == 7 && Oldfinder != finder) {
			Oldfinder = finder;
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(Items.f_42388_);
				_setstack.m_41764_(1);
				((Slot) _slots.get(0)).m_5852_(_setstack);
				ItemStack _setstack1 = new ItemStack(TheBetweenAwakensModBlocks.CLOVERS.get());
				_setstack1.m_41764_(1);
				((Slot) _slots.get(1)).m_5852_(_setstack1);
				ItemStack _setstack2 = new ItemStack(TheBetweenAwakensModBlocks.CLOVERS.get());
				_setstack2.m_41764_(1);
				((Slot) _slots.get(2)).m_5852_(_setstack2);
				ItemStack _setstack3 = new ItemStack(TheBetweenAwakensModBlocks.CLOVERS.get());
				_setstack3.m_41764_(1);
				((Slot) _slots.get(3)).m_5852_(_setstack3);
				ItemStack _setstack4 = new ItemStack(Items.f_42517_);
				_setstack4.m_41764_(1);
				((Slot) _slots.get(4)).m_5852_(_setstack4);
				EnchantCraftProcedure.execute(entity);
				_player.f_36096_.m_38946_();
			}
		} else if (Oldfinder != finder) {
			Oldfinder = finder;
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = ItemStack.f_41583_;
				_setstack.m_41764_(1);
				((Slot) _slots.get(0)).m_5852_(_setstack);
				ItemStack _setstack1 = ItemStack.f_41583_;
				_setstack1.m_41764_(1);
				((Slot) _slots.get(1)).m_5852_(_setstack1);
				ItemStack _setstack2 = ItemStack.f_41583_;
				_setstack2.m_41764_(1);
				((Slot) _slots.get(2)).m_5852_(_setstack2);
				ItemStack _setstack3 = ItemStack.f_41583_;
				_setstack3.m_41764_(1);
				((Slot) _slots.get(3)).m_5852_(_setstack3);
				ItemStack _setstack4 = ItemStack.f_41583_;
				_setstack4.m_41764_(1);
				((Slot) _slots.get(4)).m_5852_(_setstack4);
				EnchantCraftProcedure.execute(entity);
				_player.f_36096_.m_38946_();
			}
		}
		// The store sits outside every branch, so an unchanged finder is written again. A
		// non-Player entity also gets its entry stored, even though no slot was set.
		OLDFINDERS.put(entity, finder);
	}
}
