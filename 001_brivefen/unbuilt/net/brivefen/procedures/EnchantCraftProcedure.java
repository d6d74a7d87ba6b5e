/*
 * Reads and writes slots of the player's open menu by index. execute checks that slot 4 holds
 * Items.f_42517_, matches slots 0 to 3 against seven fixed item rows, and puts a new
 * Items.f_42690_ stack with the matching enchantments into slot 5, or clears slot 5 when no row
 * matches. execute_display takes an integer, places one of those same rows into slots 0 to 4, then
 * calls execute so the result appears in the same call. OLD_FINDERS holds the last integer for
 * each entity, so a value that repeats leaves the slots alone.
 */
package net.brivefen.procedures;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.Supplier;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.brivefen.init.TheBetweenAwakensModBlocks;
import net.brivefen.init.TheBetweenAwakensModEnchantments;
import net.brivefen.init.TheBetweenAwakensModItems;

public class EnchantCraftProcedure {
	/**
	 * Slots are reached through the player's f_36096_ only when it is a Supplier whose get()
	 * returns a Map keyed by slot index; for a non-player or any other menu, every read falls back
	 * to ItemStack.f_41583_ and no slot is written.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// All four start as ItemStack.f_41583_ and keep that value when the slot 4 test fails.
		ItemStack item1 = ItemStack.f_41583_;
		ItemStack item2 = ItemStack.f_41583_;
		ItemStack item3 = ItemStack.f_41583_;
		ItemStack item4 = ItemStack.f_41583_;
		String CraftedEnchantment = "";
		// Slot 4 gates everything: unless it holds Items.f_42517_, the method ends without
		// touching slot 5, so whatever slot 5 held stays there.
		if (((entity instanceof Player _plr ? _plr.f_36096_ : null) instanceof Supplier _current ? (_current.get() instanceof Map _slots ? ((Slot) _slots.get((int) 4)).m_7993_() : ItemStack.f_41583_)
				: ItemStack.f_41583_).m_41720_() == Items.f_42517_) {
			// Slots 0 to 3 are read in order into item1 to item4. The rows below compare by
			// position, so the same items in another order do not match.
			item1 = (entity instanceof Player _plr ? _plr.f_36096_ : null) instanceof Supplier _current ? (_current.get() instanceof Map _slots ? ((Slot) _slots.get((int) 0)).m_7993_() : ItemStack.f_41583_)
					: ItemStack.f_41583_;
			item2 = (entity instanceof Player _plr ? _plr.f_36096_ : null) instanceof Supplier _current ? (_current.get() instanceof Map _slots ? ((Slot) _slots.get((int) 1)).m_7993_() : ItemStack.f_41583_)
					: ItemStack.f_41583_;
			item3 = (entity instanceof Player _plr ? _plr.f_36096_ : null) instanceof Supplier _current ? (_current.get() instanceof Map _slots ? ((Slot) _slots.get((int) 2)).m_7993_() : ItemStack.f_41583_)
					: ItemStack.f_41583_;
			item4 = (entity instanceof Player _plr ? _plr.f_36096_ : null) instanceof Supplier _current ? (_current.get() instanceof Map _slots ? ((Slot) _slots.get((int) 3)).m_7993_() : ItemStack.f_41583_)
					: ItemStack.f_41583_;
			// Rows are tried from top to bottom, and the first row whose four items all match sets
			// CraftedEnchantment. Only each stack's item is compared; stack counts are never
			// checked.
			if (item1.m_41720_() == TheBetweenAwakensModBlocks.CLOVERS.get().m_5456_() && item2.m_41720_() == TheBetweenAwakensModBlocks.CLOVERS.get().m_5456_()
					&& item3.m_41720_() == TheBetweenAwakensModBlocks.CLOVERS.get().m_5456_() && item4.m_41720_() == TheBetweenAwakensModBlocks.CLOVERS.get().m_5456_()) {
				// Four CLOVERS; execute_display lays out this row for finder 0 or below.
				CraftedEnchantment = "Fortune1";
			} else if (item1.m_41720_() == Items.f_42390_ && item2.m_41720_() == TheBetweenAwakensModBlocks.CLOVERS.get().m_5456_()
					&& item3.m_41720_() == TheBetweenAwakensModBlocks.CLOVERS.get().m_5456_() && item4.m_41720_() == TheBetweenAwakensModBlocks.CLOVERS.get().m_5456_()) {
				// Items.f_42390_ followed by three CLOVERS; laid out for finder 1.
				CraftedEnchantment = "Fortune4";
			} else if (item1.m_41720_() == Items.f_42583_ && item2.m_41720_() == Items.f_42592_ && item3.m_41720_() == Items.f_42500_
					&& item4.m_41720_() == Items.f_42417_) {
				// Four vanilla items in a fixed order; laid out for finder 6.
				CraftedEnchantment = "SmiteUnbreaking";
			} else if (item1.m_41720_() == TheBetweenAwakensModBlocks.DUNGHORN.get().m_5456_() && item2.m_41720_() == TheBetweenAwakensModBlocks.DUNGHORN.get().m_5456_()
					&& item3.m_41720_() == TheBetweenAwakensModItems.GREENPRISM.get() && item4.m_41720_() == TheBetweenAwakensModItems.GREENPRISM.get()) {
				// Two DUNGHORN followed by two GREENPRISM; laid out for finder 2.
				CraftedEnchantment = "MendUnbreaking";
			} else if (item1.m_41720_() == TheBetweenAwakensModBlocks.MARIGOLDS.get().m_5456_() && item2.m_41720_() == TheBetweenAwakensModBlocks.MARIGOLDS.get().m_5456_()
					&& item3.m_41720_() == Items.f_42417_ && item4.m_41720_() == TheBetweenAwakensModItems.SALT_POWDER.get()) {
				// Two MARIGOLDS, Items.f_42417_, then SALT_POWDER; laid out for finder 3.
				CraftedEnchantment = "Smite4";
			} else if (item1.m_41720_() == TheBetweenAwakensModItems.REDPRISM.get() && item2.m_41720_() == TheBetweenAwakensModItems.REDPRISM.get()
					&& item3.m_41720_() == TheBetweenAwakensModItems.REDPRISM.get() && item4.m_41720_() == TheBetweenAwakensModItems.REDPRISM.get()) {
				// Four REDPRISM; laid out for finder 5.
				CraftedEnchantment = "BloodlessBane";
			} else if (item1.m_41720_() == TheBetweenAwakensModItems.YELLOWPETALS.get() && item2.m_41720_() == TheBetweenAwakensModItems.YELLOWPETALS.get()
					&& item3.m_41720_() == TheBetweenAwakensModItems.YELLOWPETALS.get() && item4.m_41720_() == TheBetweenAwakensModItems.YELLOWPETALS.get()) {
				// Four YELLOWPETALS; laid out for finder 4.
				CraftedEnchantment = "PushingDaisies";
			} else {
				// Any other combination ends here, including partly filled slots; for example,
				// three CLOVERS with slot 3 empty.
				CraftedEnchantment = "None";
			}
			// A failed match puts ItemStack.f_41583_ into slot 5, so an earlier result is removed
			// once the inputs stop matching.
			if (CraftedEnchantment.equals("None")) {
				// Every output branch repeats this Supplier and Map test. When the test fails, the
				// name is still computed but slot 5 is left as it was.
				if ((entity instanceof Player _plr ? _plr.f_36096_ : null) instanceof Supplier _current) {
					if (_current.get() instanceof Map _slots) {
						ItemStack _setstack = ItemStack.f_41583_;
						_setstack.m_41764_(1);
						((Slot) _slots.get((int) 5)).m_5852_(_setstack);
						// In this method, m_38946_ on the player's menu follows every write to
						// slot 5.
						if (entity instanceof Player _player)
							_player.f_36096_.m_38946_();
					}
				}
			} else if (CraftedEnchantment.equals("BloodlessBane")) {
				if ((entity instanceof Player _plr ? _plr.f_36096_ : null) instanceof Supplier _current) {
					if (_current.get() instanceof Map _slots) {
						// Each matched branch builds a new ItemStack of Items.f_42690_; the
						// branches differ only in which enchantments and levels m_41663_ adds.
						ItemStack _setstack = new ItemStack(Items.f_42690_);
						_setstack.m_41764_(1);
						((Slot) _slots.get((int) 5)).m_5852_(_setstack);
						// BloodlessBane adds the mod's BANEOFTHEBLOODLESS at level 3.
						_setstack.m_41663_(TheBetweenAwakensModEnchantments.BANEOFTHEBLOODLESS.get(), (int) 3);
						if (entity instanceof Player _player)
							_player.f_36096_.m_38946_();
					}
				}
			} else if (CraftedEnchantment.equals("Smite4")) {
				if ((entity instanceof Player _plr ? _plr.f_36096_ : null) instanceof Supplier _current) {
					if (_current.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(Items.f_42690_);
						_setstack.m_41764_(1);
						((Slot) _slots.get((int) 5)).m_5852_(_setstack);
						// Smite4 adds Enchantments.f_44978_ at level 4.
						_setstack.m_41663_(Enchantments.f_44978_, (int) 4);
						if (entity instanceof Player _player)
							_player.f_36096_.m_38946_();
					}
				}
				((entity instanceof Player _plr ? _plr.f_36096_ : null) instanceof Supplier _current
						? (_current.get() instanceof Map _slots ? ((Slot) _slots.get((int) 5)).m_7993_() : ItemStack.f_41583_)
						: ItemStack.f_41583_).m_41663_(Enchantments.f_44978_, (int) 4);
			} else if (CraftedEnchantment.equals("MendUnbreaking")) {
				if ((entity instanceof Player _plr ? _plr.f_36096_ : null) instanceof Supplier _current) {
					if (_current.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(Items.f_42690_);
						_setstack.m_41764_(1);
						((Slot) _slots.get((int) 5)).m_5852_(_setstack);
						// MendUnbreaking adds two enchantments: f_44962_ at level 1 and f_44986_
						// at level 2.
						_setstack.m_41663_(Enchantments.f_44962_, (int) 1);
						_setstack.m_41663_(Enchantments.f_44986_, (int) 2);
						if (entity instanceof Player _player)
							_player.f_36096_.m_38946_();
					}
				}
			} else if (CraftedEnchantment.equals("SmiteUnbreaking")) {
				if ((entity instanceof Player _plr ? _plr.f_36096_ : null) instanceof Supplier _current) {
					if (_current.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(Items.f_42690_);
						_setstack.m_41764_(1);
						((Slot) _slots.get((int) 5)).m_5852_(_setstack);
						// SmiteUnbreaking shares f_44986_ at level 2 with MendUnbreaking but pairs
						// it with f_44978_ at level 3, one level below Smite4.
						_setstack.m_41663_(Enchantments.f_44978_, (int) 3);
						_setstack.m_41663_(Enchantments.f_44986_, (int) 2);
						if (entity instanceof Player _player)
							_player.f_36096_.m_38946_();
					}
				}
			} else if (CraftedEnchantment.equals("Fortune4")) {
				if ((entity instanceof Player _plr ? _plr.f_36096_ : null) instanceof Supplier _current) {
					if (_current.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(Items.f_42690_);
						_setstack.m_41764_(1);
						((Slot) _slots.get((int) 5)).m_5852_(_setstack);
						// Fortune4 and Fortune1 differ only in the level of f_44987_: 4 here and 1
						// in the Fortune1 branch.
						_setstack.m_41663_(Enchantments.f_44987_, (int) 4);
						if (entity instanceof Player _player)
							_player.f_36096_.m_38946_();
					}
				}
			} else if (CraftedEnchantment.equals("PushingDaisies")) {
				if ((entity instanceof Player _plr ? _plr.f_36096_ : null) instanceof Supplier _current) {
					if (_current.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(Items.f_42690_);
						_setstack.m_41764_(1);
						((Slot) _slots.get((int) 5)).m_5852_(_setstack);
						// PushingDaisies adds the mod's PUSHING_DAISIES at level 1.
						_setstack.m_41663_(TheBetweenAwakensModEnchantments.PUSHING_DAISIES.get(), (int) 1);
						if (entity instanceof Player _player)
							_player.f_36096_.m_38946_();
					}
				}
			} else if (CraftedEnchantment.equals("Fortune1")) {
				if ((entity instanceof Player _plr ? _plr.f_36096_ : null) instanceof Supplier _current) {
					if (_current.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(Items.f_42690_);
						_setstack.m_41764_(1);
						((Slot) _slots.get((int) 5)).m_5852_(_setstack);
						_setstack.m_41663_(Enchantments.f_44987_, (int) 1);
						if (entity instanceof Player _player)
							_player.f_36096_.m_38946_();
					}
				}
			}
		}
	}

	static int Oldfinder = -1;

	/**
	 * Last finder seen for each entity. The weak keys let an entity's entry drop once nothing else
	 * references that entity, and the synchronized wrapper guards each single get or put.
	 */
	private static final Map<Entity, Integer> OLD_FINDERS = Collections.synchronizedMap(new WeakHashMap<>());

