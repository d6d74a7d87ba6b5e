/*
 * Supplies the text shown on in-game terminals. Fixed entries live in the TextFileContents map,
 * keyed by file id, while CargoGenerator and AssimilationGenerator build reports from three
 * coordinates and an index. Textfile picks which file a terminal slot shows and returns an icon
 * path, a display name and a content key joined by ":splitter:", drawing the name and key from
 * parallel arrays. Every random choice comes from a new RandomSource created from x + y + z + i
 * plus a fixed offset, and no state is kept between calls.
 */
package net.brivefen;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TerminalTextFiles {
    /**
     * Content keys for the default terminal set, 30 entries, each of them a key present in
     * TextFileContents. Textfile picks one by index, and the entry at the same index in
     * files_old_old_empire_names is its displayed name, so both arrays must keep the same length
     * and order.
     */
    static String[] files_old_old_empire = {// random error files
            "error_textfile_1", "error_textfile_2", "error_textfile_3", "error_textfile_4", "error_textfile_5",// naming logs
            "log_1", "log_2", "log_3", "log_4", "log_5", "log_6", "log_7", "log_8", "log_9", "log_10",// land geography logs
            "log_Saltwastes", "log_Mudflats",// fauna logs
            "log_Maggots",// Skit'arr logs
            "log_godhoods1", "log_godhoods2",// lost warrior stuff
            "ramblings1", "ramblings2",// cargo protocol logs
            "cargo1", "cargo1",// easter eggs/delusional ravings
            "Strange", "Strange2", "Strange3",// weep
            "weep", "weep2", "weep3"};
    /**
     * Display names paired by position with files_old_old_empire; for example, index 5 is "S:R1",
     * shown for "log_1". Adding a file means inserting into both arrays at the same position.
     */
    static String[] files_old_old_empire_names = {// random error files
            "ERR", "ERR", "ERR", "ERR", "ERR",// naming logs
            "S:R1", "S:R2", "S:R3", "S:R4", "S:R5", "S:R6", "S:MO1", "S:MO2", "S:MO3", "S:TB",// land geography logs
            "S:SW", "S:MF",// fauna logs
            "S:MAG",// Skit'arr logs
            "Sk:g1", "Sk:g2",// lost warrior stuff
            "G#@^", "JG!&*!",// cargo protocol logs
            "CARGO", "CARGO",// easter eggs/delusional ravings
            "Flash", "Frost", "Tithe",// weep
            "DIS:AS1", "DIS:AS2", "DIS:AS3",
    };

    /**
     * Content keys for the "Assimilation" terminal type, paired by index with
     * assimilationComplex_names, with 7 entries in each. Because of the repeats, procedural_log1
     * fills six of the seven slots.
     */
    static String[] assimilationComplex = {// procedural implementation
            "processing1", "procedural_log1", "procedural_log1", "procedural_log1", "procedural_log1", "procedural_log1",
            "procedural_log1",};
    static String[] assimilationComplex_names = {// procedural implementation
            "INIT", "S:log", "S:log", "S:log", "S:log", "S:log", "S:log",};

    /**
     * Maps a content key from the arrays above, or "Comms" from Textfile, to the text shown, with
     * lines separated by \n. A few values, such as "infill_cargo", "infill_comms" and
     * "infill_dronereport", are short marker strings rather than prose; how they are displayed is
     * up to the code that reads the map.
     */
    public static final Map<String, String> TextFileContents = new HashMap<>();
    static {
        TextFileContents.put("error_textfile_1", "ERROR : TEXT FILE CORRUPTED");
        TextFileContents.put("error_textfile_2", "#! $!@ $#%$^\n &^^#%#@% @#$! $!#!@#! \n%%#$^$#%& $ &^ ^%$#\n %^#$@ @!# $@! $@#!$@!%#$@^ \n$& #$^%$#^ #$%^ @#$");
        TextFileContents.put("error_textfile_3", "\nfjn dslnfjsalnfjkaslnf\njkln jf kjnfnkld\nfnkl asnflsdnl\nfansld fnkaslfklasfs");
        TextFileContents.put("error_textfile_4", "kenwkqnw enwq emw qkekew \nqkjwejk ke wqko12n3o\n1i5i0j0i23t02jtg0949\ni092i49203i4902i9041i23904\n9999999999999999999\n9999999999999");
        TextFileContents.put("error_textfile_5", "cccccnhjsdckasdjncknmmmm\n ojdjfoh\nfuiorbfiobdiwobf\n iqwobfiewb\nhbqwoiebhdroew\nbefhwoqbfewo");

        // logs
        TextFileContents.put("log_1", "Wildlife study : Reavers\n" + "Despite the lack of any traditional organs,\n" + "following research into usage of Willpower\n" + "residue it has become our understanding\n" + "that reavers are not traditional organisms,\n" + "instead being living engines that run off\n" + "the strange substance.\n" + "The origin of these beings is currently\n" + "unknown but suspected to be an ancient\n" + "experiment of an unknown Elk'ar overlord.\n" + "Researcher Ava'verat\n" + "Date of recording - Y/6572 M/15 D/11");
        TextFileContents.put("log_2", "Wildlife study : Reavers\n" + "After further research into reavers we\n" + "have discovered; or rather not discovered\n" + "that reavers have never been seen\n" + "undergoing any sort of reproduction;\n" + "The current going hypothesis being that\n" + "their breeding grounds are deeper\n" + "below the surface of our planet.\n" + "Researcher Ava'verat\n" + "Date of recording - Y/6572 M/17 D/3");
        TextFileContents.put("log_3", "Wildlife study : Reavers\n" + "After several failed attempts to locate any\n" + "source for the reavers, a tracker was\n" + "put into a specimen before being released.\n" + "Surprisingly it has been discovered that\n" + "reavers utilize a form of teleportation\n" + "to move across the planet, often\n" + "seemingly staying near the planet's core.\n" + "Researcher Ava'verat\n" + "Date of recording - Y/6573 M/3 D/11");
        TextFileContents.put("log_4", "Wildlife study : Reavers\n" + "The previously tracked subject's tracker\n" + "has gone offline minutes after it appeared to\n" + "teleport; abruptly and directly; into\n" + "the planet's core as if it was being snatched.\n" + "Researcher Ava'verat\n" + "Date of recording - Y/6573 M/4 D/4");
        TextFileContents.put("log_5", "Wildlife study : Reavers\n" + "Reaver behavior has seemingly changed\n" + "previously their teleportation seemed to be\n" + "hidden from sight, never before\n" + "had they been observed teleporting\n" + "but after our research into them it seems\n"
                + "they have stopped attempting to hide.\n" + "Several cities and labs have reported\n" + "attacking reavers to spontaneously vanish\n" + "when near death or more\n" + "concerningly to infiltrate through defenses.\n" + "It seems something has changed.\n" + "Researcher Ava'verat\n" + "Date of recording - Y/6573 M/5 D/8");
        TextFileContents.put("log_6", "Wildlife study : Reavers\n" + "Due to noticably higher concentrations of \n" + "reavers in the sectors of Flesh, Research\n" + "on the Mega-organism has begun in tandem.\n" + "Researcher Ava'verat\n" + "Date of recording - Y/6573 M/6 D/4");
        TextFileContents.put("log_7", "Wildlife study : Mega-Organism\n" + "Analysis of samples taken from\n" + "the Mega-organism has yielded a strange\n" + "result, it's cells appear to be unlike any other\n" + "organism on this planet and appear to not\n"
                + "require energy from any external source to\n" + "survive.\n" + "Fascinating.\n" + "Researcher Ava'verat\n" + "Date of recording - Y/6573 M/6 D/8");
        TextFileContents.put("log_8", "Wildlife study : Mega-Organism\n" + "Further analysis into the Mega-organism's\n" + "has raised the question of how deep\n" + "the organism's flesh extends into the planet.\n" + "Researcher Ava'verat\n" + "Date of recording - Y/6573 M/6 D/11");
        TextFileContents.put("log_9", "Wildlife study : Mega-Organism\n" + "Several teams exploring below the planet's\n" + "crust have discovered the true depth\n" + "of the Organism's flesh to be unfathomable\n" + "what is seen on the surface is meerly pieces\n" + "of it peaking out from below, Hypothesised\n" + "to extend even to the planet's core.\n" + "Researcher Ava'verat\n" + "Date of recording - Y/6573 M/8 D/5");
        TextFileContents.put("log_10", "Wildlife study : The Between\n" + "There is something down there\n" + "beyond what we could ever understand.\n" + "Appendix : Researcher Ava'verat was found \n" + "dead at the terminal this log was written.\n" + "Date of recording - Y/6573 M/9 D/5");
        //land geography
        TextFileContents.put("log_Saltwastes", "Environment study : Saltwastes\n" + "Appearing to be dried out riverbeds\n" + "Saltwastes are among the few enviroments\n" + "present in the planet's lowlands\n" + "due to the dryness and overall flatness\n" + "of these locations many\n" + "have set up camp within them.\n" + "Researcher Ava'verat\n" + "Date of recording - Y/6572 M/3 D/1");
        TextFileContents.put("log_Mudflats", "Environment study : Mudlands\n" + "Appearing to be mostly dried out riverbeds\n" + "Mudlands are among the few enviroments\n" + "present in the planet's lowlands,\n" + "Inhabited by a unique form of fungi.\n" + "Researcher Ava'verat\n" + "Date of recording - Y/6572 M/6 D/4");
        //fauna
        TextFileContents.put("log_Maggots", "Wildlife study : Maggots\n" + "A common form of aquatic animal in many\n" + "places maggots are highly aggressive to most\n" + "forms of life.\n" + "Researcher Ava'verat\n" + "Date of recording - Y/6572 M/6 D/7");
        //lost warrior
        TextFileContents.put("log_godhoods1", "''Planetary Godhoods'' are a phenomenon\n" + "and title given to the Mega-Organism.\n" + "\n" + "''The Between'' as it calls itself appears to\n" + "make up the entire planet, the ground\n" + "we stand on.\n" + "It is assumed as of this discovery\n" + "that ''The Between'' is responsible for\n" + "commanding reaver species.\n" + "Researcher Skit'arr\n" + "Date of recording - Y/6583 M/1 D/7");
        TextFileContents.put("log_godhoods2", "''Planetary Godhoods'' are theorized to be\n" + "present on other worlds, but this theory is\n" + "currently unsupported.\n" + "Researcher Skit'arr\n" + "Date of recording - Y/6583 M/2 D/8");
        //easter eggs
        TextFileContents.put("ramblings1", "Praise be High overlord abra'xis!\n" + "Praise be High overlord abra'xis!\n" + "Praise be High overlord abra'xis!\n" + "Praise be High overlord abra'xis!\n" + "Praise be High overlord abra'xis!\n" + "\n" + "\n" + "\n" + "Date of recording - Y/13460 M/6 D/11");
        TextFileContents.put("ramblings2", "What are they? Why are they?\n" + "What is it? What is it's purpose?\n" + "Aha! yes! It is!\n" + "Yes!\n" + "Aha! aha!\n" + "Date of recording - Y/13452 M/9 D/8");
        // This key appears in neither selection array, so Textfile never picks it; only a direct
        // lookup by key reaches it.
        TextFileContents.put("ramblings3", "I feel it!\n" + "My mind falls to pieces!\n" + "As does the rest!\n" + "So it is my time?\n" + "Why now?\n" + "WHY! CURSE YOU!\n" + "GAHA!\n" + "Date of recording - Y/13482 M/11 D/3");
        //cargo protocol
        TextFileContents.put("cargo1", "infill_cargo");
        // Key that Textfile returns for slot index 0; it is the only entry chosen without a random
        // draw.
        TextFileContents.put("Comms", "infill_comms");
        TextFileContents.put("Strange", "I keep seeing flashes of\n" + "red light coming from the lowlands.\n" + "All I know is that it's part of\n" + "High overlord abra'xis's great plan.\n" + "\n" + "Date of recording - Y/13532 M/3 D/7");
        TextFileContents.put("Strange2", "Ska'viir was found dead today.\n" + "Assassinated likely.\n" + "Buried in a shallow snowbank.\n" + "\n" + "Date of recording - Y/13981 M/2 D/4");
        TextFileContents.put("Strange3", "Abra'xis asked us for a contribution\n" + "of our worker drone population.\n" + "I have obliged.\n" + "Glory to Abra'xis.\n" + "May this tithe satisfy.\n" + "Date of recording - Y/13984 M/6 D/2");

        //weep logs
        TextFileContents.put("weep", "0:47 Several thousand overseer units were\n" + "espotted ncroaching on cities.\n" + "32:23 47.3% of surface elk'ar had been\n" + "reduced to rubble.\n" + "42:11 large waves of TP-PG 37s have been\n" + "spotted picking off survivors.\n" + "42:13 large waves of Reavers have been\n" + "spotted picking off survivors.\n" + "[PROJECT_GARRISON] is [Shattered]\n" + "Abra'xis is [missing]\n" + "Disaster magnitude : Catastrophic\n" + "Primary Labs [Unresponsive]\n" + "Tertiary Labs [Unresponsive]\n" + "Assimilation complexes [Unresponsive]\n" + "Weapons factories [Unresponsive]\n" + "Disaster response teams [Eradicated]\n" + "Abra'xis [Unresponsive]\n" + "Abra'xis is [Unresponsive]\n" + "Abra'xis\n" + "Presumed culprit : Drae'gin the traitor\n" + "[This is an automated assessment]\n" + "Date of recording - Y/14147 M/1 D/3");
        TextFileContents.put("weep2", "Casualty estimates 80% - 90%\n" + "All forces [Unresponsive]\n" + "Disaster magnitude : Catastrophic\n" + "Date of recording - Y/14148 M/1 D/3");
        TextFileContents.put("weep3", "Casualty estimates 100%\n" + "All forces [Unresponsive]\n" + "Disaster magnitude : Unknown\n" + "Date of recording - Y/14153 M/1 D/3");
        //Weapon factory big terminal warnings
        TextFileContents.put("TERMINAL", "Locational tracing detected.\n" + "Terminal security compromised.");
        //Assimilation Complexes
        TextFileContents.put("Seen", "UNIDENTIFIED LIFEFORM DETECTED.\n" + "LIKELY ASSESSMENT : ELD'UR\n" + "\n" + "\n" + "YOU WILL BE INTEGRATED.\n" + "YOU WILL BE FIXED.");
        // Like "Seen" and "TERMINAL" above, this key appears in neither selection array, so
        // Textfile never selects it and only a direct lookup reaches it.
        TextFileContents.put("garrison", "Sentinels report approaching life signs.\n" + "Security codes detected : Maximum.\n" + "Likely identity : [PROJECT_GARRISON]");
        TextFileContents.put("processing1", "First batch of Eld'ur have been\n" + "successfully corrected.\n" + "Facilities declared operational.\n" + "Date of recording - Y/13935 M/3 D/1");
        // procedural implementations
        TextFileContents.put("procedural_log1", "infill_dronereport");
    }

    /**
     * Item phrases for CargoGenerator. Each manifest line is a quantity, a space and one of these,
     * so each entry carries its own trailing punctuation.
     */
    public static String[] cargotypes = {"crates of cobalt ingots.", "crates of steel ingots.", "steel plates.", "orichalcum plates.", "crates of orichalcum ingots.", " shademetal ingots.", "TP-PG 37s.", "crates of salt (Crystal).", "crates of salt (Powder).", "canisters of willpower residue.",
            "biological Specimens.", "crates of food.", "crates of weaponry.", "test subjects.", "canisters of reaver blood.", "impulse tubes.",
            "willpower cores (Cobalt).", "willpower cores (Orichalcum).", "TP-PG 3s",
            "TP-PG 1s.", "TP-PG 4s.", "tons of construction bricks.", "tons of floor tiles.", "litres of purified water.", "litres of distilled water.", "litres of drinking water.", "crates of nutritional suppliments.",
            "crates of pharmaceuticals.", "crates of sleep-aid suppliments.", "crates of anti-psychotic medications", "mineral samples.", "reaver claws.", "Elk'ar test subjects."};

    /**
     * Subject labels for AssimilationGenerator, chosen with bounds 0 and length - 1.
     */
    public static String[] SubjectTypes = {"Eld'ur", "Eld'ur Citizen", "Eld'ur Mutilator", "Eld'ur Overlord", "Elk'ar worker drone"};
    /**
     * Incident texts for a deceased subject in AssimilationGenerator. An entry may span several
     * lines joined with \n and is appended after the "Incident Report" line.
     */
    public static String[] Failtypes = {"Subject awoke after augmentation.\n" + "Subject would not stop attempting to scream.\n" + "Subject expired from exhaustion.",
            "Subject experienced cardiac arrest during\n" + "augmentation procedure.",
            "Subject dissociated.\n" + "Adrenaline was administered.\n" + "Subject experienced cardiac arrest.",
            "Subject dissociated.\n" + "Adrenaline was administered.\n" + "Subject began running around erratically.\n" + "Subject was neutralized by security teams.",
            "Subject was non-responsive.\n" + "Subject assumed brain-dead\n" + "Subject was neutralized.",
            "Subject was killed by a rouge\n" + "A - Unsigned that breached the complex.",
            "Subject rejected applied augmentations.\n" + "Subject was neutralized.",
            "Subject did not respond to pheromones.\n" + "Subject deemed Non-viable and neutralized.",
            "Subject died of unknown causes.",
            "Subject suffered hemorrhagic stroke\n" + "Subject left with catastrophic brain damage.\n" + "Subject was neutralized.",
            "Subject attempted to claw off it's own skin.\n" + "Subject died of blood loss.",
            "Subject stayed conscious post-augmentation.\n" + "Subject was neutralized.",
            "Subject suffocated due to improper\n" + "installation of face mask.",
            "Subject attempted to rip it's\n" + "face mask off.\n" + "Subject suffocated due to lack of\n" + "administered oxygen.",
            "Subject could not stand up straight due to damage\n" + "to the ear canals done during augmentation.\n" + "Subject neutralized.",
            "Subject fainted for unknown reasons.\n" + "Subject was neutralized.",
            "Subject's nervous system was rendered inoperable due\n" + "to a malfunctioning augmentation.\n" + "Subject neutralized.",
    };

    /**
     * Builds a cargo manifest: a header, fileset item lines, then a date line. The seed is summed
     * in int arithmetic before being widened to long, so it wraps on overflow. Inputs with equal
     * sums, such as (1,2,3,0) and (3,2,1,0), both give seed 6 and so share the seed of every draw.
     */
    public static String CargoGenerator(int x, int y, int z, int i) {
        String cargo = "Cargo Manifest\n";
        long seed = x + y + z + i;
        // The line count uses the unoffset seed with bounds 1 and 7, and a value in that range
        // fits a byte unchanged.
        byte fileset = (byte) Mth.m_216271_(RandomSource.m_216335_(seed), 1, 7);
        for (int j = 0; j < fileset; j++) {
            // For line j, the quantity uses seed + 131 + j and the item index uses seed + 312 + j,
            // so lines vary through j while the two offsets keep the quantity and item draws
            // apart. For example, seed 6 with j = 0 draws from seeds 137 and 318.
            cargo += "\n-" + Mth.m_216271_(RandomSource.m_216335_(seed + 131 + j), 1, 100) + " " + cargotypes[Mth.m_216271_(RandomSource.m_216335_(seed + 312 + j), 0, cargotypes.length - 1)];
        }
        // The year is 13250 plus a draw with bounds 1 and 1603. The year, month and day offsets
        // 1131, 11 and 612 are the same ones AssimilationGenerator uses, so for equal inputs both
        // generators draw their dates from the same seeds.
        cargo += "\n" + "Date of recording - Y/" + (13250 + Mth.m_216271_(RandomSource.m_216335_(seed + 1131), 1, 1603)) + " M/" + Mth.m_216271_(RandomSource.m_216335_(seed + 11), 1, 17) + " D/" + Mth.m_216271_(RandomSource.m_216335_(seed + 612), 1, 12);
        return cargo;
    }

    /**
     * Builds one assimilation report: a header, a subject label, a status and, for a deceased
     * subject, an incident text, then a date line. All draws use seeds derived the same way as in
     * CargoGenerator.
     */
    public static String AssimilationGenerator(int x, int y, int z, int i) {
        String cargo = "[PROJECT_GARRISON]\n" + "Subject assimilation report\n";
        long seed = x + y + z + i;
        byte fileset = (byte) Mth.m_216271_(RandomSource.m_216335_(seed), 1, 7);
        // Offset 312 equals CargoGenerator's item offset for j = 0, so for the same inputs both
        // draws start from the same seed.
        cargo += "\n" + "Subject : " + SubjectTypes[Mth.m_216271_(RandomSource.m_216335_(seed + 312), 0, SubjectTypes.length - 1)];
        // The subject is reported deceased only when the draw with bounds 0 and 4 on seed + 51
        // equals 2. Every other value takes the Integrated branch, which adds no incident text.
        if (Mth.m_216271_(RandomSource.m_216335_(seed + 51), 0, 4) == 2) {
            cargo += "\n" + "Status : Deceased";
            cargo += "\n" + "Incident Report";
            cargo += "\n" + Failtypes[Mth.m_216271_(RandomSource.m_216335_(seed + 511), 0, Failtypes.length - 1)];
        } else {
            cargo += "\n" + "Status : Integrated";
        }
        // The year is drawn directly with bounds 13935 and 14150, instead of being added to a base
        // as in CargoGenerator.
        cargo += "\n" + "Date of recording - Y/" + Mth.m_216271_(RandomSource.m_216335_(seed + 1131), 13935, 14150) + " M/" + Mth.m_216271_(RandomSource.m_216335_(seed + 11), 1, 17) + " D/" + Mth.m_216271_(RandomSource.m_216335_(seed + 612), 1, 12);
        return cargo;
    }

    /**
     * Chooses the file for terminal slot i and returns "icon:splitter:name:splitter:key", where
     * key is a TextFileContents key. Type "" selects the default set and "Assimilation" the
     * complex set. A null Type reaches the switch only when i is not 0, and a switch on a null
     * String throws NullPointerException.
     */
    public static String Textfile(int x, int y, int z, int i, String Type) {
        long seed = x + y + z + i;
        byte fileset2 = (byte) Mth.m_216271_(RandomSource.m_216335_(seed), 1, 100);
        // Checked before the switch, so slot 0 gets the Comms entry whatever Type is.
        if (i == 0) {
            return "brivefen:textures/screens/messagesicon.png" + ":splitter:Comms:splitter:Comms";
        }
        switch (Type) {
            case "":
                // Name and key use the same seed + 512 and the same bounds, so the two draws match
                // and stay paired only while both arrays have equal length. For example, index 15
                // gives "S:SW" with "log_Saltwastes".
                return "brivefen:textures/screens/texticon.png" + ":splitter:" + files_old_old_empire_names[Mth.m_216271_(RandomSource.m_216335_(seed + 512), 0, files_old_old_empire_names.length - 1)] + ":splitter:" + files_old_old_empire[Mth.m_216271_(RandomSource.m_216335_(seed + 512), 0, files_old_old_empire.length - 1)];
            case "Assimilation":
                // Same pairing for the complex set; index 0, for example, gives "INIT" with
                // "processing1".
                return "brivefen:textures/screens/texticon.png" + ":splitter:" + assimilationComplex_names[Mth.m_216271_(RandomSource.m_216335_(seed + 512), 0, assimilationComplex_names.length - 1)] + ":splitter:" + assimilationComplex[Mth.m_216271_(RandomSource.m_216335_(seed + 512), 0, assimilationComplex.length - 1)];
        }
        // Reached only for a Type other than "" or "Assimilation".
        return "";
    }
}
