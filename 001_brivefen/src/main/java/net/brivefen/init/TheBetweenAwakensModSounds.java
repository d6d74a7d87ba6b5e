/*
 * Declares the mod's sound events in the "brivefen" namespace through one Forge DeferredRegister,
 * and exposes each as a public static RegistryObject handle. Loading the class runs every register
 * call in declaration order. Each call only queues a name and a supplier. The suppliers build the
 * SoundEvent objects later, when Forge fires the sound-event registry event, and only if REGISTRY
 * has been attached to the mod event bus. Other code plays a sound through a handle's get(), which
 * only works after that registration. Each id, such as brivefen:heart, also needs a matching key
 * in the namespace's sounds.json for the client to find the audio.
 */
package net.brivefen.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * All state is static and final. The first access to any field, normally REGISTRY during mod
 * setup, initialises the class and queues every entry at once, so there is nothing to construct or
 * reset.
 */
public class TheBetweenAwakensModSounds {
	/**
	 * This field is declared first because static fields initialise in textual order. An entry
	 * placed above this line would call register on a null REGISTRY and fail with a
	 * NullPointerException during class initialisation. The "brivefen" modid here sets the
	 * namespace of every registry key, and it has to match the namespace string repeated inside
	 * every supplier below.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "brivefen");
	/**
	 * Every entry follows this pattern. register("murderr", ...) queues the key brivefen:murderr
	 * and returns a handle at once. The lambda runs only at registration time, when it builds
	 * ResourceLocation("brivefen", "murderr") and passes it to the SoundEvent factory m_262824_.
	 * The supplier builds its own location instead of reading the handle's id, so both strings
	 * must be edited together. If only one changes, no error is raised, and the SoundEvent's
	 * location silently differs from its registry key.
	 */
	public static final RegistryObject<SoundEvent> MURDERR = REGISTRY.register("murderr", () -> SoundEvent.m_262824_(new ResourceLocation("brivefen", "murderr")));
	public static final RegistryObject<SoundEvent> HARRRGGG = REGISTRY.register("harrrggg", () -> SoundEvent.m_262824_(new ResourceLocation("brivefen", "harrrggg")));
	/**
	 * A handle like this holds nothing until registration. Calling get() on it before the
	 * sound-event registry event has fired throws instead of returning null.
	 */
	public static final RegistryObject<SoundEvent> NOTHING = REGISTRY.register("nothing", () -> SoundEvent.m_262824_(new ResourceLocation("brivefen", "nothing")));
	public static final RegistryObject<SoundEvent> AMBIENTTPGP = REGISTRY.register("ambienttpgp", () -> SoundEvent.m_262824_(new ResourceLocation("brivefen", "ambienttpgp")));
	public static final RegistryObject<SoundEvent> REVERATION = REGISTRY.register("reveration", () -> SoundEvent.m_262824_(new ResourceLocation("brivefen", "reveration")));
	public static final RegistryObject<SoundEvent> HEART = REGISTRY.register("heart", () -> SoundEvent.m_262824_(new ResourceLocation("brivefen", "heart")));
	public static final RegistryObject<SoundEvent> EEEEE = REGISTRY.register("eeeee", () -> SoundEvent.m_262824_(new ResourceLocation("brivefen", "eeeee")));
	public static final RegistryObject<SoundEvent> RAINWORLD = REGISTRY.register("rainworld", () -> SoundEvent.m_262824_(new ResourceLocation("brivefen", "rainworld")));
	public static final RegistryObject<SoundEvent> CURSGE = REGISTRY.register("cursge", () -> SoundEvent.m_262824_(new ResourceLocation("brivefen", "cursge")));
	/**
	 * Digits are allowed in a path, so "ruler222" is valid. ResourceLocation accepts only
	 * lowercase letters, digits and the characters _ - . / in a path, and any other character,
	 * such as an uppercase letter, makes it throw a ResourceLocationException.
	 */
	public static final RegistryObject<SoundEvent> RULER222 = REGISTRY.register("ruler222", () -> SoundEvent.m_262824_(new ResourceLocation("brivefen", "ruler222")));
	public static final RegistryObject<SoundEvent> BELLOFDARKNESS = REGISTRY.register("bellofdarkness",
			() -> SoundEvent.m_262824_(new ResourceLocation("brivefen", "bellofdarkness")));
	public static final RegistryObject<SoundEvent> WHIP = REGISTRY.register("whip", () -> SoundEvent.m_262824_(new ResourceLocation("brivefen", "whip")));
	public static final RegistryObject<SoundEvent> SKELTHELARTEKORSE = REGISTRY.register("skelthelartekorse",
			() -> SoundEvent.m_262824_(new ResourceLocation("brivefen", "skelthelartekorse")));
	public static final RegistryObject<SoundEvent> SANCTUMSOUNDTRACK = REGISTRY.register("sanctumsoundtrack",
			() -> SoundEvent.m_262824_(new ResourceLocation("brivefen", "sanctumsoundtrack")));
	public static final RegistryObject<SoundEvent> EYESCANNER = REGISTRY.register("eyescanner", () -> SoundEvent.m_262824_(new ResourceLocation("brivefen", "eyescanner")));
	public static final RegistryObject<SoundEvent> UWU = REGISTRY.register("uwu", () -> SoundEvent.m_262824_(new ResourceLocation("brivefen", "uwu")));
	public static final RegistryObject<SoundEvent> COSMICSCREECH = REGISTRY.register("cosmicscreech",
			() -> SoundEvent.m_262824_(new ResourceLocation("brivefen", "cosmicscreech")));
	/**
	 * Dots are legal in a path, so this key is brivefen:music.volcanic.between. The field name
	 * swaps each dot for an underscore only because a Java identifier cannot contain dots.
	 * Lookups, the /playsound command and sounds.json all use the dotted string, never the field
	 * name.
	 */
	public static final RegistryObject<SoundEvent> MUSIC_VOLCANIC_BETWEEN = REGISTRY.register("music.volcanic.between",
			() -> SoundEvent.m_262824_(new ResourceLocation("brivefen", "music.volcanic.between")));
	public static final RegistryObject<SoundEvent> DAMAGEDWITHHELMON = REGISTRY.register("damagedwithhelmon",
			() -> SoundEvent.m_262824_(new ResourceLocation("brivefen", "damagedwithhelmon")));
	public static final RegistryObject<SoundEvent> REAVERDESPRATE = REGISTRY.register("reaverdesprate",
			() -> SoundEvent.m_262824_(new ResourceLocation("brivefen", "reaverdesprate")));
	public static final RegistryObject<SoundEvent> HITSKELSAW = REGISTRY.register("hitskelsaw", () -> SoundEvent.m_262824_(new ResourceLocation("brivefen", "hitskelsaw")));
	/**
	 * The dot is just a character in the path, not a hierarchy. brivefen:ambient.skelsaw and
	 * brivefen:hitskelsaw on the line above are unrelated entries with no shared parent or
	 * grouping.
	 */
	public static final RegistryObject<SoundEvent> AMBIENT_SKELSAW = REGISTRY.register("ambient.skelsaw",
			() -> SoundEvent.m_262824_(new ResourceLocation("brivefen", "ambient.skelsaw")));
	public static final RegistryObject<SoundEvent> FROSTED = REGISTRY.register("frosted", () -> SoundEvent.m_262824_(new ResourceLocation("brivefen", "frosted")));
	public static final RegistryObject<SoundEvent> REAVERKNIGHTFINALTHEME = REGISTRY.register("reaverknightfinaltheme",
			() -> SoundEvent.m_262824_(new ResourceLocation("brivefen", "reaverknightfinaltheme")));
	public static final RegistryObject<SoundEvent> MOTHMEN = REGISTRY.register("mothmen", () -> SoundEvent.m_262824_(new ResourceLocation("brivefen", "mothmen")));
	public static final RegistryObject<SoundEvent> MONOLITH = REGISTRY.register("monolith", () -> SoundEvent.m_262824_(new ResourceLocation("brivefen", "monolith")));
	/**
	 * Underscores and dots both pass into the key unchanged, so between_ost and a path spelled
	 * between.ost would be two different sounds.
	 */
	public static final RegistryObject<SoundEvent> BETWEEN_OST = REGISTRY.register("between_ost", () -> SoundEvent.m_262824_(new ResourceLocation("brivefen", "between_ost")));
	public static final RegistryObject<SoundEvent> RECLAIMER = REGISTRY.register("reclaimer", () -> SoundEvent.m_262824_(new ResourceLocation("brivefen", "reclaimer")));
	public static final RegistryObject<SoundEvent> AIRRAIDSIREN = REGISTRY.register("airraidsiren",
			() -> SoundEvent.m_262824_(new ResourceLocation("brivefen", "airraidsiren")));
	public static final RegistryObject<SoundEvent> ORDEAL_BEGIN = REGISTRY.register("ordeal.begin",
			() -> SoundEvent.m_262824_(new ResourceLocation("brivefen", "ordeal.begin")));
	public static final RegistryObject<SoundEvent> DEPTHSOFTHEASHLANDS = REGISTRY.register("depthsoftheashlands",
			() -> SoundEvent.m_262824_(new ResourceLocation("brivefen", "depthsoftheashlands")));
	/**
	 * This entry and the next four eldar entries share only a name prefix. The register treats
	 * every key as independent, so removing or renaming one leaves the others untouched.
	 */
	public static final RegistryObject<SoundEvent> ELDARPISSY = REGISTRY.register("eldarpissy", () -> SoundEvent.m_262824_(new ResourceLocation("brivefen", "eldarpissy")));
	public static final RegistryObject<SoundEvent> ELDARMURDEROUS = REGISTRY.register("eldarmurderous",
			() -> SoundEvent.m_262824_(new ResourceLocation("brivefen", "eldarmurderous")));
	public static final RegistryObject<SoundEvent> ELDARFRIENDLY = REGISTRY.register("eldarfriendly",
			() -> SoundEvent.m_262824_(new ResourceLocation("brivefen", "eldarfriendly")));
	public static final RegistryObject<SoundEvent> ELDARDIE = REGISTRY.register("eldardie", () -> SoundEvent.m_262824_(new ResourceLocation("brivefen", "eldardie")));
	public static final RegistryObject<SoundEvent> ELDARKILLQOUTE = REGISTRY.register("eldarkillqoute",
			() -> SoundEvent.m_262824_(new ResourceLocation("brivefen", "eldarkillqoute")));
	/**
	 * Renaming the field only affects Java references. Changing the registered string changes the
	 * id itself, which sounds.json, commands and any code naming brivefen:atonement would then all
	 * have to use.
	 */
	public static final RegistryObject<SoundEvent> ATONEMENT = REGISTRY.register("atonement", () -> SoundEvent.m_262824_(new ResourceLocation("brivefen", "atonement")));
	public static final RegistryObject<SoundEvent> WINDBUTMUCHQUIETER = REGISTRY.register("windbutmuchquieter",
			() -> SoundEvent.m_262824_(new ResourceLocation("brivefen", "windbutmuchquieter")));
	public static final RegistryObject<SoundEvent> WINDVERYFUCKINGQUIET = REGISTRY.register("windveryfuckingquiet",
			() -> SoundEvent.m_262824_(new ResourceLocation("brivefen", "windveryfuckingquiet")));
	public static final RegistryObject<SoundEvent> TARGETTING = REGISTRY.register("targetting", () -> SoundEvent.m_262824_(new ResourceLocation("brivefen", "targetting")));
	public static final RegistryObject<SoundEvent> EFFIGY_SCREAM = REGISTRY.register("effigy.scream",
			() -> SoundEvent.m_262824_(new ResourceLocation("brivefen", "effigy.scream")));
	public static final RegistryObject<SoundEvent> HNTSEVENMISSLE = REGISTRY.register("hntsevenmissle",
			() -> SoundEvent.m_262824_(new ResourceLocation("brivefen", "hntsevenmissle")));
	public static final RegistryObject<SoundEvent> NOTARGETDETECTED = REGISTRY.register("notargetdetected",
			() -> SoundEvent.m_262824_(new ResourceLocation("brivefen", "notargetdetected")));
	public static final RegistryObject<SoundEvent> BETWEEN_PORTAL = REGISTRY.register("between_portal",
			() -> SoundEvent.m_262824_(new ResourceLocation("brivefen", "between_portal")));
	public static final RegistryObject<SoundEvent> ELDARSHOPMEWING = REGISTRY.register("eldarshopmewing",
			() -> SoundEvent.m_262824_(new ResourceLocation("brivefen", "eldarshopmewing")));
	public static final RegistryObject<SoundEvent> BLEP = REGISTRY.register("blep", () -> SoundEvent.m_262824_(new ResourceLocation("brivefen", "blep")));
	public static final RegistryObject<SoundEvent> FLAMENWERPER = REGISTRY.register("flamenwerper", () -> SoundEvent.m_262824_(new ResourceLocation("brivefen", "flamenwerper")));
	public static final RegistryObject<SoundEvent> STORMTHRALL = REGISTRY.register("stormthrall", () -> SoundEvent.m_262824_(new ResourceLocation("brivefen", "stormthrall")));
	public static final RegistryObject<SoundEvent> INSOMNIA = REGISTRY.register("insomnia", () -> SoundEvent.m_262824_(new ResourceLocation("brivefen", "insomnia")));
	public static final RegistryObject<SoundEvent> MUSIC_SEPHRATH = REGISTRY.register("music.sephrath",
			() -> SoundEvent.m_262824_(new ResourceLocation("brivefen", "music.sephrath")));
	public static final RegistryObject<SoundEvent> SSS = REGISTRY.register("sss", () -> SoundEvent.m_262824_(new ResourceLocation("brivefen", "sss")));
	public static final RegistryObject<SoundEvent> VOIDSONG = REGISTRY.register("voidsong", () -> SoundEvent.m_262824_(new ResourceLocation("brivefen", "voidsong")));
	public static final RegistryObject<SoundEvent> A22 = REGISTRY.register("a22", () -> SoundEvent.m_262824_(new ResourceLocation("brivefen", "a22")));
	public static final RegistryObject<SoundEvent> SQUIMBLY_SOUND_IDLE = REGISTRY.register("squimbly_sound_idle",
			() -> SoundEvent.m_262824_(new ResourceLocation("brivefen", "squimbly_sound_idle")));
	public static final RegistryObject<SoundEvent> HELL_2222 = REGISTRY.register("hell_2222", () -> SoundEvent.m_262824_(new ResourceLocation("brivefen", "hell_2222")));
	public static final RegistryObject<SoundEvent> SHOVELED = REGISTRY.register("shoveled", () -> SoundEvent.m_262824_(new ResourceLocation("brivefen", "shoveled")));
	public static final RegistryObject<SoundEvent> VOWELS = REGISTRY.register("vowels", () -> SoundEvent.m_262824_(new ResourceLocation("brivefen", "vowels")));
	public static final RegistryObject<SoundEvent> OLINSH_LAUNCH = REGISTRY.register("olinsh.launch", () -> SoundEvent.m_262824_(new ResourceLocation("brivefen", "olinsh.launch")));
	public static final RegistryObject<SoundEvent> ALWAYS = REGISTRY.register("always", () -> SoundEvent.m_262824_(new ResourceLocation("brivefen", "always")));
	public static final RegistryObject<SoundEvent> DISSECTORR = REGISTRY.register("dissectorr", () -> SoundEvent.m_262824_(new ResourceLocation("brivefen", "dissectorr")));
	public static final RegistryObject<SoundEvent> ENVOY = REGISTRY.register("envoy", () -> SoundEvent.m_262824_(new ResourceLocation("brivefen", "envoy")));
	public static final RegistryObject<SoundEvent> WHAT = REGISTRY.register("what", () -> SoundEvent.m_262824_(new ResourceLocation("brivefen", "what")));
	public static final RegistryObject<SoundEvent> DISPATCHED = REGISTRY.register("dispatched", () -> SoundEvent.m_262824_(new ResourceLocation("brivefen", "dispatched")));
	public static final RegistryObject<SoundEvent> STOPCALLINGUS = REGISTRY.register("stopcallingus", () -> SoundEvent.m_262824_(new ResourceLocation("brivefen", "stopcallingus")));
	public static final RegistryObject<SoundEvent> FLY = REGISTRY.register("fly", () -> SoundEvent.m_262824_(new ResourceLocation("brivefen", "fly")));
	public static final RegistryObject<SoundEvent> ERR = REGISTRY.register("err", () -> SoundEvent.m_262824_(new ResourceLocation("brivefen", "err")));
	public static final RegistryObject<SoundEvent> KANSIKA1 = REGISTRY.register("kansika1", () -> SoundEvent.m_262824_(new ResourceLocation("brivefen", "kansika1")));
	public static final RegistryObject<SoundEvent> LIGHTSTEALEREVACUATE = REGISTRY.register("lightstealerevacuate",
			() -> SoundEvent.m_262824_(new ResourceLocation("brivefen", "lightstealerevacuate")));
	public static final RegistryObject<SoundEvent> WOUNDER = REGISTRY.register("wounder", () -> SoundEvent.m_262824_(new ResourceLocation("brivefen", "wounder")));
	public static final RegistryObject<SoundEvent> LASORZE = REGISTRY.register("lasorze", () -> SoundEvent.m_262824_(new ResourceLocation("brivefen", "lasorze")));
	public static final RegistryObject<SoundEvent> HEARTBEAT_BETWEENIAN = REGISTRY.register("heartbeat.betweenian",
			() -> SoundEvent.m_262824_(new ResourceLocation("brivefen", "heartbeat.betweenian")));
	public static final RegistryObject<SoundEvent> MONE = REGISTRY.register("mone", () -> SoundEvent.m_262824_(new ResourceLocation("brivefen", "mone")));
	public static final RegistryObject<SoundEvent> FIRE = REGISTRY.register("fire", () -> SoundEvent.m_262824_(new ResourceLocation("brivefen", "fire")));
	public static final RegistryObject<SoundEvent> LOAD = REGISTRY.register("load", () -> SoundEvent.m_262824_(new ResourceLocation("brivefen", "load")));
	public static final RegistryObject<SoundEvent> GUNSHOT = REGISTRY.register("gunshot", () -> SoundEvent.m_262824_(new ResourceLocation("brivefen", "gunshot")));
	/**
	 * This entry and the next three newempire entries form a group by naming convention only. The
	 * register creates no category for them, and each still needs its own separate key in
	 * sounds.json.
	 */
	public static final RegistryObject<SoundEvent> NEWEMPIRE_TAUNT = REGISTRY.register("newempire.taunt",
			() -> SoundEvent.m_262824_(new ResourceLocation("brivefen", "newempire.taunt")));
	public static final RegistryObject<SoundEvent> NEWEMPIRE_KILLTAUNT = REGISTRY.register("newempire.killtaunt",
			() -> SoundEvent.m_262824_(new ResourceLocation("brivefen", "newempire.killtaunt")));
	public static final RegistryObject<SoundEvent> NEWEMPIRE_DIE = REGISTRY.register("newempire.die",
			() -> SoundEvent.m_262824_(new ResourceLocation("brivefen", "newempire.die")));
	public static final RegistryObject<SoundEvent> NEWEMPIRE_ERROR = REGISTRY.register("newempire.error",
			() -> SoundEvent.m_262824_(new ResourceLocation("brivefen", "newempire.error")));
	public static final RegistryObject<SoundEvent> CRIME = REGISTRY.register("crime", () -> SoundEvent.m_262824_(new ResourceLocation("brivefen", "crime")));
	public static final RegistryObject<SoundEvent> UNKNOWN = REGISTRY.register("unknown", () -> SoundEvent.m_262824_(new ResourceLocation("brivefen", "unknown")));
	/**
	 * UNKNOWN2 differs from UNKNOWN above only by its suffix, and that is enough, because keys
	 * need only be unique within this register. Registering the same name twice is rejected with
	 * an exception while the class initialises, before any sound exists.
	 */
	public static final RegistryObject<SoundEvent> UNKNOWN2 = REGISTRY.register("unknown2", () -> SoundEvent.m_262824_(new ResourceLocation("brivefen", "unknown2")));
	public static final RegistryObject<SoundEvent> GOUT = REGISTRY.register("gout", () -> SoundEvent.m_262824_(new ResourceLocation("brivefen", "gout")));
	public static final RegistryObject<SoundEvent> FRACTAL_DAMAGE = REGISTRY.register("fractal.damage",
			() -> SoundEvent.m_262824_(new ResourceLocation("brivefen", "fractal.damage")));
	public static final RegistryObject<SoundEvent> SENTINEL_ALARM = REGISTRY.register("sentinel_alarm",
			() -> SoundEvent.m_262824_(new ResourceLocation("brivefen", "sentinel_alarm")));
	public static final RegistryObject<SoundEvent> RESTORED_GODHOOD = REGISTRY.register("restored_godhood",
			() -> SoundEvent.m_262824_(new ResourceLocation("brivefen", "restored_godhood")));
	/**
	 * This key is registered separately from sanctumsoundtrack earlier in the class. Keys are
	 * matched whole, with no prefix lookup, so brivefen:sanctum has no link to that entry.
	 */
	public static final RegistryObject<SoundEvent> SANCTUM = REGISTRY.register("sanctum", () -> SoundEvent.m_262824_(new ResourceLocation("brivefen", "sanctum")));
	public static final RegistryObject<SoundEvent> OVERSEER_SIGNAL_HORN = REGISTRY.register("overseer.signal.horn",
			() -> SoundEvent.m_262824_(new ResourceLocation("brivefen", "overseer.signal.horn")));
	public static final RegistryObject<SoundEvent> OVERSEER_MUSIC = REGISTRY.register("overseer.music",
			() -> SoundEvent.m_262824_(new ResourceLocation("brivefen", "overseer.music")));
	public static final RegistryObject<SoundEvent> ELDUR_NORMAL_SANCTUMREACTIONS = REGISTRY.register("eldur_normal_sanctumreactions",
			() -> SoundEvent.m_262824_(new ResourceLocation("brivefen", "eldur_normal_sanctumreactions")));
	public static final RegistryObject<SoundEvent> ELDUR_REAVER_ALERT = REGISTRY.register("eldur_reaver_alert",
			() -> SoundEvent.m_262824_(new ResourceLocation("brivefen", "eldur_reaver_alert")));
	public static final RegistryObject<SoundEvent> SHOCKMINE_EXPLODE = REGISTRY.register("shockmine.explode",
			() -> SoundEvent.m_262824_(new ResourceLocation("brivefen", "shockmine.explode")));
	public static final RegistryObject<SoundEvent> MINE_BEEP = REGISTRY.register("mine.beep", () -> SoundEvent.m_262824_(new ResourceLocation("brivefen", "mine.beep")));
	public static final RegistryObject<SoundEvent> HONCE_HORSE_HORNSE = REGISTRY.register("honce_horse_hornse",
			() -> SoundEvent.m_262824_(new ResourceLocation("brivefen", "honce_horse_hornse")));
	public static final RegistryObject<SoundEvent> OVERSEER_SOUND_CARD_1 = REGISTRY.register("overseer_sound_card_1",
			() -> SoundEvent.m_262824_(new ResourceLocation("brivefen", "overseer_sound_card_1")));
	/**
	 * Long paths are accepted as long as every character is in the allowed set. The same long
	 * string appears twice across these two lines. A mismatch between the two copies would not be
	 * reported; the SoundEvent would simply carry a location different from its key.
	 */
	public static final RegistryObject<SoundEvent> OVERSEER_GIVES_STROKE_TO_PROBE_BECAUSE_JUSTICE_AND_SHIT = REGISTRY.register("overseer_gives_stroke_to_probe_because_justice_and_shit",
			() -> SoundEvent.m_262824_(new ResourceLocation("brivefen", "overseer_gives_stroke_to_probe_because_justice_and_shit")));
	/**
	 * This path uses a dot, reclaimer_scream below uses an underscore, and plain reclaimer is
	 * registered higher up. All three are separate keys, and each string has to be typed exactly
	 * as its sounds.json entry is written.
	 */
	public static final RegistryObject<SoundEvent> RECLAIMER_THEME = REGISTRY.register("reclaimer.theme",
			() -> SoundEvent.m_262824_(new ResourceLocation("brivefen", "reclaimer.theme")));
	/**
	 * New entries can be added anywhere after REGISTRY, including after this last one, because an
	 * entry's position among the others does not change its key.
	 */
	public static final RegistryObject<SoundEvent> RECLAIMER_SCREAM = REGISTRY.register("reclaimer_scream",
			() -> SoundEvent.m_262824_(new ResourceLocation("brivefen", "reclaimer_scream")));
}
