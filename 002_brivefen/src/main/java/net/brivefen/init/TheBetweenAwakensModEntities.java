/*
 * Declares the mod's entity types as deferred registry entries under the brivefen namespace, runs
 * the static init of the mob classes during common setup, and hands Forge the attribute sets of
 * the living types. Each public static field is built by the private register helper, which queues
 * a supplier on REGISTRY. That supplier only builds the EntityType when Forge fires registration
 * for ForgeRegistries.ENTITY_TYPES, and from then on the field resolves through get(). The two
 * @SubscribeEvent methods run later on the mod event bus: init defers a list of static init calls
 * to the main thread, and registerAttributes pairs mob fields with their class's attribute
 * builder. Adding a mob type therefore touches up to three places here, a field, an init call and
 * an attribute entry, all tied to the same class.
 */
package net.brivefen.init;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.brivefen.entity.A13Entity;
import net.brivefen.entity.A22Entity;
import net.brivefen.entity.A22elkarEntity;
import net.brivefen.entity.A22sephirahEntity;
import net.brivefen.entity.A8Entity;
import net.brivefen.entity.A8v2Entity;
import net.brivefen.entity.AbandonedsiphonixEntity;
import net.brivefen.entity.AirmineEntity;
import net.brivefen.entity.AmbientPlaneEldurEntity;
import net.brivefen.entity.AmorphousEntity;
import net.brivefen.entity.AngeloftheblueorchardEntity;
import net.brivefen.entity.ArizoniaiceteaProjectileEntity;
import net.brivefen.entity.ArrowraintargetEntity;
import net.brivefen.entity.ArtilleryEntity;
import net.brivefen.entity.AshlandsrouterEntity;
import net.brivefen.entity.AssaultrifleProjectileEntity;
import net.brivefen.entity.BetweenianAmpuleEntity;
import net.brivefen.entity.BetweenianbougainvilleaEntity;
import net.brivefen.entity.BetweenianheartEntity;
import net.brivefen.entity.BloodVomitEntity;
import net.brivefen.entity.BloodwormEntity;
import net.brivefen.entity.BombletProjectileEntity;
import net.brivefen.entity.BriarseedProjectileEntity;
import net.brivefen.entity.BuckshotEntity;
import net.brivefen.entity.CharredWandSpellEntity;
import net.brivefen.entity.ConstructionstakearrowProjectileEntity;
import net.brivefen.entity.CopperWandSpellEntity;
import net.brivefen.entity.CryorocketProjectileEntity;
import net.brivefen.entity.CryptreaverEntity;
import net.brivefen.entity.CrystalEntity;
import net.brivefen.entity.DeadrouterEntity;
import net.brivefen.entity.Dee13ProjectileEntity;
import net.brivefen.entity.DeliveryEntity;
import net.brivefen.entity.DesecratorEntity;
import net.brivefen.entity.DrakbrodtProjectileEntity;
import net.brivefen.entity.DroppodEntity;
import net.brivefen.entity.DroppodspawndirectoryEntity;
import net.brivefen.entity.DwellerInTheDeepEntity;
import net.brivefen.entity.E123ProjectileEntity;
import net.brivefen.entity.E132ProjectileEntity;
import net.brivefen.entity.EdithsentryEntity;
import net.brivefen.entity.Eepy2Entity;
import net.brivefen.entity.EffigyEntity;
import net.brivefen.entity.EgglauncherProjectileEntity;
import net.brivefen.entity.EldarEntity;
import net.brivefen.entity.EldarrepairdroneEntity;
import net.brivefen.entity.EldarshopkeeperEntity;
import net.brivefen.entity.EldritchStaffSpellEntity;
import net.brivefen.entity.EldurAirstrikeEntity;
import net.brivefen.entity.EldurBombingScoutEntity;
import net.brivefen.entity.EldureliteEntity;
import net.brivefen.entity.EldureliterocketProjectileEntity;
import net.brivefen.entity.EldurmechanistEntity;
import net.brivefen.entity.EnchanteddaggerProjectileEntity;
import net.brivefen.entity.EnvoysentinelEntity;
import net.brivefen.entity.EscaoeruiftEntity;
import net.brivefen.entity.EvilribsEntity;
import net.brivefen.entity.FagmentrygrenadeProjectileEntity;
import net.brivefen.entity.FalsesentinelEntity;
import net.brivefen.entity.FartProjectileEntity;
import net.brivefen.entity.FastsporehuskEntity;
import net.brivefen.entity.Fffffffffffffffffffffffffffffe123ProjectileEntity;
import net.brivefen.entity.FireballEntity;
import net.brivefen.entity.FlameWandSpellEntity;
import net.brivefen.entity.FlamechargerProjectileEntity;
import net.brivefen.entity.FlameeverlastingEntity;
import net.brivefen.entity.FlamenwerperProjectileEntity;
import net.brivefen.entity.FlareBlueEntity;
import net.brivefen.entity.FlareExplosiveEntity;
import net.brivefen.entity.FlareGreenEntity;
import net.brivefen.entity.FlareRedEntity;
import net.brivefen.entity.FlechetteEntity;
import net.brivefen.entity.FleshautomatonEntity;
import net.brivefen.entity.FleshetgrnadeProjectileEntity;
import net.brivefen.entity.FlumparterEntity;
import net.brivefen.entity.FreezearrowProjectileEntity;
import net.brivefen.entity.FriendlyrocketProjectileEntity;
import net.brivefen.entity.FrostbornwraithEntity;
import net.brivefen.entity.GarrisonDroneBlankEntity;
import net.brivefen.entity.GarrisonDroneGunnerEntity;
import net.brivefen.entity.GarrisonDroneRouterEntity;
import net.brivefen.entity.GarrisonDroneScoutEntity;
import net.brivefen.entity.GasbomberEntity;
import net.brivefen.entity.GodshellbehemothEntity;
import net.brivefen.entity.GodshellnodeEntity;
import net.brivefen.entity.GodshellnodetenderEntity;
import net.brivefen.entity.HealStaffSpellEntity;
import net.brivefen.entity.HeartbombProjectileEntity;
import net.brivefen.entity.HewnArbiterEntity;
import net.brivefen.entity.Hnt7Entity;
import net.brivefen.entity.HomingartilleryProjectileEntity;
import net.brivefen.entity.HomingartilleryfriendeversinProjectileEntity;
import net.brivefen.entity.HunglizardEntity;
import net.brivefen.entity.ImprisonedmoteEntity;
import net.brivefen.entity.InfernoWandSpellEntity;
import net.brivefen.entity.Isac1Entity;
import net.brivefen.entity.Isac1swordEntity;
import net.brivefen.entity.KenrikvaultdefenderEntity;
import net.brivefen.entity.KenrikvaultdefenderbossEntity;
import net.brivefen.entity.KenrikvaultdefendereepyEntity;
import net.brivefen.entity.Labtppg37Entity;
import net.brivefen.entity.LarvalfleshtenderEntity;
import net.brivefen.entity.LesioncrawlerEntity;
import net.brivefen.entity.LightningstrikeEntity;
import net.brivefen.entity.LightstealerEntity;
import net.brivefen.entity.LightstealermossrouterEntity;
import net.brivefen.entity.Localrift1Entity;
import net.brivefen.entity.LocalriftEntity;
import net.brivefen.entity.LurchopodAdolescentEntity;
import net.brivefen.entity.LurchopodLarvaeEntity;
import net.brivefen.entity.MadmanHunterEntity;
import net.brivefen.entity.MaggotEntity;
import net.brivefen.entity.MechanistslaverEntity;
import net.brivefen.entity.MimicEntity;
import net.brivefen.entity.MimictnedtEntity;
import net.brivefen.entity.MinidesecratorEntity;
import net.brivefen.entity.MinionarchonEntity;
import net.brivefen.entity.Miniontppg37Entity;
import net.brivefen.entity.MissileSourceEntity;
import net.brivefen.entity.MoonflowerrouterEntity;
import net.brivefen.entity.MusketBallEntity;
import net.brivefen.entity.NervegasthrowProjectileEntity;
import net.brivefen.entity.NesterEntity;
import net.brivefen.entity.NetherWormEntity;
import net.brivefen.entity.NonEntity;
import net.brivefen.entity.OculoidEntity;
import net.brivefen.entity.OlinshlaunchProjectileEntity;
import net.brivefen.entity.OnyxblastEntity;
import net.brivefen.entity.OrichalcumArrowProjectileEntity;
import net.brivefen.entity.OvergrowtharrowProjectileEntity;
import net.brivefen.entity.OverseerEntity;
import net.brivefen.entity.OverseerinactiveEntity;
import net.brivefen.entity.OverseerprobeEntity;
import net.brivefen.entity.PeonEntity;
import net.brivefen.entity.PetfalsesentinelEntity;
import net.brivefen.entity.PingtargetEntity;
import net.brivefen.entity.PlasmaBoltEntity;
import net.brivefen.entity.ProtectorEntity;
import net.brivefen.entity.ProtenvterEntity;
import net.brivefen.entity.PutridEntity;
import net.brivefen.entity.PylonEntity;
import net.brivefen.entity.RagPuppetEntity;
import net.brivefen.entity.RazorwheelEntity;
import net.brivefen.entity.ReaverEntity;
import net.brivefen.entity.ReaverknightEntity;
import net.brivefen.entity.ReaverminionsentinelEntity;
import net.brivefen.entity.ReaverspawnegEntity;
import net.brivefen.entity.ReclaimerEntity;
import net.brivefen.entity.ReclaimerSwordSlashEntity;
import net.brivefen.entity.RedRubberBallThrownEntity;
import net.brivefen.entity.RiftEntity;
import net.brivefen.entity.RitualistrocketProjectileEntity;
import net.brivefen.entity.RitualistspearofgodProjectileEntity;
import net.brivefen.entity.RocketProjectileEntity;
import net.brivefen.entity.RulerofeverythingenemyEntity;
import net.brivefen.entity.RunnerEntity;
import net.brivefen.entity.SPOLOEDEREntity;
import net.brivefen.entity.SentinelEntity;
import net.brivefen.entity.SentinelprototypeEntity;
import net.brivefen.entity.SentryEntity;
import net.brivefen.entity.ShademetalStaffSpellEntity;
import net.brivefen.entity.ShotgunnerTPPGEntity;
import net.brivefen.entity.SingularityEntity;
import net.brivefen.entity.SiphonixEntity;
import net.brivefen.entity.SnipertppgEntity;
import net.brivefen.entity.SplosdiveProjectileEntity;
import net.brivefen.entity.SporehuskEntity;
import net.brivefen.entity.SprayerProjectileEntity;
import net.brivefen.entity.SquimblyEntity;
import net.brivefen.entity.StationfragmentEntity;
import net.brivefen.entity.StickStaffSpellEntity;
import net.brivefen.entity.StormthralldroppodEntity;
import net.brivefen.entity.Stungun2Entity;
import net.brivefen.entity.StungunProjectileEntity;
import net.brivefen.entity.SupplydroneEntity;
import net.brivefen.entity.TPPG37Entity;
import net.brivefen.entity.TPPG38ARCHONEntity;
import net.brivefen.entity.TamedA22Entity;
import net.brivefen.entity.TamedlesioncrawlerEntity;
import net.brivefen.entity.Tarnishedminiontppg37Entity;
import net.brivefen.entity.TeleporpEntity;
import net.brivefen.entity.Tppg37shopkeeperEntity;
import net.brivefen.entity.TppgrouterEntity;
import net.brivefen.entity.TriplesprayerProjectileEntity;
import net.brivefen.entity.UndeadRouterEntity;
import net.brivefen.entity.UnsignedEntity;
import net.brivefen.entity.VivereimagenescarnisEntity;
import net.brivefen.entity.WatcherEntity;
import net.brivefen.entity.WatcheruncloakedEntity;
import net.brivefen.entity.WebProjectileEntity;
import net.brivefen.entity.WillpowerExplosionEntity;
import net.brivefen.entity.WillpowerExplosionMiniEntity;
import net.brivefen.entity.WillpowerbombProjectileEntity;
import net.brivefen.entity.WillpowerspikesEntity;
import net.brivefen.entity.WillpowerwispEntity;
import net.brivefen.entity.WitheredMonstrosityEntity;
import net.brivefen.entity.WitheredRipperEntity;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TheBetweenAwakensModEntities {
	/**
	 * Collects every entry that register queues, all under the brivefen namespace. It must stay
	 * the first static field: static initialisers run top to bottom, and each field below calls
	 * register, which reads REGISTRY, so declaring it lower would leave it null during class
	 * initialisation and throw. The queued entries only reach the game once REGISTRY is attached
	 * to the mod event bus through DeferredRegister.register(IEventBus).
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "brivefen");
	/**
	 * Template for the mob fields below. m_20704_ takes the constructor reference and the
	 * MobCategory. The Forge setters turn on velocity syncing, set a tracking range of 64 and an
	 * update interval of 3. setCustomClientFactory gives the constructor the client uses when the
	 * spawn packet arrives. m_20699_ takes two float sizes. The builder stays unbuilt here;
	 * register turns it into an EntityType later. The id dysfunctional_sentinel does not match the
	 * class name PeonEntity, so trace this type by class rather than by id.
	 */
	public static final RegistryObject<EntityType<PeonEntity>> DYSFUNCTIONAL_SENTINEL = register("dysfunctional_sentinel",
			EntityType.Builder.<PeonEntity>m_20704_(PeonEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PeonEntity::new).m_20719_().m_20699_(0.6f, 1f));
	/**
	 * Same chain as the template, but with sizes 0.5 and 0.7. It keeps the m_20719_ step, while
	 * SENTRY two entries down omits it, so copying an entry to make a new type copies that choice
	 * too.
	 */
	public static final RegistryObject<EntityType<ReaverminionsentinelEntity>> REAVERMINIONSENTINEL = register("reaverminionsentinel",
			EntityType.Builder.<ReaverminionsentinelEntity>m_20704_(ReaverminionsentinelEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ReaverminionsentinelEntity::new).m_20719_().m_20699_(0.5f, 0.7f));
	/**
	 * SentinelEntity has the same sizes, range and m_20719_ step as DYSFUNCTIONAL_SENTINEL, but it
	 * is a separate type with its own id, init call and attribute entry. Changing one does not
	 * change the other.
	 */
	public static final RegistryObject<EntityType<SentinelEntity>> SENTINEL = register("sentinel",
			EntityType.Builder.<SentinelEntity>m_20704_(SentinelEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SentinelEntity::new).m_20719_().m_20699_(0.6f, 1f));
	/**
	 * This chain has no m_20719_ call, so SENTRY keeps whatever the builder default is for that
	 * step. Sizes 0.8 and 0.9 are used by no other entry in this list.
	 */
	public static final RegistryObject<EntityType<SentryEntity>> SENTRY = register("sentry",
			EntityType.Builder.<SentryEntity>m_20704_(SentryEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SentryEntity::new).m_20699_(0.8f, 0.9f));
	/**
	 * Tracking range 256 is four times the 64 most mobs here use, so clients keep this entity
	 * tracked from much further away. CRYPTREAVER, REAVERKNIGHT and REAVER_NO_DROPS use the same
	 * 256.
	 */
	public static final RegistryObject<EntityType<ReaverEntity>> REAVER = register("reaver",
			EntityType.Builder.<ReaverEntity>m_20704_(ReaverEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(256).setUpdateInterval(3).setCustomClientFactory(ReaverEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The id reaver_no_drops is served by ReaverspawnegEntity, not by ReaverEntity. The numbers
	 * match REAVER (256 range, sizes 0.6 and 1.8), but neither entry carries m_20719_, and the two
	 * types have separate attribute and init entries.
	 */
	public static final RegistryObject<EntityType<ReaverspawnegEntity>> REAVER_NO_DROPS = register("reaver_no_drops",
			EntityType.Builder.<ReaverspawnegEntity>m_20704_(ReaverspawnegEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(256).setUpdateInterval(3).setCustomClientFactory(ReaverspawnegEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The trailing _entity is part of the id string itself; register adds nothing, so the stored
	 * id is exactly fleshtender_entity. The backing class is ProtenvterEntity, and MIMICTNEDT
	 * reuses its sizes of 2 and 3.
	 */
	public static final RegistryObject<EntityType<ProtenvterEntity>> FLESHTENDER_ENTITY = register("fleshtender_entity",
			EntityType.Builder.<ProtenvterEntity>m_20704_(ProtenvterEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(256).setUpdateInterval(3).setCustomClientFactory(ProtenvterEntity::new).m_20719_().m_20699_(2f, 3f));
	/**
	 * Sizes 0.5 and 0.4. TAMEDLESIONCRAWLER further down is a different class with sizes 0.5 and
	 * 0.5, so the tamed and untamed forms do not share one EntityType.
	 */
	public static final RegistryObject<EntityType<LesioncrawlerEntity>> LESIONCRAWLER = register("lesioncrawler",
			EntityType.Builder.<LesioncrawlerEntity>m_20704_(LesioncrawlerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(LesioncrawlerEntity::new).m_20699_(0.5f, 0.4f));
	/**
	 * Registered in MobCategory.AXOLOTLS instead of MONSTER. Natural spawning counts this type
	 * against that category's cap, not the monster cap, so spawn placements written elsewhere for
	 * it must use the same category.
	 */
	public static final RegistryObject<EntityType<MaggotEntity>> MAGGOT = register("maggot",
			EntityType.Builder.<MaggotEntity>m_20704_(MaggotEntity::new, MobCategory.AXOLOTLS).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(MaggotEntity::new).m_20699_(0.7f, 0.7f));
	/**
	 * Tracking range 8000 is one of the largest values in the file; only KENRIKVAULTDEFENDERBOSS
	 * matches it, and PINGTARGET, SUPPLYDRONE and AMBIENT_PLANE_ELDUR are the only ones with
	 * comparable or larger values.
	 */
	public static final RegistryObject<EntityType<ReclaimerEntity>> RECLAIMER = register("reclaimer",
			EntityType.Builder.<ReclaimerEntity>m_20704_(ReclaimerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(8000).setUpdateInterval(3).setCustomClientFactory(ReclaimerEntity::new).m_20699_(0.6f, 2.4f));
	/**
	 * The Java field name TPPG_37 and the id tppg_37 are independent. Renaming the field only
	 * affects code references, but changing the string changes the id under which saved entities
	 * and commands look the type up, so existing ones under the old id would no longer resolve.
	 */
	public static final RegistryObject<EntityType<TPPG37Entity>> TPPG_37 = register("tppg_37",
			EntityType.Builder.<TPPG37Entity>m_20704_(TPPG37Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(TPPG37Entity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Range 512 here versus 128 for TPPG_37 and SNIPERTPPG. The family shares sizes 0.6 and 1.8,
	 * so range is the main thing that differs in this block.
	 */
	public static final RegistryObject<EntityType<ShotgunnerTPPGEntity>> SHOTGUNNER_TPPG = register("shotgunner_tppg",
			EntityType.Builder.<ShotgunnerTPPGEntity>m_20704_(ShotgunnerTPPGEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(512).setUpdateInterval(3).setCustomClientFactory(ShotgunnerTPPGEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The id tppg_37shopkeeper has no underscore before shopkeeper while tppg_37 does. Ids are
	 * compared as exact strings, so lookups or data files must match this spelling.
	 */
	public static final RegistryObject<EntityType<Tppg37shopkeeperEntity>> TPPG_37SHOPKEEPER = register("tppg_37shopkeeper",
			EntityType.Builder.<Tppg37shopkeeperEntity>m_20704_(Tppg37shopkeeperEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(512).setUpdateInterval(3).setCustomClientFactory(Tppg37shopkeeperEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SnipertppgEntity>> SNIPERTPPG = register("snipertppg",
			EntityType.Builder.<SnipertppgEntity>m_20704_(SnipertppgEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(SnipertppgEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * MINIONTPPG_37 and TARNISHEDMINIONTPPG_37 below have identical builder values. They stay
	 * distinct only through their classes, ids and attribute sets.
	 */
	public static final RegistryObject<EntityType<Miniontppg37Entity>> MINIONTPPG_37 = register("miniontppg_37",
			EntityType.Builder.<Miniontppg37Entity>m_20704_(Miniontppg37Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(Miniontppg37Entity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Tarnishedminiontppg37Entity>> TARNISHEDMINIONTPPG_37 = register("tarnishedminiontppg_37",
			EntityType.Builder.<Tarnishedminiontppg37Entity>m_20704_(Tarnishedminiontppg37Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(Tarnishedminiontppg37Entity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The class TPPG38ARCHONEntity and the field TPPG_38_ARCHON differ in underscores only. The
	 * init call and the attribute entry for this type both refer to the class, so a rename has to
	 * be carried through all three places.
	 */
	public static final RegistryObject<EntityType<TPPG38ARCHONEntity>> TPPG_38_ARCHON = register("tppg_38_archon",
			EntityType.Builder.<TPPG38ARCHONEntity>m_20704_(TPPG38ARCHONEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(TPPG38ARCHONEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * MINIONARCHON uses range 512 where the archon itself uses 128, so clients track the minion
	 * from further away than the archon.
	 */
	public static final RegistryObject<EntityType<MinionarchonEntity>> MINIONARCHON = register("minionarchon",
			EntityType.Builder.<MinionarchonEntity>m_20704_(MinionarchonEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(512).setUpdateInterval(3).setCustomClientFactory(MinionarchonEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * WATCHER and WATCHERUNCLOAKED are separate types. Switching between them at runtime means
	 * spawning the other type, because an entity's EntityType is fixed when it is constructed.
	 */
	public static final RegistryObject<EntityType<WatcherEntity>> WATCHER = register("watcher",
			EntityType.Builder.<WatcherEntity>m_20704_(WatcherEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(WatcherEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * Range 600 appears nowhere else in the file, and the second size is 1.5 where WATCHER has
	 * 1.8.
	 */
	public static final RegistryObject<EntityType<WatcheruncloakedEntity>> WATCHERUNCLOAKED = register("watcheruncloaked",
			EntityType.Builder.<WatcheruncloakedEntity>m_20704_(WatcheruncloakedEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(600).setUpdateInterval(3).setCustomClientFactory(WatcheruncloakedEntity::new).m_20719_().m_20699_(0.6f, 1.5f));
	public static final RegistryObject<EntityType<TamedlesioncrawlerEntity>> TAMEDLESIONCRAWLER = register("tamedlesioncrawler",
			EntityType.Builder.<TamedlesioncrawlerEntity>m_20704_(TamedlesioncrawlerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TamedlesioncrawlerEntity::new).m_20699_(0.5f, 0.5f));
	/**
	 * Both sizes are 1, and the chain includes m_20719_. Like the other MONSTER entries it still
	 * needs an attribute entry below, and it has one.
	 */
	public static final RegistryObject<EntityType<RulerofeverythingenemyEntity>> RULEROFEVERYTHINGENEMY = register("rulerofeverythingenemy",
			EntityType.Builder.<RulerofeverythingenemyEntity>m_20704_(RulerofeverythingenemyEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(RulerofeverythingenemyEntity::new).m_20719_().m_20699_(1f, 1f));
	/**
	 * Registered as a MONSTER with m_20719_ and given an attribute set below, so the code treats
	 * it like any other mob type. The second size of 0.125 is much smaller than the first.
	 */
	public static final RegistryObject<EntityType<LightningstrikeEntity>> LIGHTNINGSTRIKE = register("lightningstrike",
			EntityType.Builder.<LightningstrikeEntity>m_20704_(LightningstrikeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(LightningstrikeEntity::new).m_20719_().m_20699_(0.6f, 0.125f));
	/**
	 * The id explosive_strike_telegraph is backed by SPOLOEDEREntity. The attribute entry below
	 * pairs EXPLOSIVE_STRIKE_TELEGRAPH with SPOLOEDEREntity.createAttributes, so both names have
	 * to be kept together when editing.
	 */
	public static final RegistryObject<EntityType<SPOLOEDEREntity>> EXPLOSIVE_STRIKE_TELEGRAPH = register("explosive_strike_telegraph",
			EntityType.Builder.<SPOLOEDEREntity>m_20704_(SPOLOEDEREntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SPOLOEDEREntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * RIFT shares its sizes 0.4 and 0.7 with LOCALRIFT_1 but not with LOCALRIFT, which uses 0.6
	 * and 1.8.
	 */
	public static final RegistryObject<EntityType<RiftEntity>> RIFT = register("rift",
			EntityType.Builder.<RiftEntity>m_20704_(RiftEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(RiftEntity::new).m_20719_().m_20699_(0.4f, 0.7f));
	/**
	 * The second size of 5 is over eight times the first, 0.6, which makes this one of the
	 * tallest-proportioned entries here.
	 */
	public static final RegistryObject<EntityType<CrystalEntity>> CRYSTAL = register("crystal",
			EntityType.Builder.<CrystalEntity>m_20704_(CrystalEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CrystalEntity::new).m_20719_().m_20699_(0.6f, 5f));
	public static final RegistryObject<EntityType<LarvalfleshtenderEntity>> LARVALFLESHTENDER = register("larvalfleshtender",
			EntityType.Builder.<LarvalfleshtenderEntity>m_20704_(LarvalfleshtenderEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(LarvalfleshtenderEntity::new).m_20719_().m_20699_(0.6f, 0.5f));
	/**
	 * NESTER and LARVALFLESHTENDER above have identical chains, including m_20719_ and sizes 0.6
	 * and 0.5.
	 */
	public static final RegistryObject<EntityType<NesterEntity>> NESTER = register("nester",
			EntityType.Builder.<NesterEntity>m_20704_(NesterEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(NesterEntity::new).m_20719_().m_20699_(0.6f, 0.5f));
	public static final RegistryObject<EntityType<ReaverknightEntity>> REAVERKNIGHT = register("reaverknight",
			EntityType.Builder.<ReaverknightEntity>m_20704_(ReaverknightEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(256).setUpdateInterval(3).setCustomClientFactory(ReaverknightEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<FrostbornwraithEntity>> FROSTBORNWRAITH = register("frostbornwraith",
			EntityType.Builder.<FrostbornwraithEntity>m_20704_(FrostbornwraithEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(FrostbornwraithEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Range 256 with sizes 0.6 and 1.8 and no m_20719_. Compared with REAVERKNIGHT above, the only
	 * builder difference is that missing step.
	 */
	public static final RegistryObject<EntityType<CryptreaverEntity>> CRYPTREAVER = register("cryptreaver",
			EntityType.Builder.<CryptreaverEntity>m_20704_(CryptreaverEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(256).setUpdateInterval(3).setCustomClientFactory(CryptreaverEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<MimicEntity>> MIMIC = register("mimic",
			EntityType.Builder.<MimicEntity>m_20704_(MimicEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(MimicEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * MIMICTNEDT is not a variant of MIMIC at the registry level. It has its own class, a range of
	 * 256 against MIMIC's 128, sizes 2 and 3 against 0.6 and 1.8, and m_20719_ where MIMIC has
	 * none.
	 */
	public static final RegistryObject<EntityType<MimictnedtEntity>> MIMICTNEDT = register("mimictnedt",
			EntityType.Builder.<MimictnedtEntity>m_20704_(MimictnedtEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(256).setUpdateInterval(3).setCustomClientFactory(MimictnedtEntity::new).m_20719_().m_20699_(2f, 3f));
	public static final RegistryObject<EntityType<AirmineEntity>> AIRMINE = register("airmine",
			EntityType.Builder.<AirmineEntity>m_20704_(AirmineEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(AirmineEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Sizes 2 and 8 make this the tallest mob entry after STATIONFRAGMENT.
	 */
	public static final RegistryObject<EntityType<SingularityEntity>> SINGULARITY = register("singularity",
			EntityType.Builder.<SingularityEntity>m_20704_(SingularityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SingularityEntity::new).m_20699_(2f, 8f));
	/**
	 * FALSESENTINEL, PETFALSESENTINEL, ENVOYSENTINEL and OVERSEERPROBE all use sizes 0.5 and 0.5
	 * with range 64, so they differ only by class, id and attributes.
	 */
	public static final RegistryObject<EntityType<FalsesentinelEntity>> FALSESENTINEL = register("falsesentinel",
			EntityType.Builder.<FalsesentinelEntity>m_20704_(FalsesentinelEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(FalsesentinelEntity::new).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<BloodwormEntity>> BLOODWORM = register("bloodworm",
			EntityType.Builder.<BloodwormEntity>m_20704_(BloodwormEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BloodwormEntity::new).m_20699_(0.75f, 0.6f));
	/**
	 * Range 72 is shared only with FASTSPOREHUSK. Both include m_20719_.
	 */
	public static final RegistryObject<EntityType<SporehuskEntity>> SPOREHUSK = register("sporehusk",
			EntityType.Builder.<SporehuskEntity>m_20704_(SporehuskEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(72).setUpdateInterval(3).setCustomClientFactory(SporehuskEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<FastsporehuskEntity>> FASTSPOREHUSK = register("fastsporehusk",
			EntityType.Builder.<FastsporehuskEntity>m_20704_(FastsporehuskEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(72).setUpdateInterval(3).setCustomClientFactory(FastsporehuskEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * Range 76 appears only here.
	 */
	public static final RegistryObject<EntityType<AngeloftheblueorchardEntity>> ANGELOFTHEBLUEORCHARD = register("angeloftheblueorchard",
			EntityType.Builder.<AngeloftheblueorchardEntity>m_20704_(AngeloftheblueorchardEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(76).setUpdateInterval(3).setCustomClientFactory(AngeloftheblueorchardEntity::new).m_20699_(0.6f, 1.1f));
	/**
	 * Sizes 16 and 16 are the largest equal pair in the file.
	 */
	public static final RegistryObject<EntityType<StationfragmentEntity>> STATIONFRAGMENT = register("stationfragment",
			EntityType.Builder.<StationfragmentEntity>m_20704_(StationfragmentEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(StationfragmentEntity::new).m_20719_().m_20699_(16f, 16f));
	public static final RegistryObject<EntityType<DroppodEntity>> DROPPOD = register("droppod",
			EntityType.Builder.<DroppodEntity>m_20704_(DroppodEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DroppodEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * DROPPOD and DROPPODSPAWNDIRECTORY have identical builder values. STORMTHRALLDROPPOD further
	 * down repeats them again.
	 */
	public static final RegistryObject<EntityType<DroppodspawndirectoryEntity>> DROPPODSPAWNDIRECTORY = register("droppodspawndirectory",
			EntityType.Builder.<DroppodspawndirectoryEntity>m_20704_(DroppodspawndirectoryEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DroppodspawndirectoryEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The id standard_commonwealth_eldur is backed by EldarEntity. Sizes 0.8 and 2.8 recur for
	 * ELDARSHOPKEEPER, ELDUR_SPECIALIST, ELDURMECHANIST, MECHANISTSLAVER, UNSIGNED and
	 * ELDUR_BOMBING_SCOUT, so a shared size change has to be made in each entry separately.
	 */
	public static final RegistryObject<EntityType<EldarEntity>> STANDARD_COMMONWEALTH_ELDUR = register("standard_commonwealth_eldur", EntityType.Builder.<EldarEntity>m_20704_(EldarEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(EldarEntity::new).m_20699_(0.8f, 2.8f));
	/**
	 * Range 320, shared only with WITHERED_MONSTROSITY. Sizes 1.5 and 1.2 make it wider than it is
	 * tall.
	 */
	public static final RegistryObject<EntityType<EldarrepairdroneEntity>> ELDARREPAIRDRONE = register("eldarrepairdrone",
			EntityType.Builder.<EldarrepairdroneEntity>m_20704_(EldarrepairdroneEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(320).setUpdateInterval(3).setCustomClientFactory(EldarrepairdroneEntity::new).m_20699_(1.5f, 1.2f));
	public static final RegistryObject<EntityType<EscaoeruiftEntity>> ESCAOERUIFT = register("escaoeruift",
			EntityType.Builder.<EscaoeruiftEntity>m_20704_(EscaoeruiftEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(EscaoeruiftEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * Range 100, shared with OCULOID.
	 */
	public static final RegistryObject<EntityType<GasbomberEntity>> GASBOMBER = register("gasbomber",
			EntityType.Builder.<GasbomberEntity>m_20704_(GasbomberEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(100).setUpdateInterval(3).setCustomClientFactory(GasbomberEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<EdithsentryEntity>> EDITHSENTRY = register("edithsentry",
			EntityType.Builder.<EdithsentryEntity>m_20704_(EdithsentryEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(EdithsentryEntity::new).m_20699_(2f, 2f));
	public static final RegistryObject<EntityType<EffigyEntity>> EFFIGY = register("effigy",
			EntityType.Builder.<EffigyEntity>m_20704_(EffigyEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(EffigyEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Range 190 is used nowhere else.
	 */
	public static final RegistryObject<EntityType<Hnt7Entity>> HNT_7 = register("hnt_7",
			EntityType.Builder.<Hnt7Entity>m_20704_(Hnt7Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(190).setUpdateInterval(3).setCustomClientFactory(Hnt7Entity::new).m_20699_(1.7f, 2.2f));
	public static final RegistryObject<EntityType<AshlandsrouterEntity>> ASHLANDSROUTER = register("ashlandsrouter",
			EntityType.Builder.<AshlandsrouterEntity>m_20704_(AshlandsrouterEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(AshlandsrouterEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<PylonEntity>> PYLON = register("pylon",
			EntityType.Builder.<PylonEntity>m_20704_(PylonEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PylonEntity::new).m_20699_(1.25f, 2.1f));
	/**
	 * MobCategory.CREATURE puts this type under the creature spawn cap, unlike the MONSTER entries
	 * around it. Its sizes 0.3 and 0.35 are among the smallest for a mob.
	 */
	public static final RegistryObject<EntityType<SquimblyEntity>> SQUIMBLY = register("squimbly",
			EntityType.Builder.<SquimblyEntity>m_20704_(SquimblyEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SquimblyEntity::new).m_20699_(0.3f, 0.35f));
	/**
	 * Range 32 is the smallest tracking range in the file, half of the common 64, so clients drop
	 * this entity sooner than the Eldur types that share its sizes.
	 */
	public static final RegistryObject<EntityType<EldarshopkeeperEntity>> ELDARSHOPKEEPER = register("eldarshopkeeper",
			EntityType.Builder.<EldarshopkeeperEntity>m_20704_(EldarshopkeeperEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(32).setUpdateInterval(3).setCustomClientFactory(EldarshopkeeperEntity::new)
					.m_20699_(0.8f, 2.8f));
	/**
	 * The id dead_a_22 is backed by A22Entity. TAMED_A_22 reuses sizes 1.75 and 5.25 but is a
	 * separate class, A_22ELKAR has a first size of 2, and A_22SEPHIRAH uses 2 and 5.
	 */
	public static final RegistryObject<EntityType<A22Entity>> DEAD_A_22 = register("dead_a_22",
			EntityType.Builder.<A22Entity>m_20704_(A22Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(256).setUpdateInterval(3).setCustomClientFactory(A22Entity::new).m_20719_().m_20699_(1.75f, 5.25f));
	public static final RegistryObject<EntityType<A22elkarEntity>> A_22ELKAR = register("a_22elkar",
			EntityType.Builder.<A22elkarEntity>m_20704_(A22elkarEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(256).setUpdateInterval(3).setCustomClientFactory(A22elkarEntity::new).m_20699_(2f, 5.25f));
	public static final RegistryObject<EntityType<SentinelprototypeEntity>> SENTINELPROTOTYPE = register("sentinelprototype",
			EntityType.Builder.<SentinelprototypeEntity>m_20704_(SentinelprototypeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SentinelprototypeEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Written on a single line but built the same way as the others: range 64, interval 3 and
	 * m_20719_.
	 */
	public static final RegistryObject<EntityType<ArtilleryEntity>> ARTILLERY = register("artillery", EntityType.Builder.<ArtilleryEntity>m_20704_(ArtilleryEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ArtilleryEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * Range 1024, shared only with TAMED_A_22.
	 */
	public static final RegistryObject<EntityType<A22sephirahEntity>> A_22SEPHIRAH = register("a_22sephirah",
			EntityType.Builder.<A22sephirahEntity>m_20704_(A22sephirahEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(1024).setUpdateInterval(3).setCustomClientFactory(A22sephirahEntity::new).m_20699_(2f, 5f));
	public static final RegistryObject<EntityType<StormthralldroppodEntity>> STORMTHRALLDROPPOD = register("stormthralldroppod",
			EntityType.Builder.<StormthralldroppodEntity>m_20704_(StormthralldroppodEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(StormthralldroppodEntity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * MobCategory.AMBIENT is used here and for IMPRISONEDMOTE only. That category has its own
	 * spawn cap, separate from MONSTER.
	 */
	public static final RegistryObject<EntityType<DeadrouterEntity>> DEADROUTER = register("deadrouter",
			EntityType.Builder.<DeadrouterEntity>m_20704_(DeadrouterEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DeadrouterEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * LOCALRIFT_1 is declared before LOCALRIFT. Declaration order only decides the order of
	 * entries in REGISTRY and has no bearing on which id is which.
	 */
	public static final RegistryObject<EntityType<Localrift1Entity>> LOCALRIFT_1 = register("localrift_1",
			EntityType.Builder.<Localrift1Entity>m_20704_(Localrift1Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Localrift1Entity::new).m_20719_().m_20699_(0.4f, 0.7f));
	public static final RegistryObject<EntityType<LocalriftEntity>> LOCALRIFT = register("localrift",
			EntityType.Builder.<LocalriftEntity>m_20704_(LocalriftEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(LocalriftEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<PetfalsesentinelEntity>> PETFALSESENTINEL = register("petfalsesentinel",
			EntityType.Builder.<PetfalsesentinelEntity>m_20704_(PetfalsesentinelEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PetfalsesentinelEntity::new).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<AmorphousEntity>> AMORPHOUS = register("amorphous",
			EntityType.Builder.<AmorphousEntity>m_20704_(AmorphousEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(AmorphousEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<VivereimagenescarnisEntity>> VIVEREIMAGENESCARNIS = register("vivereimagenescarnis",
			EntityType.Builder.<VivereimagenescarnisEntity>m_20704_(VivereimagenescarnisEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(VivereimagenescarnisEntity::new)
					.m_20699_(0.6f, 2.1f));
	public static final RegistryObject<EntityType<TppgrouterEntity>> TPPGROUTER = register("tppgrouter",
			EntityType.Builder.<TppgrouterEntity>m_20704_(TppgrouterEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TppgrouterEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * ABANDONEDSIPHONIX and SIPHONIX below share every builder value, including m_20719_ and sizes
	 * 0.6 and 0.6.
	 */
	public static final RegistryObject<EntityType<AbandonedsiphonixEntity>> ABANDONEDSIPHONIX = register("abandonedsiphonix",
			EntityType.Builder.<AbandonedsiphonixEntity>m_20704_(AbandonedsiphonixEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(AbandonedsiphonixEntity::new).m_20719_()
			.m_20699_(0.6f, 0.6f));
	public static final RegistryObject<EntityType<SiphonixEntity>> SIPHONIX = register("siphonix",
			EntityType.Builder.<SiphonixEntity>m_20704_(SiphonixEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SiphonixEntity::new).m_20719_().m_20699_(0.6f, 0.6f));
	/**
	 * Sizes 0.5 and 2.2 with range 100.
	 */
	public static final RegistryObject<EntityType<OculoidEntity>> OCULOID = register("oculoid",
			EntityType.Builder.<OculoidEntity>m_20704_(OculoidEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(100).setUpdateInterval(3).setCustomClientFactory(OculoidEntity::new).m_20699_(0.5f, 2.2f));
	public static final RegistryObject<EntityType<TeleporpEntity>> TELEPORP = register("teleporp",
			EntityType.Builder.<TeleporpEntity>m_20704_(TeleporpEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TeleporpEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * TamedA22Entity is registered separately from A22Entity, with range 1024 where DEAD_A_22 has
	 * 256.
	 */
	public static final RegistryObject<EntityType<TamedA22Entity>> TAMED_A_22 = register("tamed_a_22",
			EntityType.Builder.<TamedA22Entity>m_20704_(TamedA22Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(1024).setUpdateInterval(3).setCustomClientFactory(TamedA22Entity::new).m_20699_(1.75f, 5.25f));
	/**
	 * Range 5000 with sizes 0.1 and 0.2, which makes this both one of the smallest entries and one
	 * of the furthest tracked.
	 */
	public static final RegistryObject<EntityType<PingtargetEntity>> PINGTARGET = register("pingtarget",
			EntityType.Builder.<PingtargetEntity>m_20704_(PingtargetEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(5000).setUpdateInterval(3).setCustomClientFactory(PingtargetEntity::new).m_20719_().m_20699_(0.1f, 0.2f));
	/**
	 * Range 512, while TPPG_37 has 128.
	 */
	public static final RegistryObject<EntityType<Labtppg37Entity>> LABTPPG_37 = register("labtppg_37",
			EntityType.Builder.<Labtppg37Entity>m_20704_(Labtppg37Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(512).setUpdateInterval(3).setCustomClientFactory(Labtppg37Entity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<A13Entity>> A_13 = register("a_13",
			EntityType.Builder.<A13Entity>m_20704_(A13Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(A13Entity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<RazorwheelEntity>> RAZORWHEEL = register("razorwheel",
			EntityType.Builder.<RazorwheelEntity>m_20704_(RazorwheelEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(80).setUpdateInterval(3).setCustomClientFactory(RazorwheelEntity::new).m_20719_().m_20699_(1.25f, 1.25f));
	/**
	 * A_8 and A_8V_2 below have identical chains: range 90, sizes 1.5 and 1.8, and no m_20719_.
	 */
	public static final RegistryObject<EntityType<A8Entity>> A_8 = register("a_8",
			EntityType.Builder.<A8Entity>m_20704_(A8Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(90).setUpdateInterval(3).setCustomClientFactory(A8Entity::new).m_20699_(1.5f, 1.8f));
	public static final RegistryObject<EntityType<A8v2Entity>> A_8V_2 = register("a_8v_2",
			EntityType.Builder.<A8v2Entity>m_20704_(A8v2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(90).setUpdateInterval(3).setCustomClientFactory(A8v2Entity::new).m_20699_(1.5f, 1.8f));
	/**
	 * This entry and KENRIKVAULTDEFENDERBOSS share sizes 4 and 4, but the boss is tracked at 8000
	 * instead of 128.
	 */
	public static final RegistryObject<EntityType<KenrikvaultdefenderEntity>> KENRIKVAULTDEFENDER = register("kenrikvaultdefender",
			EntityType.Builder.<KenrikvaultdefenderEntity>m_20704_(KenrikvaultdefenderEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(KenrikvaultdefenderEntity::new)
					.m_20699_(4f, 4f));
	/**
	 * Sizes 3 and 3, the same as EEPY_2, GODSHELLBEHEMOTH and NETHER_WORM.
	 */
	public static final RegistryObject<EntityType<KenrikvaultdefendereepyEntity>> KENRIKVAULTDEFENDEREEPY = register("kenrikvaultdefendereepy",
			EntityType.Builder.<KenrikvaultdefendereepyEntity>m_20704_(KenrikvaultdefendereepyEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
					.setCustomClientFactory(KenrikvaultdefendereepyEntity::new).m_20699_(3f, 3f));
	public static final RegistryObject<EntityType<KenrikvaultdefenderbossEntity>> KENRIKVAULTDEFENDERBOSS = register("kenrikvaultdefenderboss",
			EntityType.Builder.<KenrikvaultdefenderbossEntity>m_20704_(KenrikvaultdefenderbossEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(8000).setUpdateInterval(3)
					.setCustomClientFactory(KenrikvaultdefenderbossEntity::new).m_20699_(4f, 4f));
	public static final RegistryObject<EntityType<Eepy2Entity>> EEPY_2 = register("eepy_2",
			EntityType.Builder.<Eepy2Entity>m_20704_(Eepy2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(Eepy2Entity::new).m_20699_(3f, 3f));
	public static final RegistryObject<EntityType<EnvoysentinelEntity>> ENVOYSENTINEL = register("envoysentinel",
			EntityType.Builder.<EnvoysentinelEntity>m_20704_(EnvoysentinelEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(EnvoysentinelEntity::new).m_20699_(0.5f, 0.5f));
	/**
	 * ISAC_1 and ISAC_1SWORD share sizes 0.6 and 3, so the two stay the same size in the world.
	 */
	public static final RegistryObject<EntityType<Isac1Entity>> ISAC_1 = register("isac_1",
			EntityType.Builder.<Isac1Entity>m_20704_(Isac1Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Isac1Entity::new).m_20699_(0.6f, 3f));
	public static final RegistryObject<EntityType<Isac1swordEntity>> ISAC_1SWORD = register("isac_1sword",
			EntityType.Builder.<Isac1swordEntity>m_20704_(Isac1swordEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Isac1swordEntity::new).m_20699_(0.6f, 3f));
	public static final RegistryObject<EntityType<DeliveryEntity>> DELIVERY = register("delivery",
			EntityType.Builder.<DeliveryEntity>m_20704_(DeliveryEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DeliveryEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Range 10000 is the largest in the file, shared only with AMBIENT_PLANE_ELDUR, which also
	 * shares sizes 7 and 1.8 and the m_20719_ step.
	 */
	public static final RegistryObject<EntityType<SupplydroneEntity>> SUPPLYDRONE = register("supplydrone",
			EntityType.Builder.<SupplydroneEntity>m_20704_(SupplydroneEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(10000).setUpdateInterval(3).setCustomClientFactory(SupplydroneEntity::new).m_20719_()
					.m_20699_(7f, 1.8f));
	/**
	 * The second AMBIENT entry, with sizes 0.4 and 0.4.
	 */
	public static final RegistryObject<EntityType<ImprisonedmoteEntity>> IMPRISONEDMOTE = register("imprisonedmote",
			EntityType.Builder.<ImprisonedmoteEntity>m_20704_(ImprisonedmoteEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ImprisonedmoteEntity::new).m_20699_(0.4f, 0.4f));
	public static final RegistryObject<EntityType<FlameeverlastingEntity>> FLAMEEVERLASTING = register("flameeverlasting",
			EntityType.Builder.<FlameeverlastingEntity>m_20704_(FlameeverlastingEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(FlameeverlastingEntity::new)
					.m_20699_(0.6f, 0.6f));
	/**
	 * Sizes 0.6 and 3, the same as the ISAC entries.
	 */
	public static final RegistryObject<EntityType<PutridEntity>> PUTRID = register("putrid",
			EntityType.Builder.<PutridEntity>m_20704_(PutridEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PutridEntity::new).m_20699_(0.6f, 3f));
	/**
	 * DESECRATOR and MINIDESECRATOR share sizes 0.8 and 1.8 even though one name suggests a
	 * smaller form. The shown code sets no difference in size.
	 */
	public static final RegistryObject<EntityType<DesecratorEntity>> DESECRATOR = register("desecrator",
			EntityType.Builder.<DesecratorEntity>m_20704_(DesecratorEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DesecratorEntity::new).m_20699_(0.8f, 1.8f));
	public static final RegistryObject<EntityType<MinidesecratorEntity>> MINIDESECRATOR = register("minidesecrator",
			EntityType.Builder.<MinidesecratorEntity>m_20704_(MinidesecratorEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MinidesecratorEntity::new)
					.m_20699_(0.8f, 1.8f));
	public static final RegistryObject<EntityType<FleshautomatonEntity>> FLESHAUTOMATON = register("fleshautomaton",
			EntityType.Builder.<FleshautomatonEntity>m_20704_(FleshautomatonEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(FleshautomatonEntity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * Sizes 0.1 and 0.1, also used by LIGHTSTEALERMOSSROUTER, ELDUR_AIRSTRIKE, UNDEAD_ROUTER and
	 * GARRISON_DRONE_ROUTER.
	 */
	public static final RegistryObject<EntityType<MoonflowerrouterEntity>> MOONFLOWERROUTER = register("moonflowerrouter",
			EntityType.Builder.<MoonflowerrouterEntity>m_20704_(MoonflowerrouterEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MoonflowerrouterEntity::new)
					.m_20699_(0.1f, 0.1f));
	/**
	 * Range 512 for the main type, against 64 for LIGHTSTEALERMOSSROUTER just below.
	 */
	public static final RegistryObject<EntityType<LightstealerEntity>> LIGHTSTEALER = register("lightstealer",
			EntityType.Builder.<LightstealerEntity>m_20704_(LightstealerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(512).setUpdateInterval(3).setCustomClientFactory(LightstealerEntity::new).m_20699_(0.6f, 2.4f));
	public static final RegistryObject<EntityType<LightstealermossrouterEntity>> LIGHTSTEALERMOSSROUTER = register("lightstealermossrouter",
			EntityType.Builder.<LightstealermossrouterEntity>m_20704_(LightstealermossrouterEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(LightstealermossrouterEntity::new)
					.m_20699_(0.1f, 0.1f));
	/**
	 * The id eldur_specialist is backed by EldureliteEntity. Its rocket projectile type is
	 * registered separately as ELDURELITEROCKET_PROJECTILE.
	 */
	public static final RegistryObject<EntityType<EldureliteEntity>> ELDUR_SPECIALIST = register("eldur_specialist",
			EntityType.Builder.<EldureliteEntity>m_20704_(EldureliteEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(EldureliteEntity::new).m_20699_(0.8f, 2.8f));
	/**
	 * GODSHELLNODE and GODSHELLBEHEMOTH use range 512, while GODSHELLNODETENDER between them uses
	 * 128.
	 */
	public static final RegistryObject<EntityType<GodshellnodeEntity>> GODSHELLNODE = register("godshellnode",
			EntityType.Builder.<GodshellnodeEntity>m_20704_(GodshellnodeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(512).setUpdateInterval(3).setCustomClientFactory(GodshellnodeEntity::new).m_20699_(0.8f, 1.5f));
	public static final RegistryObject<EntityType<GodshellnodetenderEntity>> GODSHELLNODETENDER = register("godshellnodetender",
			EntityType.Builder.<GodshellnodetenderEntity>m_20704_(GodshellnodetenderEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(GodshellnodetenderEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<GodshellbehemothEntity>> GODSHELLBEHEMOTH = register("godshellbehemoth",
			EntityType.Builder.<GodshellbehemothEntity>m_20704_(GodshellbehemothEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(512).setUpdateInterval(3).setCustomClientFactory(GodshellbehemothEntity::new)
					.m_20699_(3f, 3f));
	public static final RegistryObject<EntityType<BetweenianheartEntity>> BETWEENIANHEART = register("betweenianheart",
			EntityType.Builder.<BetweenianheartEntity>m_20704_(BetweenianheartEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BetweenianheartEntity::new)
					.m_20699_(0.5f, 0.5f));
	/**
	 * The second size argument is 0, and m_20719_ is included.
	 */
	public static final RegistryObject<EntityType<ArrowraintargetEntity>> ARROWRAINTARGET = register("arrowraintarget",
			EntityType.Builder.<ArrowraintargetEntity>m_20704_(ArrowraintargetEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ArrowraintargetEntity::new).m_20719_()
					.m_20699_(0.11f, 0f));
	/**
	 * Sizes 2 and 2 with m_20719_.
	 */
	public static final RegistryObject<EntityType<WillpowerwispEntity>> WILLPOWERWISP = register("willpowerwisp",
			EntityType.Builder.<WillpowerwispEntity>m_20704_(WillpowerwispEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(WillpowerwispEntity::new).m_20719_()
					.m_20699_(2f, 2f));
	public static final RegistryObject<EntityType<EldurmechanistEntity>> ELDURMECHANIST = register("eldurmechanist",
			EntityType.Builder.<EldurmechanistEntity>m_20704_(EldurmechanistEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(EldurmechanistEntity::new).m_20699_(0.8f, 2.8f));
	public static final RegistryObject<EntityType<MechanistslaverEntity>> MECHANISTSLAVER = register("mechanistslaver",
			EntityType.Builder.<MechanistslaverEntity>m_20704_(MechanistslaverEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(256).setUpdateInterval(3).setCustomClientFactory(MechanistslaverEntity::new)
					.m_20699_(0.8f, 2.8f));
	/**
	 * OVERSEERINACTIVE and OVERSEER share sizes 18.75 and 5, but the inactive form is tracked at
	 * 64 and the active one at 512. Replacing one with the other means spawning the other type.
	 */
	public static final RegistryObject<EntityType<OverseerinactiveEntity>> OVERSEERINACTIVE = register("overseerinactive",
			EntityType.Builder.<OverseerinactiveEntity>m_20704_(OverseerinactiveEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(OverseerinactiveEntity::new)
					.m_20699_(18.75f, 5f));
	public static final RegistryObject<EntityType<OverseerEntity>> OVERSEER = register("overseer", EntityType.Builder.<OverseerEntity>m_20704_(OverseerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(512).setUpdateInterval(3)
			.setCustomClientFactory(OverseerEntity::new).m_20699_(18.75f, 5f));
	/**
	 * Sizes 0.5 and 0.5 with range 64.
	 */
	public static final RegistryObject<EntityType<OverseerprobeEntity>> OVERSEERPROBE = register("overseerprobe",
			EntityType.Builder.<OverseerprobeEntity>m_20704_(OverseerprobeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(OverseerprobeEntity::new)
					.m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<UnsignedEntity>> UNSIGNED = register("unsigned",
			EntityType.Builder.<UnsignedEntity>m_20704_(UnsignedEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(256).setUpdateInterval(3).setCustomClientFactory(UnsignedEntity::new).m_20699_(0.8f, 2.8f));
	public static final RegistryObject<EntityType<BetweenianbougainvilleaEntity>> BETWEENIANBOUGAINVILLEA = register("betweenianbougainvillea",
			EntityType.Builder.<BetweenianbougainvilleaEntity>m_20704_(BetweenianbougainvilleaEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BetweenianbougainvilleaEntity::new).m_20699_(1f, 2.3f));
	/**
	 * Sizes 1.2 and 4.5, taller than BETWEENIANBOUGAINVILLEA's 1 and 2.3.
	 */
	public static final RegistryObject<EntityType<BetweenianAmpuleEntity>> BETWEENIAN_AMPULE = register("betweenian_ampule",
			EntityType.Builder.<BetweenianAmpuleEntity>m_20704_(BetweenianAmpuleEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BetweenianAmpuleEntity::new)
					.m_20699_(1.2f, 4.5f));
	/**
	 * Registered as a MONSTER with sizes 0.1 and 0.1 and m_20719_, and given an attribute entry
	 * below like the other mobs.
	 */
	public static final RegistryObject<EntityType<EldurAirstrikeEntity>> ELDUR_AIRSTRIKE = register("eldur_airstrike",
			EntityType.Builder.<EldurAirstrikeEntity>m_20704_(EldurAirstrikeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(EldurAirstrikeEntity::new)
					.m_20719_().m_20699_(0.1f, 0.1f));
	public static final RegistryObject<EntityType<EldurBombingScoutEntity>> ELDUR_BOMBING_SCOUT = register("eldur_bombing_scout",
			EntityType.Builder.<EldurBombingScoutEntity>m_20704_(EldurBombingScoutEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(EldurBombingScoutEntity::new)
					.m_20699_(0.8f, 2.8f));
	/**
	 * Shares its id prefix ambient_ with no MobCategory. It is registered under MONSTER, not
	 * AMBIENT, so the id does not decide its spawn cap.
	 */
	public static final RegistryObject<EntityType<AmbientPlaneEldurEntity>> AMBIENT_PLANE_ELDUR = register("ambient_plane_eldur",
			EntityType.Builder.<AmbientPlaneEldurEntity>m_20704_(AmbientPlaneEldurEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(10000).setUpdateInterval(3).setCustomClientFactory(AmbientPlaneEldurEntity::new)
					.m_20719_().m_20699_(7f, 1.8f));
	public static final RegistryObject<EntityType<ProtectorEntity>> PROTECTOR = register("protector",
			EntityType.Builder.<ProtectorEntity>m_20704_(ProtectorEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ProtectorEntity::new).m_20719_().m_20699_(0.6f, 1.25f));
	/**
	 * MobCategory.WATER_CREATURE is used only here, so this type counts against the water creature
	 * spawn cap. Range 512.
	 */
	public static final RegistryObject<EntityType<DwellerInTheDeepEntity>> DWELLER_IN_THE_DEEP = register("dweller_in_the_deep",
			EntityType.Builder.<DwellerInTheDeepEntity>m_20704_(DwellerInTheDeepEntity::new, MobCategory.WATER_CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(512).setUpdateInterval(3).setCustomClientFactory(DwellerInTheDeepEntity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * Sizes 0.9 and 1.9 with m_20719_ and range 128.
	 */
	public static final RegistryObject<EntityType<RunnerEntity>> RUNNER = register("runner",
			EntityType.Builder.<RunnerEntity>m_20704_(RunnerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(RunnerEntity::new).m_20719_().m_20699_(0.9f, 1.9f));
	public static final RegistryObject<EntityType<MadmanHunterEntity>> MADMAN_HUNTER = register("madman_hunter",
			EntityType.Builder.<MadmanHunterEntity>m_20704_(MadmanHunterEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(512).setUpdateInterval(3).setCustomClientFactory(MadmanHunterEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Range 320 with m_20719_ and sizes 1.1 and 2.2.
	 */
	public static final RegistryObject<EntityType<WitheredMonstrosityEntity>> WITHERED_MONSTROSITY = register("withered_monstrosity",
			EntityType.Builder.<WitheredMonstrosityEntity>m_20704_(WitheredMonstrosityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(320).setUpdateInterval(3).setCustomClientFactory(WitheredMonstrosityEntity::new)
					.m_20719_().m_20699_(1.1f, 2.2f));
	/**
	 * Sizes 0.6 and 2.8 with range 256. Unlike the rest, its attribute entry below reads
	 * WitheredRipperEntity.m_33815_() instead of createAttributes(), so attribute edits for this
	 * type go through that call.
	 */
	public static final RegistryObject<EntityType<WitheredRipperEntity>> WITHERED_RIPPER = register("withered_ripper",
			EntityType.Builder.<WitheredRipperEntity>m_20704_(WitheredRipperEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(256).setUpdateInterval(3).setCustomClientFactory(WitheredRipperEntity::new).m_20719_()
					.m_20699_(0.6f, 2.8f));
	public static final RegistryObject<EntityType<HunglizardEntity>> HUNGLIZARD = register("hunglizard",
			EntityType.Builder.<HunglizardEntity>m_20704_(HunglizardEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(HunglizardEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The id naked_nest is backed by FlumparterEntity. Both the init call and the attribute entry
	 * use that class name.
	 */
	public static final RegistryObject<EntityType<FlumparterEntity>> NAKED_NEST = register("naked_nest",
			EntityType.Builder.<FlumparterEntity>m_20704_(FlumparterEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(FlumparterEntity::new).m_20699_(1.35f, 2.35f));
	/**
	 * Both size arguments are 0, with m_20719_.
	 */
	public static final RegistryObject<EntityType<MissileSourceEntity>> MISSILE_SOURCE = register("missile_source",
			EntityType.Builder.<MissileSourceEntity>m_20704_(MissileSourceEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MissileSourceEntity::new).m_20719_()
					.m_20699_(0f, 0f));
	/**
	 * Sizes 1.25 and 1.8, the same first value as PYLON and RAZORWHEEL.
	 */
	public static final RegistryObject<EntityType<HewnArbiterEntity>> HEWN_ARBITER = register("hewn_arbiter",
			EntityType.Builder.<HewnArbiterEntity>m_20704_(HewnArbiterEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(HewnArbiterEntity::new).m_20699_(1.25f, 1.8f));
	public static final RegistryObject<EntityType<RagPuppetEntity>> RAG_PUPPET = register("rag_puppet",
			EntityType.Builder.<RagPuppetEntity>m_20704_(RagPuppetEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(RagPuppetEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The last MONSTER entry before the run of projectile types. Sizes 0.5 and 0.125, with
	 * m_20719_.
	 */
	public static final RegistryObject<EntityType<WillpowerspikesEntity>> WILLPOWERSPIKES = register("willpowerspikes",
			EntityType.Builder.<WillpowerspikesEntity>m_20704_(WillpowerspikesEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(WillpowerspikesEntity::new).m_20719_()
					.m_20699_(0.5f, 0.125f));
	/**
	 * Template for the projectile types. They use MobCategory.MISC, call setCustomClientFactory
	 * before the other setters (builder setters do not depend on order), and use update interval 1
	 * instead of 3. With 20 ticks a second, an interval of 3 sends positions on about 7 ticks per
	 * second, while 1 sends on all 20. None of them call m_20719_, and none get an init call or an
	 * attribute entry.
	 */
	public static final RegistryObject<EntityType<WillpowerbombProjectileEntity>> WILLPOWERBOMB_PROJECTILE = register("projectile_willpowerbomb_projectile",
			EntityType.Builder.<WillpowerbombProjectileEntity>m_20704_(WillpowerbombProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(WillpowerbombProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * The id is literally projectile_homingartillery_projectile. The projectile_ prefix is part of
	 * the string passed in, not something register adds, so the prefix and suffix both appear in
	 * the stored id.
	 */
	public static final RegistryObject<EntityType<HomingartilleryProjectileEntity>> HOMINGARTILLERY_PROJECTILE = register("projectile_homingartillery_projectile",
			EntityType.Builder.<HomingartilleryProjectileEntity>m_20704_(HomingartilleryProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(HomingartilleryProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<EgglauncherProjectileEntity>> EGGLAUNCHER_PROJECTILE = register("projectile_egglauncher_projectile",
			EntityType.Builder.<EgglauncherProjectileEntity>m_20704_(EgglauncherProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(EgglauncherProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	/**
	 * All projectile entries use sizes 0.5 and 0.5 and range 64, so they differ only by class and
	 * id.
	 */
	public static final RegistryObject<EntityType<DrakbrodtProjectileEntity>> DRAKBRODT_PROJECTILE = register("projectile_drakbrodt_projectile",
			EntityType.Builder.<DrakbrodtProjectileEntity>m_20704_(DrakbrodtProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(DrakbrodtProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<SplosdiveProjectileEntity>> SPLOSDIVE_PROJECTILE = register("projectile_splosdive_projectile",
			EntityType.Builder.<SplosdiveProjectileEntity>m_20704_(SplosdiveProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(SplosdiveProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	/**
	 * The id projectile_glass_spray_projectile is backed by
	 * Fffffffffffffffffffffffffffffe123ProjectileEntity. The field GLASS_SPRAY_PROJECTILE is the
	 * name other code uses to reach it.
	 */
	public static final RegistryObject<EntityType<Fffffffffffffffffffffffffffffe123ProjectileEntity>> GLASS_SPRAY_PROJECTILE = register("projectile_glass_spray_projectile",
			EntityType.Builder.<Fffffffffffffffffffffffffffffe123ProjectileEntity>m_20704_(Fffffffffffffffffffffffffffffe123ProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(Fffffffffffffffffffffffffffffe123ProjectileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * E_123_PROJECTILE and E_132_PROJECTILE below are separate types with separate classes. Their
	 * ids differ only in digit order, so take care when editing either.
	 */
	public static final RegistryObject<EntityType<E123ProjectileEntity>> E_123_PROJECTILE = register("projectile_e_123_projectile",
			EntityType.Builder.<E123ProjectileEntity>m_20704_(E123ProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(E123ProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<NervegasthrowProjectileEntity>> NERVEGASTHROW_PROJECTILE = register("projectile_nervegasthrow_projectile",
			EntityType.Builder.<NervegasthrowProjectileEntity>m_20704_(NervegasthrowProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(NervegasthrowProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<E132ProjectileEntity>> E_132_PROJECTILE = register("projectile_e_132_projectile",
			EntityType.Builder.<E132ProjectileEntity>m_20704_(E132ProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(E132ProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * HOMINGARTILLERYFRIENDEVERSIN_PROJECTILE and HOMINGARTILLERY_PROJECTILE are distinct types.
	 * Switching a shooter from one to the other means spawning the other type.
	 */
	public static final RegistryObject<EntityType<HomingartilleryfriendeversinProjectileEntity>> HOMINGARTILLERYFRIENDEVERSIN_PROJECTILE = register("projectile_homingartilleryfriendeversin_projectile",
			EntityType.Builder.<HomingartilleryfriendeversinProjectileEntity>m_20704_(HomingartilleryfriendeversinProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(HomingartilleryfriendeversinProjectileEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<Dee13ProjectileEntity>> DEE_13_PROJECTILE = register("projectile_dee_13_projectile",
			EntityType.Builder.<Dee13ProjectileEntity>m_20704_(Dee13ProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(Dee13ProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<FleshetgrnadeProjectileEntity>> FLESHETGRNADE_PROJECTILE = register("projectile_fleshetgrnade_projectile",
			EntityType.Builder.<FleshetgrnadeProjectileEntity>m_20704_(FleshetgrnadeProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(FleshetgrnadeProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<BriarseedProjectileEntity>> BRIARSEED_PROJECTILE = register("projectile_briarseed_projectile",
			EntityType.Builder.<BriarseedProjectileEntity>m_20704_(BriarseedProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(BriarseedProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<EnchanteddaggerProjectileEntity>> ENCHANTEDDAGGER_PROJECTILE = register("projectile_enchanteddagger_projectile",
			EntityType.Builder.<EnchanteddaggerProjectileEntity>m_20704_(EnchanteddaggerProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(EnchanteddaggerProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<HeartbombProjectileEntity>> HEARTBOMB_PROJECTILE = register("projectile_heartbomb_projectile",
			EntityType.Builder.<HeartbombProjectileEntity>m_20704_(HeartbombProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(HeartbombProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	/**
	 * ROCKET_PROJECTILE, CRYOROCKET_PROJECTILE, ELDURELITEROCKET_PROJECTILE,
	 * RITUALISTROCKET_PROJECTILE and FRIENDLYROCKET_PROJECTILE are five separate types with
	 * identical builder values.
	 */
	public static final RegistryObject<EntityType<RocketProjectileEntity>> ROCKET_PROJECTILE = register("projectile_rocket_projectile",
			EntityType.Builder.<RocketProjectileEntity>m_20704_(RocketProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(RocketProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<FlamechargerProjectileEntity>> FLAMECHARGER_PROJECTILE = register("projectile_flamecharger_projectile",
			EntityType.Builder.<FlamechargerProjectileEntity>m_20704_(FlamechargerProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(FlamechargerProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<AssaultrifleProjectileEntity>> ASSAULTRIFLE_PROJECTILE = register("projectile_assaultrifle_projectile",
			EntityType.Builder.<AssaultrifleProjectileEntity>m_20704_(AssaultrifleProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(AssaultrifleProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<FagmentrygrenadeProjectileEntity>> FAGMENTRYGRENADE_PROJECTILE = register("projectile_fagmentrygrenade_projectile",
			EntityType.Builder.<FagmentrygrenadeProjectileEntity>m_20704_(FagmentrygrenadeProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(FagmentrygrenadeProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<FlamenwerperProjectileEntity>> FLAMENWERPER_PROJECTILE = register("projectile_flamenwerper_projectile",
			EntityType.Builder.<FlamenwerperProjectileEntity>m_20704_(FlamenwerperProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(FlamenwerperProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<OlinshlaunchProjectileEntity>> OLINSHLAUNCH_PROJECTILE = register("projectile_olinshlaunch_projectile",
			EntityType.Builder.<OlinshlaunchProjectileEntity>m_20704_(OlinshlaunchProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(OlinshlaunchProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<CryorocketProjectileEntity>> CRYOROCKET_PROJECTILE = register("projectile_cryorocket_projectile",
			EntityType.Builder.<CryorocketProjectileEntity>m_20704_(CryorocketProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(CryorocketProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<StungunProjectileEntity>> STUNGUN_PROJECTILE = register("projectile_stungun_projectile",
			EntityType.Builder.<StungunProjectileEntity>m_20704_(StungunProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(StungunProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * SPRAYER_PROJECTILE and TRIPLESPRAYER_PROJECTILE have identical builder values but separate
	 * ids.
	 */
	public static final RegistryObject<EntityType<SprayerProjectileEntity>> SPRAYER_PROJECTILE = register("projectile_sprayer_projectile",
			EntityType.Builder.<SprayerProjectileEntity>m_20704_(SprayerProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(SprayerProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<TriplesprayerProjectileEntity>> TRIPLESPRAYER_PROJECTILE = register("projectile_triplesprayer_projectile",
			EntityType.Builder.<TriplesprayerProjectileEntity>m_20704_(TriplesprayerProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(TriplesprayerProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<FartProjectileEntity>> FART_PROJECTILE = register("projectile_fart_projectile",
			EntityType.Builder.<FartProjectileEntity>m_20704_(FartProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(FartProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<BombletProjectileEntity>> BOMBLET_PROJECTILE = register("projectile_bomblet_projectile",
			EntityType.Builder.<BombletProjectileEntity>m_20704_(BombletProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(BombletProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<EldureliterocketProjectileEntity>> ELDURELITEROCKET_PROJECTILE = register("projectile_eldureliterocket_projectile",
			EntityType.Builder.<EldureliterocketProjectileEntity>m_20704_(EldureliterocketProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(EldureliterocketProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ArizoniaiceteaProjectileEntity>> ARIZONIAICETEA_PROJECTILE = register("projectile_arizoniaicetea_projectile",
			EntityType.Builder.<ArizoniaiceteaProjectileEntity>m_20704_(ArizoniaiceteaProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(ArizoniaiceteaProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<RitualistrocketProjectileEntity>> RITUALISTROCKET_PROJECTILE = register("projectile_ritualistrocket_projectile",
			EntityType.Builder.<RitualistrocketProjectileEntity>m_20704_(RitualistrocketProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(RitualistrocketProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<RitualistspearofgodProjectileEntity>> RITUALISTSPEAROFGOD_PROJECTILE = register("projectile_ritualistspearofgod_projectile",
			EntityType.Builder.<RitualistspearofgodProjectileEntity>m_20704_(RitualistspearofgodProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(RitualistspearofgodProjectileEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * The three arrow entries, orichalcum, constructionstakearrow and freezearrow, are followed by
	 * overgrowtharrow. They are all MISC with the projectile template values.
	 */
	public static final RegistryObject<EntityType<OrichalcumArrowProjectileEntity>> ORICHALCUM_ARROW_PROJECTILE = register("projectile_orichalcum_arrow_projectile",
			EntityType.Builder.<OrichalcumArrowProjectileEntity>m_20704_(OrichalcumArrowProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(OrichalcumArrowProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ConstructionstakearrowProjectileEntity>> CONSTRUCTIONSTAKEARROW_PROJECTILE = register("projectile_constructionstakearrow_projectile",
			EntityType.Builder.<ConstructionstakearrowProjectileEntity>m_20704_(ConstructionstakearrowProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(ConstructionstakearrowProjectileEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<FreezearrowProjectileEntity>> FREEZEARROW_PROJECTILE = register("projectile_freezearrow_projectile",
			EntityType.Builder.<FreezearrowProjectileEntity>m_20704_(FreezearrowProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(FreezearrowProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<OvergrowtharrowProjectileEntity>> OVERGROWTHARROW_PROJECTILE = register("projectile_overgrowtharrow_projectile",
			EntityType.Builder.<OvergrowtharrowProjectileEntity>m_20704_(OvergrowtharrowProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(OvergrowtharrowProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Unlike the ids above, this one has no trailing _projectile: the stored id is
	 * projectile_buckshot. Both styles are mixed from here on, so each id must be copied as
	 * written.
	 */
	public static final RegistryObject<EntityType<BuckshotEntity>> BUCKSHOT = register("projectile_buckshot", EntityType.Builder.<BuckshotEntity>m_20704_(BuckshotEntity::new, MobCategory.MISC).setCustomClientFactory(BuckshotEntity::new).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * The stored id is projectile_non, backed by NonEntity, with the same projectile template
	 * values.
	 */
	public static final RegistryObject<EntityType<NonEntity>> NON = register("projectile_non", EntityType.Builder.<NonEntity>m_20704_(NonEntity::new, MobCategory.MISC).setCustomClientFactory(NonEntity::new).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<FlechetteEntity>> FLECHETTE = register("projectile_flechette", EntityType.Builder.<FlechetteEntity>m_20704_(FlechetteEntity::new, MobCategory.MISC).setCustomClientFactory(FlechetteEntity::new)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<OnyxblastEntity>> ONYXBLAST = register("projectile_onyxblast", EntityType.Builder.<OnyxblastEntity>m_20704_(OnyxblastEntity::new, MobCategory.MISC).setCustomClientFactory(OnyxblastEntity::new)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<FriendlyrocketProjectileEntity>> FRIENDLYROCKET_PROJECTILE = register("projectile_friendlyrocket_projectile",
			EntityType.Builder.<FriendlyrocketProjectileEntity>m_20704_(FriendlyrocketProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(FriendlyrocketProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * The id projectile_reclaimer_sword_slash belongs to a MISC type that is separate from
	 * RECLAIMER. It has no init or attribute entry.
	 */
	public static final RegistryObject<EntityType<ReclaimerSwordSlashEntity>> RECLAIMER_SWORD_SLASH = register("projectile_reclaimer_sword_slash",
			EntityType.Builder.<ReclaimerSwordSlashEntity>m_20704_(ReclaimerSwordSlashEntity::new, MobCategory.MISC).setCustomClientFactory(ReclaimerSwordSlashEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<WebProjectileEntity>> WEB_PROJECTILE = register("projectile_web_projectile", EntityType.Builder.<WebProjectileEntity>m_20704_(WebProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(WebProjectileEntity::new)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<MusketBallEntity>> MUSKET_BALL = register("projectile_musket_ball", EntityType.Builder.<MusketBallEntity>m_20704_(MusketBallEntity::new, MobCategory.MISC).setCustomClientFactory(MusketBallEntity::new)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * STUNGUN_2 is a separate type from STUNGUN_PROJECTILE, with its own class Stungun2Entity and
	 * the id projectile_stungun_2.
	 */
	public static final RegistryObject<EntityType<Stungun2Entity>> STUNGUN_2 = register("projectile_stungun_2", EntityType.Builder.<Stungun2Entity>m_20704_(Stungun2Entity::new, MobCategory.MISC).setCustomClientFactory(Stungun2Entity::new).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * The four flare types, red, green, blue and explosive, are separate registrations with
	 * identical builder values.
	 */
	public static final RegistryObject<EntityType<FlareRedEntity>> FLARE_RED = register("projectile_flare_red",
			EntityType.Builder.<FlareRedEntity>m_20704_(FlareRedEntity::new, MobCategory.MISC).setCustomClientFactory(FlareRedEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<FlareGreenEntity>> FLARE_GREEN = register("projectile_flare_green",
			EntityType.Builder.<FlareGreenEntity>m_20704_(FlareGreenEntity::new, MobCategory.MISC).setCustomClientFactory(FlareGreenEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<FlareBlueEntity>> FLARE_BLUE = register("projectile_flare_blue",
			EntityType.Builder.<FlareBlueEntity>m_20704_(FlareBlueEntity::new, MobCategory.MISC).setCustomClientFactory(FlareBlueEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<FlareExplosiveEntity>> FLARE_EXPLOSIVE = register("projectile_flare_explosive",
			EntityType.Builder.<FlareExplosiveEntity>m_20704_(FlareExplosiveEntity::new, MobCategory.MISC).setCustomClientFactory(FlareExplosiveEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	/**
	 * The spell entries here and further down, copper wand, stick staff, heal staff, eldritch
	 * staff, flame, inferno, shademetal and charred, all use the MISC projectile template.
	 */
	public static final RegistryObject<EntityType<CopperWandSpellEntity>> COPPER_WAND_SPELL = register("projectile_copper_wand_spell",
			EntityType.Builder.<CopperWandSpellEntity>m_20704_(CopperWandSpellEntity::new, MobCategory.MISC).setCustomClientFactory(CopperWandSpellEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<StickStaffSpellEntity>> STICK_STAFF_SPELL = register("projectile_stick_staff_spell",
			EntityType.Builder.<StickStaffSpellEntity>m_20704_(StickStaffSpellEntity::new, MobCategory.MISC).setCustomClientFactory(StickStaffSpellEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<HealStaffSpellEntity>> HEAL_STAFF_SPELL = register("projectile_heal_staff_spell",
			EntityType.Builder.<HealStaffSpellEntity>m_20704_(HealStaffSpellEntity::new, MobCategory.MISC).setCustomClientFactory(HealStaffSpellEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<EldritchStaffSpellEntity>> ELDRITCH_STAFF_SPELL = register("projectile_eldritch_staff_spell",
			EntityType.Builder.<EldritchStaffSpellEntity>m_20704_(EldritchStaffSpellEntity::new, MobCategory.MISC).setCustomClientFactory(EldritchStaffSpellEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	/**
	 * Declared among the projectile types but built as a mob: MONSTER category, interval 3,
	 * m_20719_, sizes 0.5 and 0.125. It therefore has an init call and an attribute entry, unlike
	 * its MISC neighbours.
	 */
	public static final RegistryObject<EntityType<EvilribsEntity>> EVILRIBS = register("evilribs",
			EntityType.Builder.<EvilribsEntity>m_20704_(EvilribsEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(EvilribsEntity::new).m_20719_().m_20699_(0.5f, 0.125f));
	/**
	 * The id projectile_red_rubber_ball_thrown has neither trailing suffix.
	 */
	public static final RegistryObject<EntityType<RedRubberBallThrownEntity>> RED_RUBBER_BALL_THROWN = register("projectile_red_rubber_ball_thrown",
			EntityType.Builder.<RedRubberBallThrownEntity>m_20704_(RedRubberBallThrownEntity::new, MobCategory.MISC).setCustomClientFactory(RedRubberBallThrownEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<PlasmaBoltEntity>> PLASMA_BOLT = register("projectile_plasma_bolt", EntityType.Builder.<PlasmaBoltEntity>m_20704_(PlasmaBoltEntity::new, MobCategory.MISC).setCustomClientFactory(PlasmaBoltEntity::new)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * WILLPOWER_EXPLOSION and WILLPOWER_EXPLOSION_MINI are registered as MISC projectile types
	 * with identical values. They are not the mob type WILLPOWERWISP or WILLPOWERSPIKES.
	 */
	public static final RegistryObject<EntityType<WillpowerExplosionEntity>> WILLPOWER_EXPLOSION = register("projectile_willpower_explosion",
			EntityType.Builder.<WillpowerExplosionEntity>m_20704_(WillpowerExplosionEntity::new, MobCategory.MISC).setCustomClientFactory(WillpowerExplosionEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<WillpowerExplosionMiniEntity>> WILLPOWER_EXPLOSION_MINI = register("projectile_willpower_explosion_mini",
			EntityType.Builder.<WillpowerExplosionMiniEntity>m_20704_(WillpowerExplosionMiniEntity::new, MobCategory.MISC).setCustomClientFactory(WillpowerExplosionMiniEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<FireballEntity>> FIREBALL = register("projectile_fireball", EntityType.Builder.<FireballEntity>m_20704_(FireballEntity::new, MobCategory.MISC).setCustomClientFactory(FireballEntity::new)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * The garrison drone types return to the mob template. SCOUT, BLANK and GUNNER use range 256
	 * and sizes 0.6 and 1.8, while GARRISON_DRONE_ROUTER uses range 64 and sizes 0.1 and 0.1.
	 */
	public static final RegistryObject<EntityType<GarrisonDroneScoutEntity>> GARRISON_DRONE_SCOUT = register("garrison_drone_scout",
			EntityType.Builder.<GarrisonDroneScoutEntity>m_20704_(GarrisonDroneScoutEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(256).setUpdateInterval(3).setCustomClientFactory(GarrisonDroneScoutEntity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * Declared between two garrison drones. Its init call and attribute entry sit in the same
	 * position in their lists.
	 */
	public static final RegistryObject<EntityType<UndeadRouterEntity>> UNDEAD_ROUTER = register("undead_router",
			EntityType.Builder.<UndeadRouterEntity>m_20704_(UndeadRouterEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(UndeadRouterEntity::new).m_20699_(0.1f, 0.1f));
	public static final RegistryObject<EntityType<GarrisonDroneBlankEntity>> GARRISON_DRONE_BLANK = register("garrison_drone_blank",
			EntityType.Builder.<GarrisonDroneBlankEntity>m_20704_(GarrisonDroneBlankEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(256).setUpdateInterval(3).setCustomClientFactory(GarrisonDroneBlankEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<GarrisonDroneGunnerEntity>> GARRISON_DRONE_GUNNER = register("garrison_drone_gunner",
			EntityType.Builder.<GarrisonDroneGunnerEntity>m_20704_(GarrisonDroneGunnerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(256).setUpdateInterval(3).setCustomClientFactory(GarrisonDroneGunnerEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<GarrisonDroneRouterEntity>> GARRISON_DRONE_ROUTER = register("garrison_drone_router",
			EntityType.Builder.<GarrisonDroneRouterEntity>m_20704_(GarrisonDroneRouterEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GarrisonDroneRouterEntity::new)
					.m_20699_(0.1f, 0.1f));
	/**
	 * FLAME_WAND_SPELL and INFERNO_WAND_SPELL are separate MISC types.
	 */
	public static final RegistryObject<EntityType<FlameWandSpellEntity>> FLAME_WAND_SPELL = register("projectile_flame_wand_spell",
			EntityType.Builder.<FlameWandSpellEntity>m_20704_(FlameWandSpellEntity::new, MobCategory.MISC).setCustomClientFactory(FlameWandSpellEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<InfernoWandSpellEntity>> INFERNO_WAND_SPELL = register("projectile_inferno_wand_spell",
			EntityType.Builder.<InfernoWandSpellEntity>m_20704_(InfernoWandSpellEntity::new, MobCategory.MISC).setCustomClientFactory(InfernoWandSpellEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ShademetalStaffSpellEntity>> SHADEMETAL_STAFF_SPELL = register("projectile_shademetal_staff_spell",
			EntityType.Builder.<ShademetalStaffSpellEntity>m_20704_(ShademetalStaffSpellEntity::new, MobCategory.MISC).setCustomClientFactory(ShademetalStaffSpellEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<CharredWandSpellEntity>> CHARRED_WAND_SPELL = register("projectile_charred_wand_spell",
			EntityType.Builder.<CharredWandSpellEntity>m_20704_(CharredWandSpellEntity::new, MobCategory.MISC).setCustomClientFactory(CharredWandSpellEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Sizes 3 and 3 with range 64 and no m_20719_.
	 */
	public static final RegistryObject<EntityType<NetherWormEntity>> NETHER_WORM = register("nether_worm", EntityType.Builder.<NetherWormEntity>m_20704_(NetherWormEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(NetherWormEntity::new).m_20699_(3f, 3f));
	/**
	 * A MISC projectile declared between two mob entries. It has no init or attribute entry.
	 */
	public static final RegistryObject<EntityType<BloodVomitEntity>> BLOOD_VOMIT = register("projectile_blood_vomit", EntityType.Builder.<BloodVomitEntity>m_20704_(BloodVomitEntity::new, MobCategory.MISC).setCustomClientFactory(BloodVomitEntity::new)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * LURCHOPOD_LARVAE and LURCHOPOD_ADOLESCENT are separate types, both at range 256. The larvae
	 * use sizes 0.4 and 0.3 and the adolescent 0.9 and 1.2, so a growth step must replace one
	 * entity with the other.
	 */
	public static final RegistryObject<EntityType<LurchopodLarvaeEntity>> LURCHOPOD_LARVAE = register("lurchopod_larvae",
			EntityType.Builder.<LurchopodLarvaeEntity>m_20704_(LurchopodLarvaeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(256).setUpdateInterval(3).setCustomClientFactory(LurchopodLarvaeEntity::new).m_20699_(0.4f, 0.3f));
	/**
	 * The last field. A new type added after it must also be appended to init and
	 * registerAttributes if it is a mob, because nothing here derives those lists from the fields.
	 */
	public static final RegistryObject<EntityType<LurchopodAdolescentEntity>> LURCHOPOD_ADOLESCENT = register("lurchopod_adolescent",
			EntityType.Builder.<LurchopodAdolescentEntity>m_20704_(LurchopodAdolescentEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(256).setUpdateInterval(3).setCustomClientFactory(LurchopodAdolescentEntity::new)
					.m_20699_(0.9f, 1.2f));

	/**
	 * Pairs an id with an unbuilt builder and returns the RegistryObject that the field stores.
	 * The generic T ties the field type, for example EntityType<PeonEntity>, to the builder type,
	 * so a mismatched class fails to compile. Duplicate ids within REGISTRY are rejected when the
	 * second register call runs, which happens during this class's static initialisation.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The builder is captured by the lambda and only turned into an EntityType when Forge
		// fires registration. The same registryname is used both as the registry key and as the
		// m_20712_ argument, so the two can never drift apart.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * Runs once, on the mod bus, after registration is complete, so the entity classes can already
	 * refer to their registered types. The init calls are wrapped in enqueueWork instead of being
	 * run directly because FMLCommonSetupEvent handlers may run in parallel with other mods.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers the lambda to the main thread at the end of the parallel setup phase.
		// If one init call throws, the remaining calls in this lambda do not run, so a failure
		// stops the rest of the list.
		event.enqueueWork(() -> {
			// The calls follow field declaration order, starting with PeonEntity for
			// DYSFUNCTIONAL_SENTINEL. Calling a static method also triggers class initialisation
			// of that class if it has not run yet. Nothing shown here depends on the order of the
			// calls.
			PeonEntity.init();
			ReaverminionsentinelEntity.init();
			SentinelEntity.init();
			SentryEntity.init();
			ReaverEntity.init();
			ReaverspawnegEntity.init();
			// ProtenvterEntity is the class behind FLESHTENDER_ENTITY.
			ProtenvterEntity.init();
			LesioncrawlerEntity.init();
			MaggotEntity.init();
			ReclaimerEntity.init();
			TPPG37Entity.init();
			ShotgunnerTPPGEntity.init();
			// Tppg37shopkeeperEntity sits in the same position as TPPG_37SHOPKEEPER among the
			// fields.
			Tppg37shopkeeperEntity.init();
			SnipertppgEntity.init();
			Miniontppg37Entity.init();
			Tarnishedminiontppg37Entity.init();
			TPPG38ARCHONEntity.init();
			MinionarchonEntity.init();
			WatcherEntity.init();
			WatcheruncloakedEntity.init();
			TamedlesioncrawlerEntity.init();
			RulerofeverythingenemyEntity.init();
			LightningstrikeEntity.init();
			// SPOLOEDEREntity is the class behind EXPLOSIVE_STRIKE_TELEGRAPH.
			SPOLOEDEREntity.init();
			RiftEntity.init();
			CrystalEntity.init();
			LarvalfleshtenderEntity.init();
			NesterEntity.init();
			ReaverknightEntity.init();
			FrostbornwraithEntity.init();
			CryptreaverEntity.init();
			MimicEntity.init();
			// MimictnedtEntity is called separately from MimicEntity because the two are unrelated
			// registrations.
			MimictnedtEntity.init();
			AirmineEntity.init();
			SingularityEntity.init();
			FalsesentinelEntity.init();
			BloodwormEntity.init();
			SporehuskEntity.init();
			FastsporehuskEntity.init();
			AngeloftheblueorchardEntity.init();
			StationfragmentEntity.init();
			DroppodEntity.init();
			DroppodspawndirectoryEntity.init();
			// EldarEntity is the class behind STANDARD_COMMONWEALTH_ELDUR.
			EldarEntity.init();
			EldarrepairdroneEntity.init();
			EscaoeruiftEntity.init();
			GasbomberEntity.init();
			EdithsentryEntity.init();
			EffigyEntity.init();
			Hnt7Entity.init();
			AshlandsrouterEntity.init();
			PylonEntity.init();
			SquimblyEntity.init();
			EldarshopkeeperEntity.init();
			// A22Entity is the class behind DEAD_A_22. TamedA22Entity gets its own call further
			// down.
			A22Entity.init();
			A22elkarEntity.init();
			SentinelprototypeEntity.init();
			ArtilleryEntity.init();
			A22sephirahEntity.init();
			StormthralldroppodEntity.init();
			DeadrouterEntity.init();
			Localrift1Entity.init();
			LocalriftEntity.init();
			PetfalsesentinelEntity.init();
			AmorphousEntity.init();
			VivereimagenescarnisEntity.init();
			TppgrouterEntity.init();
			AbandonedsiphonixEntity.init();
			SiphonixEntity.init();
			OculoidEntity.init();
			TeleporpEntity.init();
			// TamedA22Entity, registered as TAMED_A_22.
			TamedA22Entity.init();
			PingtargetEntity.init();
			Labtppg37Entity.init();
			A13Entity.init();
			RazorwheelEntity.init();
			A8Entity.init();
			A8v2Entity.init();
			KenrikvaultdefenderEntity.init();
			KenrikvaultdefendereepyEntity.init();
			// The boss variant KenrikvaultdefenderbossEntity comes after the eepy variant,
			// matching the field order.
			KenrikvaultdefenderbossEntity.init();
			Eepy2Entity.init();
			EnvoysentinelEntity.init();
			Isac1Entity.init();
			Isac1swordEntity.init();
			DeliveryEntity.init();
			SupplydroneEntity.init();
			ImprisonedmoteEntity.init();
			FlameeverlastingEntity.init();
			PutridEntity.init();
			DesecratorEntity.init();
			MinidesecratorEntity.init();
			FleshautomatonEntity.init();
			MoonflowerrouterEntity.init();
			LightstealerEntity.init();
			LightstealermossrouterEntity.init();
			// EldureliteEntity is the class behind ELDUR_SPECIALIST.
			EldureliteEntity.init();
			GodshellnodeEntity.init();
			GodshellnodetenderEntity.init();
			GodshellbehemothEntity.init();
			BetweenianheartEntity.init();
			ArrowraintargetEntity.init();
			WillpowerwispEntity.init();
			EldurmechanistEntity.init();
			MechanistslaverEntity.init();
			// OverseerinactiveEntity and OverseerEntity each get their own call because they are
			// separate types.
			OverseerinactiveEntity.init();
			OverseerEntity.init();
			OverseerprobeEntity.init();
			UnsignedEntity.init();
			BetweenianbougainvilleaEntity.init();
			BetweenianAmpuleEntity.init();
			EldurAirstrikeEntity.init();
			EldurBombingScoutEntity.init();
			AmbientPlaneEldurEntity.init();
			ProtectorEntity.init();
			DwellerInTheDeepEntity.init();
			RunnerEntity.init();
			MadmanHunterEntity.init();
			WitheredMonstrosityEntity.init();
			// WitheredRipperEntity is initialised here like the other mobs, although its
			// attributes come from a differently named method.
			WitheredRipperEntity.init();
			HunglizardEntity.init();
			// FlumparterEntity is the class behind NAKED_NEST.
			FlumparterEntity.init();
			MissileSourceEntity.init();
			HewnArbiterEntity.init();
			RagPuppetEntity.init();
			// Between WILLPOWERSPIKES and EVILRIBS the field list holds only MISC projectile
			// types, none of which get an init call, so the list jumps straight from one to the
			// other.
			WillpowerspikesEntity.init();
			// EvilribsEntity is the only MONSTER type declared inside the projectile block, and it
			// is called here like the other mobs.
			EvilribsEntity.init();
			// The garrison drone and UndeadRouterEntity calls follow the field order, with
			// UndeadRouterEntity between the scout and the blank drone.
			GarrisonDroneScoutEntity.init();
			UndeadRouterEntity.init();
			GarrisonDroneBlankEntity.init();
			GarrisonDroneGunnerEntity.init();
			GarrisonDroneRouterEntity.init();
			NetherWormEntity.init();
			LurchopodLarvaeEntity.init();
			// The last init call. Its position matches the last field, LURCHOPOD_ADOLESCENT.
			LurchopodAdolescentEntity.init();
		});
	}

	/**
	 * Supplies an attribute set for each living type listed. EntityAttributeCreationEvent.put
	 * takes an EntityType of a LivingEntity subtype and an AttributeSupplier, so this compiling
	 * proves that each listed class is a living entity and that each m_22265_ result is an
	 * AttributeSupplier. Spawning a living type whose attributes were never supplied fails, so a
	 * new mob field needs a line here.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// get() resolves because this event is posted after entity registration. Calling get() on
		// these RegistryObjects before registration would throw. The order of put calls does not
		// affect the result.
		event.put(DYSFUNCTIONAL_SENTINEL.get(), PeonEntity.createAttributes().m_22265_());
		event.put(REAVERMINIONSENTINEL.get(), ReaverminionsentinelEntity.createAttributes().m_22265_());
		event.put(SENTINEL.get(), SentinelEntity.createAttributes().m_22265_());
		event.put(SENTRY.get(), SentryEntity.createAttributes().m_22265_());
		event.put(REAVER.get(), ReaverEntity.createAttributes().m_22265_());
		// REAVER_NO_DROPS takes its attributes from ReaverspawnegEntity, not ReaverEntity, so the
		// two reaver types can hold different values.
		event.put(REAVER_NO_DROPS.get(), ReaverspawnegEntity.createAttributes().m_22265_());
		// FLESHTENDER_ENTITY pairs with ProtenvterEntity.createAttributes.
		event.put(FLESHTENDER_ENTITY.get(), ProtenvterEntity.createAttributes().m_22265_());
		event.put(LESIONCRAWLER.get(), LesioncrawlerEntity.createAttributes().m_22265_());
		event.put(MAGGOT.get(), MaggotEntity.createAttributes().m_22265_());
		event.put(RECLAIMER.get(), ReclaimerEntity.createAttributes().m_22265_());
		event.put(TPPG_37.get(), TPPG37Entity.createAttributes().m_22265_());
		event.put(SHOTGUNNER_TPPG.get(), ShotgunnerTPPGEntity.createAttributes().m_22265_());
		event.put(TPPG_37SHOPKEEPER.get(), Tppg37shopkeeperEntity.createAttributes().m_22265_());
		event.put(SNIPERTPPG.get(), SnipertppgEntity.createAttributes().m_22265_());
		event.put(MINIONTPPG_37.get(), Miniontppg37Entity.createAttributes().m_22265_());
		event.put(TARNISHEDMINIONTPPG_37.get(), Tarnishedminiontppg37Entity.createAttributes().m_22265_());
		event.put(TPPG_38_ARCHON.get(), TPPG38ARCHONEntity.createAttributes().m_22265_());
		event.put(MINIONARCHON.get(), MinionarchonEntity.createAttributes().m_22265_());
		event.put(WATCHER.get(), WatcherEntity.createAttributes().m_22265_());
		event.put(WATCHERUNCLOAKED.get(), WatcheruncloakedEntity.createAttributes().m_22265_());
		event.put(TAMEDLESIONCRAWLER.get(), TamedlesioncrawlerEntity.createAttributes().m_22265_());
		event.put(RULEROFEVERYTHINGENEMY.get(), RulerofeverythingenemyEntity.createAttributes().m_22265_());
		event.put(LIGHTNINGSTRIKE.get(), LightningstrikeEntity.createAttributes().m_22265_());
		// EXPLOSIVE_STRIKE_TELEGRAPH pairs with SPOLOEDEREntity.createAttributes.
		event.put(EXPLOSIVE_STRIKE_TELEGRAPH.get(), SPOLOEDEREntity.createAttributes().m_22265_());
		event.put(RIFT.get(), RiftEntity.createAttributes().m_22265_());
		event.put(CRYSTAL.get(), CrystalEntity.createAttributes().m_22265_());
		event.put(LARVALFLESHTENDER.get(), LarvalfleshtenderEntity.createAttributes().m_22265_());
		event.put(NESTER.get(), NesterEntity.createAttributes().m_22265_());
		event.put(REAVERKNIGHT.get(), ReaverknightEntity.createAttributes().m_22265_());
		event.put(FROSTBORNWRAITH.get(), FrostbornwraithEntity.createAttributes().m_22265_());
		event.put(CRYPTREAVER.get(), CryptreaverEntity.createAttributes().m_22265_());
		event.put(MIMIC.get(), MimicEntity.createAttributes().m_22265_());
		// MIMICTNEDT has its own attribute source, separate from MIMIC's.
		event.put(MIMICTNEDT.get(), MimictnedtEntity.createAttributes().m_22265_());
		event.put(AIRMINE.get(), AirmineEntity.createAttributes().m_22265_());
		event.put(SINGULARITY.get(), SingularityEntity.createAttributes().m_22265_());
		event.put(FALSESENTINEL.get(), FalsesentinelEntity.createAttributes().m_22265_());
		event.put(BLOODWORM.get(), BloodwormEntity.createAttributes().m_22265_());
		event.put(SPOREHUSK.get(), SporehuskEntity.createAttributes().m_22265_());
		event.put(FASTSPOREHUSK.get(), FastsporehuskEntity.createAttributes().m_22265_());
		event.put(ANGELOFTHEBLUEORCHARD.get(), AngeloftheblueorchardEntity.createAttributes().m_22265_());
		event.put(STATIONFRAGMENT.get(), StationfragmentEntity.createAttributes().m_22265_());
		event.put(DROPPOD.get(), DroppodEntity.createAttributes().m_22265_());
		event.put(DROPPODSPAWNDIRECTORY.get(), DroppodspawndirectoryEntity.createAttributes().m_22265_());
		// STANDARD_COMMONWEALTH_ELDUR pairs with EldarEntity.createAttributes. The field name and
		// class name share no text, so check this line when changing either.
		event.put(STANDARD_COMMONWEALTH_ELDUR.get(), EldarEntity.createAttributes().m_22265_());
		event.put(ELDARREPAIRDRONE.get(), EldarrepairdroneEntity.createAttributes().m_22265_());
		event.put(ESCAOERUIFT.get(), EscaoeruiftEntity.createAttributes().m_22265_());
		event.put(GASBOMBER.get(), GasbomberEntity.createAttributes().m_22265_());
		event.put(EDITHSENTRY.get(), EdithsentryEntity.createAttributes().m_22265_());
		event.put(EFFIGY.get(), EffigyEntity.createAttributes().m_22265_());
		event.put(HNT_7.get(), Hnt7Entity.createAttributes().m_22265_());
		event.put(ASHLANDSROUTER.get(), AshlandsrouterEntity.createAttributes().m_22265_());
		event.put(PYLON.get(), PylonEntity.createAttributes().m_22265_());
		event.put(SQUIMBLY.get(), SquimblyEntity.createAttributes().m_22265_());
		event.put(ELDARSHOPKEEPER.get(), EldarshopkeeperEntity.createAttributes().m_22265_());
		// DEAD_A_22 pairs with A22Entity, and TAMED_A_22 further down pairs with TamedA22Entity.
		// The two never share an attribute set.
		event.put(DEAD_A_22.get(), A22Entity.createAttributes().m_22265_());
		event.put(A_22ELKAR.get(), A22elkarEntity.createAttributes().m_22265_());
		event.put(SENTINELPROTOTYPE.get(), SentinelprototypeEntity.createAttributes().m_22265_());
		event.put(ARTILLERY.get(), ArtilleryEntity.createAttributes().m_22265_());
		event.put(A_22SEPHIRAH.get(), A22sephirahEntity.createAttributes().m_22265_());
		event.put(STORMTHRALLDROPPOD.get(), StormthralldroppodEntity.createAttributes().m_22265_());
		event.put(DEADROUTER.get(), DeadrouterEntity.createAttributes().m_22265_());
		event.put(LOCALRIFT_1.get(), Localrift1Entity.createAttributes().m_22265_());
		event.put(LOCALRIFT.get(), LocalriftEntity.createAttributes().m_22265_());
		event.put(PETFALSESENTINEL.get(), PetfalsesentinelEntity.createAttributes().m_22265_());
		event.put(AMORPHOUS.get(), AmorphousEntity.createAttributes().m_22265_());
		event.put(VIVEREIMAGENESCARNIS.get(), VivereimagenescarnisEntity.createAttributes().m_22265_());
		event.put(TPPGROUTER.get(), TppgrouterEntity.createAttributes().m_22265_());
		event.put(ABANDONEDSIPHONIX.get(), AbandonedsiphonixEntity.createAttributes().m_22265_());
		event.put(SIPHONIX.get(), SiphonixEntity.createAttributes().m_22265_());
		event.put(OCULOID.get(), OculoidEntity.createAttributes().m_22265_());
		event.put(TELEPORP.get(), TeleporpEntity.createAttributes().m_22265_());
		event.put(TAMED_A_22.get(), TamedA22Entity.createAttributes().m_22265_());
		// PINGTARGET receives an attribute set like any mob, because it is registered under
		// MONSTER.
		event.put(PINGTARGET.get(), PingtargetEntity.createAttributes().m_22265_());
		event.put(LABTPPG_37.get(), Labtppg37Entity.createAttributes().m_22265_());
		event.put(A_13.get(), A13Entity.createAttributes().m_22265_());
		event.put(RAZORWHEEL.get(), RazorwheelEntity.createAttributes().m_22265_());
		event.put(A_8.get(), A8Entity.createAttributes().m_22265_());
		event.put(A_8V_2.get(), A8v2Entity.createAttributes().m_22265_());
		event.put(KENRIKVAULTDEFENDER.get(), KenrikvaultdefenderEntity.createAttributes().m_22265_());
		event.put(KENRIKVAULTDEFENDEREEPY.get(), KenrikvaultdefendereepyEntity.createAttributes().m_22265_());
		// The boss variant reads KenrikvaultdefenderbossEntity.createAttributes, separate from the
		// two other vault defender entries.
		event.put(KENRIKVAULTDEFENDERBOSS.get(), KenrikvaultdefenderbossEntity.createAttributes().m_22265_());
		event.put(EEPY_2.get(), Eepy2Entity.createAttributes().m_22265_());
		event.put(ENVOYSENTINEL.get(), EnvoysentinelEntity.createAttributes().m_22265_());
		event.put(ISAC_1.get(), Isac1Entity.createAttributes().m_22265_());
		event.put(ISAC_1SWORD.get(), Isac1swordEntity.createAttributes().m_22265_());
		event.put(DELIVERY.get(), DeliveryEntity.createAttributes().m_22265_());
		event.put(SUPPLYDRONE.get(), SupplydroneEntity.createAttributes().m_22265_());
		event.put(IMPRISONEDMOTE.get(), ImprisonedmoteEntity.createAttributes().m_22265_());
		event.put(FLAMEEVERLASTING.get(), FlameeverlastingEntity.createAttributes().m_22265_());
		event.put(PUTRID.get(), PutridEntity.createAttributes().m_22265_());
		event.put(DESECRATOR.get(), DesecratorEntity.createAttributes().m_22265_());
		event.put(MINIDESECRATOR.get(), MinidesecratorEntity.createAttributes().m_22265_());
		event.put(FLESHAUTOMATON.get(), FleshautomatonEntity.createAttributes().m_22265_());
		event.put(MOONFLOWERROUTER.get(), MoonflowerrouterEntity.createAttributes().m_22265_());
		event.put(LIGHTSTEALER.get(), LightstealerEntity.createAttributes().m_22265_());
		event.put(LIGHTSTEALERMOSSROUTER.get(), LightstealermossrouterEntity.createAttributes().m_22265_());
		// ELDUR_SPECIALIST pairs with EldureliteEntity.createAttributes.
		event.put(ELDUR_SPECIALIST.get(), EldureliteEntity.createAttributes().m_22265_());
		event.put(GODSHELLNODE.get(), GodshellnodeEntity.createAttributes().m_22265_());
		event.put(GODSHELLNODETENDER.get(), GodshellnodetenderEntity.createAttributes().m_22265_());
		event.put(GODSHELLBEHEMOTH.get(), GodshellbehemothEntity.createAttributes().m_22265_());
		event.put(BETWEENIANHEART.get(), BetweenianheartEntity.createAttributes().m_22265_());
		event.put(ARROWRAINTARGET.get(), ArrowraintargetEntity.createAttributes().m_22265_());
		event.put(WILLPOWERWISP.get(), WillpowerwispEntity.createAttributes().m_22265_());
		event.put(ELDURMECHANIST.get(), EldurmechanistEntity.createAttributes().m_22265_());
		event.put(MECHANISTSLAVER.get(), MechanistslaverEntity.createAttributes().m_22265_());
		event.put(OVERSEERINACTIVE.get(), OverseerinactiveEntity.createAttributes().m_22265_());
		// OVERSEERINACTIVE above and OVERSEER here take attributes from their own classes.
		event.put(OVERSEER.get(), OverseerEntity.createAttributes().m_22265_());
		event.put(OVERSEERPROBE.get(), OverseerprobeEntity.createAttributes().m_22265_());
		event.put(UNSIGNED.get(), UnsignedEntity.createAttributes().m_22265_());
		event.put(BETWEENIANBOUGAINVILLEA.get(), BetweenianbougainvilleaEntity.createAttributes().m_22265_());
		event.put(BETWEENIAN_AMPULE.get(), BetweenianAmpuleEntity.createAttributes().m_22265_());
		// ELDUR_AIRSTRIKE gets attributes even though its sizes are only 0.1 and 0.1.
		event.put(ELDUR_AIRSTRIKE.get(), EldurAirstrikeEntity.createAttributes().m_22265_());
		event.put(ELDUR_BOMBING_SCOUT.get(), EldurBombingScoutEntity.createAttributes().m_22265_());
		event.put(AMBIENT_PLANE_ELDUR.get(), AmbientPlaneEldurEntity.createAttributes().m_22265_());
		event.put(PROTECTOR.get(), ProtectorEntity.createAttributes().m_22265_());
		event.put(DWELLER_IN_THE_DEEP.get(), DwellerInTheDeepEntity.createAttributes().m_22265_());
		event.put(RUNNER.get(), RunnerEntity.createAttributes().m_22265_());
		event.put(MADMAN_HUNTER.get(), MadmanHunterEntity.createAttributes().m_22265_());
		event.put(WITHERED_MONSTROSITY.get(), WitheredMonstrosityEntity.createAttributes().m_22265_());
		// The only entry that does not call createAttributes. It takes its builder from
		// WitheredRipperEntity.m_33815_() and passes it through m_22265_ like the rest.
		event.put(WITHERED_RIPPER.get(), WitheredRipperEntity.m_33815_().m_22265_());
		event.put(HUNGLIZARD.get(), HunglizardEntity.createAttributes().m_22265_());
		// NAKED_NEST pairs with FlumparterEntity.createAttributes.
		event.put(NAKED_NEST.get(), FlumparterEntity.createAttributes().m_22265_());
		// MISSILE_SOURCE is listed here even though both of its size arguments are 0.
		event.put(MISSILE_SOURCE.get(), MissileSourceEntity.createAttributes().m_22265_());
		event.put(HEWN_ARBITER.get(), HewnArbiterEntity.createAttributes().m_22265_());
		event.put(RAG_PUPPET.get(), RagPuppetEntity.createAttributes().m_22265_());
		event.put(WILLPOWERSPIKES.get(), WillpowerspikesEntity.createAttributes().m_22265_());
		// EVILRIBS is the one entry from the projectile block that is listed here, matching its
		// MONSTER registration.
		event.put(EVILRIBS.get(), EvilribsEntity.createAttributes().m_22265_());
		event.put(GARRISON_DRONE_SCOUT.get(), GarrisonDroneScoutEntity.createAttributes().m_22265_());
		event.put(UNDEAD_ROUTER.get(), UndeadRouterEntity.createAttributes().m_22265_());
		event.put(GARRISON_DRONE_BLANK.get(), GarrisonDroneBlankEntity.createAttributes().m_22265_());
		event.put(GARRISON_DRONE_GUNNER.get(), GarrisonDroneGunnerEntity.createAttributes().m_22265_());
		// GARRISON_DRONE_ROUTER takes attributes from its own class, separate from the three other
		// garrison drones.
		event.put(GARRISON_DRONE_ROUTER.get(), GarrisonDroneRouterEntity.createAttributes().m_22265_());
		event.put(NETHER_WORM.get(), NetherWormEntity.createAttributes().m_22265_());
		event.put(LURCHOPOD_LARVAE.get(), LurchopodLarvaeEntity.createAttributes().m_22265_());
		// The last attribute entry. The projectile and spell types are MISC registrations and
		// appear nowhere in this method.
		event.put(LURCHOPOD_ADOLESCENT.get(), LurchopodAdolescentEntity.createAttributes().m_22265_());
	}
}
