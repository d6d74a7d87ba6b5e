/*
 * Picks the world-wide music code from the dimension the given entity is in, writes it to the
 * shared WorldVariables and syncs it after every write. In the nowhere dimension the MapVariables
 * flag sex chooses between two deadworld codes. In upper_sanctum, therainisgone chooses between
 * two superstructure codes. Any other dimension resets the code to default.
 * NowherePlayerEntersDimensionProcedure reads this world code each player tick and copies it into
 * the player's own music code.
 */
package net.brivefen.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.brivefen.network.TheBetweenAwakensModVariables;

public class MusicEnforcerProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Dimension keys are compared by identity, which works because ResourceKey.create returns
		// the same interned key for the same registry and location.
		if (entity.m_9236_().m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("brivefen:nowhere"))) {
			if (!(TheBetweenAwakensModVariables.MapVariables.get(world).sex)) {
				TheBetweenAwakensModVariables.WorldVariables.get(world).World_music_code = "deadworld_DKK";
				TheBetweenAwakensModVariables.WorldVariables.get(world).syncData(world);
			} else {
				TheBetweenAwakensModVariables.WorldVariables.get(world).World_music_code = "deadworld_LKK";
				TheBetweenAwakensModVariables.WorldVariables.get(world).syncData(world);
			}
		} else if (entity.m_9236_().m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("brivefen:upper_sanctum"))) {
			// A code already set to superstructure_UPPER_lobotomized matches neither branch, so
			// inside upper_sanctum it stays that way even if therainisgone turns false again.
			if (TheBetweenAwakensModVariables.WorldVariables.get(world).World_music_code.equals("default")) {
				if (TheBetweenAwakensModVariables.MapVariables.get(world).therainisgone) {
					TheBetweenAwakensModVariables.WorldVariables.get(world).World_music_code = "superstructure_UPPER_lobotomized";
					TheBetweenAwakensModVariables.WorldVariables.get(world).syncData(world);
				} else {
					TheBetweenAwakensModVariables.WorldVariables.get(world).World_music_code = "superstructure_UPPER";
					TheBetweenAwakensModVariables.WorldVariables.get(world).syncData(world);
				}
			} else if (TheBetweenAwakensModVariables.WorldVariables.get(world).World_music_code.equals("superstructure_UPPER")) {
				if (TheBetweenAwakensModVariables.MapVariables.get(world).therainisgone) {
					TheBetweenAwakensModVariables.WorldVariables.get(world).World_music_code = "superstructure_UPPER_lobotomized";
					TheBetweenAwakensModVariables.WorldVariables.get(world).syncData(world);
				} else {
					TheBetweenAwakensModVariables.WorldVariables.get(world).World_music_code = "superstructure_UPPER";
					TheBetweenAwakensModVariables.WorldVariables.get(world).syncData(world);
				}
			}
		} else {
			// This branch also syncs on every call, even when the code is already default.
			TheBetweenAwakensModVariables.WorldVariables.get(world).World_music_code = "default";
			TheBetweenAwakensModVariables.WorldVariables.get(world).syncData(world);
		}
	}
}
