/*
 * Tells the client which renderer draws each entity type the mod adds. Forge posts the
 * renderer-registration event on the mod bus during client startup, and the single static handler
 * answers it by pairing every entity type from TheBetweenAwakensModEntities with a renderer
 * factory. Most types get their own renderer class from the mod's client renderer package. Many
 * projectiles and spells instead reuse the vanilla ThrownItemRenderer, which draws the entity as
 * an item. No state is kept: the class only forwards factories to the event, and the game builds
 * the real renderers from them later.
 */
package net.brivefen.init;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.brivefen.client.renderer.A13Renderer;
import net.brivefen.client.renderer.A22Renderer;
import net.brivefen.client.renderer.A22elkarRenderer;
import net.brivefen.client.renderer.A22sephirahRenderer;
import net.brivefen.client.renderer.A8Renderer;
import net.brivefen.client.renderer.A8v2Renderer;
import net.brivefen.client.renderer.AbandonedsiphonixRenderer;
import net.brivefen.client.renderer.AirmineRenderer;
import net.brivefen.client.renderer.AmbientPlaneEldurRenderer;
import net.brivefen.client.renderer.AmorphousRenderer;
import net.brivefen.client.renderer.AngeloftheblueorchardRenderer;
import net.brivefen.client.renderer.ArrowraintargetRenderer;
import net.brivefen.client.renderer.ArtilleryRenderer;
import net.brivefen.client.renderer.AshlandsrouterRenderer;
import net.brivefen.client.renderer.AssaultrifleProjectileRenderer;
import net.brivefen.client.renderer.BetweenianAmpuleRenderer;
import net.brivefen.client.renderer.BetweenianbougainvilleaRenderer;
import net.brivefen.client.renderer.BetweenianheartRenderer;
import net.brivefen.client.renderer.BloodwormRenderer;
import net.brivefen.client.renderer.BuckshotRenderer;
import net.brivefen.client.renderer.ConstructionstakearrowProjectileRenderer;
import net.brivefen.client.renderer.CryorocketProjectileRenderer;
import net.brivefen.client.renderer.CryptreaverRenderer;
import net.brivefen.client.renderer.CrystalRenderer;
import net.brivefen.client.renderer.DeadrouterRenderer;
import net.brivefen.client.renderer.DeliveryRenderer;
import net.brivefen.client.renderer.DesecratorRenderer;
import net.brivefen.client.renderer.DroppodRenderer;
import net.brivefen.client.renderer.DroppodspawndirectoryRenderer;
import net.brivefen.client.renderer.DwellerInTheDeepRenderer;
import net.brivefen.client.renderer.E123ProjectileRenderer;
import net.brivefen.client.renderer.EdithsentryRenderer;
import net.brivefen.client.renderer.Eepy2Renderer;
import net.brivefen.client.renderer.EffigyRenderer;
import net.brivefen.client.renderer.EldarRenderer;
import net.brivefen.client.renderer.EldarrepairdroneRenderer;
import net.brivefen.client.renderer.EldarshopkeeperRenderer;
import net.brivefen.client.renderer.EldurAirstrikeRenderer;
import net.brivefen.client.renderer.EldurBombingScoutRenderer;
import net.brivefen.client.renderer.EldureliteRenderer;
import net.brivefen.client.renderer.EldureliterocketProjectileRenderer;
import net.brivefen.client.renderer.EldurmechanistRenderer;
import net.brivefen.client.renderer.EnchanteddaggerProjectileRenderer;
import net.brivefen.client.renderer.EnvoysentinelRenderer;
import net.brivefen.client.renderer.EscaoeruiftRenderer;
import net.brivefen.client.renderer.EvilribsRenderer;
import net.brivefen.client.renderer.FalsesentinelRenderer;
import net.brivefen.client.renderer.FartProjectileRenderer;
import net.brivefen.client.renderer.FastsporehuskRenderer;
import net.brivefen.client.renderer.Fffffffffffffffffffffffffffffe123ProjectileRenderer;
import net.brivefen.client.renderer.FlameeverlastingRenderer;
import net.brivefen.client.renderer.FlareBlueRenderer;
import net.brivefen.client.renderer.FlareExplosiveRenderer;
import net.brivefen.client.renderer.FlareGreenRenderer;
import net.brivefen.client.renderer.FlareRedRenderer;
import net.brivefen.client.renderer.FlechetteRenderer;
import net.brivefen.client.renderer.FleshautomatonRenderer;
import net.brivefen.client.renderer.FlumparterRenderer;
import net.brivefen.client.renderer.FreezearrowProjectileRenderer;
import net.brivefen.client.renderer.FriendlyrocketProjectileRenderer;
import net.brivefen.client.renderer.FrostbornwraithRenderer;
import net.brivefen.client.renderer.GasbomberRenderer;
import net.brivefen.client.renderer.GodshellbehemothRenderer;
import net.brivefen.client.renderer.GodshellnodeRenderer;
import net.brivefen.client.renderer.GodshellnodetenderRenderer;
import net.brivefen.client.renderer.HewnArbiterRenderer;
import net.brivefen.client.renderer.Hnt7Renderer;
import net.brivefen.client.renderer.HunglizardRenderer;
import net.brivefen.client.renderer.ImprisonedmoteRenderer;
import net.brivefen.client.renderer.Isac1Renderer;
import net.brivefen.client.renderer.Isac1swordRenderer;
import net.brivefen.client.renderer.KenrikvaultdefenderRenderer;
import net.brivefen.client.renderer.KenrikvaultdefenderbossRenderer;
import net.brivefen.client.renderer.KenrikvaultdefendereepyRenderer;
import net.brivefen.client.renderer.Labtppg37Renderer;
import net.brivefen.client.renderer.LarvalfleshtenderRenderer;
import net.brivefen.client.renderer.LesioncrawlerRenderer;
import net.brivefen.client.renderer.LightningstrikeRenderer;
import net.brivefen.client.renderer.LightstealerRenderer;
import net.brivefen.client.renderer.LightstealermossrouterRenderer;
import net.brivefen.client.renderer.Localrift1Renderer;
import net.brivefen.client.renderer.LocalriftRenderer;
import net.brivefen.client.renderer.MadmanHunterRenderer;
import net.brivefen.client.renderer.MaggotRenderer;
import net.brivefen.client.renderer.MawRenderer;
import net.brivefen.client.renderer.MechanistslaverRenderer;
import net.brivefen.client.renderer.MimicRenderer;
import net.brivefen.client.renderer.MimictnedtRenderer;
import net.brivefen.client.renderer.MinidesecratorRenderer;
import net.brivefen.client.renderer.MinionarchonRenderer;
import net.brivefen.client.renderer.Miniontppg37Renderer;
import net.brivefen.client.renderer.MissileSourceRenderer;
import net.brivefen.client.renderer.MoonflowerrouterRenderer;
import net.brivefen.client.renderer.MusketBallRenderer;
import net.brivefen.client.renderer.NesterRenderer;
import net.brivefen.client.renderer.OculoidRenderer;
import net.brivefen.client.renderer.OnyxblastRenderer;
import net.brivefen.client.renderer.OrichalcumArrowProjectileRenderer;
import net.brivefen.client.renderer.OvergrowtharrowProjectileRenderer;
import net.brivefen.client.renderer.OverseerRenderer;
import net.brivefen.client.renderer.OverseerinactiveRenderer;
import net.brivefen.client.renderer.OverseerprobeRenderer;
import net.brivefen.client.renderer.PeonRenderer;
import net.brivefen.client.renderer.PetfalsesentinelRenderer;
import net.brivefen.client.renderer.PingtargetRenderer;
import net.brivefen.client.renderer.PlasmaBoltRenderer;
import net.brivefen.client.renderer.ProtectorRenderer;
import net.brivefen.client.renderer.ProtenvterRenderer;
import net.brivefen.client.renderer.PutridRenderer;
import net.brivefen.client.renderer.PylonRenderer;
import net.brivefen.client.renderer.RazorwheelRenderer;
import net.brivefen.client.renderer.ReaverRenderer;
import net.brivefen.client.renderer.ReaverknightRenderer;
import net.brivefen.client.renderer.ReaverminionsentinelRenderer;
import net.brivefen.client.renderer.ReaverspawnegRenderer;
import net.brivefen.client.renderer.ReclaimerRenderer;
import net.brivefen.client.renderer.ReclaimerSwordSlashRenderer;
import net.brivefen.client.renderer.RiftRenderer;
import net.brivefen.client.renderer.RocketProjectileRenderer;
import net.brivefen.client.renderer.RulerofeverythingenemyRenderer;
import net.brivefen.client.renderer.RunnerRenderer;
import net.brivefen.client.renderer.SPOLOEDERRenderer;
import net.brivefen.client.renderer.SentinelRenderer;
import net.brivefen.client.renderer.SentinelprototypeRenderer;
import net.brivefen.client.renderer.SentryRenderer;
import net.brivefen.client.renderer.ShotgunnerTPPGRenderer;
import net.brivefen.client.renderer.SingularityRenderer;
import net.brivefen.client.renderer.SiphonixRenderer;
import net.brivefen.client.renderer.SnipertppgRenderer;
import net.brivefen.client.renderer.SporehuskRenderer;
import net.brivefen.client.renderer.SquimblyRenderer;
import net.brivefen.client.renderer.StationfragmentRenderer;
import net.brivefen.client.renderer.StormthralldroppodRenderer;
import net.brivefen.client.renderer.SupplydroneRenderer;
import net.brivefen.client.renderer.TPPG37Renderer;
import net.brivefen.client.renderer.TPPG38ARCHONRenderer;
import net.brivefen.client.renderer.TamedA22Renderer;
import net.brivefen.client.renderer.TamedlesioncrawlerRenderer;
import net.brivefen.client.renderer.Tarnishedminiontppg37Renderer;
import net.brivefen.client.renderer.TeleporpRenderer;
import net.brivefen.client.renderer.Tppg37shopkeeperRenderer;
import net.brivefen.client.renderer.TppgrouterRenderer;
import net.brivefen.client.renderer.UnsignedRenderer;
import net.brivefen.client.renderer.VivereimagenescarnisRenderer;
import net.brivefen.client.renderer.WatcherRenderer;
import net.brivefen.client.renderer.WatcheruncloakedRenderer;
import net.brivefen.client.renderer.WillpowerspikesRenderer;
import net.brivefen.client.renderer.WillpowerwispRenderer;
import net.brivefen.client.renderer.WitheredMonstrosityRenderer;
import net.brivefen.client.renderer.WitheredRipperRenderer;

