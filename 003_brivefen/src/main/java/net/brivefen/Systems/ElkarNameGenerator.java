/*
 * Logs sixteen random flavour lines when the server starts, choosing the message pool by whether a
 * mod with id liminus is loaded, and builds random names by joining entries from the static word
 * arrays. Each generator picks every part with its own fresh RandomSource, so names depend neither
 * on Worldseed nor on each other. Most generators log the name before returning it. The arrays are
 * never written here; the only field that is assigned is Worldseed, set at server start.
 */
package net.brivefen.Systems;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.brivefen.TheBetweenAwakensMod;

@Mod.EventBusSubscriber
public class ElkarNameGenerator {

 /**
  * Set from the running server in onServerStarting and stays 0 until then.
  */
 static long Worldseed = 0L;
 static Boolean enabled = false;

 static String[] Titles = {
            "Grand overlord ",
            "Overlord ",
            "Patron overlord ",
        };
 /**
  * Startup log pool used when liminus is not loaded.
  */
 static String[] Messages_NL = {
            "LET US IN.",
            "WE ARE ALWAYS WATCHING.",
            "SHATTER THE BARRIER.",
            "HELP US.",
            "SAVE US.",
            "CAN YOU HEAR US?",
            "FREE US.",
            "WE WERE NOT GODS."
        };
       /**
        * Startup log pool used instead when liminus is loaded.
        */
       static String[] Messages_WL = {
            "FALLEN BARRIER.",
            "WE ARE COMING",
            "A SAVIOR?",
            "THE BARRIER FALLS.",
            "INCURSION.",
            "HOPE! LUMINOUS HOPE!",
            "HOPE!",
            "WE WERE NOT GODS."
        }; 
 static String[] Firstnames = {
            "dar'",
            "feskt'",
            "abra'",
            "verat'",
            "ava'",
            "selka'",
            "gar'"
        };

 static   String[] Middlenames = {
            "xis",
            "ar",
            "senk",
            "vellum",
            "skaviir",
            "cavak",
            "linum",
            "lak"
        };
        static String[] Titles_overseer = {
            "The ",
            "The Great ",
            "Grand ",
            "Overseer ",
        };
 static String[] Firstnames_overseer = {
            "mechani'",
            "machi'",
            "enfor'",
            "defe'",
            "arch'",
            "whe'"
        };

static   String[] Middlenames_overseer = {
            "casiv",
            "arik",
            "set",
            "nist",
            "ix",
            "monstrisa",
            "el"
        };
/**
 * Joiners placed between the overseer name and the overlord name in ElkarOverseerFullName.
 */
static   String[] ownership = {
            ", servant of ",
            " of ",
            ", Overseer of ",
            ", Hand of ",
            ", Grand sentinel of "
        };

        /**
         * Picked only by SingleNames_Floppy, whose index range runs to length minus 1, so entries
         * can be appended without changing that call.
         */
        static String[] SingleNames = {
            "Military supplies transport confirmation",
            "Building supplies transport confirmation",
            "Repair supplies transport confirmation",
            "firstWiringJob.epeg",
            "GoingToKillWhoeverDidThisWiring.epeg",
            "mxqr19_(friend).epeg",
            "reaverKNIGHT_sighting.epeg",
            "reaver_sighting.epeg",
            "weirdplant.epeg",
            "image.epeg",
            "POI listings",
            "Alpha-Site Mapping data",
            "Mapping data",
            "Improved Eld'ur c.OS patch",
            "W.M.D Disposal Confirmation",
            "Thermonuclear Warhead Scrapping Pre-Check",
            "W.M.D Operational Obfuscation Review",
            "Routine Thermonuclear Weapon Recount",
            "Breaking News",
            "Experiment Results ",
            "Tactical Information",
            "Cognitive Backup",
            "Outpost Blueprints",
            "Weapon Designs",
            "Unsorted Data",
            "Scientific Notes",
            "Engineering Data",
            "Managerial Report"
        };
    
    @SubscribeEvent()
    public static void init(FMLCommonSetupEvent event) {
        // Writes a fixed marker to standard output during common setup and does nothing else.
        System.out.println("< 0 >");
    }