	// Fills the input slots with the recipe selected by finder, only when the selection changes
	public static void execute_display(Entity entity, int finder) {
		// A null entity returns before OLD_FINDERS is touched, so no entry is recorded for it.
		if (entity == null)
			return;
		// Defaults to -1 for an entity with no entry. A first call with finder -1 therefore
		// changes no slot and only records -1, while a first call with 0 lays out the CLOVERS row.
		int Oldfinder = OLD_FINDERS.getOrDefault(entity, -1);
		// Each branch requires finder to differ from the stored value. Zero and every negative
		// value share this row, so moving from 0 to -3 lays out the same row a second time.
		if (finder <= 0 && !(Oldfinder == finder)) {
			Oldfinder = (int) (finder);
			if ((entity instanceof Player _plr ? _plr.f_36096_ : null) instanceof Supplier _current) {
				if (_current.get() instanceof Map _slots) {
					// Each layout puts new stacks into slots 0 to 3 in the positions that execute
					// compares.
					ItemStack _setstack = new ItemStack(TheBetweenAwakensModBlocks.CLOVERS.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get((int) 0)).m_5852_(_setstack);
					ItemStack _setstack2 = new ItemStack(TheBetweenAwakensModBlocks.CLOVERS.get());
					_setstack2.m_41764_(1);
					((Slot) _slots.get((int) 1)).m_5852_(_setstack2);
					ItemStack _setstack3 = new ItemStack(TheBetweenAwakensModBlocks.CLOVERS.get());
					_setstack3.m_41764_(1);
					((Slot) _slots.get((int) 2)).m_5852_(_setstack3);
					ItemStack _setstack4 = new ItemStack(TheBetweenAwakensModBlocks.CLOVERS.get());
					_setstack4.m_41764_(1);
					((Slot) _slots.get((int) 3)).m_5852_(_setstack4);
					// Slot 4 receives Items.f_42517_ in every layout so that execute's slot 4 test
					// passes.
					ItemStack _setstack5 = new ItemStack(Items.f_42517_);
					_setstack5.m_41764_(1);
					((Slot) _slots.get((int) 4)).m_5852_(_setstack5);
					{
						// execute runs after all five slots are set, so slot 5 shows this row's
						// result in the same call; running it before the writes would evaluate the
						// previous inputs.
						execute(entity);
					}
					// m_38946_ runs once more here, after execute returns.
					if (entity instanceof Player _player)
						_player.f_36096_.m_38946_();
				}
			}
		} else if (finder == 1 && !(Oldfinder == finder)) {
			Oldfinder = (int) (finder);
			if ((entity instanceof Player _plr ? _plr.f_36096_ : null) instanceof Supplier _current) {
				if (_current.get() instanceof Map _slots) {
					// Finder 1: Items.f_42390_ followed by three CLOVERS, the Fortune4 row.
					ItemStack _setstack = new ItemStack(Items.f_42390_);
					_setstack.m_41764_(1);
					((Slot) _slots.get((int) 0)).m_5852_(_setstack);
					ItemStack _setstack2 = new ItemStack(TheBetweenAwakensModBlocks.CLOVERS.get());
					_setstack2.m_41764_(1);
					((Slot) _slots.get((int) 1)).m_5852_(_setstack2);
					ItemStack _setstack3 = new ItemStack(TheBetweenAwakensModBlocks.CLOVERS.get());
					_setstack3.m_41764_(1);
					((Slot) _slots.get((int) 2)).m_5852_(_setstack3);
					ItemStack _setstack4 = new ItemStack(TheBetweenAwakensModBlocks.CLOVERS.get());
					_setstack4.m_41764_(1);
					((Slot) _slots.get((int) 3)).m_5852_(_setstack4);
					ItemStack _setstack5 = new ItemStack(Items.f_42517_);
					_setstack5.m_41764_(1);
					((Slot) _slots.get((int) 4)).m_5852_(_setstack5);
					{
						execute(entity);
					}
					if (entity instanceof Player _player)
						_player.f_36096_.m_38946_();
				}
			}
		} else if (finder == 2 && !(Oldfinder == finder)) {
			Oldfinder = (int) (finder);
			if ((entity instanceof Player _plr ? _plr.f_36096_ : null) instanceof Supplier _current) {
				if (_current.get() instanceof Map _slots) {
					// Finder 2: the MendUnbreaking row.
					ItemStack _setstack = new ItemStack(TheBetweenAwakensModBlocks.DUNGHORN.get().m_5456_());
					_setstack.m_41764_(1);
					((Slot) _slots.get((int) 0)).m_5852_(_setstack);
					ItemStack _setstack2 = new ItemStack(TheBetweenAwakensModBlocks.DUNGHORN.get().m_5456_());
					_setstack2.m_41764_(1);
					((Slot) _slots.get((int) 1)).m_5852_(_setstack2);
					ItemStack _setstack3 = new ItemStack(TheBetweenAwakensModItems.GREENPRISM.get());
					_setstack3.m_41764_(1);
					((Slot) _slots.get((int) 2)).m_5852_(_setstack3);
					ItemStack _setstack4 = new ItemStack(TheBetweenAwakensModItems.GREENPRISM.get());
					_setstack4.m_41764_(1);
					((Slot) _slots.get((int) 3)).m_5852_(_setstack4);
					ItemStack _setstack5 = new ItemStack(Items.f_42517_);
					_setstack5.m_41764_(1);
					((Slot) _slots.get((int) 4)).m_5852_(_setstack5);
					{
						execute(entity);
					}
					if (entity instanceof Player _player)
						_player.f_36096_.m_38946_();
				}
			}
		} else if (finder == 3 && !(Oldfinder == finder)) {
			Oldfinder = (int) (finder);
			if ((entity instanceof Player _plr ? _plr.f_36096_ : null) instanceof Supplier _current) {
				if (_current.get() instanceof Map _slots) {
					// Finder 3: the Smite4 row.
					ItemStack _setstack = new ItemStack(TheBetweenAwakensModBlocks.MARIGOLDS.get().m_5456_());
					_setstack.m_41764_(1);
					((Slot) _slots.get((int) 0)).m_5852_(_setstack);
					ItemStack _setstack2 = new ItemStack(TheBetweenAwakensModBlocks.MARIGOLDS.get().m_5456_());
					_setstack2.m_41764_(1);
					((Slot) _slots.get((int) 1)).m_5852_(_setstack2);
					ItemStack _setstack3 = new ItemStack(Items.f_42417_);
					_setstack3.m_41764_(1);
					((Slot) _slots.get((int) 2)).m_5852_(_setstack3);
					ItemStack _setstack4 = new ItemStack(TheBetweenAwakensModItems.SALT_POWDER.get());
					_setstack4.m_41764_(1);
					((Slot) _slots.get((int) 3)).m_5852_(_setstack4);
					ItemStack _setstack5 = new ItemStack(Items.f_42517_);
					_setstack5.m_41764_(1);
					((Slot) _slots.get((int) 4)).m_5852_(_setstack5);
					{
						execute(entity);
					}
					if (entity instanceof Player _player)
						_player.f_36096_.m_38946_();
				}
			}
		} else if (finder == 4 && !(Oldfinder == finder)) {
			Oldfinder = (int) (finder);
			if ((entity instanceof Player _plr ? _plr.f_36096_ : null) instanceof Supplier _current) {
				if (_current.get() instanceof Map _slots) {
					// Finder 4: the PushingDaisies row.
					ItemStack _setstack = new ItemStack(TheBetweenAwakensModItems.YELLOWPETALS.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get((int) 0)).m_5852_(_setstack);
					ItemStack _setstack2 = new ItemStack(TheBetweenAwakensModItems.YELLOWPETALS.get());
					_setstack2.m_41764_(1);
					((Slot) _slots.get((int) 1)).m_5852_(_setstack2);
					ItemStack _setstack3 = new ItemStack(TheBetweenAwakensModItems.YELLOWPETALS.get());
					_setstack3.m_41764_(1);
					((Slot) _slots.get((int) 2)).m_5852_(_setstack3);
					ItemStack _setstack4 = new ItemStack(TheBetweenAwakensModItems.YELLOWPETALS.get());
					_setstack4.m_41764_(1);
					((Slot) _slots.get((int) 3)).m_5852_(_setstack4);
					ItemStack _setstack5 = new ItemStack(Items.f_42517_);
					_setstack5.m_41764_(1);
					((Slot) _slots.get((int) 4)).m_5852_(_setstack5);
					{
						execute(entity);
					}
					if (entity instanceof Player _player)
						_player.f_36096_.m_38946_();
				}
			}
		} else if (finder == 5 && !(Oldfinder == finder)) {
			Oldfinder = (int) (finder);
			if ((entity instanceof Player _plr ? _plr.f_36096_ : null) instanceof Supplier _current) {
				if (_current.get() instanceof Map _slots) {
					// Finder 5: the BloodlessBane row.
					ItemStack _setstack = new ItemStack(TheBetweenAwakensModItems.REDPRISM.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get((int) 0)).m_5852_(_setstack);
					ItemStack _setstack2 = new ItemStack(TheBetweenAwakensModItems.REDPRISM.get());
					_setstack2.m_41764_(1);
					((Slot) _slots.get((int) 1)).m_5852_(_setstack2);
					ItemStack _setstack3 = new ItemStack(TheBetweenAwakensModItems.REDPRISM.get());
					_setstack3.m_41764_(1);
					((Slot) _slots.get((int) 2)).m_5852_(_setstack3);
					ItemStack _setstack4 = new ItemStack(TheBetweenAwakensModItems.REDPRISM.get());
					_setstack4.m_41764_(1);
					((Slot) _slots.get((int) 3)).m_5852_(_setstack4);
					ItemStack _setstack5 = new ItemStack(Items.f_42517_);
					_setstack5.m_41764_(1);
					((Slot) _slots.get((int) 4)).m_5852_(_setstack5);
					{
						execute(entity);
					}
					if (entity instanceof Player _player)
						_player.f_36096_.m_38946_();
				}
			}
		} else if (finder == 6 && !(Oldfinder == finder)) {
			Oldfinder = (int) (finder);
			if ((entity instanceof Player _plr ? _plr.f_36096_ : null) instanceof Supplier _current) {
				if (_current.get() instanceof Map _slots) {
					// Finder 6: the SmiteUnbreaking row.
					ItemStack _setstack = new ItemStack(Items.f_42583_);
					_setstack.m_41764_(1);
					((Slot) _slots.get((int) 0)).m_5852_(_setstack);
					ItemStack _setstack2 = new ItemStack(Items.f_42592_);
					_setstack2.m_41764_(1);
					((Slot) _slots.get((int) 1)).m_5852_(_setstack2);
					ItemStack _setstack3 = new ItemStack(Items.f_42500_);
					_setstack3.m_41764_(1);
					((Slot) _slots.get((int) 2)).m_5852_(_setstack3);
					ItemStack _setstack4 = new ItemStack(Items.f_42417_);
					_setstack4.m_41764_(1);
					((Slot) _slots.get((int) 3)).m_5852_(_setstack4);
					ItemStack _setstack5 = new ItemStack(Items.f_42517_);
					_setstack5.m_41764_(1);
					((Slot) _slots.get((int) 4)).m_5852_(_setstack5);
					{
						execute(entity);
					}
					if (entity instanceof Player _player)
						_player.f_36096_.m_38946_();
				}
			}
		} else if (!(Oldfinder == finder)) {
			Oldfinder = (int) (finder);
			// Any finder of 7 or more, once it changes, puts ItemStack.f_41583_ into slots 0 to 4,
			// including the slot 4 item that execute tests, before execute runs.
			if ((entity instanceof Player _plr ? _plr.f_36096_ : null) instanceof Supplier _current) {
				if (_current.get() instanceof Map _slots) {
					ItemStack _setstack = ItemStack.f_41583_;
					_setstack.m_41764_(1);
					((Slot) _slots.get((int) 0)).m_5852_(_setstack);
					ItemStack _setstack2 = ItemStack.f_41583_;
					_setstack2.m_41764_(1);
					((Slot) _slots.get((int) 1)).m_5852_(_setstack2);
					ItemStack _setstack3 = ItemStack.f_41583_;
					_setstack3.m_41764_(1);
					((Slot) _slots.get((int) 2)).m_5852_(_setstack3);
					ItemStack _setstack4 = ItemStack.f_41583_;
					_setstack4.m_41764_(1);
					((Slot) _slots.get((int) 3)).m_5852_(_setstack4);
					ItemStack _setstack5 = ItemStack.f_41583_;
					_setstack5.m_41764_(1);
					((Slot) _slots.get((int) 4)).m_5852_(_setstack5);
					{
						execute(entity);
					}
					if (entity instanceof Player _player)
						_player.f_36096_.m_38946_();
				}
			}
		}
		// Stored on every call, even when no branch ran or the menu had no slot Map, so a value
		// that could not be applied is not tried again until finder changes. For example, calls
		// with 2, 2, then 3 lay out the MendUnbreaking row, then do nothing, then lay out the
		// Smite4 row.
		OLD_FINDERS.put(entity, finder);
	}
}