/**
 * Two settings decide when the handler runs. Bus MOD puts it on the mod's own event bus, which is
 * where Forge posts RegisterRenderers during loading, not on the game event bus. Value Dist.CLIENT
 * makes Forge register this class only on a physical client. A dedicated server therefore never
 * loads it or any of the imported client renderer classes.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TheBetweenAwakensModEntityRenderers {
	/**
	 * EventBusSubscriber registers the class itself and not an instance of it, so only static
	 * methods are picked up. That is why this handler must stay static for the event to reach it.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each call works in two steps. The entity type is read through get() when the event
		// fires, not when this class loads. The renderer is passed as a constructor reference that
		// fits EntityRendererProvider, so every renderer class used here needs a constructor
		// taking EntityRendererProvider.Context. No renderer object is built in this method; the
		// game calls each factory with a Context whenever it builds its entity renderers. Here
		// DYSFUNCTIONAL_SENTINEL is drawn by PeonRenderer, which shows that the link is set only
		// by this pairing and never by matching names.
		event.registerEntityRenderer(TheBetweenAwakensModEntities.DYSFUNCTIONAL_SENTINEL.get(), PeonRenderer::new);
		// REAVERMINIONSENTINEL has its own renderer class, separate from the SENTINEL line below.
		// Changing one of these renderers has no effect on the other entity.
		event.registerEntityRenderer(TheBetweenAwakensModEntities.REAVERMINIONSENTINEL.get(),
				ReaverminionsentinelRenderer::new);
		event.registerEntityRenderer(TheBetweenAwakensModEntities.SENTINEL.get(), SentinelRenderer::new);
		event.registerEntityRenderer(TheBetweenAwakensModEntities.SENTRY.get(), SentryRenderer::new);
		// REAVER and REAVER_NO_DROPS on the next line are separate entity types, so each needs its
		// own call. REAVER_NO_DROPS is drawn by ReaverspawnegRenderer and not by ReaverRenderer.
		event.registerEntityRenderer(TheBetweenAwakensModEntities.REAVER.get(), ReaverRenderer::new);
		event.registerEntityRenderer(TheBetweenAwakensModEntities.REAVER_NO_DROPS.get(), ReaverspawnegRenderer::new);
		event.registerEntityRenderer(TheBetweenAwakensModEntities.PROTENVTER.get(), ProtenvterRenderer::new);
		event.registerEntityRenderer(TheBetweenAwakensModEntities.LESIONCRAWLER.get(), LesioncrawlerRenderer::new);
		event.registerEntityRenderer(TheBetweenAwakensModEntities.MAGGOT.get(), MaggotRenderer::new);
		event.registerEntityRenderer(TheBetweenAwakensModEntities.RECLAIMER.get(), ReclaimerRenderer::new);
		// The TPPG-related types from here to MINIONARCHON each get a distinct renderer class. A
		// new variant needs its own line, because a registration covers exactly one entity type.
		event.registerEntityRenderer(TheBetweenAwakensModEntities.TPPG_37.get(), TPPG37Renderer::new);
		event.registerEntityRenderer(TheBetweenAwakensModEntities.SHOTGUNNER_TPPG.get(), ShotgunnerTPPGRenderer::new);
		event.registerEntityRenderer(TheBetweenAwakensModEntities.TPPG_37SHOPKEEPER.get(),
				Tppg37shopkeeperRenderer::new);
		event.registerEntityRenderer(TheBetweenAwakensModEntities.SNIPERTPPG.get(), SnipertppgRenderer::new);
		event.registerEntityRenderer(TheBetweenAwakensModEntities.MINIONTPPG_37.get(), Miniontppg37Renderer::new);
		event.registerEntityRenderer(TheBetweenAwakensModEntities.TARNISHEDMINIONTPPG_37.get(),
				Tarnishedminiontppg37Renderer::new);
		event.registerEntityRenderer(TheBetweenAwakensModEntities.TPPG_38_ARCHON.get(),
				TPPG38ARCHONRenderer::new);
		event.registerEntityRenderer(TheBetweenAwakensModEntities.MINIONARCHON.get(), MinionarchonRenderer::new);
		// WATCHER and WATCHERUNCLOAKED are two entity types with two renderers, so each one is
		// paired here on its own.
		event.registerEntityRenderer(TheBetweenAwakensModEntities.WATCHER.get(), WatcherRenderer::new);
		event.registerEntityRenderer(TheBetweenAwakensModEntities.WATCHERUNCLOAKED.get(), WatcheruncloakedRenderer::new);
		event.registerEntityRenderer(TheBetweenAwakensModEntities.TAMEDLESIONCRAWLER.get(),
				TamedlesioncrawlerRenderer::new);
		event.registerEntityRenderer(TheBetweenAwakensModEntities.RULEROFEVERYTHINGENEMY.get(),
				RulerofeverythingenemyRenderer::new);
		event.registerEntityRenderer(TheBetweenAwakensModEntities.LIGHTNINGSTRIKE.get(), LightningstrikeRenderer::new);
		// The pairing of EXPLOSIVE_STRIKE_TELEGRAPH with SPOLOEDERRenderer exists only in this
		// line; searching for a renderer named after the field will not find it.
		event.registerEntityRenderer(TheBetweenAwakensModEntities.EXPLOSIVE_STRIKE_TELEGRAPH.get(),
				SPOLOEDERRenderer::new);
		event.registerEntityRenderer(TheBetweenAwakensModEntities.RIFT.get(), RiftRenderer::new);
		event.registerEntityRenderer(TheBetweenAwakensModEntities.MAW.get(), MawRenderer::new);
		// This is the first use of the vanilla ThrownItemRenderer. Its type parameter is bounded
		// by Entity and ItemSupplier, so the class behind MAW_PROJECTILE must implement
		// ItemSupplier, or this line stops compiling. Used as a constructor reference, it gets the
		// one-argument Context constructor. That gives scale 1.0 and no full-bright lighting, and
		// the entity's item is drawn facing the camera.
		event.registerEntityRenderer(TheBetweenAwakensModEntities.MAW_PROJECTILE.get(), ThrownItemRenderer::new);
		// From CRYSTAL down to FALSESENTINEL, each entity type has a dedicated renderer class, so
		// its model and texture come from that class rather than from an item.
		event.registerEntityRenderer(TheBetweenAwakensModEntities.CRYSTAL.get(), CrystalRenderer::new);
		event.registerEntityRenderer(TheBetweenAwakensModEntities.LARVALFLESHTENDER.get(), LarvalfleshtenderRenderer::new);
		event.registerEntityRenderer(TheBetweenAwakensModEntities.NESTER.get(), NesterRenderer::new);
		event.registerEntityRenderer(TheBetweenAwakensModEntities.REAVERKNIGHT.get(), ReaverknightRenderer::new);
		event.registerEntityRenderer(TheBetweenAwakensModEntities.FROSTBORNWRAITH.get(), FrostbornwraithRenderer::new);
		event.registerEntityRenderer(TheBetweenAwakensModEntities.CRYPTREAVER.get(), CryptreaverRenderer::new);
		event.registerEntityRenderer(TheBetweenAwakensModEntities.MIMIC.get(), MimicRenderer::new);
		event.registerEntityRenderer(TheBetweenAwakensModEntities.MIMICTNEDT.get(), MimictnedtRenderer::new);
		event.registerEntityRenderer(TheBetweenAwakensModEntities.AIRMINE.get(), AirmineRenderer::new);
		event.registerEntityRenderer(TheBetweenAwakensModEntities.SINGULARITY.get(), SingularityRenderer::new);
		event.registerEntityRenderer(TheBetweenAwakensModEntities.FALSESENTINEL.get(), FalsesentinelRenderer::new);
		event.registerEntityRenderer(TheBetweenAwakensModEntities.BLOODWORM.get(), BloodwormRenderer::new);
		event.registerEntityRenderer(TheBetweenAwakensModEntities.SPOREHUSK.get(), SporehuskRenderer::new);
		event.registerEntityRenderer(TheBetweenAwakensModEntities.FASTSPOREHUSK.get(), FastsporehuskRenderer::new);
		// Registrations for distinct entity types do not depend on each other, so a wrapped call
		// like this one can sit anywhere in the method without changing the outcome.
		event.registerEntityRenderer(TheBetweenAwakensModEntities.ANGELOFTHEBLUEORCHARD.get(),
				AngeloftheblueorchardRenderer::new);
		event.registerEntityRenderer(TheBetweenAwakensModEntities.STATIONFRAGMENT.get(), StationfragmentRenderer::new);
		// DROPPOD and DROPPODSPAWNDIRECTORY are separate types. Each needs its own renderer line
		// even though they appear together here.
		event.registerEntityRenderer(TheBetweenAwakensModEntities.DROPPOD.get(), DroppodRenderer::new);
		event.registerEntityRenderer(TheBetweenAwakensModEntities.DROPPODSPAWNDIRECTORY.get(),
				DroppodspawndirectoryRenderer::new);
		// STANDARD_COMMONWEALTH_ELDUR is drawn by EldarRenderer. The spelling of the renderer and
		// the entity field differ, so look up the entity's renderer by this pairing.
		event.registerEntityRenderer(TheBetweenAwakensModEntities.STANDARD_COMMONWEALTH_ELDUR.get(), EldarRenderer::new);
		event.registerEntityRenderer(TheBetweenAwakensModEntities.ELDARREPAIRDRONE.get(), EldarrepairdroneRenderer::new);
		event.registerEntityRenderer(TheBetweenAwakensModEntities.ESCAOERUIFT.get(), EscaoeruiftRenderer::new);
		event.registerEntityRenderer(TheBetweenAwakensModEntities.GASBOMBER.get(), GasbomberRenderer::new);
		event.registerEntityRenderer(TheBetweenAwakensModEntities.EDITHSENTRY.get(), EdithsentryRenderer::new);
		event.registerEntityRenderer(TheBetweenAwakensModEntities.EFFIGY.get(), EffigyRenderer::new);
		// HNT_7 is paired with Hnt7Renderer. The underscore in the entity field is not in the
		// class name, which matters when searching for either one.
		event.registerEntityRenderer(TheBetweenAwakensModEntities.HNT_7.get(), Hnt7Renderer::new);
		event.registerEntityRenderer(TheBetweenAwakensModEntities.ASHLANDSROUTER.get(), AshlandsrouterRenderer::new);
		event.registerEntityRenderer(TheBetweenAwakensModEntities.PYLON.get(), PylonRenderer::new);
		event.registerEntityRenderer(TheBetweenAwakensModEntities.SQUIMBLY.get(), SquimblyRenderer::new);
		event.registerEntityRenderer(TheBetweenAwakensModEntities.ELDARSHOPKEEPER.get(), EldarshopkeeperRenderer::new);
		// DEAD_A_22 uses A22Renderer, while TAMED_A_22 further down uses TamedA22Renderer. Editing
		// A22Renderer only changes how DEAD_A_22 looks.
		event.registerEntityRenderer(TheBetweenAwakensModEntities.DEAD_A_22.get(), A22Renderer::new);
		event.registerEntityRenderer(TheBetweenAwakensModEntities.A_22ELKAR.get(), A22elkarRenderer::new);
		event.registerEntityRenderer(TheBetweenAwakensModEntities.SENTINELPROTOTYPE.get(), SentinelprototypeRenderer::new);
		event.registerEntityRenderer(TheBetweenAwakensModEntities.ARTILLERY.get(), ArtilleryRenderer::new);
		// A_22SEPHIRAH and A_22ELKAR above each have their own renderer class, separate from the
		// one used for DEAD_A_22.
		event.registerEntityRenderer(TheBetweenAwakensModEntities.A_22SEPHIRAH.get(), A22sephirahRenderer::new);
		event.registerEntityRenderer(TheBetweenAwakensModEntities.STORMTHRALLDROPPOD.get(), StormthralldroppodRenderer::new);
		event.registerEntityRenderer(TheBetweenAwakensModEntities.DEADROUTER.get(), DeadrouterRenderer::new);
		// LOCALRIFT_1 and LOCALRIFT are distinct types with distinct renderers, Localrift1Renderer
		// and LocalriftRenderer. Swapping the two lines has no effect, but swapping their renderer
		// arguments would change which look each one gets.
		event.registerEntityRenderer(TheBetweenAwakensModEntities.LOCALRIFT_1.get(), Localrift1Renderer::new);
		event.registerEntityRenderer(TheBetweenAwakensModEntities.LOCALRIFT.get(), LocalriftRenderer::new);
		// PETFALSESENTINEL gets its own renderer, separate from FalsesentinelRenderer registered
		// earlier for FALSESENTINEL.
		event.registerEntityRenderer(TheBetweenAwakensModEntities.PETFALSESENTINEL.get(), PetfalsesentinelRenderer::new);
		event.registerEntityRenderer(TheBetweenAwakensModEntities.AMORPHOUS.get(), AmorphousRenderer::new);
		event.registerEntityRenderer(TheBetweenAwakensModEntities.VIVEREIMAGENESCARNIS.get(),
				VivereimagenescarnisRenderer::new);
		event.registerEntityRenderer(TheBetweenAwakensModEntities.TPPGROUTER.get(), TppgrouterRenderer::new);
		// ABANDONEDSIPHONIX and SIPHONIX are registered one after the other, but each is paired
		// with its own renderer class.
		event.registerEntityRenderer(TheBetweenAwakensModEntities.ABANDONEDSIPHONIX.get(), AbandonedsiphonixRenderer::new);
		event.registerEntityRenderer(TheBetweenAwakensModEntities.SIPHONIX.get(), SiphonixRenderer::new);
		event.registerEntityRenderer(TheBetweenAwakensModEntities.OCULOID.get(), OculoidRenderer::new);
		event.registerEntityRenderer(TheBetweenAwakensModEntities.TELEPORP.get(), TeleporpRenderer::new);
		event.registerEntityRenderer(TheBetweenAwakensModEntities.TAMED_A_22.get(), TamedA22Renderer::new);
		event.registerEntityRenderer(TheBetweenAwakensModEntities.PINGTARGET.get(), PingtargetRenderer::new);
		event.registerEntityRenderer(TheBetweenAwakensModEntities.LABTPPG_37.get(), Labtppg37Renderer::new);
		// A_13, A_8 and A_8V_2 below each map to a renderer whose class name drops the
		// underscores, for example A_8V_2 to A8v2Renderer.
		event.registerEntityRenderer(TheBetweenAwakensModEntities.A_13.get(), A13Renderer::new);
		event.registerEntityRenderer(TheBetweenAwakensModEntities.RAZORWHEEL.get(), RazorwheelRenderer::new);
		event.registerEntityRenderer(TheBetweenAwakensModEntities.A_8.get(), A8Renderer::new);
		event.registerEntityRenderer(TheBetweenAwakensModEntities.A_8V_2.get(), A8v2Renderer::new);
		// The three KENRIKVAULTDEFENDER variants are separate entity types. Each one needs its own
		// call here, or it has no renderer on the client.
		event.registerEntityRenderer(TheBetweenAwakensModEntities.KENRIKVAULTDEFENDER.get(),
				KenrikvaultdefenderRenderer::new);
		event.registerEntityRenderer(TheBetweenAwakensModEntities.KENRIKVAULTDEFENDEREEPY.get(),
				KenrikvaultdefendereepyRenderer::new);
		event.registerEntityRenderer(TheBetweenAwakensModEntities.KENRIKVAULTDEFENDERBOSS.get(),
				KenrikvaultdefenderbossRenderer::new);
		event.registerEntityRenderer(TheBetweenAwakensModEntities.EEPY_2.get(), Eepy2Renderer::new);
		event.registerEntityRenderer(TheBetweenAwakensModEntities.ENVOYSENTINEL.get(), EnvoysentinelRenderer::new);
		// ISAC_1 and ISAC_1SWORD are separate entity types, each with its own renderer, so the
		// second one is not drawn by the first one's renderer.
		event.registerEntityRenderer(TheBetweenAwakensModEntities.ISAC_1.get(), Isac1Renderer::new);
		event.registerEntityRenderer(TheBetweenAwakensModEntities.ISAC_1SWORD.get(), Isac1swordRenderer::new);
		event.registerEntityRenderer(TheBetweenAwakensModEntities.DELIVERY.get(), DeliveryRenderer::new);
		event.registerEntityRenderer(TheBetweenAwakensModEntities.SUPPLYDRONE.get(), SupplydroneRenderer::new);
		event.registerEntityRenderer(TheBetweenAwakensModEntities.IMPRISONEDMOTE.get(), ImprisonedmoteRenderer::new);
		event.registerEntityRenderer(TheBetweenAwakensModEntities.FLAMEEVERLASTING.get(), FlameeverlastingRenderer::new);
		event.registerEntityRenderer(TheBetweenAwakensModEntities.PUTRID.get(), PutridRenderer::new);
		event.registerEntityRenderer(TheBetweenAwakensModEntities.DESECRATOR.get(), DesecratorRenderer::new);
		event.registerEntityRenderer(TheBetweenAwakensModEntities.MINIDESECRATOR.get(), MinidesecratorRenderer::new);
		event.registerEntityRenderer(TheBetweenAwakensModEntities.FLESHAUTOMATON.get(), FleshautomatonRenderer::new);
		event.registerEntityRenderer(TheBetweenAwakensModEntities.MOONFLOWERROUTER.get(), MoonflowerrouterRenderer::new);
		event.registerEntityRenderer(TheBetweenAwakensModEntities.LIGHTSTEALER.get(), LightstealerRenderer::new);
		event.registerEntityRenderer(TheBetweenAwakensModEntities.LIGHTSTEALERMOSSROUTER.get(),
				LightstealermossrouterRenderer::new);
		// ELDUR_SPECIALIST is drawn by EldureliteRenderer. This is another case where the field
		// and renderer names differ and only this line links them.
		event.registerEntityRenderer(TheBetweenAwakensModEntities.ELDUR_SPECIALIST.get(), EldureliteRenderer::new);
		// GODSHELLNODE, GODSHELLNODETENDER and GODSHELLBEHEMOTH each need a renderer constructor
		// that takes EntityRendererProvider.Context, like every other renderer reference in this
		// method.
		event.registerEntityRenderer(TheBetweenAwakensModEntities.GODSHELLNODE.get(), GodshellnodeRenderer::new);
		event.registerEntityRenderer(TheBetweenAwakensModEntities.GODSHELLNODETENDER.get(), GodshellnodetenderRenderer::new);
		event.registerEntityRenderer(TheBetweenAwakensModEntities.GODSHELLBEHEMOTH.get(), GodshellbehemothRenderer::new);
		event.registerEntityRenderer(TheBetweenAwakensModEntities.BETWEENIANHEART.get(), BetweenianheartRenderer::new);
		event.registerEntityRenderer(TheBetweenAwakensModEntities.ARROWRAINTARGET.get(), ArrowraintargetRenderer::new);
		event.registerEntityRenderer(TheBetweenAwakensModEntities.WILLPOWERWISP.get(), WillpowerwispRenderer::new);
		event.registerEntityRenderer(TheBetweenAwakensModEntities.ELDURMECHANIST.get(), EldurmechanistRenderer::new);
		event.registerEntityRenderer(TheBetweenAwakensModEntities.MECHANISTSLAVER.get(), MechanistslaverRenderer::new);
		// OVERSEERINACTIVE and OVERSEER are separate types with separate renderers. An entity that
		// switches between them changes type, not renderer, so both lines are needed.
		event.registerEntityRenderer(TheBetweenAwakensModEntities.OVERSEERINACTIVE.get(), OverseerinactiveRenderer::new);
		event.registerEntityRenderer(TheBetweenAwakensModEntities.OVERSEER.get(), OverseerRenderer::new);
		event.registerEntityRenderer(TheBetweenAwakensModEntities.OVERSEERPROBE.get(), OverseerprobeRenderer::new);
		event.registerEntityRenderer(TheBetweenAwakensModEntities.UNSIGNED.get(), UnsignedRenderer::new);
		event.registerEntityRenderer(TheBetweenAwakensModEntities.BETWEENIANBOUGAINVILLEA.get(),
				BetweenianbougainvilleaRenderer::new);
		// The ELDUR aircraft types and BETWEENIAN_AMPULE from here on each get their own renderer
		// class, not the item renderer.
		event.registerEntityRenderer(TheBetweenAwakensModEntities.BETWEENIAN_AMPULE.get(), BetweenianAmpuleRenderer::new);
		event.registerEntityRenderer(TheBetweenAwakensModEntities.ELDUR_AIRSTRIKE.get(), EldurAirstrikeRenderer::new);
		event.registerEntityRenderer(TheBetweenAwakensModEntities.ELDUR_BOMBING_SCOUT.get(),
				EldurBombingScoutRenderer::new);
		event.registerEntityRenderer(TheBetweenAwakensModEntities.AMBIENT_PLANE_ELDUR.get(),
				AmbientPlaneEldurRenderer::new);
		// Each entity type from PROTECTOR down to WILLPOWERSPIKES has a dedicated renderer, so its
		// look comes from that class's own model and texture.
		event.registerEntityRenderer(TheBetweenAwakensModEntities.PROTECTOR.get(), ProtectorRenderer::new);
		event.registerEntityRenderer(TheBetweenAwakensModEntities.DWELLER_IN_THE_DEEP.get(),
				DwellerInTheDeepRenderer::new);
		event.registerEntityRenderer(TheBetweenAwakensModEntities.RUNNER.get(), RunnerRenderer::new);
		event.registerEntityRenderer(TheBetweenAwakensModEntities.MADMAN_HUNTER.get(), MadmanHunterRenderer::new);
		event.registerEntityRenderer(TheBetweenAwakensModEntities.WITHERED_MONSTROSITY.get(),
				WitheredMonstrosityRenderer::new);
		event.registerEntityRenderer(TheBetweenAwakensModEntities.WITHERED_RIPPER.get(), WitheredRipperRenderer::new);
		event.registerEntityRenderer(TheBetweenAwakensModEntities.WILLPOWERSPIKES.get(), WillpowerspikesRenderer::new);
		// From here on, most projectile types reuse ThrownItemRenderer. Each entity class they
		// register must implement ItemSupplier, and whatever item it returns is what appears in
		// the world.
		event.registerEntityRenderer(TheBetweenAwakensModEntities.WILLPOWERBOMB_PROJECTILE.get(),
				ThrownItemRenderer::new);
		event.registerEntityRenderer(TheBetweenAwakensModEntities.HOMINGARTILLERY_PROJECTILE.get(),
				ThrownItemRenderer::new);
		event.registerEntityRenderer(TheBetweenAwakensModEntities.EGGLAUNCHER_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(TheBetweenAwakensModEntities.DRAKBRODT_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(TheBetweenAwakensModEntities.SPLOSDIVE_PROJECTILE.get(), ThrownItemRenderer::new);
		// GLASS_SPRAY_PROJECTILE uses its own renderer class rather than ThrownItemRenderer, so
		// its look does not come from an item.
		event.registerEntityRenderer(TheBetweenAwakensModEntities.GLASS_SPRAY_PROJECTILE.get(),
				Fffffffffffffffffffffffffffffe123ProjectileRenderer::new);
		// E_123_PROJECTILE has a dedicated renderer, but E_132_PROJECTILE two lines down uses
		// ThrownItemRenderer. The two field names differ only in digit order, so check which one
		// is being edited.
		event.registerEntityRenderer(TheBetweenAwakensModEntities.E_123_PROJECTILE.get(), E123ProjectileRenderer::new);
		event.registerEntityRenderer(TheBetweenAwakensModEntities.NERVEGASTHROW_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(TheBetweenAwakensModEntities.E_132_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(TheBetweenAwakensModEntities.HOMINGARTILLERYFRIENDEVERSIN_PROJECTILE.get(),
				ThrownItemRenderer::new);
		event.registerEntityRenderer(TheBetweenAwakensModEntities.DEE_13_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(TheBetweenAwakensModEntities.FLESHETGRNADE_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(TheBetweenAwakensModEntities.BRIARSEED_PROJECTILE.get(), ThrownItemRenderer::new);
		// ENCHANTEDDAGGER_PROJECTILE is one of the few projectiles in this block that has a custom
		// renderer, so its entity class does not need ItemSupplier for this line to compile.
		event.registerEntityRenderer(TheBetweenAwakensModEntities.ENCHANTEDDAGGER_PROJECTILE.get(),
				EnchanteddaggerProjectileRenderer::new);
		event.registerEntityRenderer(TheBetweenAwakensModEntities.HEARTBOMB_PROJECTILE.get(), ThrownItemRenderer::new);
		// ROCKET_PROJECTILE, CRYOROCKET_PROJECTILE, ELDURELITEROCKET_PROJECTILE and
		// FRIENDLYROCKET_PROJECTILE each have their own renderer class.
		// RITUALISTROCKET_PROJECTILE, by contrast, uses ThrownItemRenderer.
		event.registerEntityRenderer(TheBetweenAwakensModEntities.ROCKET_PROJECTILE.get(), RocketProjectileRenderer::new);
		event.registerEntityRenderer(TheBetweenAwakensModEntities.FLAMECHARGER_PROJECTILE.get(), ThrownItemRenderer::new);
		// ASSAULTRIFLE_PROJECTILE uses a dedicated renderer, while the grenade-, flame- and
		// sprayer-type projectiles around it use the item renderer.
		event.registerEntityRenderer(TheBetweenAwakensModEntities.ASSAULTRIFLE_PROJECTILE.get(),
				AssaultrifleProjectileRenderer::new);
		event.registerEntityRenderer(TheBetweenAwakensModEntities.FAGMENTRYGRENADE_PROJECTILE.get(),
				ThrownItemRenderer::new);
		event.registerEntityRenderer(TheBetweenAwakensModEntities.FLAMENWERPER_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(TheBetweenAwakensModEntities.OLINSHLAUNCH_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(TheBetweenAwakensModEntities.CRYOROCKET_PROJECTILE.get(),
				CryorocketProjectileRenderer::new);
		event.registerEntityRenderer(TheBetweenAwakensModEntities.STUNGUN_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(TheBetweenAwakensModEntities.SPRAYER_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(TheBetweenAwakensModEntities.TRIPLESPRAYER_PROJECTILE.get(), ThrownItemRenderer::new);
		// FART_PROJECTILE has its own renderer; the BOMBLET_PROJECTILE line after it goes back to
		// ThrownItemRenderer.
		event.registerEntityRenderer(TheBetweenAwakensModEntities.FART_PROJECTILE.get(), FartProjectileRenderer::new);
		event.registerEntityRenderer(TheBetweenAwakensModEntities.BOMBLET_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(TheBetweenAwakensModEntities.ELDURELITEROCKET_PROJECTILE.get(),
				EldureliterocketProjectileRenderer::new);
		event.registerEntityRenderer(TheBetweenAwakensModEntities.ARIZONIAICETEA_PROJECTILE.get(),
				ThrownItemRenderer::new);
		event.registerEntityRenderer(TheBetweenAwakensModEntities.RITUALISTROCKET_PROJECTILE.get(),
				ThrownItemRenderer::new);
		event.registerEntityRenderer(TheBetweenAwakensModEntities.RITUALISTSPEAROFGOD_PROJECTILE.get(),
				ThrownItemRenderer::new);
		// The four arrow projectiles from here each use a dedicated renderer class, so their
		// entity classes are not bound by the ItemSupplier requirement of ThrownItemRenderer.
		event.registerEntityRenderer(TheBetweenAwakensModEntities.ORICHALCUM_ARROW_PROJECTILE.get(),
				OrichalcumArrowProjectileRenderer::new);
		event.registerEntityRenderer(TheBetweenAwakensModEntities.CONSTRUCTIONSTAKEARROW_PROJECTILE.get(),
				ConstructionstakearrowProjectileRenderer::new);
		event.registerEntityRenderer(TheBetweenAwakensModEntities.FREEZEARROW_PROJECTILE.get(),
				FreezearrowProjectileRenderer::new);
		event.registerEntityRenderer(TheBetweenAwakensModEntities.OVERGROWTHARROW_PROJECTILE.get(),
				OvergrowtharrowProjectileRenderer::new);
		// BUCKSHOT, FLECHETTE and ONYXBLAST use custom renderers. NON, between them, uses
		// ThrownItemRenderer and so must supply an item to draw.
		event.registerEntityRenderer(TheBetweenAwakensModEntities.BUCKSHOT.get(), BuckshotRenderer::new);
		event.registerEntityRenderer(TheBetweenAwakensModEntities.NON.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(TheBetweenAwakensModEntities.FLECHETTE.get(), FlechetteRenderer::new);
		event.registerEntityRenderer(TheBetweenAwakensModEntities.ONYXBLAST.get(), OnyxblastRenderer::new);
		event.registerEntityRenderer(TheBetweenAwakensModEntities.FRIENDLYROCKET_PROJECTILE.get(),
				FriendlyrocketProjectileRenderer::new);
		// RECLAIMER_SWORD_SLASH gets its own renderer, separate from ReclaimerRenderer used for
		// RECLAIMER.
		event.registerEntityRenderer(TheBetweenAwakensModEntities.RECLAIMER_SWORD_SLASH.get(),
				ReclaimerSwordSlashRenderer::new);
		event.registerEntityRenderer(TheBetweenAwakensModEntities.WEB_PROJECTILE.get(), ThrownItemRenderer::new);
		// MUSKET_BALL has a dedicated renderer. STUNGUN_2 on the next line, like
		// STUNGUN_PROJECTILE earlier, is drawn as an item by ThrownItemRenderer.
		event.registerEntityRenderer(TheBetweenAwakensModEntities.MUSKET_BALL.get(), MusketBallRenderer::new);
		event.registerEntityRenderer(TheBetweenAwakensModEntities.STUNGUN_2.get(), ThrownItemRenderer::new);
		// The four flare types each have their own renderer class. Changing the look of one flare
		// means editing only the class paired with it here.
		event.registerEntityRenderer(TheBetweenAwakensModEntities.FLARE_RED.get(), FlareRedRenderer::new);
		event.registerEntityRenderer(TheBetweenAwakensModEntities.FLARE_GREEN.get(), FlareGreenRenderer::new);
		event.registerEntityRenderer(TheBetweenAwakensModEntities.FLARE_BLUE.get(), FlareBlueRenderer::new);
		event.registerEntityRenderer(TheBetweenAwakensModEntities.FLARE_EXPLOSIVE.get(), FlareExplosiveRenderer::new);
		// The four staff and wand spell entities all use ThrownItemRenderer. Each one's look comes
		// from the item its entity class returns, not from a model.
		event.registerEntityRenderer(TheBetweenAwakensModEntities.COPPER_WAND_SPELL.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(TheBetweenAwakensModEntities.STICK_STAFF_SPELL.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(TheBetweenAwakensModEntities.HEAL_STAFF_SPELL.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(TheBetweenAwakensModEntities.ELDRITCH_STAFF_SPELL.get(), ThrownItemRenderer::new);
		// EVILRIBS uses a custom renderer. RED_RUBBER_BALL_THROWN after it is drawn from its item.
		event.registerEntityRenderer(TheBetweenAwakensModEntities.EVILRIBS.get(), EvilribsRenderer::new);
		event.registerEntityRenderer(TheBetweenAwakensModEntities.RED_RUBBER_BALL_THROWN.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(TheBetweenAwakensModEntities.HUNGLIZARD.get(), HunglizardRenderer::new);
		// PLASMA_BOLT has its own renderer class, unlike most of the small projectiles registered
		// in this method.
		event.registerEntityRenderer(TheBetweenAwakensModEntities.PLASMA_BOLT.get(), PlasmaBoltRenderer::new);
		event.registerEntityRenderer(TheBetweenAwakensModEntities.FLUMPARTER.get(), FlumparterRenderer::new);
		// WILLPOWER_EXPLOSION and WILLPOWER_EXPLOSION_MINI are separate types that both use
		// ThrownItemRenderer with the same default scale of 1.0. Any size difference between them
		// on screen therefore comes from the item each returns, not from this registration.
		event.registerEntityRenderer(TheBetweenAwakensModEntities.WILLPOWER_EXPLOSION.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(TheBetweenAwakensModEntities.WILLPOWER_EXPLOSION_MINI.get(), ThrownItemRenderer::new);
		// MISSILE_SOURCE and HEWN_ARBITER each have dedicated renderers whose constructors take
		// the Context the game passes when it builds renderers.
		event.registerEntityRenderer(TheBetweenAwakensModEntities.MISSILE_SOURCE.get(), MissileSourceRenderer::new);
		event.registerEntityRenderer(TheBetweenAwakensModEntities.HEWN_ARBITER.get(), HewnArbiterRenderer::new);
		// This is the last registration; it draws FIREBALL with ThrownItemRenderer. A new entity
		// type added to TheBetweenAwakensModEntities has no renderer on the client until a
		// matching call is added to this method.
		event.registerEntityRenderer(TheBetweenAwakensModEntities.FIREBALL.get(), ThrownItemRenderer::new);
	}
}