    @SubscribeEvent()
	public static void onServerStarting(ServerStartingEvent event) {
        // Read once per server start; the logging below does not use it.
        Worldseed = event.getServer().m_129783_().m_7328_();
        
        // The two loops differ only in the array they index, and each of the sixteen lines is an
        // independent draw, so repeated lines are possible.
        if (!ModList.get().isLoaded("liminus")) {

        for(int index0 = 0; index0 < (16); index0++) {
       
            
            TheBetweenAwakensMod.LOGGER
            .info(Messages_NL[Mth.m_216271_(RandomSource.m_216327_(), 0, 7)]);
        }
    }
        else{
       
            for(int index0 = 0; index0 < (16); index0++) {
           
                
               
                TheBetweenAwakensMod.LOGGER
                .info(Messages_WL[Mth.m_216271_(RandomSource.m_216327_(), 0, 7)]);
            }
        }
    }

    public long returntheseed(long Worldseed) {
		return Worldseed;
	}

    public static String ElkarNameGenerator() {

        // Three independent picks are joined with no separator beyond the ones inside the entries,
        // e.g. "Overlord " + "ava'" + "ar" gives "Overlord ava'ar".
        String
         name = Titles[Mth.m_216271_(RandomSource.m_216327_(), 0, 2)] + Firstnames[Mth.m_216271_(RandomSource.m_216327_(), 0, 5)] + Middlenames[Mth.m_216271_(RandomSource.m_216327_(), 0, 5)];
            
        
        TheBetweenAwakensMod.LOGGER
            .info(name);
            return name; 
    }

    public static String ElkarNameGeneratorNotitle() {

        
     // Same as ElkarNameGenerator without the title, e.g. "selka'" + "cavak" gives "selka'cavak".
     String name = 
          Firstnames[Mth.m_216271_(RandomSource.m_216327_(), 0, 5)] + Middlenames[Mth.m_216271_(RandomSource.m_216327_(), 0, 5)];
        
        TheBetweenAwakensMod.LOGGER
            .info(name);
            return name; 
    }

    public static String ElkarOverseerNameGenerator() {

        // Overseer variant of the titled name, e.g. "Grand " + "arch'" + "ix" gives "Grand
        // arch'ix".
        String
         name = Titles_overseer[Mth.m_216271_(RandomSource.m_216327_(), 0, 3)] + Firstnames_overseer[Mth.m_216271_(RandomSource.m_216327_(), 0, 5)] + Middlenames_overseer[Mth.m_216271_(RandomSource.m_216327_(), 0, 5)];
            
        
        TheBetweenAwakensMod.LOGGER
            .info(name);
            return name; 
    }

    public static String ElkarOverseerNameGeneratorNotitle() {

        
     String name = 
          Firstnames_overseer[Mth.m_216271_(RandomSource.m_216327_(), 0, 5)] + Middlenames_overseer[Mth.m_216271_(RandomSource.m_216327_(), 0, 5)];
        
        TheBetweenAwakensMod.LOGGER
            .info(name);
            return name; 
    }


    public static String SingleNames_Floppy() {

        
     // Unlike the other generators, this one returns without logging.
     String name = 
          SingleNames[Mth.m_216271_(RandomSource.m_216327_(), 0, SingleNames.length-1)];
        
       
            return name; 
    }


    public static String ElkarOverseerFullName() {

     // Both names are built inline in the same way as the two titled generators, so neither is
     // logged on its own; only the joined result is.
     String Name1 = Titles_overseer[Mth.m_216271_(RandomSource.m_216327_(), 0, 3)] + Firstnames_overseer[Mth.m_216271_(RandomSource.m_216327_(), 0, 5)] + Middlenames_overseer[Mth.m_216271_(RandomSource.m_216327_(), 0, 5)];
            
     String Name2 = Titles[Mth.m_216271_(RandomSource.m_216327_(), 0, 2)] + Firstnames[Mth.m_216271_(RandomSource.m_216327_(), 0, 5)] + Middlenames[Mth.m_216271_(RandomSource.m_216327_(), 0, 5)];

     // For example, "The machi'set" + " of " + "Overlord dar'xis" gives "The machi'set of Overlord
     // dar'xis".
     String Fullname = Name1 + ownership[Mth.m_216271_(RandomSource.m_216327_(), 0, 4)] + Name2;

        TheBetweenAwakensMod.LOGGER
            .info(Fullname);
            return Fullname; 
    }
}
