package net.brivefen;

import net.minecraft.world.level.LevelAccessor;
import net.brivefen.network.TheBetweenAwakensModVariables;
import net.brivefen.procedures.UneasyallianceProcedure;

/**
 * tells whether a faction's tolerance has run out, from the world's reputation values
 * (eldarrep, eldarrep2, GENOCIDE, HATRED, ... grow as the player wrongs a faction and shrink as the player helps it)
 *
 * ids: 0 Betweenian, 1 Eldur Commonwealth, 2 Eldur Mechanists, 3 TP-PG 37s, 4 Eldur New Empire, 5 Wandering Traders,
 * 6 war between the Eldur Commonwealth and the Eldur Mechanists, 7 war between the TP-PG 37s and the Eld'ur
 */
public class FactionTolerances {
    public static final double ELDUR_TOLERANCE = -70;

    public static boolean FromId_Entity(LevelAccessor world, int id) {
        TheBetweenAwakensModVariables.MapVariables vars = TheBetweenAwakensModVariables.MapVariables.get(world);
        switch (id) {
            case 0:
                return vars.HATRED > 0;
            case 1:
                return vars.eldarrep > ELDUR_TOLERANCE;
            case 2:
                return vars.eldarrep + vars.eldarrep2 > ELDUR_TOLERANCE;
            case 3:
                return UneasyallianceProcedure.execute(world);
            case 4:
                return vars.thenewempirereputation > ELDUR_TOLERANCE;
            case 5:
                return vars.WanderingTraderReputation < 0;
            case 6:
                // the two Eld'ur factions fight once the player has turned only one of them
                return FromId_Entity(world, 1) != FromId_Entity(world, 2);
            case 7:
                // peace holds only while the player is tolerated by both sides
                return FromId_Entity(world, 3) || FromId_Entity(world, 1);
        }
        return true;
    }

    public static boolean FromString_Entity(LevelAccessor world, String faction) {
        return FromId_Entity(world, GetId(faction));
    }

    public static int GetId(String faction) {
        switch (faction) {
            case "Betweenian":
                return 0;
            case "Eldur Commonwealth":
                return 1;
            case "Eldur Mechanists":
                return 2;
            case "TP-PG 37s":
                return 3;
            case "Eldur New Empire":
                return 4;
            case "Wandering Traders":
                return 5;
        }
        return -1;
    }
}
