/*
 * Builds names by joining fragments picked from fixed string tables, and on server start logs five
 * samples from each generator as a check. Plain names join a first fragment and a middle fragment.
 * Titled names put a title in front. The full overseer name joins an overseer name and a titled
 * basic name with a linking phrase. Every pick calls m_216271_ with a RandomSource from m_216327_
 * and literal bounds.
 */
package net.brivefen;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ElkarNameGenerator {

    /**
     * Set from the server in onServerStarting and zero until that event fires.
     */
    static long Worldseed = 0;
    /**
     * These tables are joined by plain concatenation, so spacing and the trailing apostrophes are
     * part of the entries, e.g. "overlord " + "dar'" + "xis" gives "overlord dar'xis".
     */
    static String[] Titles = new String[] { "Grand overlord ", "overlord ", "Patron overlord " };
    static String[] Firstnames = new String[] { "dar'", "feskt'", "abra'", "verat'", "ava'", "selka'", "gar'" };
    static String[] Middlenames = new String[] { "xis", "ar", "senk", "vellum", "skaviir", "cavak", "linum", "lak" };


    /**
     * Overseer counterparts of the tables above, used by the overseer generators and by the first
     * half of the full name.
     */
    static String[] Titles_overseer = new String[] { "The ", "The Great ", "The Esteemed ", "Overseer " };
    static String[] Firstnames_overseer = new String[] { "mechani'", "machi'", "enfor'", "defe'", "arch'", "whe'" };
    static String[] Middlenames_overseer = new String[] { "casiv", "arik", "set", "nist", "ix", "monstrisa", "el" };

    /**
     * Linking phrases placed between the two halves in ElkarOverseerFullName. Each entry carries
     * its own commas and spaces.
     */
    static String[] ownership = new String[] { ", servant of ", " of ", ", Overseer of ", ", Hand of ", ", Grand sentinel of " };

    @SubscribeEvent
    public static void onServerStarting(ServerStartingEvent event) {
        // Stores the seed read through the server's m_129783_ level before any names are logged.
        Worldseed = event.getServer().m_129783_().m_7328_();
        TheBetweenAwakensMod.LOGGER.info("The between awakens ; Name generator test checks");
        TheBetweenAwakensMod.LOGGER.info("basic elk'ar names / title");
        for (int x = 0; x < 5; x++) {
            ElkarNameGenerator();
        }
        TheBetweenAwakensMod.LOGGER.info("basic elk'ar names / no title");
        for (int x = 0; x < 5; x++) {
            ElkarNameGeneratorNotitle();
        }

        TheBetweenAwakensMod.LOGGER.info("elk'ar overseer names / title");
        for (int x = 0; x < 5; x++) {
            ElkarOverseerNameGenerator();
        }
        TheBetweenAwakensMod.LOGGER.info("elk'ar overseer names / no title");
        for (int x = 0; x < 5; x++) {
            ElkarOverseerNameGeneratorNotitle();
        }

        TheBetweenAwakensMod.LOGGER.info("Full overseer names");
        for (int x = 0; x < 5; x++) {
            ElkarOverseerFullName();
        }
    }
    public long returntheseed(long Worldseed) {
        return Worldseed;
    }

    public static String ElkarNameGenerator() {
        // Three separate m_216271_ draws, one per table. The bounds are literals and are not taken
        // from the table lengths.
        String name = Titles[Mth.m_216271_(RandomSource.m_216327_(), 0, 2)]
                + Firstnames[Mth.m_216271_(RandomSource.m_216327_(), 0, 5)]
                + Middlenames[Mth.m_216271_(RandomSource.m_216327_(), 0, 5)];
        TheBetweenAwakensMod.LOGGER.info(name);
        return name;
    }
    public static String ElkarNameGeneratorNotitle() {
        // Same first and middle draws as the titled generator, with no title.
        String name = Firstnames[Mth.m_216271_(RandomSource.m_216327_(), 0, 5)]
                + Middlenames[Mth.m_216271_(RandomSource.m_216327_(), 0, 5)];
        TheBetweenAwakensMod.LOGGER.info(name);
        return name;
    }


    public static String ElkarOverseerNameGenerator() {
        // The title draw uses bounds 0 and 3 against the four-entry overseer title table. The
        // fragments use bounds 0 and 5.
        String name = Titles_overseer[Mth.m_216271_(RandomSource.m_216327_(), 0, 3)]
                + Firstnames_overseer[Mth.m_216271_(RandomSource.m_216327_(), 0, 5)]
                + Middlenames_overseer[Mth.m_216271_(RandomSource.m_216327_(), 0, 5)];
        TheBetweenAwakensMod.LOGGER.info(name);
        return name;
    }
    public static String ElkarOverseerNameGeneratorNotitle() {
        String name = Firstnames_overseer[Mth.m_216271_(RandomSource.m_216327_(), 0, 5)]
                + Middlenames_overseer[Mth.m_216271_(RandomSource.m_216327_(), 0, 5)];
        TheBetweenAwakensMod.LOGGER.info(name);
        return name;
    }


    /**
     * Draws two names separately, so each half's title and fragments are independent, e.g. "The
     * Great machi'arik" + " of " + "overlord dar'xis".
     */
    public static String ElkarOverseerFullName() {
        String Name1 = Titles_overseer[Mth.m_216271_(RandomSource.m_216327_(), 0, 3)]
                + Firstnames_overseer[Mth.m_216271_(RandomSource.m_216327_(), 0, 5)]
                + Middlenames_overseer[Mth.m_216271_(RandomSource.m_216327_(), 0, 5)];
        String Name2 = Titles[Mth.m_216271_(RandomSource.m_216327_(), 0, 2)]
                + Firstnames[Mth.m_216271_(RandomSource.m_216327_(), 0, 5)]
                + Middlenames[Mth.m_216271_(RandomSource.m_216327_(), 0, 5)];
        // The linking phrase is drawn with bounds 0 and 4 from the five-entry ownership table.
        String Fullname = Name1 + ownership[Mth.m_216271_(RandomSource.m_216327_(), 0, 4)] + Name2;
        TheBetweenAwakensMod.LOGGER.info(Fullname);
        return Fullname;
    }

}
