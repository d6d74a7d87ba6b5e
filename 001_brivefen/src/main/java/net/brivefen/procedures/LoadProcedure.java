/*
 * Loads ammunition into a held weapon when a right-click-item event arrives, or when another
 * procedure calls the public execute. The stack from m_21206_ is tested against four weapon items
 * (RIFLENEW, SHOTTYNEW, SHOTTYNEW_2, ROCKETRIFLE), and the stack from m_21205_ is tested against
 * that weapon's ammo items. On a match into a free slot, the same four steps run in order: play
 * the brivefen:load sound, call m_41524_ on the weapon item, take one matching ammo item from the
 * player's m_150109_, and write an ammo name string into the weapon stack's m_41784_ compound. A
 * later procedure that fires can read these strings back.
 */
package net.brivefen.procedures;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.brivefen.init.TheBetweenAwakensModItems;

/**
 * Holds only static members, so no state is kept between calls; everything the load logic knows is
 * read fresh from the entity's stacks and the weapon's compound each time.
 */
public class LoadProcedure {
	/**
	 * Fires for each right-click-item event and forwards the clicked position and the acting
	 * entity to the full execute, with the event itself as the first argument.
	 */
	@SubscribeEvent
	public static void onRightClickItem(PlayerInteractEvent.RightClickItem event) {
		// Returns when the event's hand differs from the entity's m_7655_ value, so one click that
		// is reported per hand runs the load logic at most once.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		// The three int coordinates of event.getPos() widen to doubles here; they are used only as
		// the position of the load sound.
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getEntity());
	}

	/**
	 * Entry point for callers that have no event, such as other procedures; it passes null for the
	 * event and otherwise behaves exactly like the event path.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// The event argument is never read in the private body, so passing null changes nothing
		// about what gets loaded.
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Runs the four weapon blocks one after another, not as an else-if chain, but each block first
	 * tests the m_21206_ item against a different weapon entry. Both stacks are looked up again in
	 * every expression rather than cached.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity would fail every instanceof test below, so returning early here just skips
		// a run that could load nothing.
		if (entity == null)
			return;
		// A double, so every "ammotype" + shotindex key carries a fractional part: shotindex 1
		// gives "ammotype1.0", 2 gives "ammotype2.0". Readers of these keys must use the same
		// form, and the plain rifle key "ammotype" is separate from all of them.
		double shotindex = 0;
		// A non-living entity gets the shared ItemStack.f_41583_ in place of a hand stack, and its
		// item is compared just like any other; the rifle keeps a single round under the key
		// "ammotype" with no index.
		if ((entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41720_() == TheBetweenAwakensModItems.RIFLENEW.get()) {
			// Cobalt ingot in the m_21205_ stack loads the rifle with "basic"; the stake-arrow
			// test below reads the same stack, so a given click can satisfy only the branch whose
			// item is actually held.
			if ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == TheBetweenAwakensModItems.COBALT_INGOT.get()) {
				// The rifle counts as unloaded when its "ammotype" string is "empty" or has zero
				// length; any other value, such as "basic" or "arrowori", blocks the load, so no
				// ammo is taken and no sound plays.
				if ((entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41784_().m_128461_("ammotype").equals("empty")
						|| (entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41784_().m_128461_("ammotype").isEmpty()) {
					// Only a Level can play sounds here; a LevelAccessor of another type skips the
					// sound but still goes on to consume ammo and write the tag below.
					if (world instanceof Level _level) {
						// m_5776_ picks the call: when it is false, m_5594_ is used with a null
						// first argument and a BlockPos built from the coordinates; when it is
						// true, m_7785_ is used at the raw doubles with a final false.
						if (!_level.m_5776_()) {
							// The sound is looked up by id "brivefen:load" in the Forge sound
							// registry on every play; the two trailing numbers are 1 and 1 for
							// every branch except the rocket, which passes 0.25f as the second.
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brivefen:load")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brivefen:load")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					// Calls m_41524_ with the weapon item (read from m_21206_, not the ammo) and
					// 35; the shotgun branches pass 6 and the rocket branch 24, so the rifle has
					// the longest value.
					if (entity instanceof Player _plr)
						_plr.m_36335_().m_41524_((entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41720_(), 35);
					// Asks m_36022_ to handle one (count 1) stack unit matching cobalt ingot,
					// passing the craft slots from f_36095_.m_39730_() as the extra container;
					// after it, "basic" is written into the weapon's "ammotype".
					if (entity instanceof Player _player)
						_player.m_150109_().m_36022_(p -> {
							// A fresh stack is made on each predicate call only to get its item,
							// so matching is by item alone and ignores any tag on the candidate
							// stack p.
							ItemStack _ist = new ItemStack(TheBetweenAwakensModItems.COBALT_INGOT.get());
							return _ist.m_41720_() == p.m_41720_();
						}, 1, _player.f_36095_.m_39730_());
					(entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41784_().m_128359_("ammotype", "basic");
				}
			}
			// Stake-arrow loading mirrors the cobalt branch exactly, with the same 35 value and
			// sound, and differs only in the item consumed and the string "arrowori" it stores.
			if ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == TheBetweenAwakensModItems.CONSTRUCTIONSTAKEARROW.get()) {
				// Re-reads "ammotype" rather than reusing the cobalt test, so if the cobalt branch
				// above had just written "basic" this test would see a filled rifle and skip.
				if ((entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41784_().m_128461_("ammotype").equals("empty")
						|| (entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41784_().m_128461_("ammotype").isEmpty()) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brivefen:load")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brivefen:load")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					if (entity instanceof Player _plr)
						_plr.m_36335_().m_41524_((entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41720_(), 35);
					// One stake arrow is taken by item match, then "arrowori" is written to
					// "ammotype" on the weapon stack.
					if (entity instanceof Player _player)
						_player.m_150109_().m_36022_(p -> {
							// Same item-only comparison as the cobalt predicate, so stake arrows
							// with differing tags are all eligible.
							ItemStack _ist = new ItemStack(TheBetweenAwakensModItems.CONSTRUCTIONSTAKEARROW.get());
							return _ist.m_41720_() == p.m_41720_();
						}, 1, _player.f_36095_.m_39730_());
					(entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41784_().m_128359_("ammotype", "arrowori");
				}
			}
		}
		// First shotgun: shell slots are numbered from 1, and the free-slot search and every shell
		// branch below share the shotindex picked here.
		if ((entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41720_() == TheBetweenAwakensModItems.SHOTTYNEW.get()) {
			// Reset to 1 even though it starts at 0, because slot numbering begins at 1
			// ("ammotype1.0").
			shotindex = 1;
			// skip past filled shell slots to reach the next free one
			for (int index0 = 0; index0 < 1; index0++) {
				// The loop runs once, so shotindex ends at 1 or 2, which means two slots. Example:
				// ammotype1.0 = "buckshot" makes it 2; ammotype1.0 = "empty" keeps it at 1 and
				// slot 1 is loaded.
				if (!(entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41784_().m_128461_("ammotype" + shotindex).equals("empty")
						&& !(entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41784_().m_128461_("ammotype" + shotindex).isEmpty()) {
					shotindex = shotindex + 1;
				}
			}
			// With both slots filled, shotindex is 2 and ammotype2.0 is not free, so the whole
			// block does nothing: no sound, no ammo taken, no tag written.
			if ((entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41784_().m_128461_("ammotype" + shotindex).equals("empty")
					|| (entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41784_().m_128461_("ammotype" + shotindex).isEmpty()) {
				// Each shell branch tests the m_21205_ item against a different shell entry and
				// writes to the same "ammotype" + shotindex key; this one stores "buckshot".
				if ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == TheBetweenAwakensModItems.BUCKSHOTSHELL.get()) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brivefen:load")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brivefen:load")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					// Every shell load passes 6 to m_41524_ with the shotgun item, far below the
					// rifle's 35.
					if (entity instanceof Player _plr)
						_plr.m_36335_().m_41524_((entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41720_(), 6);
					// Takes exactly one buckshot shell by item match before the weapon tag is set.
					if (entity instanceof Player _player)
						_player.m_150109_().m_36022_(p -> {
							ItemStack _ist = new ItemStack(TheBetweenAwakensModItems.BUCKSHOTSHELL.get());
							return _ist.m_41720_() == p.m_41720_();
						}, 1, _player.f_36095_.m_39730_());
					(entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41784_().m_128359_("ammotype" + shotindex, "buckshot");
				}
				// Same steps as buckshot, but takes a nitro express buckshot shell and stores
				// "nitrobuckshot".
				if ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == TheBetweenAwakensModItems.NITROEXPRESSBUCKSHOTSHELL.get()) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brivefen:load")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brivefen:load")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					if (entity instanceof Player _plr)
						_plr.m_36335_().m_41524_((entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41720_(), 6);
					if (entity instanceof Player _player)
						_player.m_150109_().m_36022_(p -> {
							ItemStack _ist = new ItemStack(TheBetweenAwakensModItems.NITROEXPRESSBUCKSHOTSHELL.get());
							return _ist.m_41720_() == p.m_41720_();
						}, 1, _player.f_36095_.m_39730_());
					(entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41784_().m_128359_("ammotype" + shotindex, "nitrobuckshot");
				}
				// Blank shells store "blank", the same string an enigma shell can produce, so a
				// reader cannot tell the two sources apart.
				if ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == TheBetweenAwakensModItems.BLANKSHOTGUNSHELL.get()) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brivefen:load")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brivefen:load")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					if (entity instanceof Player _plr)
						_plr.m_36335_().m_41524_((entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41720_(), 6);
					if (entity instanceof Player _player)
						_player.m_150109_().m_36022_(p -> {
							ItemStack _ist = new ItemStack(TheBetweenAwakensModItems.BLANKSHOTGUNSHELL.get());
							return _ist.m_41720_() == p.m_41720_();
						}, 1, _player.f_36095_.m_39730_());
					(entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41784_().m_128359_("ammotype" + shotindex, "blank");
				}
				// Takes a nitro express blank shell and stores "nitroblank" in the chosen slot.
				if ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == TheBetweenAwakensModItems.NITROEXPRESSBLANKSHOTGUNSHELL.get()) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brivefen:load")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brivefen:load")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					if (entity instanceof Player _plr)
						_plr.m_36335_().m_41524_((entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41720_(), 6);
					if (entity instanceof Player _player)
						_player.m_150109_().m_36022_(p -> {
							ItemStack _ist = new ItemStack(TheBetweenAwakensModItems.NITROEXPRESSBLANKSHOTGUNSHELL.get());
							return _ist.m_41720_() == p.m_41720_();
						}, 1, _player.f_36095_.m_39730_());
					(entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41784_().m_128359_("ammotype" + shotindex, "nitroblank");
				}
				// Glass shells store "glass"; the sound, value 6 and single-item removal are
				// unchanged.
				if ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == TheBetweenAwakensModItems.GLASSSHOTGUNSHELL.get()) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brivefen:load")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brivefen:load")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					if (entity instanceof Player _plr)
						_plr.m_36335_().m_41524_((entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41720_(), 6);
					if (entity instanceof Player _player)
						_player.m_150109_().m_36022_(p -> {
							ItemStack _ist = new ItemStack(TheBetweenAwakensModItems.GLASSSHOTGUNSHELL.get());
							return _ist.m_41720_() == p.m_41720_();
						}, 1, _player.f_36095_.m_39730_());
					(entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41784_().m_128359_("ammotype" + shotindex, "glass");
				}
				// Takes a nitro glass shell and stores "nitroglass".
				if ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == TheBetweenAwakensModItems.NITROGLASSSHOTGUNSHELL.get()) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brivefen:load")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brivefen:load")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					if (entity instanceof Player _plr)
						_plr.m_36335_().m_41524_((entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41720_(), 6);
					if (entity instanceof Player _player)
						_player.m_150109_().m_36022_(p -> {
							ItemStack _ist = new ItemStack(TheBetweenAwakensModItems.NITROGLASSSHOTGUNSHELL.get());
							return _ist.m_41720_() == p.m_41720_();
						}, 1, _player.f_36095_.m_39730_());
					(entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41784_().m_128359_("ammotype" + shotindex, "nitroglass");
				}
				// Onyx blast shells store "onyx" in the free slot found above.
				if ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == TheBetweenAwakensModItems.ONYXBLASTSHELL.get()) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brivefen:load")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brivefen:load")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					if (entity instanceof Player _plr)
						_plr.m_36335_().m_41524_((entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41720_(), 6);
					if (entity instanceof Player _player)
						_player.m_150109_().m_36022_(p -> {
							ItemStack _ist = new ItemStack(TheBetweenAwakensModItems.ONYXBLASTSHELL.get());
							return _ist.m_41720_() == p.m_41720_();
						}, 1, _player.f_36095_.m_39730_());
					(entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41784_().m_128359_("ammotype" + shotindex, "onyx");
				}
				// Nitro onyx blast shells store "nitroonyx".
				if ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == TheBetweenAwakensModItems.NITROONYXBLASTSHELL.get()) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brivefen:load")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brivefen:load")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					if (entity instanceof Player _plr)
						_plr.m_36335_().m_41524_((entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41720_(), 6);
					if (entity instanceof Player _player)
						_player.m_150109_().m_36022_(p -> {
							ItemStack _ist = new ItemStack(TheBetweenAwakensModItems.NITROONYXBLASTSHELL.get());
							return _ist.m_41720_() == p.m_41720_();
						}, 1, _player.f_36095_.m_39730_());
					(entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41784_().m_128359_("ammotype" + shotindex, "nitroonyx");
				}
				// The enigma shell itself is what gets consumed, but the stored string is never
				// "enigma": it becomes "blank" or "buckshot", each with probability one half from
				// Math.random().
				if ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == TheBetweenAwakensModItems.ENIGMASHELL.get()) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brivefen:load")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brivefen:load")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					if (entity instanceof Player _plr)
						_plr.m_36335_().m_41524_((entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41720_(), 6);
					if (entity instanceof Player _player)
						_player.m_150109_().m_36022_(p -> {
							// Matches the enigma shell item, so one enigma is removed whichever
							// result the random draw gives.
							ItemStack _ist = new ItemStack(TheBetweenAwakensModItems.ENIGMASHELL.get());
							return _ist.m_41720_() == p.m_41720_();
						}, 1, _player.f_36095_.m_39730_());
					// enigma shells load as either a blank or buckshot at random
					if (Math.random() < 0.5) {
						(entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41784_().m_128359_("ammotype" + shotindex, "blank");
					} else {
						(entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41784_().m_128359_("ammotype" + shotindex, "buckshot");
					}
				}
			}
		}
		// Second shotgun: same shell set, strings and value 6 as the first, but a larger magazine
		// found by a longer slot search.
		if ((entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41720_() == TheBetweenAwakensModItems.SHOTTYNEW_2.get()) {
			// Restarts at slot 1 and does not reuse the index left by the first shotgun block,
			// which only ran if the weapon was the other shotgun.
			shotindex = 1;
			// skip past filled shell slots to reach the next free one
			for (int index1 = 0; index1 < 7; index1++) {
				// Seven passes give slots 1.0 to 8.0, and the search stops moving at the first
				// free slot. Example: 1.0 and 2.0 filled, 3.0 "empty" gives shotindex 3, and it
				// stays 3 for the other passes even if 4.0 is filled.
				if (!(entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41784_().m_128461_("ammotype" + shotindex).equals("empty")
						&& !(entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41784_().m_128461_("ammotype" + shotindex).isEmpty()) {
					shotindex = shotindex + 1;
				}
			}
			// If slots 1.0 through 7.0 are all filled, shotindex is 8 and this tests ammotype8.0;
			// only when that one is filled too is the load refused.
			if ((entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41784_().m_128461_("ammotype" + shotindex).equals("empty")
					|| (entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41784_().m_128461_("ammotype" + shotindex).isEmpty()) {
				// Buckshot for the second shotgun; like the first shotgun, it takes one shell and
				// writes "buckshot" into the chosen slot.
				if ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == TheBetweenAwakensModItems.BUCKSHOTSHELL.get()) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brivefen:load")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brivefen:load")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					// Uses the same 6 as the first shotgun; the item passed is SHOTTYNEW_2, read
					// back from the m_21206_ stack.
					if (entity instanceof Player _plr)
						_plr.m_36335_().m_41524_((entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41720_(), 6);
					if (entity instanceof Player _player)
						_player.m_150109_().m_36022_(p -> {
							ItemStack _ist = new ItemStack(TheBetweenAwakensModItems.BUCKSHOTSHELL.get());
							return _ist.m_41720_() == p.m_41720_();
						}, 1, _player.f_36095_.m_39730_());
					(entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41784_().m_128359_("ammotype" + shotindex, "buckshot");
				}
				// Stores "nitrobuckshot" after taking one nitro express buckshot shell.
				if ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == TheBetweenAwakensModItems.NITROEXPRESSBUCKSHOTSHELL.get()) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brivefen:load")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brivefen:load")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					if (entity instanceof Player _plr)
						_plr.m_36335_().m_41524_((entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41720_(), 6);
					if (entity instanceof Player _player)
						_player.m_150109_().m_36022_(p -> {
							ItemStack _ist = new ItemStack(TheBetweenAwakensModItems.NITROEXPRESSBUCKSHOTSHELL.get());
							return _ist.m_41720_() == p.m_41720_();
						}, 1, _player.f_36095_.m_39730_());
					(entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41784_().m_128359_("ammotype" + shotindex, "nitrobuckshot");
				}
				// Stores "blank" after taking one blank shell.
				if ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == TheBetweenAwakensModItems.BLANKSHOTGUNSHELL.get()) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brivefen:load")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brivefen:load")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					if (entity instanceof Player _plr)
						_plr.m_36335_().m_41524_((entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41720_(), 6);
					if (entity instanceof Player _player)
						_player.m_150109_().m_36022_(p -> {
							ItemStack _ist = new ItemStack(TheBetweenAwakensModItems.BLANKSHOTGUNSHELL.get());
							return _ist.m_41720_() == p.m_41720_();
						}, 1, _player.f_36095_.m_39730_());
					(entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41784_().m_128359_("ammotype" + shotindex, "blank");
				}
				// Stores "nitroblank" after taking one nitro express blank shell.
				if ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == TheBetweenAwakensModItems.NITROEXPRESSBLANKSHOTGUNSHELL.get()) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brivefen:load")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brivefen:load")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					if (entity instanceof Player _plr)
						_plr.m_36335_().m_41524_((entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41720_(), 6);
					if (entity instanceof Player _player)
						_player.m_150109_().m_36022_(p -> {
							ItemStack _ist = new ItemStack(TheBetweenAwakensModItems.NITROEXPRESSBLANKSHOTGUNSHELL.get());
							return _ist.m_41720_() == p.m_41720_();
						}, 1, _player.f_36095_.m_39730_());
					(entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41784_().m_128359_("ammotype" + shotindex, "nitroblank");
				}
				// Stores "glass" after taking one glass shell.
				if ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == TheBetweenAwakensModItems.GLASSSHOTGUNSHELL.get()) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brivefen:load")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brivefen:load")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					if (entity instanceof Player _plr)
						_plr.m_36335_().m_41524_((entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41720_(), 6);
					if (entity instanceof Player _player)
						_player.m_150109_().m_36022_(p -> {
							ItemStack _ist = new ItemStack(TheBetweenAwakensModItems.GLASSSHOTGUNSHELL.get());
							return _ist.m_41720_() == p.m_41720_();
						}, 1, _player.f_36095_.m_39730_());
					(entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41784_().m_128359_("ammotype" + shotindex, "glass");
				}
				// Stores "nitroglass" after taking one nitro glass shell.
				if ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == TheBetweenAwakensModItems.NITROGLASSSHOTGUNSHELL.get()) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brivefen:load")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brivefen:load")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					if (entity instanceof Player _plr)
						_plr.m_36335_().m_41524_((entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41720_(), 6);
					if (entity instanceof Player _player)
						_player.m_150109_().m_36022_(p -> {
							ItemStack _ist = new ItemStack(TheBetweenAwakensModItems.NITROGLASSSHOTGUNSHELL.get());
							return _ist.m_41720_() == p.m_41720_();
						}, 1, _player.f_36095_.m_39730_());
					(entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41784_().m_128359_("ammotype" + shotindex, "nitroglass");
				}
				// Stores "onyx" after taking one onyx blast shell.
				if ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == TheBetweenAwakensModItems.ONYXBLASTSHELL.get()) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brivefen:load")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brivefen:load")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					if (entity instanceof Player _plr)
						_plr.m_36335_().m_41524_((entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41720_(), 6);
					if (entity instanceof Player _player)
						_player.m_150109_().m_36022_(p -> {
							ItemStack _ist = new ItemStack(TheBetweenAwakensModItems.ONYXBLASTSHELL.get());
							return _ist.m_41720_() == p.m_41720_();
						}, 1, _player.f_36095_.m_39730_());
					(entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41784_().m_128359_("ammotype" + shotindex, "onyx");
				}
				// Stores "nitroonyx" after taking one nitro onyx blast shell.
				if ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == TheBetweenAwakensModItems.NITROONYXBLASTSHELL.get()) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brivefen:load")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brivefen:load")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					if (entity instanceof Player _plr)
						_plr.m_36335_().m_41524_((entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41720_(), 6);
					if (entity instanceof Player _player)
						_player.m_150109_().m_36022_(p -> {
							ItemStack _ist = new ItemStack(TheBetweenAwakensModItems.NITROONYXBLASTSHELL.get());
							return _ist.m_41720_() == p.m_41720_();
						}, 1, _player.f_36095_.m_39730_());
					(entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41784_().m_128359_("ammotype" + shotindex, "nitroonyx");
				}
				// Enigma loading for the second shotgun: one enigma shell is consumed and the slot
				// gets "blank" or "buckshot" at even odds.
				if ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == TheBetweenAwakensModItems.ENIGMASHELL.get()) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brivefen:load")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brivefen:load")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					if (entity instanceof Player _plr)
						_plr.m_36335_().m_41524_((entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41720_(), 6);
					if (entity instanceof Player _player)
						_player.m_150109_().m_36022_(p -> {
							ItemStack _ist = new ItemStack(TheBetweenAwakensModItems.ENIGMASHELL.get());
							return _ist.m_41720_() == p.m_41720_();
						}, 1, _player.f_36095_.m_39730_());
					// enigma shells load as either a blank or buckshot at random
					if (Math.random() < 0.5) {
						(entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41784_().m_128359_("ammotype" + shotindex, "blank");
					} else {
						(entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41784_().m_128359_("ammotype" + shotindex, "buckshot");
					}
				}
			}
		}
		// Rocket weapon: only one ammo item is accepted, and its slots use the same indexed keys
		// as the shotguns.
		if ((entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41720_() == TheBetweenAwakensModItems.ROCKETRIFLE.get()) {
			// Starts the slot search at 1, the same numbering the shotguns use.
			shotindex = 1;
			// skip past filled rocket slots to reach the next free one
			for (int index2 = 0; index2 < 2; index2++) {
				// Two passes give slots 1.0 to 3.0. Example: 1.0 = "rocket" and 2.0 "empty" leave
				// shotindex at 2, so the next rocket goes to "ammotype2.0".
				if (!(entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41784_().m_128461_("ammotype" + shotindex).equals("empty")
						&& !(entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41784_().m_128461_("ammotype" + shotindex).isEmpty()) {
					shotindex = shotindex + 1;
				}
			}
			// Free slot and rocket ammo in the m_21205_ stack are tested together, so with no
			// rocket held nothing happens even when a slot is free.
			if ((((entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41784_().m_128461_("ammotype" + shotindex).equals("empty")
					|| (entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41784_().m_128461_("ammotype" + shotindex).isEmpty())
					&& (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == TheBetweenAwakensModItems.ROCKETAMMO.get())) {
				// Same m_5776_ choice between m_5594_ and m_7785_ as the other weapons, with the
				// same registry lookup.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// Passes 0.25f where every other branch passes 1, so the rocket load plays
						// the same sound with a different final value.
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brivefen:load")), SoundSource.NEUTRAL, 1, 0.25f);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brivefen:load")), SoundSource.NEUTRAL, 1, 0.25f, false);
					}
				}
				// Passes 24 to m_41524_ with the rocket weapon item, between the shotgun's 6 and
				// the rifle's 35.
				if (entity instanceof Player _plr)
					_plr.m_36335_().m_41524_((entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41720_(), 24);
				// Takes one rocket ammo item by item match, then "rocket" is written into the slot
				// chosen by the search.
				if (entity instanceof Player _player)
					_player.m_150109_().m_36022_(p -> {
						// Like every other predicate here, it compares only items, so any rocket
						// ammo stack matches whatever its tag.
						ItemStack _ist = new ItemStack(TheBetweenAwakensModItems.ROCKETAMMO.get());
						return _ist.m_41720_() == p.m_41720_();
					}, 1, _player.f_36095_.m_39730_());
				(entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41784_().m_128359_("ammotype" + shotindex, "rocket");
			}
		}
	}
}
