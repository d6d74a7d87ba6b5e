// Stand-in for Minecraft's net.minecraft.world.damagesource.DamageTypes.
package net.minecraft.world.damagesource;

import net.minecraft.core.RegistryAccess;
import net.minecraft.core.WritableRegistry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface DamageTypes {
	ResourceKey<DamageType> IN_FIRE = register("in_fire", "inFire");
	ResourceKey<DamageType> f_268631_ = IN_FIRE;
	ResourceKey<DamageType> LIGHTNING_BOLT = register("lightning_bolt", "lightningBolt");
	ResourceKey<DamageType> f_268450_ = LIGHTNING_BOLT;
	ResourceKey<DamageType> ON_FIRE = register("on_fire", "onFire");
	ResourceKey<DamageType> f_268468_ = ON_FIRE;
	ResourceKey<DamageType> DROWN = register("drown", "drown");
	ResourceKey<DamageType> f_268722_ = DROWN;
	ResourceKey<DamageType> STARVE = register("starve", "starve");
	ResourceKey<DamageType> CACTUS = register("cactus", "cactus");
	ResourceKey<DamageType> f_268585_ = CACTUS;
	ResourceKey<DamageType> FALL = register("fall", "fall");
	ResourceKey<DamageType> f_268671_ = FALL;
	ResourceKey<DamageType> FELL_OUT_OF_WORLD = register("out_of_world", "outOfWorld");
	ResourceKey<DamageType> GENERIC = register("generic", "generic");
	ResourceKey<DamageType> f_268433_ = GENERIC;
	ResourceKey<DamageType> MAGIC = register("magic", "magic");
	ResourceKey<DamageType> f_268515_ = MAGIC;
	ResourceKey<DamageType> WITHER = register("wither", "wither");
	ResourceKey<DamageType> f_268493_ = WITHER;
	ResourceKey<DamageType> DRAGON_BREATH = register("dragon_breath", "dragonBreath");
	ResourceKey<DamageType> f_268482_ = DRAGON_BREATH;
	ResourceKey<DamageType> SWEET_BERRY_BUSH = register("sweet_berry_bush", "sweetBerryBush");
	ResourceKey<DamageType> f_268669_ = SWEET_BERRY_BUSH;
	ResourceKey<DamageType> FREEZE = register("freeze", "freeze");
	ResourceKey<DamageType> f_268444_ = FREEZE;
	ResourceKey<DamageType> FALLING_ANVIL = register("falling_anvil", "anvil");
	ResourceKey<DamageType> f_268526_ = FALLING_ANVIL;
	ResourceKey<DamageType> MOB_ATTACK = register("mob_attack", "mob");
	ResourceKey<DamageType> PLAYER_ATTACK = register("player_attack", "player");
	ResourceKey<DamageType> ARROW = register("arrow", "arrow");
	ResourceKey<DamageType> TRIDENT = register("trident", "trident");
	ResourceKey<DamageType> f_268714_ = TRIDENT;
	ResourceKey<DamageType> THROWN = register("thrown", "thrown");
	ResourceKey<DamageType> WITHER_SKULL = register("wither_skull", "witherSkull");
	ResourceKey<DamageType> f_268641_ = WITHER_SKULL;
	ResourceKey<DamageType> EXPLOSION = register("explosion", "explosion");
	ResourceKey<DamageType> f_268565_ = EXPLOSION;
	ResourceKey<DamageType> f_268428_ = register("f_268428_", "f_268428_");
	ResourceKey<DamageType> f_268441_ = register("f_268441_", "f_268441_");
	ResourceKey<DamageType> f_268464_ = register("f_268464_", "f_268464_");
	ResourceKey<DamageType> f_268530_ = register("f_268530_", "f_268530_");
	ResourceKey<DamageType> f_268566_ = register("f_268566_", "f_268566_");

	/**
	 * Unlike Minecraft, where these constants are only keys and the values come from the
	 * data-driven bootstrap, this stub puts each value into the built-in registry while the
	 * interface initializes, always with exhaustion 0.1, though Minecraft gives some types, such
	 * as generic, 0.
	 */
	private static ResourceKey<DamageType> register(String name, String msgId) {
		ResourceKey<DamageType> key = ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("minecraft", name));
		WritableRegistry<DamageType> registry = (WritableRegistry<DamageType>) RegistryAccess.BUILTIN.<DamageType>m_175515_(Registries.f_268580_);
		registry.m_255290_(key, new DamageType(msgId, 0.1F));
		return key;
	}
}
