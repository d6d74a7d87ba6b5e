/*
 * Declares the mod's items as deferred entries in one Forge item register under the "brivefen"
 * namespace, and on the physical client attaches model-property functions to three of them. Each
 * public static final field holds a RegistryObject handle whose supplier builds the item only when
 * the register's event runs. Fields can therefore be read during class initialization, but get()
 * works only after the item registry has been filled. There are four kinds of entry: custom item
 * classes with no-argument constructors, BlockItem or DoubleHighBlockItem wrappers made by the
 * block() and doubleBlock() helpers, display items built around a block, and ForgeSpawnEggItem
 * eggs bound to an entity-type supplier and two colours. Static initializers run in source order,
 * with the static block last, and that order is the order in which names reach the register.
 */
package net.brivefen.init;

import net.minecraft.world.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.DoubleHighBlockItem;
import net.minecraft.world.item.Items;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.brivefen.item.AlwaysItem;
import net.brivefen.item.BatprayerItem;
import net.brivefen.item.BetweenItem;
import net.brivefen.item.BetweenianbougainvillealogItem;
import net.brivefen.item.BetweenlogItem;
import net.brivefen.item.BodyOfSkaviirItem;
import net.brivefen.item.Bookofprayer1Item;
import net.brivefen.item.Bookofprayer2Item;
import net.brivefen.item.Bookofprayer3Item;
import net.brivefen.item.Bookofprayer4Item;
import net.brivefen.item.Bookofprayer5Item;
import net.brivefen.item.Bookofprayer6Item;
import net.brivefen.item.Bookofprayer7Item;
import net.brivefen.item.Bookofprayer8Item;
import net.brivefen.item.BookofrepentanceItem;
import net.brivefen.item.CowGrindedItem;
import net.brivefen.item.CrimsonichorItem;
import net.brivefen.item.DiscoveredItem;
import net.brivefen.item.Eldur2Item;
import net.brivefen.item.Eldur3Item;
import net.brivefen.item.EldurItem;
import net.brivefen.item.EldurLogBetweenianItem;
import net.brivefen.item.EnchantablependantItem;
import net.brivefen.item.FleshpendantItem;
import net.brivefen.item.Forgotten1Item;
import net.brivefen.item.Forgotten2Item;
import net.brivefen.item.Forgotten3Item;
import net.brivefen.item.GlitchedLogItem;
import net.brivefen.item.HealingliquidItem;
import net.brivefen.item.HeartItem;
import net.brivefen.item.InsomniacEarth1Item;
import net.brivefen.item.InsomniacEarth2Item;
import net.brivefen.item.InsomniacItem;
import net.brivefen.item.InsomniacLogLowersanctum2Item;
import net.brivefen.item.InsomniacMudItem;
import net.brivefen.item.InsomniacStoriesItem;
import net.brivefen.item.InsomniacTheftItem;
import net.brivefen.item.InsomniacTravel1Item;
import net.brivefen.item.InsomniacTravel2Item;
import net.brivefen.item.InsomniacorderItem;
import net.brivefen.item.InsomniacrealizationItem;
import net.brivefen.item.Insomniactravel3Item;
import net.brivefen.item.IsaclineItem;
import net.brivefen.item.LoreLogComputersSanctumItem;
import net.brivefen.item.LoreLogEldurSanctum1Item;
import net.brivefen.item.LoreLogGestatorManifestItem;
import net.brivefen.item.LoreLogHybridsItem;
import net.brivefen.item.LoreLogInsomniacLightItem;
import net.brivefen.item.LoreLogLightItem;
import net.brivefen.item.LoreLogOverseer1Item;
import net.brivefen.item.LoreLogOverseer2Item;
import net.brivefen.item.LoreLogSamplesItem;
import net.brivefen.item.Lorelogdronehive2Item;
import net.brivefen.item.Lorelogdronehive3Item;
import net.brivefen.item.Lorelogdronehive4Item;
import net.brivefen.item.LorelogdronehiveItem;
import net.brivefen.item.Lorelogreaverknight2Item;
import net.brivefen.item.LorelogreaverknightItem;
import net.brivefen.item.LorelogsentinelsItem;
import net.brivefen.item.LorelogsentinelstwoItem;
import net.brivefen.item.LorelogtunneldistrictItem;
import net.brivefen.item.LoveLogItem;
import net.brivefen.item.MessageToTheBoardItem;
import net.brivefen.item.PeItem;
import net.brivefen.item.Pendant1Item;
import net.brivefen.item.PendantItem;
import net.brivefen.item.RabbitItem;
import net.brivefen.item.ReclaimerlogItem;
import net.brivefen.item.SacredstonependantItem;
import net.brivefen.item.SehnnToa1Item;
import net.brivefen.item.SehnnToa2Item;
import net.brivefen.item.SehnnToa3Item;
import net.brivefen.item.SehnnToa4Item;
import net.brivefen.item.SehnnToa5Item;
import net.brivefen.item.Study1Item;
import net.brivefen.item.Study2Item;
import net.brivefen.item.Study3Item;
import net.brivefen.item.Study4Item;
import net.brivefen.item.TempleofatonementItem;
import net.brivefen.item.TotemofpurityItem;
import net.brivefen.item.Tppgs2Item;
import net.brivefen.item.TppgsItem;
import net.brivefen.item.TurboEncabulatorItem;
import net.brivefen.item.Watchers2Item;
import net.brivefen.item.WatchersItem;
import net.brivefen.item.A22repairkitItem;
import net.brivefen.item.A22scrapkitItem;
import net.brivefen.item.A8transponderItem;
import net.brivefen.item.AncientbladeItem;
import net.brivefen.item.AncientcrystalItem;
import net.brivefen.item.AnnhilationaffinityItem;
import net.brivefen.item.AshlandergiftItem;
import net.brivefen.item.BandageItem;
import net.brivefen.item.Betweenstonetool2Item;
import net.brivefen.item.Betweenstonetool3Item;
import net.brivefen.item.Betweenstonetool4Item;
import net.brivefen.item.BlackenedStringEffigyItem;
import net.brivefen.item.BloodcleanerItem;
import net.brivefen.item.BonescrapertoolItem;
import net.brivefen.item.CloakingdeviceItem;
import net.brivefen.item.CopperpaladinItem;
import net.brivefen.item.CopperpipeItem;
import net.brivefen.item.DefensivenanitesItem;
import net.brivefen.item.ELDRITCHDRIVEItem;
import net.brivefen.item.EnchantedteleportscrollItem;
import net.brivefen.item.EnchantingGuidebookItem;
import net.brivefen.item.ExcisedmouthItem;
import net.brivefen.item.Experimentalmedication1Item;
import net.brivefen.item.ExperimentalwillpowershotItem;
import net.brivefen.item.FactionrelatorItem;
import net.brivefen.item.FleshsetpickaxeItem;
import net.brivefen.item.FleshsetshovelItem;
import net.brivefen.item.FleshtransponderItem;
import net.brivefen.item.FleshwandItem;
import net.brivefen.item.FloppyDiskItem;
import net.brivefen.item.GasprocreationunitItem;
import net.brivefen.item.GensipoweredpickItem;
import net.brivefen.item.GoldenpaladinItem;
import net.brivefen.item.GolfballfinderItem;
import net.brivefen.item.GrapplehookreaverItem;
import net.brivefen.item.GuardcontractItem;
import net.brivefen.item.HeldfalsesentinelItem;
import net.brivefen.item.InactivecloakingdeviceItem;
import net.brivefen.item.IronheadedbonescraperItem;
import net.brivefen.item.ItempouchItem;
import net.brivefen.item.LaserpointerItem;
import net.brivefen.item.LeatherBraceletItem;
import net.brivefen.item.LeatherItemPouchItem;
import net.brivefen.item.MobsensorItem;
import net.brivefen.item.NapalmfluidItem;
import net.brivefen.item.OffensivenanitesItem;
import net.brivefen.item.OldkeyItem;
import net.brivefen.item.OlinshextractItem;
import net.brivefen.item.OlinshinteriorItem;
import net.brivefen.item.OnyxBraceletItem;
import net.brivefen.item.OrichalcumHoeItem;
import net.brivefen.item.OrichalcumPickaxeItem;
import net.brivefen.item.OrichalcumShovelItem;
import net.brivefen.item.OverseerIdentifierPlateItem;
import net.brivefen.item.PhantombandageItem;
import net.brivefen.item.PhoneItem;
import net.brivefen.item.Pinger2Item;
import net.brivefen.item.PingerItem;
import net.brivefen.item.ProjectileSensorItem;
import net.brivefen.item.RadiotrancieverItem;
import net.brivefen.item.ReaverFocusItem;
import net.brivefen.item.ReaverclawItem;
import net.brivefen.item.ReaverspikeItem;
import net.brivefen.item.ReavertendrislItem;
import net.brivefen.item.ReclaimerBraceletItem;
import net.brivefen.item.RedRubberBallItem;
import net.brivefen.item.SalveItem;
import net.brivefen.item.SingularitystatuetteItem;
import net.brivefen.item.Skillbook1Item;
import net.brivefen.item.SmallitempouchItem;
import net.brivefen.item.Steeltool1Item;
import net.brivefen.item.Steeltool3Item;
import net.brivefen.item.Steeltool4Item;
import net.brivefen.item.TPPG38JUICEItem;
import net.brivefen.item.TeacupItem;
import net.brivefen.item.TeleportscrollItem;
import net.brivefen.item.ThehuntItem;
import net.brivefen.item.TppggiftItem;
import net.brivefen.item.TransponderItem;
import net.brivefen.item.TreatedbandageItem;
import net.brivefen.item.VerbotenbookItem;
import net.brivefen.item.VexxingpendantItem;
import net.brivefen.item.WatcherManifesteryItem;
import net.brivefen.item.WhackerItem;
import net.brivefen.item.WillpowerbombItem;
import net.brivefen.item.WormstaffItem;
import net.brivefen.item.AdvancedprotogenarmorItem;
import net.brivefen.item.AnylysiseyeItem;
import net.brivefen.item.AshlandergogglesItem;
import net.brivefen.item.BacterialscabarItem;
import net.brivefen.item.BejewledstaffItem;
import net.brivefen.item.BetweenstonebulwarkItem;
import net.brivefen.item.Betweenstonetool1Item;
import net.brivefen.item.Betweenstonetool5Item;
import net.brivefen.item.BlooddaggerItem;
import net.brivefen.item.BoneorganhornItem;
import net.brivefen.item.BriarbagItem;
import net.brivefen.item.ChainswordItem;
import net.brivefen.item.CobalthornItem;
import net.brivefen.item.CopperwandItem;
import net.brivefen.item.CrystalballItem;
import net.brivefen.item.DaggerwandItem;
import net.brivefen.item.DamagedinstallkitItem;
import net.brivefen.item.DelusionaltotemItem;
import net.brivefen.item.DrakmorItem;
import net.brivefen.item.EldritchstaffItem;
import net.brivefen.item.EldritchuninstallkitItem;
import net.brivefen.item.FirewandItem;
import net.brivefen.item.FleshsetaxeItem;
import net.brivefen.item.FleshsethoeItem;
import net.brivefen.item.FleshsetmaceItem;
import net.brivefen.item.FleshsetswordItem;
import net.brivefen.item.GenesiaxeItem;
import net.brivefen.item.GoldencrabwarriorItem;
import net.brivefen.item.HealhornItem;
import net.brivefen.item.HealstaffItem;
import net.brivefen.item.InfernowandItem;
import net.brivefen.item.KenrikpaladinarmorItem;
import net.brivefen.item.LegendarytentahookItem;
import net.brivefen.item.LiamItem;
import net.brivefen.item.MarketGardenerItem;
import net.brivefen.item.MushisshiningarmorItem;
import net.brivefen.item.MysteriousboxItem;
import net.brivefen.item.NecromancertomeItem;
import net.brivefen.item.NotprotogenarmorItem;
import net.brivefen.item.OrichalcumAxeItem;
import net.brivefen.item.OrichalcumGreatswordItem;
import net.brivefen.item.OrichalcumSwordItem;
import net.brivefen.item.PeacebellItem;
import net.brivefen.item.PermenstalItem;
import net.brivefen.item.PermnantinstallkitItem;
import net.brivefen.item.PetlesioncrawlerItem;
import net.brivefen.item.PowerarmorItem;
import net.brivefen.item.ProceduralstaffItem;
import net.brivefen.item.ReavercleaverItem;
import net.brivefen.item.Rebarvelk2Item;
import net.brivefen.item.RebarvelkItem;
import net.brivefen.item.ReclaimspikeItem;
import net.brivefen.item.SacredstoneswordItem;
import net.brivefen.item.ScopedgogglesItem;
import net.brivefen.item.SharddaggerItem;
import net.brivefen.item.SkelsaweItem;
import net.brivefen.item.SquimblyheldItem;
import net.brivefen.item.Steeltool2Item;
import net.brivefen.item.Steeltool5Item;
import net.brivefen.item.StickstaffItem;
import net.brivefen.item.TentahookItem;
import net.brivefen.item.TeslascoilItem;
import net.brivefen.item.Tppg37headItem;
import net.brivefen.item.UninstallkitItem;
import net.brivefen.item.UpgradedreavertendrilItem;
import net.brivefen.item.BatonItem;
import net.brivefen.item.BatonOfJusticeItem;
import net.brivefen.item.BeigecrabItem;
import net.brivefen.item.BigshotShellNitroItem;
import net.brivefen.item.BigshotShellbasicItem;
import net.brivefen.item.BlankshotgunshellItem;
import net.brivefen.item.BlueFlareItem;
import net.brivefen.item.BuckshotshellItem;
import net.brivefen.item.ChainCollarItem;
import net.brivefen.item.CobaltFlaregunItem;
import net.brivefen.item.CobaltshieldItem;
import net.brivefen.item.ConstructionstakearrowItem;
import net.brivefen.item.CopperSpearItem;
import net.brivefen.item.CoppershieldItem;
import net.brivefen.item.CrystalresonatorItem;
import net.brivefen.item.DiamondSpearItem;
import net.brivefen.item.E132Item;
import net.brivefen.item.EnchanteddaggerItem;
import net.brivefen.item.EnigmashellItem;
import net.brivefen.item.ExplosiveFlareItem;
import net.brivefen.item.FlameBoltItem;
import net.brivefen.item.FlaregunItem;
import net.brivefen.item.FleshetgrnadeItem;
import net.brivefen.item.FleshtenderBoneSpearItem;
import net.brivefen.item.FlintAxeItem;
import net.brivefen.item.FlintDaggerItem;
import net.brivefen.item.FlintHatchetItem;
import net.brivefen.item.FlintMattockItem;
import net.brivefen.item.FlintPickaxeItem;
import net.brivefen.item.FlintShovelItem;
import net.brivefen.item.FlintSwordItem;
import net.brivefen.item.FlintTrowelItem;
import net.brivefen.item.ForeignPlankItem;
import net.brivefen.item.ForeignhalfplankItem;
import net.brivefen.item.FreezearrowItem;
import net.brivefen.item.GlassshotgunshellItem;
import net.brivefen.item.GodshellswordItem;
import net.brivefen.item.GoldenSpearItem;
import net.brivefen.item.GravelshotShellBasicItem;
import net.brivefen.item.GravelshotShellNitroItem;
import net.brivefen.item.GreenFlareItem;
import net.brivefen.item.HeartbombItem;
import net.brivefen.item.ImpulseTubeItem;
import net.brivefen.item.InfernoShellBasicItem;
import net.brivefen.item.InfernoShellNitroItem;
import net.brivefen.item.IntrepidWatcherBladeItem;
import net.brivefen.item.IronSpearItem;
import net.brivefen.item.JingleBellCollarItem;
import net.brivefen.item.KenrikianSpearItem;
import net.brivefen.item.LeatherCollarItem;
import net.brivefen.item.MusketBallsItem;
import net.brivefen.item.MusketItem;
import net.brivefen.item.NervegasthrowItem;
import net.brivefen.item.NetheriteSpearItem;
import net.brivefen.item.NitroexpressblankshotgunshellItem;
import net.brivefen.item.NitroexpressbuckshotshellItem;
import net.brivefen.item.NitroglassshotgunshellItem;
import net.brivefen.item.NitroonyxblastshellItem;
import net.brivefen.item.OldGunItem;
import net.brivefen.item.OnyxSpearItem;
import net.brivefen.item.OnyxblastshellItem;
import net.brivefen.item.OrichalcumArrowItem;
import net.brivefen.item.OrichalcumSpearItem;
import net.brivefen.item.OtherworldlySpearItem;
import net.brivefen.item.OvergrowtharrowItem;
import net.brivefen.item.PlasmicAccumulatorItem;
import net.brivefen.item.QuartzNecklaceItem;
import net.brivefen.item.ReclaimerWingsItem;
import net.brivefen.item.RedFlareItem;
import net.brivefen.item.RedcrabItem;
import net.brivefen.item.RiflenewItem;
import net.brivefen.item.RocketammoItem;
import net.brivefen.item.RocketrifleItem;
import net.brivefen.item.SarkianbladeItem;
import net.brivefen.item.ShademetalScytheItem;
import net.brivefen.item.ShademetalSpearItem;
import net.brivefen.item.ShademetalStaffItem;
import net.brivefen.item.Shottynew2Item;
import net.brivefen.item.ShottynewItem;
import net.brivefen.item.SickleItem;
import net.brivefen.item.SicklekenrikItem;
import net.brivefen.item.SkinshawlItem;
import net.brivefen.item.SprayerItem;
import net.brivefen.item.StoneSpearItem;
import net.brivefen.item.TriplesprayerItem;
import net.brivefen.item.WoodenSpearItem;
import net.brivefen.item.ArmorplaterecipleItem;
import net.brivefen.item.AshlanderfavorItem;
import net.brivefen.item.BombpipeItem;
import net.brivefen.item.BonescraperItem;
import net.brivefen.item.CarberItem;
import net.brivefen.item.CatalytictabletItem;
import net.brivefen.item.CobaltingotItem;
import net.brivefen.item.CobaltscaffoldcraftingschematicItem;
import net.brivefen.item.CookedbetweeniancrabItem;
import net.brivefen.item.CookedcrabItem;
import net.brivefen.item.CookedmudcrabItem;
import net.brivefen.item.CryptguardianbountyItem;
import net.brivefen.item.DunghornwickItem;
import net.brivefen.item.EdithclawItem;
import net.brivefen.item.EdithhornItem;
import net.brivefen.item.EdithtoothItem;
import net.brivefen.item.ElderberrycrabItem;
import net.brivefen.item.EvokerbountyItem;
import net.brivefen.item.Exilecrab10Item;
import net.brivefen.item.Exilecrab11Item;
import net.brivefen.item.Exilecrab12Item;
import net.brivefen.item.Exilecrab13Item;
import net.brivefen.item.Exilecrab14Item;
import net.brivefen.item.Exilecrab15Item;
import net.brivefen.item.Exilecrab1Item;
import net.brivefen.item.Exilecrab2Item;
import net.brivefen.item.Exilecrab3Item;
import net.brivefen.item.Exilecrab4Item;
import net.brivefen.item.Exilecrab5Item;
import net.brivefen.item.Exilecrab6Item;
import net.brivefen.item.Exilecrab7Item;
import net.brivefen.item.Exilecrab8Item;
import net.brivefen.item.Exilecrab9Item;
import net.brivefen.item.FancycrabItem;
import net.brivefen.item.FiledashlanderfavorItem;
import net.brivefen.item.FilledcryptguardianbountyItem;
import net.brivefen.item.FilledevokerbountyItem;
import net.brivefen.item.FilledreaverbountyItem;
import net.brivefen.item.FilledreaverknightbountyItem;
import net.brivefen.item.FlamewandItem;
import net.brivefen.item.GodshellbehemothcoreItem;
import net.brivefen.item.GodshellfragmentItem;
import net.brivefen.item.GodshellgreatswordItem;
import net.brivefen.item.GodshellgrowerItem;
import net.brivefen.item.GodshelllasercrystalItem;
import net.brivefen.item.GodshellslabnoteItem;
import net.brivefen.item.GodshellstairsnoteItem;
import net.brivefen.item.GoldenwarriorcrabItem;
import net.brivefen.item.Kenrikschematic1Item;
import net.brivefen.item.Kenrikschematic2Item;
import net.brivefen.item.MidnightcrabItem;
import net.brivefen.item.MudcrabItem;
import net.brivefen.item.OrichalcumboltsItem;
import net.brivefen.item.OrichalcumingotItem;
import net.brivefen.item.PaladinItem;
import net.brivefen.item.PetreifiedreaverbloodItem;
import net.brivefen.item.PhoirewfItem;
import net.brivefen.item.ReaverbountyItem;
import net.brivefen.item.ReaverclawschematicItem;
import net.brivefen.item.ReaverknightbountyItem;
import net.brivefen.item.RocketschematicItem;
import net.brivefen.item.SacredstoneswordschematicItem;
import net.brivefen.item.SaddlebagcrabItem;
import net.brivefen.item.SalttItem;
import net.brivefen.item.ShadowingotItem;
import net.brivefen.item.SkelsawcraftingschematicItem;
import net.brivefen.item.Tinycrab1Item;
import net.brivefen.item.Tinycrab2Item;
import net.brivefen.item.Tinycrab3Item;
import net.brivefen.item.Tinycrab4Item;
import net.brivefen.item.Tinycrab5Item;
import net.brivefen.item.Verdantcrab2Item;
import net.brivefen.item.Verdantcrab3Item;
import net.brivefen.item.Verdantcrab4Item;
import net.brivefen.item.Verdantcrab5Item;
import net.brivefen.item.Verdantcrab6Item;
import net.brivefen.item.Verdantcrab7Item;
import net.brivefen.item.VerdantcrabItem;
import net.brivefen.item.VoidpierecipeItem;
import net.brivefen.item.WillItem;
import net.brivefen.item.WillpowerInjectorSchematicItem;
import net.brivefen.item.WillpowerrichpebbleItem;
import net.brivefen.item.AlloypowderItem;
import net.brivefen.item.ArchonscrapItem;
import net.brivefen.item.AshlandertradingtokenItem;
import net.brivefen.item.BacterialchunksItem;
import net.brivefen.item.BacterialingotItem;
import net.brivefen.item.BetweenstonewillpowercoreItem;
import net.brivefen.item.BloatedentrailsItem;
import net.brivefen.item.BloodofthetenderItem;
import net.brivefen.item.BloodstoneChunkItem;
import net.brivefen.item.BoneseedItem;
import net.brivefen.item.ChargedElkarPowerCellItem;
import net.brivefen.item.CircuitcableItem;
import net.brivefen.item.CobaltwillpowercoreItem;
import net.brivefen.item.ColdstarItem;
import net.brivefen.item.CopperwillpowercontainerItem;
import net.brivefen.item.CottonBallItem;
import net.brivefen.item.DeeppinkprismItem;
import net.brivefen.item.DiamondtargetingcomputerItem;
import net.brivefen.item.DunghornropeItem;
import net.brivefen.item.EldarrotorItem;
import net.brivefen.item.EldarscrapItem;
import net.brivefen.item.EldurRamStickItem;
import net.brivefen.item.ElkarPowerCellItem;
import net.brivefen.item.ElkarRamStickItem;
import net.brivefen.item.ElkaralloyItem;
import net.brivefen.item.ElkaroilItem;
import net.brivefen.item.ElkarrubberItem;
import net.brivefen.item.EntrailsItem;
import net.brivefen.item.FleshstickItem;
import net.brivefen.item.GenesiscircutItem;
import net.brivefen.item.GoldprismItem;
import net.brivefen.item.GreenprismItem;
import net.brivefen.item.HardenedLeatherItem;
import net.brivefen.item.JingleBellItem;
import net.brivefen.item.LightblueprismItem;
import net.brivefen.item.LiverItem;
import net.brivefen.item.MobSensorChipItem;
import net.brivefen.item.MoonflowerBulbItem;
import net.brivefen.item.OculoideyeItem;
import net.brivefen.item.OlinshtoxinpodItem;
import net.brivefen.item.OnyxItem;
import net.brivefen.item.OverseerRamStickItem;
import net.brivefen.item.PlasticItem;
import net.brivefen.item.ProjectileSensorChipItem;
import net.brivefen.item.PurplecrystalItem;
import net.brivefen.item.PurpleprismItem;
import net.brivefen.item.RarebloodoftenderItem;
import net.brivefen.item.RawSulphurItem;
import net.brivefen.item.RedprismItem;
import net.brivefen.item.RubyItem;
import net.brivefen.item.SacredstonepebblesItem;
import net.brivefen.item.SanctumTeleporterSchematicItem;
import net.brivefen.item.ScrapmetalItem;
import net.brivefen.item.SensorSuiteItem;
import net.brivefen.item.SephirahscrapItem;
import net.brivefen.item.ShardofcontaminationItem;
import net.brivefen.item.ShatteredbetweenstonewillpowercoreItem;
import net.brivefen.item.SmeltedcrystalItem;
import net.brivefen.item.StrangedeviceItem;
import net.brivefen.item.StringEffigyItem;
import net.brivefen.item.TeratomaItem;
import net.brivefen.item.TissuesampleItem;
import net.brivefen.item.TppgtradetokenItem;
import net.brivefen.item.TumorItem;
import net.brivefen.item.WispCanisterItem;
import net.brivefen.block.display.Tppggestator1DisplayItem;
import net.brivefen.block.display.Tppggestator2DisplayItem;
import net.brivefen.block.display.Tppggestator3DisplayItem;
import net.brivefen.item.BigeraserItem;
import net.brivefen.item.DasItem;
import net.brivefen.item.E112Item;
import net.brivefen.item.E1232Item;
import net.brivefen.item.E1321Item;
import net.brivefen.item.E2315123Item;
import net.brivefen.item.E31234444Item;
import net.brivefen.item.E3434Item;
import net.brivefen.item.E4241Item;
import net.brivefen.item.E556Item;
import net.brivefen.item.E567956Item;
import net.brivefen.item.E6123452Item;
import net.brivefen.item.E621325Item;
import net.brivefen.item.E662Item;
import net.brivefen.item.E812Item;
import net.brivefen.item.EchiselerItem;
import net.brivefen.item.ItemstatetestItem;
import net.brivefen.item.MassiveeraserItem;
import net.brivefen.item.ObscenelylargeeraserItem;
import net.brivefen.item.QueryItem;
import net.brivefen.item.RottlItem;
import net.brivefen.item.SanctumNoiseProfilerItem;
import net.brivefen.item.SmalleraserItem;
import net.brivefen.item.UsedurationItem;
import net.brivefen.block.display.ChurnerDisplayItem;
import net.brivefen.block.display.KenrikianfocusDisplayItem;
import net.brivefen.block.display.OculoidsfetususDisplayItem;
import net.brivefen.block.display.SephirahradarDisplayItem;
import net.brivefen.block.display.TppgdistressterminalDisplayItem;
import net.brivefen.item.LeafystewItem;
import net.brivefen.block.display.EldUrProjectorDisplayItem;
import net.brivefen.block.display.MadmanHunterCorpseDisplayItem;
import net.brivefen.block.display.SanctumTeleporterDisplayItem;
import net.brivefen.block.display.SignalarrayDisplayItem;
import net.brivefen.block.display.WispholderDisplayItem;
import net.brivefen.item.AmpuleeddibleItem;
import net.brivefen.item.ArizoniaiceteaItem;
import net.brivefen.item.AskeralpillsItem;
import net.brivefen.item.AssaultrifleItem;
import net.brivefen.item.AssaultriflemagazineItem;
import net.brivefen.item.AssemblerItem;
import net.brivefen.item.AtonementcrabbitsItem;
import net.brivefen.item.AtonementcrabrollItem;
import net.brivefen.item.BombletItem;
import net.brivefen.item.BriarseedItem;
import net.brivefen.item.BuckshottItem;
import net.brivefen.item.ChewstickItem;
import net.brivefen.item.ChlorinedItem;
import net.brivefen.item.CookedcrabbitsItem;
import net.brivefen.item.CookedgurshroomItem;
import net.brivefen.item.CookedhearttendrilItem;
import net.brivefen.item.CrabbitsItem;
import net.brivefen.item.CryorocketItem;
import net.brivefen.item.Dee13Item;
import net.brivefen.item.DrakbrodtItem;
import net.brivefen.item.E123123Item;
import net.brivefen.item.E123Item;
import net.brivefen.item.EgglauncherItem;
import net.brivefen.item.EldureliterocketItem;
import net.brivefen.item.FagmentrygrenadeItem;
import net.brivefen.item.FartItem;
import net.brivefen.item.FexapillsItem;
import net.brivefen.item.Fffffffffffffffffffffffffffffe123Item;
import net.brivefen.item.FixarpillsItem;
import net.brivefen.item.FlamechargerItem;
import net.brivefen.item.FlamenwerperItem;
import net.brivefen.item.FleschetesItem;
import net.brivefen.item.G12312432132131eItem;
import net.brivefen.item.HearttendrilItem;
import net.brivefen.item.HomingartilleryItem;
import net.brivefen.item.HomingartilleryfriendeversinItem;
import net.brivefen.item.KenRikElixirItem;
import net.brivefen.item.LichenmealItem;
import net.brivefen.item.MeatlateItem;
import net.brivefen.item.MelatoninpillsItem;
import net.brivefen.item.MentalBreak2Item;
import net.brivefen.item.MentalBreakItem;
import net.brivefen.item.Mentalbreak3Item;
import net.brivefen.item.MindflayerItem;
import net.brivefen.item.MintleafitemItem;
import net.brivefen.item.MintteaItem;
import net.brivefen.item.NutrientgelItem;
import net.brivefen.item.OlinshlaunchItem;
import net.brivefen.item.OrbitalbombardmentransponderItem;
import net.brivefen.item.PiercingrocketammoItem;
import net.brivefen.item.RitualistrocketItem;
import net.brivefen.item.RitualistspearofgodItem;
import net.brivefen.item.RocketItem;
import net.brivefen.item.SaltedstewItem;
import net.brivefen.item.SeveraItem;
import net.brivefen.item.SplosdiveItem;
import net.brivefen.item.StungunItem;
import net.brivefen.item.TeacupwaterItem;
import net.brivefen.item.TeavoidItem;
import net.brivefen.item.UnknownPillItem;
import net.brivefen.item.VoidpieItem;
import net.brivefen.item.ArmeniaItem;
import net.brivefen.item.BronzestalkStickItem;
import net.brivefen.item.CharredWandItem;
import net.brivefen.item.FoolsGoldDustItem;
import net.brivefen.item.FoolsGoldIngotItem;
import net.brivefen.item.GarrisonDroneMaskItem;
import net.brivefen.item.LoreLogBetweenianLurchopodItem;
import net.brivefen.item.LoreLogBetweenianLurchopodLarvaeItem;
import net.brivefen.item.LoreLogBetweenianLurchopodTerminationItem;
import net.brivefen.item.LoreLogBetweenianLurchopodsItem;
import net.brivefen.item.LoreLogBetweenianLurchopodsToMaggotsItem;
import net.brivefen.item.LoreLogBrainchipItem;
import net.brivefen.item.LoreLogMechanistsWizardTowers2Item;
import net.brivefen.item.LoreLogMechanistsWizardTowers3Item;
import net.brivefen.item.LoreLogMechanistsWizardTowersItem;
import net.brivefen.item.LulaKebabItem;
import net.brivefen.item.LurcherFlaregunRevolverItem;
import net.brivefen.item.LurchopodClawItem;
import net.brivefen.item.MentalBreak5Item;
import net.brivefen.item.MentalBreak6Item;
import net.brivefen.item.MentalBreak7Item;
import net.brivefen.item.Mentalbreak4Item;
import net.brivefen.item.ObsidianChunkItem;
import net.brivefen.item.RawFoolsGoldItem;
import net.brivefen.item.RawLulaKebabItem;
import net.brivefen.item.ReaverChainmailItem;
import net.brivefen.item.SehnnianOrbItem;
import net.brivefen.item.ShademetalBraceletItem;
import net.brivefen.item.SkaviirSpecialWeaponsSchematicItem;
import net.brivefen.item.SkySlicerItem;
import net.brivefen.item.SpectralGelItem;
import net.brivefen.item.TelefraggerSchematicItem;
import net.brivefen.item.ThistleStemItem;
import net.brivefen.procedures.ColdstarPropertyValueProviderProcedure;
import net.brivefen.item.EyeofsightItem;
import net.brivefen.item.ToughnessenhancerItem;
import net.brivefen.item.BloodshredItem;
import net.brivefen.item.DunghornwhipItem;
import net.brivefen.item.ReaverstaffItem;
import net.brivefen.item.ShadowscytheItem;
import net.brivefen.item.ShadowsttaffItem;
import net.brivefen.item.EnchantedmintteaItem;
import net.brivefen.item.SortmItem;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TheBetweenAwakensModItems {
	/**
	 * Must stay the first static field. Every initializer below calls REGISTRY.register, either
	 * directly or through block() and doubleBlock(), while the class is still initializing. If
	 * this field were declared later it would still be null at those calls and they would throw
	 * NullPointerException. Ids take the form brivefen:<name>. The suppliers run only after
	 * REGISTRY has been registered on the mod event bus and the item registry event fires.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "brivefen");
	/**
	 * The handle comes back at once, but the LorelogtunneldistrictItem is built later, when the
	 * register calls the supplier. Calling get() on this handle before the item registry is filled
	 * throws, so code that runs during class loading should keep the handle rather than the item.
	 * The string is the saved id: changing it leaves stacks saved under the old id unresolved,
	 * while renaming the Java constant has no effect in game.
	 */
	public static final RegistryObject<Item> LORELOGTUNNELDISTRICT = REGISTRY.register("lorelogtunneldistrict",
			() -> new LorelogtunneldistrictItem());
	/**
	 * The name must be a valid ResourceLocation path: lower-case letters, digits and _ - . / only.
	 * DeferredRegister builds brivefen:lorelogsentinels from it and rejects an invalid name with
	 * an exception, which would abort initialization of this whole class.
	 */
	public static final RegistryObject<Item> LORELOGSENTINELS = REGISTRY.register("lorelogsentinels",
			() -> new LorelogsentinelsItem());
	/**
	 * Has its own class and id, separate from lorelogsentinels above. The register links nothing
	 * between the two, so any pairing between them has to come from the item classes themselves.
	 */
	public static final RegistryObject<Item> LORELOGSENTINELSTWO = REGISTRY.register("lorelogsentinelstwo",
			() -> new LorelogsentinelstwoItem());
	/**
	 * The numeric suffix in tppgs and tppgs_2 only keeps the ids apart. The register treats them
	 * as unrelated entries, each with its own class.
	 */
	public static final RegistryObject<Item> TPPGS = REGISTRY.register("tppgs",
			() -> new TppgsItem());
	/**
	 * The study entries run 1 to 4, each with a matching class. Gaps or reordering are harmless.
	 * Reusing an id string is not: DeferredRegister throws on a duplicate registration when the
	 * class initializes.
	 */
	public static final RegistryObject<Item> STUDY_1 = REGISTRY.register("study_1",
			() -> new Study1Item());
	/**
	 * Placed between study_1 and study_2. Declaration order only sets the order in which names
	 * reach the register; it does not number or group the items in any way.
	 */
	public static final RegistryObject<Item> BETWEENLOG = REGISTRY.register("betweenlog",
			() -> new BetweenlogItem());
	public static final RegistryObject<Item> STUDY_2 = REGISTRY.register("study_2",
			() -> new Study2Item());
	public static final RegistryObject<Item> STUDY_3 = REGISTRY.register("study_3",
			() -> new Study3Item());
	public static final RegistryObject<Item> STUDY_4 = REGISTRY.register("study_4",
			() -> new Study4Item());
	/**
	 * Start of the insomniac ids. Later entries use both an insomniac_ prefix and an insomniac
	 * prefix with no separator, so searches for related ids need both spellings.
	 */
	public static final RegistryObject<Item> INSOMNIAC = REGISTRY.register("insomniac",
			() -> new InsomniacItem());
	public static final RegistryObject<Item> ISACLINE = REGISTRY.register("isacline",
			() -> new IsaclineItem());
	public static final RegistryObject<Item> HEART = REGISTRY.register("heart",
			() -> new HeartItem());
	public static final RegistryObject<Item> TEMPLEOFATONEMENT = REGISTRY.register("templeofatonement",
			() -> new TempleofatonementItem());
	/**
	 * eldur, eldur_2 and eldur_3 are three separate classes under three constants. Adding another
	 * step means adding a class, a constant and an id string together, since none of them is
	 * derived from the others.
	 */
	public static final RegistryObject<Item> ELDUR = REGISTRY.register("eldur",
			() -> new EldurItem());
	public static final RegistryObject<Item> ELDUR_2 = REGISTRY.register("eldur_2",
			() -> new Eldur2Item());
	public static final RegistryObject<Item> ELDUR_3 = REGISTRY.register("eldur_3",
			() -> new Eldur3Item());
	/**
	 * The id string carries its own underscores. The class name TurboEncabulatorItem has none, so
	 * an id cannot be worked out from a class name anywhere in this register.
	 */
	public static final RegistryObject<Item> TURBO_ENCABULATOR = REGISTRY.register("turbo_encabulator",
			() -> new TurboEncabulatorItem());
	/**
	 * Registered before lorelogreaverknight, which comes further down. Order makes no difference
	 * to validity because the register keys entries by name, not by position.
	 */
	public static final RegistryObject<Item> LORELOGREAVERKNIGHT_2 = REGISTRY.register("lorelogreaverknight_2",
			() -> new Lorelogreaverknight2Item());
	/**
	 * Ids in the lore_log_ style use underscores, while the earlier lorelog ids do not. Both are
	 * plain paths to the register, so lookups by id must match the exact spelling.
	 */
	public static final RegistryObject<Item> LORE_LOG_OVERSEER_1 = REGISTRY.register("lore_log_overseer_1",
			() -> new LoreLogOverseer1Item());
	public static final RegistryObject<Item> LORE_LOG_OVERSEER_2 = REGISTRY.register("lore_log_overseer_2",
			() -> new LoreLogOverseer2Item());
	public static final RegistryObject<Item> WATCHERS = REGISTRY.register("watchers",
			() -> new WatchersItem());
	public static final RegistryObject<Item> BETWEENIANBOUGAINVILLEALOG = REGISTRY.register("betweenianbougainvillealog",
			() -> new BetweenianbougainvillealogItem());
	public static final RegistryObject<Item> RECLAIMERLOG = REGISTRY.register("reclaimerlog",
			() -> new ReclaimerlogItem());
	/**
	 * Another lore_log_ entry with a numeric tail. The trailing _1 is part of the saved id even
	 * though no _2 of this name is registered here.
	 */
	public static final RegistryObject<Item> LORE_LOG_ELDUR_SANCTUM_1 = REGISTRY.register("lore_log_eldur_sanctum_1",
			() -> new LoreLogEldurSanctum1Item());
	public static final RegistryObject<Item> WATCHERS_2 = REGISTRY.register("watchers_2",
			() -> new Watchers2Item());
	public static final RegistryObject<Item> TPPGS_2 = REGISTRY.register("tppgs_2",
			() -> new Tppgs2Item());
	/**
	 * One of the unseparated insomniac ids, sitting next to insomniac_travel_N style ids.
	 * Matching, commands and saved stacks all use the string, not the constant.
	 */
	public static final RegistryObject<Item> INSOMNIACORDER = REGISTRY.register("insomniacorder",
			() -> new InsomniacorderItem());
	public static final RegistryObject<Item> INSOMNIAC_TRAVEL_1 = REGISTRY.register("insomniac_travel_1",
			() -> new InsomniacTravel1Item());
	public static final RegistryObject<Item> INSOMNIAC_TRAVEL_2 = REGISTRY.register("insomniac_travel_2",
			() -> new InsomniacTravel2Item());
	/**
	 * insomniactravel_3 drops the underscore that insomniac_travel_1 and insomniac_travel_2 have.
	 * A lookup built by appending a number to insomniac_travel_ therefore finds only the first
	 * two.
	 */
	public static final RegistryObject<Item> INSOMNIACTRAVEL_3 = REGISTRY.register("insomniactravel_3",
			() -> new Insomniactravel3Item());
	public static final RegistryObject<Item> INSOMNIAC_EARTH_1 = REGISTRY.register("insomniac_earth_1",
			() -> new InsomniacEarth1Item());
	public static final RegistryObject<Item> INSOMNIAC_EARTH_2 = REGISTRY.register("insomniac_earth_2",
			() -> new InsomniacEarth2Item());
	public static final RegistryObject<Item> INSOMNIAC_THEFT = REGISTRY.register("insomniac_theft",
			() -> new InsomniacTheftItem());
	public static final RegistryObject<Item> INSOMNIAC_STORIES = REGISTRY.register("insomniac_stories",
			() -> new InsomniacStoriesItem());
	public static final RegistryObject<Item> INSOMNIAC_MUD = REGISTRY.register("insomniac_mud",
			() -> new InsomniacMudItem());
	/**
	 * The id contains a digit after an underscore at the end, like the others. ResourceLocation
	 * accepts digits anywhere in a path, so no escaping is needed.
	 */
	public static final RegistryObject<Item> INSOMNIAC_LOG_LOWERSANCTUM_2 = REGISTRY.register("insomniac_log_lowersanctum_2",
			() -> new InsomniacLogLowersanctum2Item());
	public static final RegistryObject<Item> INSOMNIACREALIZATION = REGISTRY.register("insomniacrealization",
			() -> new InsomniacrealizationItem());
	public static final RegistryObject<Item> ELDUR_LOG_BETWEENIAN = REGISTRY.register("eldur_log_betweenian",
			() -> new EldurLogBetweenianItem());
	/**
	 * Five numbered sehnn_toa entries follow, each with its own class. Their count and order come
	 * only from declaration order.
	 */
	public static final RegistryObject<Item> SEHNN_TOA_1 = REGISTRY.register("sehnn_toa_1",
			() -> new SehnnToa1Item());
	public static final RegistryObject<Item> SEHNN_TOA_2 = REGISTRY.register("sehnn_toa_2",
			() -> new SehnnToa2Item());
	public static final RegistryObject<Item> SEHNN_TOA_3 = REGISTRY.register("sehnn_toa_3",
			() -> new SehnnToa3Item());
	public static final RegistryObject<Item> SEHNN_TOA_4 = REGISTRY.register("sehnn_toa_4",
			() -> new SehnnToa4Item());
	public static final RegistryObject<Item> SEHNN_TOA_5 = REGISTRY.register("sehnn_toa_5",
			() -> new SehnnToa5Item());
	/**
	 * The id love_log shares the _log suffix with glitched_log and the lore_log_ family. The
	 * suffix is only part of the name; the register does not group entries by it.
	 */
	public static final RegistryObject<Item> LOVE_LOG = REGISTRY.register("love_log",
			() -> new LoveLogItem());
	public static final RegistryObject<Item> DISCOVERED = REGISTRY.register("discovered",
			() -> new DiscoveredItem());
	public static final RegistryObject<Item> MESSAGE_TO_THE_BOARD = REGISTRY.register("message_to_the_board",
			() -> new MessageToTheBoardItem());
	public static final RegistryObject<Item> GLITCHED_LOG = REGISTRY.register("glitched_log",
			() -> new GlitchedLogItem());
	public static final RegistryObject<Item> LORE_LOG_GESTATOR_MANIFEST = REGISTRY.register("lore_log_gestator_manifest",
			() -> new LoreLogGestatorManifestItem());
	public static final RegistryObject<Item> LORE_LOG_COMPUTERS_SANCTUM = REGISTRY.register("lore_log_computers_sanctum",
			() -> new LoreLogComputersSanctumItem());
	public static final RegistryObject<Item> LORE_LOG_LIGHT = REGISTRY.register("lore_log_light",
			() -> new LoreLogLightItem());
	public static final RegistryObject<Item> LORE_LOG_INSOMNIAC_LIGHT = REGISTRY.register("lore_log_insomniac_light",
			() -> new LoreLogInsomniacLightItem());
	public static final RegistryObject<Item> LORE_LOG_SAMPLES = REGISTRY.register("lore_log_samples",
			() -> new LoreLogSamplesItem());
	public static final RegistryObject<Item> RABBIT = REGISTRY.register("rabbit",
			() -> new RabbitItem());
	public static final RegistryObject<Item> LORE_LOG_HYBRIDS = REGISTRY.register("lore_log_hybrids",
			() -> new LoreLogHybridsItem());
	/**
	 * The id lore_log_drone_hive differs from its class name LorelogdronehiveItem in both
	 * underscores and letter case. The constant follows the id, so search by id or constant rather
	 * than by class to find its uses.
	 */
	public static final RegistryObject<Item> LORE_LOG_DRONE_HIVE = REGISTRY.register("lore_log_drone_hive",
			() -> new LorelogdronehiveItem());
	public static final RegistryObject<Item> LORE_LOG_DRONE_HIVE_2 = REGISTRY.register("lore_log_drone_hive_2",
			() -> new Lorelogdronehive2Item());
	public static final RegistryObject<Item> LORE_LOG_DRONE_HIVE_3 = REGISTRY.register("lore_log_drone_hive_3",
			() -> new Lorelogdronehive3Item());
	public static final RegistryObject<Item> LORE_LOG_DRONE_HIVE_4 = REGISTRY.register("lore_log_drone_hive_4",
			() -> new Lorelogdronehive4Item());
	/**
	 * A plain no-argument item class. Like every entry in this register it gets
	 * default-constructed once, when the register event runs.
	 */
	public static final RegistryObject<Item> BODY_OF_SKAVIIR = REGISTRY.register("body_of_skaviir",
			() -> new BodyOfSkaviirItem());
	public static final RegistryObject<Item> LORELOGREAVERKNIGHT = REGISTRY.register("lorelogreaverknight",
			() -> new LorelogreaverknightItem());
	public static final RegistryObject<Item> FORGOTTEN_1 = REGISTRY.register("forgotten_1",
			() -> new Forgotten1Item());
	public static final RegistryObject<Item> FORGOTTEN_2 = REGISTRY.register("forgotten_2",
			() -> new Forgotten2Item());
	public static final RegistryObject<Item> FORGOTTEN_3 = REGISTRY.register("forgotten_3",
			() -> new Forgotten3Item());
	/**
	 * The constant and id say prayerofstrength while the class is BookofrepentanceItem. Item
	 * lookups, the derived translation key item.brivefen.prayerofstrength and model files all go
	 * by the id, not the class.
	 */
	public static final RegistryObject<Item> PRAYEROFSTRENGTH = REGISTRY.register("prayerofstrength",
			() -> new BookofrepentanceItem());
	/**
	 * Eight numbered prayer books, each with a class of the matching number. Unlike some tool
	 * classes below, these numbers do line up between class and id.
	 */
	public static final RegistryObject<Item> BOOKOFPRAYER_1 = REGISTRY.register("bookofprayer_1",
			() -> new Bookofprayer1Item());
	public static final RegistryObject<Item> BOOKOFPRAYER_2 = REGISTRY.register("bookofprayer_2",
			() -> new Bookofprayer2Item());
	public static final RegistryObject<Item> BOOKOFPRAYER_3 = REGISTRY.register("bookofprayer_3",
			() -> new Bookofprayer3Item());
	public static final RegistryObject<Item> BOOKOFPRAYER_4 = REGISTRY.register("bookofprayer_4",
			() -> new Bookofprayer4Item());
	public static final RegistryObject<Item> BOOKOFPRAYER_5 = REGISTRY.register("bookofprayer_5",
			() -> new Bookofprayer5Item());
	public static final RegistryObject<Item> BOOKOFPRAYER_6 = REGISTRY.register("bookofprayer_6",
			() -> new Bookofprayer6Item());
	public static final RegistryObject<Item> BOOKOFPRAYER_7 = REGISTRY.register("bookofprayer_7",
			() -> new Bookofprayer7Item());
	public static final RegistryObject<Item> BOOKOFPRAYER_8 = REGISTRY.register("bookofprayer_8",
			() -> new Bookofprayer8Item());
	public static final RegistryObject<Item> BATPRAYER = REGISTRY.register("batprayer",
			() -> new BatprayerItem());
	public static final RegistryObject<Item> BETWEEN = REGISTRY.register("between",
			() -> new BetweenItem());
	/**
	 * The id cowgrind_music_disc is served by CowGrindedItem. Whatever disc behaviour the item has
	 * comes from that class; the _music_disc suffix in the name does nothing by itself.
	 */
	public static final RegistryObject<Item> COWGRIND_MUSIC_DISC = REGISTRY.register("cowgrind_music_disc",
			() -> new CowGrindedItem());
	public static final RegistryObject<Item> ALWAYS = REGISTRY.register("always",
			() -> new AlwaysItem());
	/**
	 * The _bucket suffix exists only in the id; the class is CrimsonichorItem. What the item does
	 * is set by that class, not by this name.
	 */
	public static final RegistryObject<Item> CRIMSONICHOR_BUCKET = REGISTRY.register("crimsonichor_bucket",
			() -> new CrimsonichorItem());
	/**
	 * Same pattern as crimsonichor_bucket: the id ends in _bucket while the class name does not.
	 */
	public static final RegistryObject<Item> HEALINGLIQUID_BUCKET = REGISTRY.register("healingliquid_bucket",
			() -> new HealingliquidItem());
	public static final RegistryObject<Item> TOTEMOFPURITY = REGISTRY.register("totemofpurity",
			() -> new TotemofpurityItem());
	public static final RegistryObject<Item> PENDANT = REGISTRY.register("pendant",
			() -> new PendantItem());
	/**
	 * The id cell_pendant is served by PeItem. The same class is registered again further down
	 * under the id pe. Each supplier constructs its own instance, so the two ids are distinct Item
	 * objects that never stack together.
	 */
	public static final RegistryObject<Item> CELL_PENDANT = REGISTRY.register("cell_pendant",
			() -> new PeItem());
	public static final RegistryObject<Item> PENDANT_1 = REGISTRY.register("pendant_1",
			() -> new Pendant1Item());
	/**
	 * Registered as a plain item like its neighbours. Whether it can be enchanted is decided by
	 * EnchantablependantItem, not by this register.
	 */
	public static final RegistryObject<Item> ENCHANTABLEPENDANT = REGISTRY.register("enchantablependant",
			() -> new EnchantablependantItem());
	public static final RegistryObject<Item> SACREDSTONEPENDANT = REGISTRY.register("sacredstonependant",
			() -> new SacredstonependantItem());
	public static final RegistryObject<Item> FLESHPENDANT = REGISTRY.register("fleshpendant",
			() -> new FleshpendantItem());
	public static final RegistryObject<Item> VEXXINGPENDANT = REGISTRY.register("vexxingpendant", () -> new VexxingpendantItem());
	public static final RegistryObject<Item> DEFENSIVENANITES = REGISTRY.register("defensivenanites", () -> new DefensivenanitesItem());
	public static final RegistryObject<Item> OFFENSIVENANITES = REGISTRY.register("offensivenanites", () -> new OffensivenanitesItem());
	public static final RegistryObject<Item> OLDKEY = REGISTRY.register("oldkey", () -> new OldkeyItem());
	/**
	 * betweenstone_hoe is Betweenstonetool2Item. The same class is registered again as
	 * betweenstonetool_2 near the end, which gives a second, separate item with identical
	 * behaviour.
	 */
	public static final RegistryObject<Item> BETWEENSTONE_HOE = REGISTRY.register("betweenstone_hoe", () -> new Betweenstonetool2Item());
	/**
	 * The pickaxe is Betweenstonetool3Item and the shovel is Betweenstonetool4Item. The axe and
	 * sword, registered later, are tool1 and tool5, so the class numbers do not follow the order
	 * of tools listed here.
	 */
	public static final RegistryObject<Item> BETWEENSTONE_PICKAXE = REGISTRY.register("betweenstone_pickaxe", () -> new Betweenstonetool3Item());
	public static final RegistryObject<Item> BETWEENSTONE_SHOVEL = REGISTRY.register("betweenstone_shovel", () -> new Betweenstonetool4Item());
	/**
	 * The eldur steel set uses Steeltool1 for the hoe, 3 for the pickaxe and 4 for the shovel; 2
	 * (axe) and 5 (sword) appear further down. Each class is registered a second time under a
	 * steeltool_N id.
	 */
	public static final RegistryObject<Item> ELDUR_STEEL_HOE = REGISTRY.register("eldur_steel_hoe", () -> new Steeltool1Item());
	public static final RegistryObject<Item> ELDUR_STEEL_PICKAXE = REGISTRY.register("eldur_steel_pickaxe", () -> new Steeltool3Item());
	public static final RegistryObject<Item> ELDUR_STEEL_SHOVEL = REGISTRY.register("eldur_steel_shovel", () -> new Steeltool4Item());
	/**
	 * The orichalcum tools use classes named after their tool type, so these three map one to one
	 * with no numbering to decode.
	 */
	public static final RegistryObject<Item> ORICHALCUM_HOE = REGISTRY.register("orichalcum_hoe", () -> new OrichalcumHoeItem());
	public static final RegistryObject<Item> ORICHALCUM_PICKAXE = REGISTRY.register("orichalcum_pickaxe", () -> new OrichalcumPickaxeItem());
	public static final RegistryObject<Item> ORICHALCUM_SHOVEL = REGISTRY.register("orichalcum_shovel", () -> new OrichalcumShovelItem());
	/**
	 * The id flesh_construct_shovel is FleshsetshovelItem. That class also appears as
	 * fleshsetshovel further down; the two ids become separate Item objects.
	 */
	public static final RegistryObject<Item> FLESH_CONSTRUCT_SHOVEL = REGISTRY.register("flesh_construct_shovel", () -> new FleshsetshovelItem());
	public static final RegistryObject<Item> FLESH_CONSTRUCT_PICKAXE = REGISTRY.register("flesh_construct_pickaxe", () -> new FleshsetpickaxeItem());
	/**
	 * bonescrapertool, ironheadedbonescraper and bonescraper_schematic (BonescraperItem) are three
	 * ids backed by three different classes, even though all carry the bonescraper name.
	 */
	public static final RegistryObject<Item> BONESCRAPERTOOL = REGISTRY.register("bonescrapertool", () -> new BonescrapertoolItem());
	public static final RegistryObject<Item> IRONHEADEDBONESCRAPER = REGISTRY.register("ironheadedbonescraper", () -> new IronheadedbonescraperItem());
	public static final RegistryObject<Item> GENSIPOWEREDPICK = REGISTRY.register("gensipoweredpick", () -> new GensipoweredpickItem());
	public static final RegistryObject<Item> VERBOTENBOOK = REGISTRY.register("verbotenbook", () -> new VerbotenbookItem());
	public static final RegistryObject<Item> ENCHANTING_GUIDEBOOK = REGISTRY.register("enchanting_guidebook", () -> new EnchantingGuidebookItem());
	/**
	 * itempouch, smallitempouch and leather_item_pouch are three separate classes. Nothing here
	 * shares an inventory or any state between them.
	 */
	public static final RegistryObject<Item> ITEMPOUCH = REGISTRY.register("itempouch", () -> new ItempouchItem());
	public static final RegistryObject<Item> BANDAGE = REGISTRY.register("bandage", () -> new BandageItem());
	/**
	 * The id suspicious_looking_crystal uses AncientcrystalItem. The class is registered again as
	 * ancientcrystal near the end, which creates a separate item with the same behaviour.
	 */
	public static final RegistryObject<Item> SUSPICIOUS_LOOKING_CRYSTAL = REGISTRY.register("suspicious_looking_crystal", () -> new AncientcrystalItem());
	public static final RegistryObject<Item> EXCISEDMOUTH = REGISTRY.register("excisedmouth", () -> new ExcisedmouthItem());
	public static final RegistryObject<Item> THEHUNT = REGISTRY.register("thehunt", () -> new ThehuntItem());
	/**
	 * The active and inactive cloaking devices are two ids with two classes. An ItemStack's Item
	 * is fixed, so switching a held stack from one to the other means replacing it with a new
	 * stack of the other item.
	 */
	public static final RegistryObject<Item> CLOAKINGDEVICE = REGISTRY.register("cloakingdevice", () -> new CloakingdeviceItem());
	public static final RegistryObject<Item> INACTIVECLOAKINGDEVICE = REGISTRY.register("inactivecloakingdevice", () -> new InactivecloakingdeviceItem());
	public static final RegistryObject<Item> GASPROCREATIONUNIT = REGISTRY.register("gasprocreationunit", () -> new GasprocreationunitItem());
	public static final RegistryObject<Item> FACTIONRELATOR = REGISTRY.register("factionrelator", () -> new FactionrelatorItem());
	/**
	 * The constant starts with A_ and the id with a_, followed by digits. Both prefixes are
	 * written out in full; the register derives nothing from either one.
	 */
	public static final RegistryObject<Item> A_22REPAIRKIT = REGISTRY.register("a_22repairkit", () -> new A22repairkitItem());
	public static final RegistryObject<Item> A_22SCRAPKIT = REGISTRY.register("a_22scrapkit", () -> new A22scrapkitItem());
	public static final RegistryObject<Item> TEACUP = REGISTRY.register("teacup", () -> new TeacupItem());
	/**
	 * One of three bandage ids, alongside bandage and treatedbandage. Each has its own class and
	 * is registered on its own.
	 */
	public static final RegistryObject<Item> PHANTOMBANDAGE = REGISTRY.register("phantombandage", () -> new PhantombandageItem());
	public static final RegistryObject<Item> WORMSTAFF = REGISTRY.register("wormstaff", () -> new WormstaffItem());
	/**
	 * teleportscroll and enchantedteleportscroll are independent entries. As with the cloaking
	 * devices, turning one into the other means replacing the stack, not changing it in place.
	 */
	public static final RegistryObject<Item> TELEPORTSCROLL = REGISTRY.register("teleportscroll", () -> new TeleportscrollItem());
	public static final RegistryObject<Item> ENCHANTEDTELEPORTSCROLL = REGISTRY.register("enchantedteleportscroll", () -> new EnchantedteleportscrollItem());
	public static final RegistryObject<Item> OLINSHEXTRACT = REGISTRY.register("olinshextract", () -> new OlinshextractItem());
	public static final RegistryObject<Item> TREATEDBANDAGE = REGISTRY.register("treatedbandage", () -> new TreatedbandageItem());
	public static final RegistryObject<Item> OLINSHINTERIOR = REGISTRY.register("olinshinterior", () -> new OlinshinteriorItem());
	public static final RegistryObject<Item> SKILLBOOK_1 = REGISTRY.register("skillbook_1", () -> new Skillbook1Item());
	/**
	 * Part of a transponder group (a_8transponder, transponder, fleshtransponder) with one class
	 * per id and no shared code in this register.
	 */
	public static final RegistryObject<Item> A_8TRANSPONDER = REGISTRY.register("a_8transponder", () -> new A8transponderItem());
	public static final RegistryObject<Item> BLOODCLEANER = REGISTRY.register("bloodcleaner", () -> new BloodcleanerItem());
	public static final RegistryObject<Item> TRANSPONDER = REGISTRY.register("transponder", () -> new TransponderItem());
	public static final RegistryObject<Item> FLESHTRANSPONDER = REGISTRY.register("fleshtransponder", () -> new FleshtransponderItem());
	public static final RegistryObject<Item> ASHLANDERGIFT = REGISTRY.register("ashlandergift", () -> new AshlandergiftItem());
	public static final RegistryObject<Item> TPPGGIFT = REGISTRY.register("tppggift", () -> new TppggiftItem());
	public static final RegistryObject<Item> SMALLITEMPOUCH = REGISTRY.register("smallitempouch", () -> new SmallitempouchItem());
	public static final RegistryObject<Item> WATCHER_MANIFESTERY = REGISTRY.register("watcher_manifestery", () -> new WatcherManifesteryItem());
	public static final RegistryObject<Item> PHONE = REGISTRY.register("phone", () -> new PhoneItem());
	/**
	 * The id labpingerbad is backed by GolfballfinderItem, while pinger and pinger_2 below have
	 * classes that match their ids. Look up this item by its id, not by its class name.
	 */
	public static final RegistryObject<Item> LABPINGERBAD = REGISTRY.register("labpingerbad", () -> new GolfballfinderItem());
	public static final RegistryObject<Item> PINGER = REGISTRY.register("pinger", () -> new PingerItem());
	public static final RegistryObject<Item> PINGER_2 = REGISTRY.register("pinger_2", () -> new Pinger2Item());
	public static final RegistryObject<Item> SINGULARITYSTATUETTE = REGISTRY.register("singularitystatuette", () -> new SingularitystatuetteItem());
	public static final RegistryObject<Item> GUARDCONTRACT = REGISTRY.register("guardcontract", () -> new GuardcontractItem());
	public static final RegistryObject<Item> EXPERIMENTALMEDICATION_1 = REGISTRY.register("experimentalmedication_1", () -> new Experimentalmedication1Item());
	public static final RegistryObject<Item> EXPERIMENTALWILLPOWERSHOT = REGISTRY.register("experimentalwillpowershot", () -> new ExperimentalwillpowershotItem());
	public static final RegistryObject<Item> ANNHILATIONAFFINITY = REGISTRY.register("annhilationaffinity", () -> new AnnhilationaffinityItem());
	public static final RegistryObject<Item> LASERPOINTER = REGISTRY.register("laserpointer", () -> new LaserpointerItem());
	public static final RegistryObject<Item> RADIOTRANCIEVER = REGISTRY.register("radiotranciever", () -> new RadiotrancieverItem());
	/**
	 * The class name is upper case but the id is lower case. An upper-case letter in the id string
	 * would fail ResourceLocation validation during registration.
	 */
	public static final RegistryObject<Item> ELDRITCHDRIVE = REGISTRY.register("eldritchdrive", () -> new ELDRITCHDRIVEItem());
	public static final RegistryObject<Item> PROJECTILE_SENSOR = REGISTRY.register("projectile_sensor", () -> new ProjectileSensorItem());
	public static final RegistryObject<Item> MOBSENSOR = REGISTRY.register("mobsensor", () -> new MobsensorItem());
	public static final RegistryObject<Item> OVERSEER_IDENTIFIER_PLATE = REGISTRY.register("overseer_identifier_plate", () -> new OverseerIdentifierPlateItem());
	/**
	 * The id painkillers is TPPG38JUICEItem. The same class is registered again as tppg_38_juice
	 * near the end, so two separate items share one implementation.
	 */
	public static final RegistryObject<Item> PAINKILLERS = REGISTRY.register("painkillers", () -> new TPPG38JUICEItem());
	public static final RegistryObject<Item> FLOPPY_DISK = REGISTRY.register("floppy_disk", () -> new FloppyDiskItem());
	/**
	 * blackened_string_effigy and string_effigy, registered later, have separate classes. Neither
	 * is derived from the other by this register.
	 */
	public static final RegistryObject<Item> BLACKENED_STRING_EFFIGY = REGISTRY.register("blackened_string_effigy", () -> new BlackenedStringEffigyItem());
	/**
	 * One of four bracelet ids (onyx, leather, reclaimer and, later, shademetal), each with its
	 * own class.
	 */
	public static final RegistryObject<Item> ONYX_BRACELET = REGISTRY.register("onyx_bracelet", () -> new OnyxBraceletItem());
	public static final RegistryObject<Item> REAVER_FOCUS = REGISTRY.register("reaver_focus", () -> new ReaverFocusItem());
	public static final RegistryObject<Item> LEATHER_ITEM_POUCH = REGISTRY.register("leather_item_pouch", () -> new LeatherItemPouchItem());
	public static final RegistryObject<Item> LEATHER_BRACELET = REGISTRY.register("leather_bracelet", () -> new LeatherBraceletItem());
	public static final RegistryObject<Item> RED_RUBBER_BALL = REGISTRY.register("red_rubber_ball", () -> new RedRubberBallItem());
	public static final RegistryObject<Item> RECLAIMER_BRACELET = REGISTRY.register("reclaimer_bracelet", () -> new ReclaimerBraceletItem());
	public static final RegistryObject<Item> SALVE = REGISTRY.register("salve", () -> new SalveItem());
	/**
	 * The id flesh_construct_wand uses FleshwandItem. That class is registered again as fleshwand,
	 * which gives two distinct items.
	 */
	public static final RegistryObject<Item> FLESH_CONSTRUCT_WAND = REGISTRY.register("flesh_construct_wand", () -> new FleshwandItem());
	public static final RegistryObject<Item> ANCIENTBLADE = REGISTRY.register("ancientblade", () -> new AncientbladeItem());
	public static final RegistryObject<Item> WHACKER = REGISTRY.register("whacker", () -> new WhackerItem());
	/**
	 * The id copper_shiv is CopperpipeItem, whose class is also registered as copperpipe. The shiv
	 * id and the pipe id are separate items that do not stack together.
	 */
	public static final RegistryObject<Item> COPPER_SHIV = REGISTRY.register("copper_shiv", () -> new CopperpipeItem());
	/**
	 * Copper and golden paladin blades use CopperpaladinItem and GoldenpaladinItem, which are
	 * registered again as copperpaladin and goldenpaladin further down.
	 */
	public static final RegistryObject<Item> COPPER_PALADIN_BLADE = REGISTRY.register("copper_paladin_blade", () -> new CopperpaladinItem());
	public static final RegistryObject<Item> GOLDEN_PALADIN_BLADE = REGISTRY.register("golden_paladin_blade", () -> new GoldenpaladinItem());
	public static final RegistryObject<Item> REAVERSPIKE = REGISTRY.register("reaverspike", () -> new ReaverspikeItem());
	/**
	 * A second _bucket id, again backed by a class whose name has no bucket in it.
	 */
	public static final RegistryObject<Item> NAPALMFLUID_BUCKET = REGISTRY.register("napalmfluid_bucket", () -> new NapalmfluidItem());
	public static final RegistryObject<Item> HELDFALSESENTINEL = REGISTRY.register("heldfalsesentinel", () -> new HeldfalsesentinelItem());
	/**
	 * The id willpower_condenser is WillpowerbombItem. The class is registered again as
	 * willpowerbomb, so the two ids produce separate items.
	 */
	public static final RegistryObject<Item> WILLPOWER_CONDENSER = REGISTRY.register("willpower_condenser", () -> new WillpowerbombItem());
	public static final RegistryObject<Item> REAVERCLAW = REGISTRY.register("reaverclaw", () -> new ReaverclawItem());
	/**
	 * The id reaver_fractal_spike uses GrapplehookreaverItem, which appears again later under
	 * grapplehookreaver.
	 */
	public static final RegistryObject<Item> REAVER_FRACTAL_SPIKE = REGISTRY.register("reaver_fractal_spike", () -> new GrapplehookreaverItem());
	/**
	 * The id reaver_tendril uses ReavertendrislItem, which is also registered as reavertendrisl.
	 * upgradedreavertendril, registered next, has its own class.
	 */
	public static final RegistryObject<Item> REAVER_TENDRIL = REGISTRY.register("reaver_tendril", () -> new ReavertendrislItem());
	/**
	 * UpgradedreavertendrilItem::new is equivalent to () -> new UpgradedreavertendrilItem().
	 * Either form needs a no-argument constructor the compiler can reach, and the register invokes
	 * the supplier when the item event fires.
	 */
	public static final RegistryObject<Item> UPGRADEDREAVERTENDRIL = REGISTRY.register("upgradedreavertendril", UpgradedreavertendrilItem::new);
	/**
	 * The flesh_construct_ ids use Fleshset* classes. Sword, hoe, axe and mace are each registered
	 * again under fleshset ids further down.
	 */
	public static final RegistryObject<Item> FLESH_CONSTRUCT_SWORD = REGISTRY.register("flesh_construct_sword", FleshsetswordItem::new);
	public static final RegistryObject<Item> FLESH_CONSTRUCT_HOE = REGISTRY.register("flesh_construct_hoe", FleshsethoeItem::new);
	public static final RegistryObject<Item> FLESH_CONSTRUCT_AXE = REGISTRY.register("flesh_construct_axe", FleshsetaxeItem::new);
	public static final RegistryObject<Item> FLESH_CONSTRUCT_MACE = REGISTRY.register("flesh_construct_mace", FleshsetmaceItem::new);
	/**
	 * betweenstone_axe is tool1 and betweenstone_sword is tool5, which completes the numbering
	 * started by hoe 2, pickaxe 3 and shovel 4.
	 */
	public static final RegistryObject<Item> BETWEENSTONE_AXE = REGISTRY.register("betweenstone_axe", Betweenstonetool1Item::new);
	public static final RegistryObject<Item> BETWEENSTONE_SWORD = REGISTRY.register("betweenstone_sword", Betweenstonetool5Item::new);
	/**
	 * Likewise the eldur steel axe is Steeltool2 and the sword is Steeltool5.
	 */
	public static final RegistryObject<Item> ELDUR_STEEL_AXE = REGISTRY.register("eldur_steel_axe", Steeltool2Item::new);
	public static final RegistryObject<Item> ELDUR_STEEL_SWORD = REGISTRY.register("eldur_steel_sword", Steeltool5Item::new);
	public static final RegistryObject<Item> ORICHALCUM_AXE = REGISTRY.register("orichalcum_axe", OrichalcumAxeItem::new);
	public static final RegistryObject<Item> ORICHALCUM_SWORD = REGISTRY.register("orichalcum_sword", OrichalcumSwordItem::new);
	/**
	 * The greatsword uses its own class, so it shares no behaviour with orichalcum_sword beyond
	 * what the two classes might share themselves.
	 */
	public static final RegistryObject<Item> ORICHALCUM_GREATSWORD = REGISTRY.register("orichalcum_greatsword", OrichalcumGreatswordItem::new);
	/**
	 * LiamItem.Helmet::new refers to the constructor of a nested Helmet class. Armor items here
	 * are nested types of one outer class, one per slot, and each slot is registered as its own
	 * item.
	 */
	public static final RegistryObject<Item> LIAM_HELMET = REGISTRY.register("liam_helmet", LiamItem.Helmet::new);
	public static final RegistryObject<Item> ASHLANDERGOGGLES_HELMET = REGISTRY.register("ashlandergoggles_helmet", AshlandergogglesItem.Helmet::new);
	public static final RegistryObject<Item> SCOPEDGOGGLES_HELMET = REGISTRY.register("scopedgoggles_helmet", ScopedgogglesItem.Helmet::new);
	/**
	 * A full four-slot set from GoldencrabwarriorItem's nested Helmet, Chestplate, Leggings and
	 * Boots classes, each registered under a matching _helmet, _chestplate, _leggings or _boots
	 * id.
	 */
	public static final RegistryObject<Item> GOLDENCRABWARRIOR_HELMET = REGISTRY.register("goldencrabwarrior_helmet", GoldencrabwarriorItem.Helmet::new);
	public static final RegistryObject<Item> GOLDENCRABWARRIOR_CHESTPLATE = REGISTRY.register("goldencrabwarrior_chestplate", GoldencrabwarriorItem.Chestplate::new);
	public static final RegistryObject<Item> GOLDENCRABWARRIOR_LEGGINGS = REGISTRY.register("goldencrabwarrior_leggings", GoldencrabwarriorItem.Leggings::new);
	public static final RegistryObject<Item> GOLDENCRABWARRIOR_BOOTS = REGISTRY.register("goldencrabwarrior_boots", GoldencrabwarriorItem.Boots::new);
	/**
	 * This set registers helmet, chestplate and leggings from Tppg37headItem's nested classes. The
	 * slot suffix in each id matches the nested class it uses.
	 */
	public static final RegistryObject<Item> TPPG_37HEAD_HELMET = REGISTRY.register("tppg_37head_helmet", Tppg37headItem.Helmet::new);
	public static final RegistryObject<Item> TPPG_37HEAD_CHESTPLATE = REGISTRY.register("tppg_37head_chestplate", Tppg37headItem.Chestplate::new);
	public static final RegistryObject<Item> TPPG_37HEAD_LEGGINGS = REGISTRY.register("tppg_37head_leggings", Tppg37headItem.Leggings::new);
	/**
	 * The tarnished_tppg_37_armor ids come from NotprotogenarmorItem's nested classes, so the id
	 * and the outer class name do not match.
	 */
	public static final RegistryObject<Item> TARNISHED_TPPG_37_ARMOR_HELMET = REGISTRY.register("tarnished_tppg_37_armor_helmet", NotprotogenarmorItem.Helmet::new);
	public static final RegistryObject<Item> TARNISHED_TPPG_37_ARMOR_CHESTPLATE = REGISTRY.register("tarnished_tppg_37_armor_chestplate", NotprotogenarmorItem.Chestplate::new);
	public static final RegistryObject<Item> TARNISHED_TPPG_37_ARMOR_LEGGINGS = REGISTRY.register("tarnished_tppg_37_armor_leggings", NotprotogenarmorItem.Leggings::new);
	/**
	 * Only the helmet of MushisshiningarmorItem is registered here. Its chestplate, leggings and
	 * boots are registered near the end of the field list, written as lambdas instead of
	 * constructor references.
	 */
	public static final RegistryObject<Item> MUSHISSHININGARMOR_HELMET = REGISTRY.register("mushisshiningarmor_helmet", MushisshiningarmorItem.Helmet::new);
	/**
	 * The shademetal armor ids are DrakmorItem's nested classes. Search by constant or id to find
	 * them, since the class name differs.
	 */
	public static final RegistryObject<Item> SHADEMETAL_HELMET = REGISTRY.register("shademetal_helmet", DrakmorItem.Helmet::new);
	public static final RegistryObject<Item> SHADEMETAL_CHESTPLATE = REGISTRY.register("shademetal_chestplate", DrakmorItem.Chestplate::new);
	public static final RegistryObject<Item> SHADEMETAL_LEGGINGS = REGISTRY.register("shademetal_leggings", DrakmorItem.Leggings::new);
	public static final RegistryObject<Item> SHADEMETAL_BOOTS = REGISTRY.register("shademetal_boots", DrakmorItem.Boots::new);
	public static final RegistryObject<Item> BETWEENSTONEBULWARK_HELMET = REGISTRY.register("betweenstonebulwark_helmet", BetweenstonebulwarkItem.Helmet::new);
	public static final RegistryObject<Item> BETWEENSTONEBULWARK_CHESTPLATE = REGISTRY.register("betweenstonebulwark_chestplate", BetweenstonebulwarkItem.Chestplate::new);
	public static final RegistryObject<Item> BETWEENSTONEBULWARK_LEGGINGS = REGISTRY.register("betweenstonebulwark_leggings", BetweenstonebulwarkItem.Leggings::new);
	/**
	 * Another four-slot set, this time from PowerarmorItem.
	 */
	public static final RegistryObject<Item> POWERARMOR_HELMET = REGISTRY.register("powerarmor_helmet", PowerarmorItem.Helmet::new);
	public static final RegistryObject<Item> POWERARMOR_CHESTPLATE = REGISTRY.register("powerarmor_chestplate", PowerarmorItem.Chestplate::new);
	public static final RegistryObject<Item> POWERARMOR_LEGGINGS = REGISTRY.register("powerarmor_leggings", PowerarmorItem.Leggings::new);
	public static final RegistryObject<Item> POWERARMOR_BOOTS = REGISTRY.register("powerarmor_boots", PowerarmorItem.Boots::new);
	public static final RegistryObject<Item> KENRIKPALADINARMOR_HELMET = REGISTRY.register("kenrikpaladinarmor_helmet", KenrikpaladinarmorItem.Helmet::new);
	public static final RegistryObject<Item> KENRIKPALADINARMOR_CHESTPLATE = REGISTRY.register("kenrikpaladinarmor_chestplate", KenrikpaladinarmorItem.Chestplate::new);
	public static final RegistryObject<Item> KENRIKPALADINARMOR_LEGGINGS = REGISTRY.register("kenrikpaladinarmor_leggings", KenrikpaladinarmorItem.Leggings::new);
	public static final RegistryObject<Item> KENRIKPALADINARMOR_BOOTS = REGISTRY.register("kenrikpaladinarmor_boots", KenrikpaladinarmorItem.Boots::new);
	/**
	 * AdvancedprotogenarmorItem supplies helmet, chestplate and leggings, registered the same way
	 * as the other sets.
	 */
	public static final RegistryObject<Item> ADVANCEDPROTOGENARMOR_HELMET = REGISTRY.register("advancedprotogenarmor_helmet", AdvancedprotogenarmorItem.Helmet::new);
	public static final RegistryObject<Item> ADVANCEDPROTOGENARMOR_CHESTPLATE = REGISTRY.register("advancedprotogenarmor_chestplate", AdvancedprotogenarmorItem.Chestplate::new);
	public static final RegistryObject<Item> ADVANCEDPROTOGENARMOR_LEGGINGS = REGISTRY.register("advancedprotogenarmor_leggings", AdvancedprotogenarmorItem.Leggings::new);
	public static final RegistryObject<Item> SACREDSTONESWORD = REGISTRY.register("sacredstonesword", SacredstoneswordItem::new);
	/**
	 * reaver_cleaver is ReavercleaverItem, which is registered again as reavercleaver further
	 * down, so the two ids are separate items.
	 */
	public static final RegistryObject<Item> REAVER_CLEAVER = REGISTRY.register("reaver_cleaver", ReavercleaverItem::new);
	public static final RegistryObject<Item> BLOODDAGGER = REGISTRY.register("blooddagger", BlooddaggerItem::new);
	public static final RegistryObject<Item> PETLESIONCRAWLER = REGISTRY.register("petlesioncrawler", PetlesioncrawlerItem::new);
	public static final RegistryObject<Item> TESLASCOIL = REGISTRY.register("teslascoil", TeslascoilItem::new);
	public static final RegistryObject<Item> NECROMANCERTOME = REGISTRY.register("necromancertome", NecromancertomeItem::new);
	public static final RegistryObject<Item> MYSTERIOUSBOX = REGISTRY.register("mysteriousbox", MysteriousboxItem::new);
	public static final RegistryObject<Item> COBALTHORN = REGISTRY.register("cobalthorn", CobalthornItem::new);
	public static final RegistryObject<Item> HEALHORN = REGISTRY.register("healhorn", HealhornItem::new);
	public static final RegistryObject<Item> PEACEBELL = REGISTRY.register("peacebell", PeacebellItem::new);
	public static final RegistryObject<Item> REBARVELK = REGISTRY.register("rebarvelk", RebarvelkItem::new);
	public static final RegistryObject<Item> REBARVELK_2 = REGISTRY.register("rebarvelk_2", Rebarvelk2Item::new);
	public static final RegistryObject<Item> BACTERIALSCABAR = REGISTRY.register("bacterialscabar", BacterialscabarItem::new);
	public static final RegistryObject<Item> SHARDDAGGER = REGISTRY.register("sharddagger", SharddaggerItem::new);
	public static final RegistryObject<Item> BONEORGANHORN = REGISTRY.register("boneorganhorn", BoneorganhornItem::new);
	/**
	 * damagedinstallkit and permnantinstallkit, like uninstallkit and eldritchuninstallkit below,
	 * are independent entries. Any pairing between installing and uninstalling lives in their
	 * classes.
	 */
	public static final RegistryObject<Item> DAMAGEDINSTALLKIT = REGISTRY.register("damagedinstallkit", DamagedinstallkitItem::new);
	public static final RegistryObject<Item> PERMNANTINSTALLKIT = REGISTRY.register("permnantinstallkit", PermnantinstallkitItem::new);
	public static final RegistryObject<Item> PERMENSTAL = REGISTRY.register("permenstal", PermenstalItem::new);
	public static final RegistryObject<Item> CRYSTALBALL = REGISTRY.register("crystalball", CrystalballItem::new);
	public static final RegistryObject<Item> ANYLYSISEYE = REGISTRY.register("anylysiseye", AnylysiseyeItem::new);
	public static final RegistryObject<Item> BRIARBAG = REGISTRY.register("briarbag", BriarbagItem::new);
	public static final RegistryObject<Item> CHAINSWORD = REGISTRY.register("chainsword", ChainswordItem::new);
	public static final RegistryObject<Item> SKELSAWE = REGISTRY.register("skelsawe", SkelsaweItem::new);
	public static final RegistryObject<Item> TENTAHOOK = REGISTRY.register("tentahook", TentahookItem::new);
	public static final RegistryObject<Item> LEGENDARYTENTAHOOK = REGISTRY.register("legendarytentahook", LegendarytentahookItem::new);
	public static final RegistryObject<Item> RECLAIMSPIKE = REGISTRY.register("reclaimspike", ReclaimspikeItem::new);
	public static final RegistryObject<Item> GENESIAXE = REGISTRY.register("genesiaxe", GenesiaxeItem::new);
	/**
	 * This is the first call to block(). A private static method can be called from a field
	 * initializer written above its declaration; only REGISTRY, which it reads, has to be set
	 * already. Reading TheBetweenAwakensModBlocks.PIPEBOMBBLOCK initializes that class if needed,
	 * but the Block itself is fetched inside the supplier.
	 */
	public static final RegistryObject<Item> PIPEBOMBBLOCK = block(TheBetweenAwakensModBlocks.PIPEBOMBBLOCK);
	public static final RegistryObject<Item> SQUIMBLYHELD = REGISTRY.register("squimblyheld", SquimblyheldItem::new);
	public static final RegistryObject<Item> MARKET_GARDENER = REGISTRY.register("market_gardener", MarketGardenerItem::new);
	public static final RegistryObject<Item> HEALSTAFF = REGISTRY.register("healstaff", HealstaffItem::new);
	public static final RegistryObject<Item> STICKSTAFF = REGISTRY.register("stickstaff", StickstaffItem::new);
	public static final RegistryObject<Item> ELDRITCHSTAFF = REGISTRY.register("eldritchstaff", EldritchstaffItem::new);
	/**
	 * The id enchanter_staff uses ProceduralstaffItem, which is registered again as
	 * proceduralstaff.
	 */
	public static final RegistryObject<Item> ENCHANTER_STAFF = REGISTRY.register("enchanter_staff", ProceduralstaffItem::new);
	public static final RegistryObject<Item> COPPERWAND = REGISTRY.register("copperwand", CopperwandItem::new);
	public static final RegistryObject<Item> FIREWAND = REGISTRY.register("firewand", FirewandItem::new);
	public static final RegistryObject<Item> INFERNOWAND = REGISTRY.register("infernowand", InfernowandItem::new);
	public static final RegistryObject<Item> DAGGERWAND = REGISTRY.register("daggerwand", DaggerwandItem::new);
	/**
	 * The id is bejeweledstaff while the class is BejewledstaffItem. The class is registered a
	 * second time under bejewledstaff, so the two spellings are two separate items.
	 */
	public static final RegistryObject<Item> BEJEWELEDSTAFF = REGISTRY.register("bejeweledstaff", BejewledstaffItem::new);
	public static final RegistryObject<Item> DELUSIONALTOTEM = REGISTRY.register("delusionaltotem", DelusionaltotemItem::new);
	public static final RegistryObject<Item> UNINSTALLKIT = REGISTRY.register("uninstallkit", UninstallkitItem::new);
	public static final RegistryObject<Item> ELDRITCHUNINSTALLKIT = REGISTRY.register("eldritchuninstallkit", EldritchuninstallkitItem::new);
	/**
	 * The code returns to explicit lambdas here; each one still builds a new instance when the
	 * register calls it.
	 */
	public static final RegistryObject<Item> COPPERSHIELD = REGISTRY.register("coppershield", () -> new CoppershieldItem());
	/**
	 * clientLoad calls get() on this handle to attach the "blocking" model property. This entry
	 * has to exist and be registered before client setup, and removing it means removing that
	 * property registration as well.
	 */
	public static final RegistryObject<Item> COBALTSHIELD = REGISTRY.register("cobaltshield", () -> new CobaltshieldItem());
	public static final RegistryObject<Item> SICKLE = REGISTRY.register("sickle", () -> new SickleItem());
	public static final RegistryObject<Item> SICKLE_KENRIK = REGISTRY.register("sickle_kenrik", () -> new SicklekenrikItem());
	public static final RegistryObject<Item> SARKIANBLADE = REGISTRY.register("sarkianblade", () -> new SarkianbladeItem());
	public static final RegistryObject<Item> GODSHELLSWORD = REGISTRY.register("godshellsword", () -> new GodshellswordItem());
	public static final RegistryObject<Item> CRYSTAL_RESONATOR = REGISTRY.register("crystal_resonator", () -> new CrystalresonatorItem());
	public static final RegistryObject<Item> BATON = REGISTRY.register("baton", () -> new BatonItem());
	/**
	 * foreign_plank and foreignhalfplank are standalone item classes, not BlockItems. They are
	 * built with new, not through block().
	 */
	public static final RegistryObject<Item> FOREIGN_PLANK = REGISTRY.register("foreign_plank", () -> new ForeignPlankItem());
	public static final RegistryObject<Item> FOREIGNHALFPLANK = REGISTRY.register("foreignhalfplank", () -> new ForeignhalfplankItem());
	public static final RegistryObject<Item> NERVEGASTHROW = REGISTRY.register("nervegasthrow", () -> new NervegasthrowItem());
	public static final RegistryObject<Item> E_132 = REGISTRY.register("e_132", () -> new E132Item());
	/**
	 * The id flechette_grenade uses FleshetgrnadeItem. fleschetes in the static block is a
	 * separate class.
	 */
	public static final RegistryObject<Item> FLECHETTE_GRENADE = REGISTRY.register("flechette_grenade", () -> new FleshetgrnadeItem());
	public static final RegistryObject<Item> ENCHANTEDDAGGER = REGISTRY.register("enchanteddagger", () -> new EnchanteddaggerItem());
	public static final RegistryObject<Item> HEARTBOMB = REGISTRY.register("heartbomb", () -> new HeartbombItem());
	public static final RegistryObject<Item> SPRAYER = REGISTRY.register("sprayer", () -> new SprayerItem());
	public static final RegistryObject<Item> TRIPLESPRAYER = REGISTRY.register("triplesprayer", () -> new TriplesprayerItem());
	/**
	 * Four arrow ids with one class each. Any shared arrow behaviour would come from their
	 * classes, not from this register.
	 */
	public static final RegistryObject<Item> ORICHALCUM_ARROW = REGISTRY.register("orichalcum_arrow", () -> new OrichalcumArrowItem());
	public static final RegistryObject<Item> CONSTRUCTIONSTAKEARROW = REGISTRY.register("constructionstakearrow", () -> new ConstructionstakearrowItem());
	public static final RegistryObject<Item> FREEZEARROW = REGISTRY.register("freezearrow", () -> new FreezearrowItem());
	public static final RegistryObject<Item> OVERGROWTHARROW = REGISTRY.register("overgrowtharrow", () -> new OvergrowtharrowItem());
	public static final RegistryObject<Item> RIFLENEW = REGISTRY.register("riflenew", () -> new RiflenewItem());
	public static final RegistryObject<Item> SHOTTYNEW = REGISTRY.register("shottynew", () -> new ShottynewItem());
	public static final RegistryObject<Item> SHOTTYNEW_2 = REGISTRY.register("shottynew_2", () -> new Shottynew2Item());
	public static final RegistryObject<Item> ROCKETRIFLE = REGISTRY.register("rocketrifle", () -> new RocketrifleItem());
	/**
	 * The shotgun shells come in pairs: a base shell and a nitroexpress or nitro variant, each
	 * with its own class and id.
	 */
	public static final RegistryObject<Item> ENIGMASHELL = REGISTRY.register("enigmashell", () -> new EnigmashellItem());
	public static final RegistryObject<Item> BUCKSHOTSHELL = REGISTRY.register("buckshotshell", () -> new BuckshotshellItem());
	public static final RegistryObject<Item> NITROEXPRESSBUCKSHOTSHELL = REGISTRY.register("nitroexpressbuckshotshell", () -> new NitroexpressbuckshotshellItem());
	public static final RegistryObject<Item> BLANKSHOTGUNSHELL = REGISTRY.register("blankshotgunshell", () -> new BlankshotgunshellItem());
	public static final RegistryObject<Item> NITROEXPRESSBLANKSHOTGUNSHELL = REGISTRY.register("nitroexpressblankshotgunshell", () -> new NitroexpressblankshotgunshellItem());
	public static final RegistryObject<Item> GLASSSHOTGUNSHELL = REGISTRY.register("glassshotgunshell", () -> new GlassshotgunshellItem());
	public static final RegistryObject<Item> NITROGLASSSHOTGUNSHELL = REGISTRY.register("nitroglassshotgunshell", () -> new NitroglassshotgunshellItem());
	public static final RegistryObject<Item> ONYXBLASTSHELL = REGISTRY.register("onyxblastshell", () -> new OnyxblastshellItem());
	public static final RegistryObject<Item> NITROONYXBLASTSHELL = REGISTRY.register("nitroonyxblastshell", () -> new NitroonyxblastshellItem());
	public static final RegistryObject<Item> ROCKETAMMO = REGISTRY.register("rocketammo", () -> new RocketammoItem());
	/**
	 * A block item placed among the ammo entries. Its position in the list has no effect on the
	 * block it wraps.
	 */
	public static final RegistryObject<Item> SHOCKMINE = block(TheBetweenAwakensModBlocks.SHOCKMINE);
	public static final RegistryObject<Item> INTREPID_WATCHER_BLADE = REGISTRY.register("intrepid_watcher_blade", () -> new IntrepidWatcherBladeItem());
	/**
	 * inferno, bigshot and gravelshot shells each have a basic and a nitro class. The bigshot
	 * basic id is bigshot_shellbasic, with no underscore before basic.
	 */
	public static final RegistryObject<Item> INFERNO_SHELL_BASIC = REGISTRY.register("inferno_shell_basic", () -> new InfernoShellBasicItem());
	public static final RegistryObject<Item> INFERNO_SHELL_NITRO = REGISTRY.register("inferno_shell_nitro", () -> new InfernoShellNitroItem());
	public static final RegistryObject<Item> BIGSHOT_SHELL_NITRO = REGISTRY.register("bigshot_shell_nitro", () -> new BigshotShellNitroItem());
	public static final RegistryObject<Item> BIGSHOT_SHELLBASIC = REGISTRY.register("bigshot_shellbasic", () -> new BigshotShellbasicItem());
	public static final RegistryObject<Item> GRAVELSHOT_SHELL_BASIC = REGISTRY.register("gravelshot_shell_basic", () -> new GravelshotShellBasicItem());
	public static final RegistryObject<Item> GRAVELSHOT_SHELL_NITRO = REGISTRY.register("gravelshot_shell_nitro", () -> new GravelshotShellNitroItem());
	/**
	 * musket and musket_balls are two unrelated entries as far as the register is concerned. Any
	 * link between them lives in their classes.
	 */
	public static final RegistryObject<Item> MUSKET = REGISTRY.register("musket", () -> new MusketItem());
	public static final RegistryObject<Item> MUSKET_BALLS = REGISTRY.register("musket_balls", () -> new MusketBallsItem());
	public static final RegistryObject<Item> OLD_GUN = REGISTRY.register("old_gun", () -> new OldGunItem());
	/**
	 * flaregun, cobalt_flaregun and, later, lurcher_flaregun_revolver are three launcher classes.
	 * The red, green, blue and explosive flares below are four separate item classes.
	 */
	public static final RegistryObject<Item> FLAREGUN = REGISTRY.register("flaregun", () -> new FlaregunItem());
	public static final RegistryObject<Item> RECLAIMER_WINGS = REGISTRY.register("reclaimer_wings", () -> new ReclaimerWingsItem());
	public static final RegistryObject<Item> IMPULSE_TUBE = REGISTRY.register("impulse_tube", () -> new ImpulseTubeItem());
	public static final RegistryObject<Item> RED_FLARE = REGISTRY.register("red_flare", () -> new RedFlareItem());
	public static final RegistryObject<Item> GREEN_FLARE = REGISTRY.register("green_flare", () -> new GreenFlareItem());
	public static final RegistryObject<Item> BLUE_FLARE = REGISTRY.register("blue_flare", () -> new BlueFlareItem());
	public static final RegistryObject<Item> EXPLOSIVE_FLARE = REGISTRY.register("explosive_flare", () -> new ExplosiveFlareItem());
	public static final RegistryObject<Item> COBALT_FLAREGUN = REGISTRY.register("cobalt_flaregun", () -> new CobaltFlaregunItem());
	/**
	 * Thirteen spear ids follow, from wooden to otherworldly, with fleshtender_bone_spear and
	 * orichalcum_spear added later. Each has its own class.
	 */
	public static final RegistryObject<Item> WOODEN_SPEAR = REGISTRY.register("wooden_spear", () -> new WoodenSpearItem());
	public static final RegistryObject<Item> STONE_SPEAR = REGISTRY.register("stone_spear", () -> new StoneSpearItem());
	public static final RegistryObject<Item> IRON_SPEAR = REGISTRY.register("iron_spear", () -> new IronSpearItem());
	public static final RegistryObject<Item> COPPER_SPEAR = REGISTRY.register("copper_spear", () -> new CopperSpearItem());
	public static final RegistryObject<Item> GOLDEN_SPEAR = REGISTRY.register("golden_spear", () -> new GoldenSpearItem());
	public static final RegistryObject<Item> DIAMOND_SPEAR = REGISTRY.register("diamond_spear", () -> new DiamondSpearItem());
	public static final RegistryObject<Item> NETHERITE_SPEAR = REGISTRY.register("netherite_spear", () -> new NetheriteSpearItem());
	public static final RegistryObject<Item> SHADEMETAL_SPEAR = REGISTRY.register("shademetal_spear", () -> new ShademetalSpearItem());
	public static final RegistryObject<Item> ONYX_SPEAR = REGISTRY.register("onyx_spear", () -> new OnyxSpearItem());
	public static final RegistryObject<Item> KENRIKIAN_SPEAR = REGISTRY.register("kenrikian_spear", () -> new KenrikianSpearItem());
	public static final RegistryObject<Item> SHADEMETAL_STAFF = REGISTRY.register("shademetal_staff", () -> new ShademetalStaffItem());
	public static final RegistryObject<Item> SHADEMETAL_SCYTHE = REGISTRY.register("shademetal_scythe", () -> new ShademetalScytheItem());
	public static final RegistryObject<Item> OTHERWORLDLY_SPEAR = REGISTRY.register("otherworldly_spear", () -> new OtherworldlySpearItem());
	/**
	 * The lambda form of a nested armor constructor. It is equivalent to
	 * SkinshawlItem.Helmet::new.
	 */
	public static final RegistryObject<Item> SKINSHAWL_HELMET = REGISTRY.register("skinshawl_helmet", () -> new SkinshawlItem.Helmet());
	/**
	 * Eight flint tools, each with a class named after its tool type.
	 */
	public static final RegistryObject<Item> FLINT_SWORD = REGISTRY.register("flint_sword", () -> new FlintSwordItem());
	public static final RegistryObject<Item> FLINT_AXE = REGISTRY.register("flint_axe", () -> new FlintAxeItem());
	public static final RegistryObject<Item> FLINT_PICKAXE = REGISTRY.register("flint_pickaxe", () -> new FlintPickaxeItem());
	public static final RegistryObject<Item> FLINT_SHOVEL = REGISTRY.register("flint_shovel", () -> new FlintShovelItem());
	public static final RegistryObject<Item> FLINT_DAGGER = REGISTRY.register("flint_dagger", () -> new FlintDaggerItem());
	public static final RegistryObject<Item> FLINT_HATCHET = REGISTRY.register("flint_hatchet", () -> new FlintHatchetItem());
	public static final RegistryObject<Item> FLINT_MATTOCK = REGISTRY.register("flint_mattock", () -> new FlintMattockItem());
	public static final RegistryObject<Item> FLINT_TROWEL = REGISTRY.register("flint_trowel", () -> new FlintTrowelItem());
	/**
	 * Three collar classes. jingle_bell, a separate ingredient-style id, is registered later.
	 */
	public static final RegistryObject<Item> LEATHER_COLLAR = REGISTRY.register("leather_collar", () -> new LeatherCollarItem());
	public static final RegistryObject<Item> CHAIN_COLLAR = REGISTRY.register("chain_collar", () -> new ChainCollarItem());
	public static final RegistryObject<Item> JINGLE_BELL_COLLAR = REGISTRY.register("jingle_bell_collar", () -> new JingleBellCollarItem());
	public static final RegistryObject<Item> PLASMIC_ACCUMULATOR = REGISTRY.register("plasmic_accumulator", () -> new PlasmicAccumulatorItem());
	public static final RegistryObject<Item> QUARTZ_NECKLACE = REGISTRY.register("quartz_necklace", () -> new QuartzNecklaceItem());
	public static final RegistryObject<Item> BATON_OF_JUSTICE = REGISTRY.register("baton_of_justice", () -> new BatonOfJusticeItem());
	public static final RegistryObject<Item> FLESHTENDER_BONE_SPEAR = REGISTRY.register("fleshtender_bone_spear", () -> new FleshtenderBoneSpearItem());
	public static final RegistryObject<Item> ORICHALCUM_SPEAR = REGISTRY.register("orichalcum_spear", () -> new OrichalcumSpearItem());
	public static final RegistryObject<Item> FLAME_BOLT = REGISTRY.register("flame_bolt", () -> new FlameBoltItem());
	/**
	 * Start of the crab ids. Several of them are backed by numbered classes whose numbers do not
	 * appear in the id, so the mapping below is the only link between class and id.
	 */
	public static final RegistryObject<Item> RED_CRAB = REGISTRY.register("red_crab", () -> new RedcrabItem());
	public static final RegistryObject<Item> BEIGE_CRAB = REGISTRY.register("beige_crab", () -> new BeigecrabItem());
	/**
	 * The id magenta_crab uses CarberItem.
	 */
	public static final RegistryObject<Item> MAGENTA_CRAB = REGISTRY.register("magenta_crab", () -> new CarberItem());
	/**
	 * The Verdantcrab classes map to colour ids: the unnumbered class is basque_green_crab, and
	 * classes 2 to 5 are crab_nebula, warm_onyx, blue_venus and neptune_blue. Classes 6 and 7
	 * appear further down.
	 */
	public static final RegistryObject<Item> BASQUE_GREEN_CRAB = REGISTRY.register("basque_green_crab", () -> new VerdantcrabItem());
	public static final RegistryObject<Item> CRAB_NEBULA_CRAB = REGISTRY.register("crab_nebula_crab", () -> new Verdantcrab2Item());
	public static final RegistryObject<Item> WARM_ONYX_CRAB = REGISTRY.register("warm_onyx_crab", () -> new Verdantcrab3Item());
	public static final RegistryObject<Item> BLUE_VENUS_CRAB = REGISTRY.register("blue_venus_crab", () -> new Verdantcrab4Item());
	public static final RegistryObject<Item> NEPTUNE_BLUE_CRAB = REGISTRY.register("neptune_blue_crab", () -> new Verdantcrab5Item());
	public static final RegistryObject<Item> SADDLEBAG_CRAB = REGISTRY.register("saddlebag_crab", () -> new SaddlebagcrabItem());
	public static final RegistryObject<Item> ELDERBERRYCRAB = REGISTRY.register("elderberrycrab", () -> new ElderberrycrabItem());
	public static final RegistryObject<Item> COOKEDCRAB = REGISTRY.register("cookedcrab", () -> new CookedcrabItem());
	/**
	 * Exilecrab1 to Exilecrab15 map in order to mushi_crab through alaskan_moss_crab. Reordering
	 * these lines changes only the order of registration, not which class belongs to which id.
	 */
	public static final RegistryObject<Item> MUSHI_CRAB = REGISTRY.register("mushi_crab", () -> new Exilecrab1Item());
	public static final RegistryObject<Item> KASHMIR_CRAB = REGISTRY.register("kashmir_crab", () -> new Exilecrab2Item());
	public static final RegistryObject<Item> PHILIPPINE_YELLOW_CRAB = REGISTRY.register("philippine_yellow_crab", () -> new Exilecrab3Item());
	public static final RegistryObject<Item> DARK_TEMPLE_CRAB = REGISTRY.register("dark_temple_crab", () -> new Exilecrab4Item());
	public static final RegistryObject<Item> BLACK_KNIGHT_CRAB = REGISTRY.register("black_knight_crab", () -> new Exilecrab5Item());
	public static final RegistryObject<Item> RAVENWOOD_CRAB = REGISTRY.register("ravenwood_crab", () -> new Exilecrab6Item());
	public static final RegistryObject<Item> ASTROTURF_CRAB = REGISTRY.register("astroturf_crab", () -> new Exilecrab7Item());
	public static final RegistryObject<Item> CORDUROY_CRAB = REGISTRY.register("corduroy_crab", () -> new Exilecrab8Item());
	public static final RegistryObject<Item> DEEP_VIRIDIAN_CRAB = REGISTRY.register("deep_viridian_crab", () -> new Exilecrab9Item());
	public static final RegistryObject<Item> MAHONIA_BERRY_BLUE_CRAB = REGISTRY.register("mahonia_berry_blue_crab", () -> new Exilecrab10Item());
	public static final RegistryObject<Item> PERSIAN_JEWE_CRAB = REGISTRY.register("persian_jewe_crab", () -> new Exilecrab11Item());
	public static final RegistryObject<Item> NAVAL_NIGHT_CRAB = REGISTRY.register("naval_night_crab", () -> new Exilecrab12Item());
	public static final RegistryObject<Item> EUCALYPTUS_CRAB = REGISTRY.register("eucalyptus_crab", () -> new Exilecrab13Item());
	public static final RegistryObject<Item> ILLUMINATING_EMERALD_CRAB = REGISTRY.register("illuminating_emerald_crab", () -> new Exilecrab14Item());
	public static final RegistryObject<Item> ALASKAN_MOSS_CRAB = REGISTRY.register("alaskan_moss_crab", () -> new Exilecrab15Item());
	/**
	 * The id glass_crab_effigy is Verdantcrab6Item, even though its name is not a colour like the
	 * other Verdantcrab ids.
	 */
	public static final RegistryObject<Item> GLASS_CRAB_EFFIGY = REGISTRY.register("glass_crab_effigy", () -> new Verdantcrab6Item());
	public static final RegistryObject<Item> MUD_CRAB = REGISTRY.register("mud_crab", () -> new MudcrabItem());
	public static final RegistryObject<Item> FANCY_CRAB = REGISTRY.register("fancy_crab", () -> new FancycrabItem());
	public static final RegistryObject<Item> MIDNIGHT_CRAB = REGISTRY.register("midnight_crab", () -> new MidnightcrabItem());
	/**
	 * The id mutant_crab uses Verdantcrab7Item.
	 */
	public static final RegistryObject<Item> MUTANT_CRAB = REGISTRY.register("mutant_crab", () -> new Verdantcrab7Item());
	public static final RegistryObject<Item> GOLDENWARRIORCRAB = REGISTRY.register("goldenwarriorcrab", () -> new GoldenwarriorcrabItem());
	public static final RegistryObject<Item> COOKEDBETWEENIANCRAB = REGISTRY.register("cookedbetweeniancrab", () -> new CookedbetweeniancrabItem());
	public static final RegistryObject<Item> COOKEDMUDCRAB = REGISTRY.register("cookedmudcrab", () -> new CookedmudcrabItem());
	/**
	 * Tinycrab1 to Tinycrab5 map in order to turquoise, green, mint_green, blue and atlantic_blue.
	 */
	public static final RegistryObject<Item> TINY_TURQUOISE_CRAB = REGISTRY.register("tiny_turquoise_crab", () -> new Tinycrab1Item());
	public static final RegistryObject<Item> TINY_GREEN_CRAB = REGISTRY.register("tiny_green_crab", () -> new Tinycrab2Item());
	public static final RegistryObject<Item> TINY_MINT_GREEN_CRAB = REGISTRY.register("tiny_mint_green_crab", () -> new Tinycrab3Item());
	public static final RegistryObject<Item> TINY_BLUE_CRAB = REGISTRY.register("tiny_blue_crab", () -> new Tinycrab4Item());
	public static final RegistryObject<Item> TINY_ATLANTIC_BLUE_CRAB = REGISTRY.register("tiny_atlantic_blue_crab", () -> new Tinycrab5Item());
	/**
	 * Three edith part items, each with its own class.
	 */
	public static final RegistryObject<Item> EDITHHORN = REGISTRY.register("edithhorn", () -> new EdithhornItem());
	public static final RegistryObject<Item> EDITHTOOTH = REGISTRY.register("edithtooth", () -> new EdithtoothItem());
	public static final RegistryObject<Item> EDITHCLAW = REGISTRY.register("edithclaw", () -> new EdithclawItem());
	/**
	 * The schematic and recipe ids start here. Each is a standalone item; any crafting they unlock
	 * is defined outside this register.
	 */
	public static final RegistryObject<Item> ROCKETSCHEMATIC = REGISTRY.register("rocketschematic", () -> new RocketschematicItem());
	public static final RegistryObject<Item> FLAMEWAND = REGISTRY.register("flamewand", () -> new FlamewandItem());
	public static final RegistryObject<Item> SACREDSTONESWORDSCHEMATIC = REGISTRY.register("sacredstoneswordschematic", () -> new SacredstoneswordschematicItem());
	public static final RegistryObject<Item> REAVERCLAWSCHEMATIC = REGISTRY.register("reaverclawschematic", () -> new ReaverclawschematicItem());
	public static final RegistryObject<Item> SKELSAWCRAFTINGSCHEMATIC = REGISTRY.register("skelsawcraftingschematic", () -> new SkelsawcraftingschematicItem());
	public static final RegistryObject<Item> BOMBPIPE = REGISTRY.register("bombpipe", () -> new BombpipeItem());
	public static final RegistryObject<Item> VOIDPIERECIPE = REGISTRY.register("voidpierecipe", () -> new VoidpierecipeItem());
	public static final RegistryObject<Item> ARMORPLATERECIPLE = REGISTRY.register("armorplatereciple", () -> new ArmorplaterecipleItem());
	/**
	 * The id bonescraper_schematic uses BonescraperItem, a different class from bonescrapertool
	 * and ironheadedbonescraper.
	 */
	public static final RegistryObject<Item> BONESCRAPER_SCHEMATIC = REGISTRY.register("bonescraper_schematic", () -> new BonescraperItem());
	public static final RegistryObject<Item> PALADIN = REGISTRY.register("paladin", () -> new PaladinItem());
	public static final RegistryObject<Item> COBALTSCAFFOLDCRAFTINGSCHEMATIC = REGISTRY.register("cobaltscaffoldcraftingschematic", () -> new CobaltscaffoldcraftingschematicItem());
	public static final RegistryObject<Item> WILLPOWER_INJECTOR_SCHEMATIC = REGISTRY.register("willpower_injector_schematic", () -> new WillpowerInjectorSchematicItem());
	public static final RegistryObject<Item> GODSHELLGROWER = REGISTRY.register("godshellgrower", () -> new GodshellgrowerItem());
	public static final RegistryObject<Item> GODSHELLGREATSWORD = REGISTRY.register("godshellgreatsword", () -> new GodshellgreatswordItem());
	public static final RegistryObject<Item> GODSHELLSLABNOTE = REGISTRY.register("godshellslabnote", () -> new GodshellslabnoteItem());
	public static final RegistryObject<Item> GODSHELLSTAIRSNOTE = REGISTRY.register("godshellstairsnote", () -> new GodshellstairsnoteItem());
	public static final RegistryObject<Item> KENRIKSCHEMATIC_1 = REGISTRY.register("kenrikschematic_1", () -> new Kenrikschematic1Item());
	public static final RegistryObject<Item> KENRIKSCHEMATIC_2 = REGISTRY.register("kenrikschematic_2", () -> new Kenrikschematic2Item());
	/**
	 * Favors and bounties come in pairs, an empty one and a filled one, each pair with two
	 * classes. Turning one into the other means swapping the stack for the other item.
	 */
	public static final RegistryObject<Item> ASHLANDERFAVOR = REGISTRY.register("ashlanderfavor", () -> new AshlanderfavorItem());
	/**
	 * The id filedashlanderfavor is spelled this way, and matching code and data must use the same
	 * spelling.
	 */
	public static final RegistryObject<Item> FILEDASHLANDERFAVOR = REGISTRY.register("filedashlanderfavor", () -> new FiledashlanderfavorItem());
	public static final RegistryObject<Item> REAVERBOUNTY = REGISTRY.register("reaverbounty", () -> new ReaverbountyItem());
	public static final RegistryObject<Item> FILLEDREAVERBOUNTY = REGISTRY.register("filledreaverbounty", () -> new FilledreaverbountyItem());
	public static final RegistryObject<Item> REAVERKNIGHTBOUNTY = REGISTRY.register("reaverknightbounty", () -> new ReaverknightbountyItem());
	public static final RegistryObject<Item> FILLEDREAVERKNIGHTBOUNTY = REGISTRY.register("filledreaverknightbounty", () -> new FilledreaverknightbountyItem());
	public static final RegistryObject<Item> CRYPTGUARDIANBOUNTY = REGISTRY.register("cryptguardianbounty", () -> new CryptguardianbountyItem());
	public static final RegistryObject<Item> FILLEDCRYPTGUARDIANBOUNTY = REGISTRY.register("filledcryptguardianbounty", () -> new FilledcryptguardianbountyItem());
	public static final RegistryObject<Item> EVOKERBOUNTY = REGISTRY.register("evokerbounty", () -> new EvokerbountyItem());
	public static final RegistryObject<Item> FILLEDEVOKERBOUNTY = REGISTRY.register("filledevokerbounty", () -> new FilledevokerbountyItem());
	public static final RegistryObject<Item> GODSHELLFRAGMENT = REGISTRY.register("godshellfragment", () -> new GodshellfragmentItem());
	public static final RegistryObject<Item> CATALYTICTABLET = REGISTRY.register("catalytictablet", () -> new CatalytictabletItem());
	/**
	 * The id godshell_laser_focus uses GodshelllasercrystalItem.
	 */
	public static final RegistryObject<Item> GODSHELL_LASER_FOCUS = REGISTRY.register("godshell_laser_focus", () -> new GodshelllasercrystalItem());
	public static final RegistryObject<Item> GODSHELLBEHEMOTHCORE = REGISTRY.register("godshellbehemothcore", () -> new GodshellbehemothcoreItem());
	/**
	 * The id low_quality_cobalt_dust uses PhoirewfItem.
	 */
	public static final RegistryObject<Item> LOW_QUALITY_COBALT_DUST = REGISTRY.register("low_quality_cobalt_dust", () -> new PhoirewfItem());
	public static final RegistryObject<Item> COBALT_INGOT = REGISTRY.register("cobalt_ingot", () -> new CobaltingotItem());
	public static final RegistryObject<Item> ORICHALCUMINGOT = REGISTRY.register("orichalcumingot", () -> new OrichalcumingotItem());
	public static final RegistryObject<Item> ORICHALCUMBOLTS = REGISTRY.register("orichalcumbolts", () -> new OrichalcumboltsItem());
	public static final RegistryObject<Item> SHADOWINGOT = REGISTRY.register("shadowingot", () -> new ShadowingotItem());
	/**
	 * The id salt_powder uses SalttItem. It is distinct from the powdersalt block item registered
	 * through block() further down.
	 */
	public static final RegistryObject<Item> SALT_POWDER = REGISTRY.register("salt_powder", () -> new SalttItem());
	/**
	 * The id willpower_residue uses WillItem. The same class is registered again as will, so there
	 * are two separate items.
	 */
	public static final RegistryObject<Item> WILLPOWER_RESIDUE = REGISTRY.register("willpower_residue", () -> new WillItem());
	public static final RegistryObject<Item> WILLPOWERRICHPEBBLE = REGISTRY.register("willpowerrichpebble", () -> new WillpowerrichpebbleItem());
	/**
	 * The id reaver_knight_blood uses PetreifiedreaverbloodItem, which is registered again as
	 * petreifiedreaverblood.
	 */
	public static final RegistryObject<Item> REAVER_KNIGHT_BLOOD = REGISTRY.register("reaver_knight_blood", () -> new PetreifiedreaverbloodItem());
	/**
	 * The id dried_dunghorn uses DunghornwickItem, which is also registered as dunghornwick. Both
	 * are separate from the dunghorn block item.
	 */
	public static final RegistryObject<Item> DRIED_DUNGHORN = REGISTRY.register("dried_dunghorn", () -> new DunghornwickItem());
	/**
	 * The code returns to wrapped two-line calls. Line breaks inside the call have no effect.
	 */
	public static final RegistryObject<Item> DUNGHORNROPE = REGISTRY.register("dunghornrope",
			() -> new DunghornropeItem());
	public static final RegistryObject<Item> DIAMONDTARGETINGCOMPUTER = REGISTRY.register("diamondtargetingcomputer",
			() -> new DiamondtargetingcomputerItem());
	public static final RegistryObject<Item> GENESISCIRCUT = REGISTRY.register("genesiscircut",
			() -> new GenesiscircutItem());
	public static final RegistryObject<Item> CIRCUITCABLE = REGISTRY.register("circuitcable",
			() -> new CircuitcableItem());
	public static final RegistryObject<Item> BACTERIALCHUNKS = REGISTRY.register("bacterialchunks",
			() -> new BacterialchunksItem());
	public static final RegistryObject<Item> BACTERIALINGOT = REGISTRY.register("bacterialingot",
			() -> new BacterialingotItem());
	public static final RegistryObject<Item> SHARDOFCONTAMINATION = REGISTRY.register("shardofcontamination",
			() -> new ShardofcontaminationItem());
	public static final RegistryObject<Item> SMELTEDCRYSTAL = REGISTRY.register("smeltedcrystal",
			() -> new SmeltedcrystalItem());
	public static final RegistryObject<Item> COLDSTAR = REGISTRY.register("coldstar", () -> new ColdstarItem());
	public static final RegistryObject<Item> BLOODOFTHETENDER = REGISTRY.register("bloodofthetender",
			() -> new BloodofthetenderItem());
	public static final RegistryObject<Item> RAREBLOODOFTENDER = REGISTRY.register("rarebloodoftender",
			() -> new RarebloodoftenderItem());
	/**
	 * archon_scrap uses ArchonscrapItem, which is registered again near the end as archonscrap,
	 * without the underscore.
	 */
	public static final RegistryObject<Item> ARCHON_SCRAP = REGISTRY.register("archon_scrap",
			() -> new ArchonscrapItem());
	public static final RegistryObject<Item> SACREDSTONEPEBBLES = REGISTRY.register("sacredstonepebbles",
			() -> new SacredstonepebblesItem());
	public static final RegistryObject<Item> PURPLECRYSTAL = REGISTRY.register("purplecrystal",
			() -> new PurplecrystalItem());
	public static final RegistryObject<Item> SENSOR_SUITE = REGISTRY.register("sensor_suite",
			() -> new SensorSuiteItem());
	/**
	 * Charged and uncharged elkar power cells are two ids with two classes. Charging therefore
	 * means replacing one stack with the other.
	 */
	public static final RegistryObject<Item> CHARGED_ELKAR_POWER_CELL = REGISTRY.register("charged_elkar_power_cell",
			() -> new ChargedElkarPowerCellItem());
	public static final RegistryObject<Item> ELKAR_POWER_CELL = REGISTRY.register("elkar_power_cell",
			() -> new ElkarPowerCellItem());
	public static final RegistryObject<Item> MOB_SENSOR_CHIP = REGISTRY.register("mob_sensor_chip",
			() -> new MobSensorChipItem());
	public static final RegistryObject<Item> PROJECTILE_SENSOR_CHIP = REGISTRY.register("projectile_sensor_chip",
			() -> new ProjectileSensorChipItem());
	public static final RegistryObject<Item> WISP_CANISTER = REGISTRY.register("wisp_canister",
			() -> new WispCanisterItem());
	/**
	 * Ids here use the eldar spelling (eldarrotor, eldarscrap), while others use eldur. The two
	 * spellings are different ids.
	 */
	public static final RegistryObject<Item> ELDARROTOR = REGISTRY.register("eldarrotor", () -> new EldarrotorItem());
	public static final RegistryObject<Item> ELDARSCRAP = REGISTRY.register("eldarscrap", () -> new EldarscrapItem());
	public static final RegistryObject<Item> ELKAROIL = REGISTRY.register("elkaroil", () -> new ElkaroilItem());
	public static final RegistryObject<Item> ELKARRUBBER = REGISTRY.register("elkarrubber",
			() -> new ElkarrubberItem());
	public static final RegistryObject<Item> PLASTIC = REGISTRY.register("plastic", () -> new PlasticItem());
	public static final RegistryObject<Item> ALLOYPOWDER = REGISTRY.register("alloypowder",
			() -> new AlloypowderItem());
	public static final RegistryObject<Item> SEPHIRAHSCRAP = REGISTRY.register("sephirahscrap",
			() -> new SephirahscrapItem());
	public static final RegistryObject<Item> ELKARALLOY = REGISTRY.register("elkaralloy",
			() -> new ElkaralloyItem());
	/**
	 * Copper, cobalt and betweenstone willpower containers and cores, plus a shattered core, each
	 * have their own class.
	 */
	public static final RegistryObject<Item> COPPERWILLPOWERCONTAINER = REGISTRY.register("copperwillpowercontainer",
			() -> new CopperwillpowercontainerItem());
	public static final RegistryObject<Item> COBALTWILLPOWERCORE = REGISTRY.register("cobaltwillpowercore",
			() -> new CobaltwillpowercoreItem());
	public static final RegistryObject<Item> BETWEENSTONEWILLPOWERCORE = REGISTRY.register("betweenstonewillpowercore",
			() -> new BetweenstonewillpowercoreItem());
	/**
	 * The call is split before .register; this is the same register call as the others, only
	 * formatted differently.
	 */
	public static final RegistryObject<Item> SHATTEREDBETWEENSTONEWILLPOWERCORE = REGISTRY
			.register("shatteredbetweenstonewillpowercore", () -> new ShatteredbetweenstonewillpowercoreItem());
	/**
	 * Six prism colours, one class each.
	 */
	public static final RegistryObject<Item> GOLDPRISM = REGISTRY.register("goldprism", () -> new GoldprismItem());
	public static final RegistryObject<Item> LIGHTBLUEPRISM = REGISTRY.register("lightblueprism",
			() -> new LightblueprismItem());
	public static final RegistryObject<Item> DEEPPINKPRISM = REGISTRY.register("deeppinkprism",
			() -> new DeeppinkprismItem());
	public static final RegistryObject<Item> GREENPRISM = REGISTRY.register("greenprism",
			() -> new GreenprismItem());
	public static final RegistryObject<Item> REDPRISM = REGISTRY.register("redprism", () -> new RedprismItem());
	public static final RegistryObject<Item> PURPLEPRISM = REGISTRY.register("purpleprism",
			() -> new PurpleprismItem());
	public static final RegistryObject<Item> OLINSHTOXINPOD = REGISTRY.register("olinshtoxinpod",
			() -> new OlinshtoxinpodItem());
	public static final RegistryObject<Item> TISSUESAMPLE = REGISTRY.register("tissuesample",
			() -> new TissuesampleItem());
	public static final RegistryObject<Item> FLESHSTICK = REGISTRY.register("fleshstick", () -> new FleshstickItem());
	public static final RegistryObject<Item> BONESEED = REGISTRY.register("boneseed", () -> new BoneseedItem());
	public static final RegistryObject<Item> TERATOMA = REGISTRY.register("teratoma", () -> new TeratomaItem());
	public static final RegistryObject<Item> ENTRAILS = REGISTRY.register("entrails", () -> new EntrailsItem());
	public static final RegistryObject<Item> BLOATEDENTRAILS = REGISTRY.register("bloatedentrails",
			() -> new BloatedentrailsItem());
	public static final RegistryObject<Item> LIVER = REGISTRY.register("liver", () -> new LiverItem());
	public static final RegistryObject<Item> OCULOIDEYE = REGISTRY.register("oculoideye", () -> new OculoideyeItem());
	public static final RegistryObject<Item> TUMOR = REGISTRY.register("tumor", () -> new TumorItem());
	public static final RegistryObject<Item> RUBY = REGISTRY.register("ruby", () -> new RubyItem());
	public static final RegistryObject<Item> STRANGEDEVICE = REGISTRY.register("strangedevice",
			() -> new StrangedeviceItem());
	public static final RegistryObject<Item> ASHLANDERTRADINGTOKEN = REGISTRY.register("ashlandertradingtoken",
			() -> new AshlandertradingtokenItem());
	public static final RegistryObject<Item> TPPGTRADETOKEN = REGISTRY.register("tppgtradetoken",
			() -> new TppgtradetokenItem());
	public static final RegistryObject<Item> SCRAPMETAL = REGISTRY.register("scrapmetal", () -> new ScrapmetalItem());
	public static final RegistryObject<Item> ONYX = REGISTRY.register("onyx", () -> new OnyxItem());
	public static final RegistryObject<Item> RAW_SULPHUR = REGISTRY.register("raw_sulphur",
			() -> new RawSulphurItem());
	public static final RegistryObject<Item> MOONFLOWER_BULB = REGISTRY.register("moonflower_bulb",
			() -> new MoonflowerBulbItem());
	public static final RegistryObject<Item> STRING_EFFIGY = REGISTRY.register("string_effigy",
			() -> new StringEffigyItem());
	/**
	 * eldur_, elkar_ and overseer_ram_stick are three parallel ids with three classes.
	 */
	public static final RegistryObject<Item> ELDUR_RAM_STICK = REGISTRY.register("eldur_ram_stick",
			() -> new EldurRamStickItem());
	public static final RegistryObject<Item> ELKAR_RAM_STICK = REGISTRY.register("elkar_ram_stick",
			() -> new ElkarRamStickItem());
	public static final RegistryObject<Item> OVERSEER_RAM_STICK = REGISTRY.register("overseer_ram_stick",
			() -> new OverseerRamStickItem());
	public static final RegistryObject<Item> BLOODSTONE_CHUNK = REGISTRY.register("bloodstone_chunk",
			() -> new BloodstoneChunkItem());
	public static final RegistryObject<Item> HARDENED_LEATHER = REGISTRY.register("hardened_leather",
			() -> new HardenedLeatherItem());
	public static final RegistryObject<Item> JINGLE_BELL = REGISTRY.register("jingle_bell",
			() -> new JingleBellItem());
	/**
	 * This schematic is an item class. sanctum_teleporter, registered in the static block, is a
	 * display item wrapped around a block.
	 */
	public static final RegistryObject<Item> SANCTUM_TELEPORTER_SCHEMATIC = REGISTRY
			.register("sanctum_teleporter_schematic", () -> new SanctumTeleporterSchematicItem());
	public static final RegistryObject<Item> COTTON_BALL = REGISTRY.register("cotton_ball",
			() -> new CottonBallItem());
	/**
	 * From here most entries wrap a block from TheBetweenAwakensModBlocks. The item id is taken
	 * from the block's id, so each pair shares a name, and renaming the block renames its item.
	 */
	public static final RegistryObject<Item> ASHENSAPLING = block(TheBetweenAwakensModBlocks.ASHENSAPLING);
	public static final RegistryObject<Item> ASHENLOG = block(TheBetweenAwakensModBlocks.ASHENLOG);
	public static final RegistryObject<Item> ASHEN_WOOD = block(TheBetweenAwakensModBlocks.ASHEN_WOOD);
	public static final RegistryObject<Item> ASHENLEAVESBLOCK = block(TheBetweenAwakensModBlocks.ASHENLEAVESBLOCK);
	/**
	 * Like every block() entry, this creates a BlockItem with default Item.Properties. Any
	 * block-specific behaviour comes from the block, not from this item.
	 */
	public static final RegistryObject<Item> ASHES = block(TheBetweenAwakensModBlocks.ASHES);
	public static final RegistryObject<Item> BETWEENSTONE = block(TheBetweenAwakensModBlocks.BETWEENSTONE);
	public static final RegistryObject<Item> OVERGROWNSTEN = block(TheBetweenAwakensModBlocks.OVERGROWNSTEN);
	public static final RegistryObject<Item> COBALT_ORE = block(TheBetweenAwakensModBlocks.COBALT_ORE);
	/**
	 * The argument is wrapped onto the next line. It is the same call to block() as the others.
	 */
	public static final RegistryObject<Item> SHADEMETAL_ORE_BETWEENSTONE = block(
			TheBetweenAwakensModBlocks.SHADEMETAL_ORE_BETWEENSTONE);
	public static final RegistryObject<Item> BETWEENIAN_SLATE = block(TheBetweenAwakensModBlocks.BETWEENIAN_SLATE);
	public static final RegistryObject<Item> COBALTSHALE = block(TheBetweenAwakensModBlocks.COBALTSHALE);
	public static final RegistryObject<Item> DARKSHALE = block(TheBetweenAwakensModBlocks.DARKSHALE);
	public static final RegistryObject<Item> RUDILITH_BETWEENSTONE = block(
			TheBetweenAwakensModBlocks.RUDILITH_BETWEENSTONE);
	public static final RegistryObject<Item> RUDILITH_ORICHALCUM_ORE = block(
			TheBetweenAwakensModBlocks.RUDILITH_ORICHALCUM_ORE);
	public static final RegistryObject<Item> DUNGHORN = block(TheBetweenAwakensModBlocks.DUNGHORN);
	public static final RegistryObject<Item> LUMINOUS_SPROUTS = block(TheBetweenAwakensModBlocks.LUMINOUS_SPROUTS);
	/**
	 * doubleBlock() wraps the block in a DoubleHighBlockItem, the vanilla item type for blocks
	 * that span two vertical positions, instead of a plain BlockItem.
	 */
	public static final RegistryObject<Item> DOUBLEDUNGHORN = doubleBlock(TheBetweenAwakensModBlocks.DOUBLEDUNGHORN);
	public static final RegistryObject<Item> CRYSTALLIZED_WILLPOWER = block(
			TheBetweenAwakensModBlocks.CRYSTALLIZED_WILLPOWER);
	public static final RegistryObject<Item> BRIARINVADEDGRASS = block(TheBetweenAwakensModBlocks.BRIARINVADEDGRASS);
	public static final RegistryObject<Item> GURSHROOM_SAPLING = block(TheBetweenAwakensModBlocks.GURSHROOM_SAPLING);
	public static final RegistryObject<Item> MINI_WEEPSHROOM = block(TheBetweenAwakensModBlocks.MINI_WEEPSHROOM);
	/**
	 * A rare variant of the gurshroom sapling with its own block and item.
	 */
	public static final RegistryObject<Item> GURSHROOM_SAPLING_RARE = block(
			TheBetweenAwakensModBlocks.GURSHROOM_SAPLING_RARE);
	/**
	 * The constant is spelled GURSHOOMTOP. Because block() reads the name from the block id, the
	 * item id follows whatever that block is named.
	 */
	public static final RegistryObject<Item> GURSHOOMTOP = block(TheBetweenAwakensModBlocks.GURSHOOMTOP);
	public static final RegistryObject<Item> GURSHROOMLOGS = block(TheBetweenAwakensModBlocks.GURSHROOMLOGS);
	public static final RegistryObject<Item> GURSHROOM_WOOD = block(TheBetweenAwakensModBlocks.GURSHROOM_WOOD);
	public static final RegistryObject<Item> GURSHROOMTOPPURPLE = block(TheBetweenAwakensModBlocks.GURSHROOMTOPPURPLE);
	public static final RegistryObject<Item> GURSHROOMLOGPURPLE = block(TheBetweenAwakensModBlocks.GURSHROOMLOGPURPLE);
	public static final RegistryObject<Item> GURSHROOM_WOODPURPLE = block(
			TheBetweenAwakensModBlocks.GURSHROOM_WOODPURPLE);
	/**
	 * salt, powdersalt, saltblock and salt_crystal are four block items. The salt_powder id above
	 * is a standalone item.
	 */
	public static final RegistryObject<Item> SALT = block(TheBetweenAwakensModBlocks.SALT);
	public static final RegistryObject<Item> POWDERSALT = block(TheBetweenAwakensModBlocks.POWDERSALT);
	public static final RegistryObject<Item> SALTBLOCK = block(TheBetweenAwakensModBlocks.SALTBLOCK);
	public static final RegistryObject<Item> SALT_CRYSTAL = block(TheBetweenAwakensModBlocks.SALT_CRYSTAL);
	public static final RegistryObject<Item> GLOWING_SALT_CRYSTAL_BLOCK = block(
			TheBetweenAwakensModBlocks.GLOWING_SALT_CRYSTAL_BLOCK);
	public static final RegistryObject<Item> SALT_CRYSTAL_PANE = block(TheBetweenAwakensModBlocks.SALT_CRYSTAL_PANE);
	public static final RegistryObject<Item> GLOWING_SALT_CRYSTAL_PANE = block(
			TheBetweenAwakensModBlocks.GLOWING_SALT_CRYSTAL_PANE);
	/**
	 * A run of flesh-themed blocks, each wrapped with block() and none with a custom item class.
	 */
	public static final RegistryObject<Item> FLESHTENDERSPAWN = block(TheBetweenAwakensModBlocks.FLESHTENDERSPAWN);
	public static final RegistryObject<Item> LIVINGORGAN = block(TheBetweenAwakensModBlocks.LIVINGORGAN);
	public static final RegistryObject<Item> MUSCLE = block(TheBetweenAwakensModBlocks.MUSCLE);
	public static final RegistryObject<Item> BETWEENIANBRAIN = block(TheBetweenAwakensModBlocks.BETWEENIANBRAIN);
	public static final RegistryObject<Item> NEURALVINE = block(TheBetweenAwakensModBlocks.NEURALVINE);
	public static final RegistryObject<Item> BLOODSTONE = block(TheBetweenAwakensModBlocks.BLOODSTONE);
	public static final RegistryObject<Item> FLESHSTONE = block(TheBetweenAwakensModBlocks.FLESHSTONE);
	public static final RegistryObject<Item> NERVEROOTS = block(TheBetweenAwakensModBlocks.NERVEROOTS);
	public static final RegistryObject<Item> HEARTFLOWER = block(TheBetweenAwakensModBlocks.HEARTFLOWER);
	public static final RegistryObject<Item> CORPSEBLOOM = block(TheBetweenAwakensModBlocks.CORPSEBLOOM);
	/**
	 * A plain BlockItem. Any container behaviour would belong to the block, not to this item.
	 */
	public static final RegistryObject<Item> CRATE = block(TheBetweenAwakensModBlocks.CRATE);
	public static final RegistryObject<Item> BLISTERBULB = block(TheBetweenAwakensModBlocks.BLISTERBULB);
	public static final RegistryObject<Item> BLISTERLIGHTLOW = block(TheBetweenAwakensModBlocks.BLISTERLIGHTLOW);
	public static final RegistryObject<Item> EMERGENTSTRAINBLISTERBULB = block(TheBetweenAwakensModBlocks.EMERGENTSTRAINBLISTERBULB);
	public static final RegistryObject<Item> SMALL_INFECTION_CRYSTAL = block(TheBetweenAwakensModBlocks.SMALL_INFECTION_CRYSTAL);
	/**
	 * The jagged and corruption infection crystals use doubleBlock(), while
	 * small_infection_crystal above uses block().
	 */
	public static final RegistryObject<Item> JAGGED_INFECTION_CRYSTAL = doubleBlock(TheBetweenAwakensModBlocks.JAGGED_INFECTION_CRYSTAL);
	public static final RegistryObject<Item> CORRUPTION_INFECTION_CRYSTAL = doubleBlock(TheBetweenAwakensModBlocks.CORRUPTION_INFECTION_CRYSTAL);
	public static final RegistryObject<Item> ROTTED_MASS = block(TheBetweenAwakensModBlocks.ROTTED_MASS);
	public static final RegistryObject<Item> BACTERIUMORE = block(TheBetweenAwakensModBlocks.BACTERIUMORE);
	public static final RegistryObject<Item> INFECTION_SHARD_ORE = block(TheBetweenAwakensModBlocks.INFECTION_SHARD_ORE);
	public static final RegistryObject<Item> DECREPITATION = block(TheBetweenAwakensModBlocks.DECREPITATION);
	public static final RegistryObject<Item> BLACKICE = block(TheBetweenAwakensModBlocks.BLACKICE);
	public static final RegistryObject<Item> SCORCHSTONE = block(TheBetweenAwakensModBlocks.SCORCHSTONE);
	public static final RegistryObject<Item> GLISTENINGSCORCHSTONE = block(TheBetweenAwakensModBlocks.GLISTENINGSCORCHSTONE);
	public static final RegistryObject<Item> BRIARTHORN = block(TheBetweenAwakensModBlocks.BRIARTHORN);
	public static final RegistryObject<Item> FLOWERINGBRIARTHORN = block(TheBetweenAwakensModBlocks.FLOWERINGBRIARTHORN);
	public static final RegistryObject<Item> GLOWINGAMPULE = block(TheBetweenAwakensModBlocks.GLOWINGAMPULE);
	public static final RegistryObject<Item> ROPEVINES = block(TheBetweenAwakensModBlocks.ROPEVINES);
	public static final RegistryObject<Item> SHRUB = block(TheBetweenAwakensModBlocks.SHRUB);
	public static final RegistryObject<Item> SHALESTEAMVENT = block(TheBetweenAwakensModBlocks.SHALESTEAMVENT);
	public static final RegistryObject<Item> DIORITICBETWEENSTONE = block(TheBetweenAwakensModBlocks.DIORITICBETWEENSTONE);
	public static final RegistryObject<Item> GRANITEBETWEENSTONE = block(TheBetweenAwakensModBlocks.GRANITEBETWEENSTONE);
	public static final RegistryObject<Item> GRAVELEDBETWEENSTONE = block(TheBetweenAwakensModBlocks.GRAVELEDBETWEENSTONE);
	public static final RegistryObject<Item> SOLIDIFIED_LIPID = block(TheBetweenAwakensModBlocks.SOLIDIFIED_LIPID);
	public static final RegistryObject<Item> BETWEENSTONE_ROCK_PILE = block(TheBetweenAwakensModBlocks.BETWEENSTONE_ROCK_PILE);
	public static final RegistryObject<Item> MONOLITH = block(TheBetweenAwakensModBlocks.MONOLITH);
	public static final RegistryObject<Item> UPPERSANCTUMRAINSTONE = block(TheBetweenAwakensModBlocks.UPPERSANCTUMRAINSTONE);
	public static final RegistryObject<Item> BLUE_ORCHID = block(TheBetweenAwakensModBlocks.BLUE_ORCHID);
	public static final RegistryObject<Item> FISSURE = block(TheBetweenAwakensModBlocks.FISSURE);
	public static final RegistryObject<Item> WARSHTCONE = block(TheBetweenAwakensModBlocks.WARSHTCONE);
	public static final RegistryObject<Item> WARSHTCONEALPHA = block(TheBetweenAwakensModBlocks.WARSHTCONEALPHA);
	public static final RegistryObject<Item> AZURE = block(TheBetweenAwakensModBlocks.AZURE);
	public static final RegistryObject<Item> AZUREBLOOM = block(TheBetweenAwakensModBlocks.AZUREBLOOM);
	public static final RegistryObject<Item> SANGUEBLOOM = block(TheBetweenAwakensModBlocks.SANGUEBLOOM);
	public static final RegistryObject<Item> SANGUE = block(TheBetweenAwakensModBlocks.SANGUE);
	public static final RegistryObject<Item> OVERWORLDCOBALTORE = block(TheBetweenAwakensModBlocks.OVERWORLDCOBALTORE);
	public static final RegistryObject<Item> DEADWORLDSTONE = block(TheBetweenAwakensModBlocks.DEADWORLDSTONE);
	public static final RegistryObject<Item> ELDERMINT = block(TheBetweenAwakensModBlocks.ELDERMINT);
	public static final RegistryObject<Item> ORICHALCUMORESHALE = block(TheBetweenAwakensModBlocks.ORICHALCUMORESHALE);
	public static final RegistryObject<Item> RAINBOWCRYSTAL = block(TheBetweenAwakensModBlocks.RAINBOWCRYSTAL);
	public static final RegistryObject<Item> SLATE = block(TheBetweenAwakensModBlocks.SLATE);
	public static final RegistryObject<Item> KENRIK_COBBLE = block(TheBetweenAwakensModBlocks.KENRIK_COBBLE);
	public static final RegistryObject<Item> BLEEDERVINE = block(TheBetweenAwakensModBlocks.BLEEDERVINE);
	/**
	 * Written out instead of using block() because the item is a display item class built around
	 * the block. The name still comes from the block id, so the pair stays linked. get() on the
	 * block handle runs inside the supplier, during item registration.
	 */
	public static final RegistryObject<Item> TPPGGESTATOR_1 = REGISTRY.register(TheBetweenAwakensModBlocks.TPPGGESTATOR_1.getId().m_135815_(), () -> new Tppggestator1DisplayItem(TheBetweenAwakensModBlocks.TPPGGESTATOR_1.get(), new Item.Properties()));
	public static final RegistryObject<Item> TPPGGESTATOR_2 = REGISTRY.register(TheBetweenAwakensModBlocks.TPPGGESTATOR_2.getId().m_135815_(), () -> new Tppggestator2DisplayItem(TheBetweenAwakensModBlocks.TPPGGESTATOR_2.get(), new Item.Properties()));
	public static final RegistryObject<Item> TPPGGESTATOR_3 = REGISTRY.register(TheBetweenAwakensModBlocks.TPPGGESTATOR_3.getId().m_135815_(), () -> new Tppggestator3DisplayItem(TheBetweenAwakensModBlocks.TPPGGESTATOR_3.get(), new Item.Properties()));
	public static final RegistryObject<Item> OLINSH = block(TheBetweenAwakensModBlocks.OLINSH);
	public static final RegistryObject<Item> OLINSHBODY = block(TheBetweenAwakensModBlocks.OLINSHBODY);
	public static final RegistryObject<Item> RIPPERVINE = block(TheBetweenAwakensModBlocks.RIPPERVINE);
	public static final RegistryObject<Item> STICKROOT = block(TheBetweenAwakensModBlocks.STICKROOT);
	public static final RegistryObject<Item> LUNARITE = block(TheBetweenAwakensModBlocks.LUNARITE);
	public static final RegistryObject<Item> WAVINIS = block(TheBetweenAwakensModBlocks.WAVINIS);
	public static final RegistryObject<Item> MUSHIWAVINIS = block(TheBetweenAwakensModBlocks.MUSHIWAVINIS);
	public static final RegistryObject<Item> BEIGEWAVINIS = block(TheBetweenAwakensModBlocks.BEIGEWAVINIS);
	public static final RegistryObject<Item> LUNARITEORE = block(TheBetweenAwakensModBlocks.LUNARITEORE);
	public static final RegistryObject<Item> MUSHROOMHEAD = block(TheBetweenAwakensModBlocks.MUSHROOMHEAD);
	public static final RegistryObject<Item> MUSHROOMSTEM = block(TheBetweenAwakensModBlocks.MUSHROOMSTEM);
	public static final RegistryObject<Item> LUNARISMUSHROOM = block(TheBetweenAwakensModBlocks.LUNARISMUSHROOM);
	public static final RegistryObject<Item> LUNARIMUSHROOM_2 = block(TheBetweenAwakensModBlocks.LUNARIMUSHROOM_2);
	public static final RegistryObject<Item> VERTISHROOM = block(TheBetweenAwakensModBlocks.VERTISHROOM);
	public static final RegistryObject<Item> BLEEDING_CALCITE = block(TheBetweenAwakensModBlocks.BLEEDING_CALCITE);
	public static final RegistryObject<Item> FLESHED_CALCITE = block(TheBetweenAwakensModBlocks.FLESHED_CALCITE);
	public static final RegistryObject<Item> BLOODGRASS = block(TheBetweenAwakensModBlocks.BLOODGRASS);
	public static final RegistryObject<Item> VERTIBULB = block(TheBetweenAwakensModBlocks.VERTIBULB);
	public static final RegistryObject<Item> FLOORBULB = block(TheBetweenAwakensModBlocks.FLOORBULB);
	public static final RegistryObject<Item> BONEPIKES = block(TheBetweenAwakensModBlocks.BONEPIKES);
	public static final RegistryObject<Item> SEPTICDRIPPER = block(TheBetweenAwakensModBlocks.SEPTICDRIPPER);
	public static final RegistryObject<Item> SCRAPMETALBLOCK = block(TheBetweenAwakensModBlocks.SCRAPMETALBLOCK);
	public static final RegistryObject<Item> BLEEDER = block(TheBetweenAwakensModBlocks.BLEEDER);
	public static final RegistryObject<Item> MOONFLOWER = block(TheBetweenAwakensModBlocks.MOONFLOWER);
	public static final RegistryObject<Item> DARKCARPET = block(TheBetweenAwakensModBlocks.DARKCARPET);
	public static final RegistryObject<Item> ASHFLOWER = block(TheBetweenAwakensModBlocks.ASHFLOWER);
	/**
	 * ashflower uses block() while ashflowertall uses doubleBlock(). These are two blocks and two
	 * items.
	 */
	public static final RegistryObject<Item> ASHFLOWERTALL = doubleBlock(TheBetweenAwakensModBlocks.ASHFLOWERTALL);
	public static final RegistryObject<Item> SCYTHEFLOWERVINES = block(TheBetweenAwakensModBlocks.SCYTHEFLOWERVINES);
	public static final RegistryObject<Item> GODSHELL_CRYSTAL_SPIKES = block(TheBetweenAwakensModBlocks.GODSHELL_CRYSTAL_SPIKES);
	public static final RegistryObject<Item> CRYSTALSPIKESPLAYERMADE = block(TheBetweenAwakensModBlocks.CRYSTALSPIKESPLAYERMADE);
	public static final RegistryObject<Item> COPPERSPIKES = block(TheBetweenAwakensModBlocks.COPPERSPIKES);
	public static final RegistryObject<Item> IRONSPIKES = block(TheBetweenAwakensModBlocks.IRONSPIKES);
	public static final RegistryObject<Item> COBBLEDBETWEENSTONE = block(TheBetweenAwakensModBlocks.COBBLEDBETWEENSTONE);
	public static final RegistryObject<Item> DEADWORLDSTONESLAB = block(TheBetweenAwakensModBlocks.DEADWORLDSTONESLAB);
	public static final RegistryObject<Item> MOTHEROFONYX = block(TheBetweenAwakensModBlocks.MOTHEROFONYX);
	public static final RegistryObject<Item> ONYXSTALAGTITETOP = block(TheBetweenAwakensModBlocks.ONYXSTALAGTITETOP);
	public static final RegistryObject<Item> ONYXSTALAGTITEMIDDLE = block(TheBetweenAwakensModBlocks.ONYXSTALAGTITEMIDDLE);
	public static final RegistryObject<Item> HANGINGRUSTYLANTERNLICHEN = block(TheBetweenAwakensModBlocks.HANGINGRUSTYLANTERNLICHEN);
	public static final RegistryObject<Item> RUSTYLICHEN = block(TheBetweenAwakensModBlocks.RUSTYLICHEN);
	public static final RegistryObject<Item> BLUE_STUBBLELICHEN = block(TheBetweenAwakensModBlocks.BLUE_STUBBLELICHEN);
	public static final RegistryObject<Item> FLOORLICHEN_1 = block(TheBetweenAwakensModBlocks.FLOORLICHEN_1);
	public static final RegistryObject<Item> FLOORLICHEN_2 = block(TheBetweenAwakensModBlocks.FLOORLICHEN_2);
	public static final RegistryObject<Item> GREENCEILINGLICHEN = block(TheBetweenAwakensModBlocks.GREENCEILINGLICHEN);
	public static final RegistryObject<Item> GOLDENLEAVES = block(TheBetweenAwakensModBlocks.GOLDENLEAVES);
	public static final RegistryObject<Item> MOSSGRASS = block(TheBetweenAwakensModBlocks.MOSSGRASS);
	/**
	 * mossgrasstaller is a single-block item; mossgrassdouble, next, uses doubleBlock().
	 */
	public static final RegistryObject<Item> MOSSGRASSTALLER = block(TheBetweenAwakensModBlocks.MOSSGRASSTALLER);
	public static final RegistryObject<Item> MOSSGRASSDOUBLE = doubleBlock(TheBetweenAwakensModBlocks.MOSSGRASSDOUBLE);
	public static final RegistryObject<Item> GLOWINGSALTCRYSTAL = block(TheBetweenAwakensModBlocks.GLOWINGSALTCRYSTAL);
	public static final RegistryObject<Item> WEEPSHROOM = block(TheBetweenAwakensModBlocks.WEEPSHROOM);
	public static final RegistryObject<Item> WEEPSHROOMVINES = block(TheBetweenAwakensModBlocks.WEEPSHROOMVINES);
	public static final RegistryObject<Item> WEEPSHROOM_TOP = block(TheBetweenAwakensModBlocks.WEEPSHROOM_TOP);
	public static final RegistryObject<Item> WINDSWEPTBETWEENSTONE = block(TheBetweenAwakensModBlocks.WINDSWEPTBETWEENSTONE);
	public static final RegistryObject<Item> REAVERROOT = block(TheBetweenAwakensModBlocks.REAVERROOT);
	public static final RegistryObject<Item> GOLDENWINDBLOSSOMS = block(TheBetweenAwakensModBlocks.GOLDENWINDBLOSSOMS);
	public static final RegistryObject<Item> BULWARK_BETWEENSTONE = block(TheBetweenAwakensModBlocks.BULWARK_BETWEENSTONE);
	public static final RegistryObject<Item> COMPRESSED_CARBON = block(TheBetweenAwakensModBlocks.COMPRESSED_CARBON);
	public static final RegistryObject<Item> YELLOWPETALS = block(TheBetweenAwakensModBlocks.YELLOWPETALS);
	public static final RegistryObject<Item> MARIGOLDS = block(TheBetweenAwakensModBlocks.MARIGOLDS);
	public static final RegistryObject<Item> CLOVERS = block(TheBetweenAwakensModBlocks.CLOVERS);
	public static final RegistryObject<Item> GRAYPILLAR = block(TheBetweenAwakensModBlocks.GRAYPILLAR);
	public static final RegistryObject<Item> GRAYVAULTBRICKS = block(TheBetweenAwakensModBlocks.GRAYVAULTBRICKS);
	public static final RegistryObject<Item> SHATTEREDGRAYVAULTBRICKS = block(TheBetweenAwakensModBlocks.SHATTEREDGRAYVAULTBRICKS);
	public static final RegistryObject<Item> GRAYVAULTBRICKSTAIRS = block(TheBetweenAwakensModBlocks.GRAYVAULTBRICKSTAIRS);
	public static final RegistryObject<Item> GRAYVAULTBRICKSLAB = block(TheBetweenAwakensModBlocks.GRAYVAULTBRICKSLAB);
	public static final RegistryObject<Item> GLOWINGVAULTBRICKS = block(TheBetweenAwakensModBlocks.GLOWINGVAULTBRICKS);
	public static final RegistryObject<Item> SHATTEREDGLOWINGVAULTBRICKS = block(TheBetweenAwakensModBlocks.SHATTEREDGLOWINGVAULTBRICKS);
	public static final RegistryObject<Item> VAULTBRICKSLAB = block(TheBetweenAwakensModBlocks.VAULTBRICKSLAB);
	public static final RegistryObject<Item> VAULTBRICKSTAIRS = block(TheBetweenAwakensModBlocks.VAULTBRICKSTAIRS);
	public static final RegistryObject<Item> SHATTEREDVAULTBRICKS = block(TheBetweenAwakensModBlocks.SHATTEREDVAULTBRICKS);
	public static final RegistryObject<Item> VAULTBRICKS = block(TheBetweenAwakensModBlocks.VAULTBRICKS);
	public static final RegistryObject<Item> VAULTBRICKWALL = block(TheBetweenAwakensModBlocks.VAULTBRICKWALL);
	public static final RegistryObject<Item> CARVEDGREENVAULTBRICKSPILLAR = block(TheBetweenAwakensModBlocks.CARVEDGREENVAULTBRICKSPILLAR);
	public static final RegistryObject<Item> GREENVAULTBRICKPILLAR = block(TheBetweenAwakensModBlocks.GREENVAULTBRICKPILLAR);
	public static final RegistryObject<Item> ORNATEVAULTBRICKS = block(TheBetweenAwakensModBlocks.ORNATEVAULTBRICKS);
	public static final RegistryObject<Item> STONEVAULTBRICKS = block(TheBetweenAwakensModBlocks.STONEVAULTBRICKS);
	public static final RegistryObject<Item> CARPOBROTUS = block(TheBetweenAwakensModBlocks.CARPOBROTUS);
	/**
	 * Another two-block-high entry wrapped with doubleBlock().
	 */
	public static final RegistryObject<Item> CATTAIL = doubleBlock(TheBetweenAwakensModBlocks.CATTAIL);
	public static final RegistryObject<Item> JUNGLE_FLOWER = block(TheBetweenAwakensModBlocks.JUNGLE_FLOWER);
	public static final RegistryObject<Item> PINK_JUNGLE_FLOWER = block(TheBetweenAwakensModBlocks.PINK_JUNGLE_FLOWER);
	public static final RegistryObject<Item> FORGET_ME_NOT = block(TheBetweenAwakensModBlocks.FORGET_ME_NOT);
	public static final RegistryObject<Item> STINGING_NETTLE = block(TheBetweenAwakensModBlocks.STINGING_NETTLE);
	public static final RegistryObject<Item> SPANISH_MOSS = block(TheBetweenAwakensModBlocks.SPANISH_MOSS);
	public static final RegistryObject<Item> FAIRY_LANTERN = block(TheBetweenAwakensModBlocks.FAIRY_LANTERN);
	public static final RegistryObject<Item> THISTLE = block(TheBetweenAwakensModBlocks.THISTLE);
	public static final RegistryObject<Item> LAVENDER = block(TheBetweenAwakensModBlocks.LAVENDER);
	public static final RegistryObject<Item> RAFFLESIA = block(TheBetweenAwakensModBlocks.RAFFLESIA);
	public static final RegistryObject<Item> BLOODSTONE_NETHER = block(TheBetweenAwakensModBlocks.BLOODSTONE_NETHER);
	public static final RegistryObject<Item> FERROSAND = block(TheBetweenAwakensModBlocks.FERROSAND);
	public static final RegistryObject<Item> SULPHUR_ORE = block(TheBetweenAwakensModBlocks.SULPHUR_ORE);
	public static final RegistryObject<Item> BULWARK_BETWEENSTONE_SLAB = block(TheBetweenAwakensModBlocks.BULWARK_BETWEENSTONE_SLAB);
	public static final RegistryObject<Item> BULWARK_BETWEENSTONE_STAIRS = block(TheBetweenAwakensModBlocks.BULWARK_BETWEENSTONE_STAIRS);
	public static final RegistryObject<Item> BULWARK_BETWEENSTONE_WALL = block(TheBetweenAwakensModBlocks.BULWARK_BETWEENSTONE_WALL);
	public static final RegistryObject<Item> JUNIPER_TREE = block(TheBetweenAwakensModBlocks.JUNIPER_TREE);
	public static final RegistryObject<Item> PEARLGRASS = block(TheBetweenAwakensModBlocks.PEARLGRASS);
	public static final RegistryObject<Item> SOUL_FLOWER = block(TheBetweenAwakensModBlocks.SOUL_FLOWER);
	/**
	 * tall_nettle uses doubleBlock() while stinging_nettle above uses block().
	 */
	public static final RegistryObject<Item> TALL_NETTLE = doubleBlock(TheBetweenAwakensModBlocks.TALL_NETTLE);
	public static final RegistryObject<Item> POLE_THISTLE = block(TheBetweenAwakensModBlocks.POLE_THISTLE);
	public static final RegistryObject<Item> TENTACLE_LOTUS = block(TheBetweenAwakensModBlocks.TENTACLE_LOTUS);
	public static final RegistryObject<Item> RUDILITH_STALAGMITE = block(TheBetweenAwakensModBlocks.RUDILITH_STALAGMITE);
	public static final RegistryObject<Item> ALGAE = block(TheBetweenAwakensModBlocks.ALGAE);
	public static final RegistryObject<Item> COTTON_PLANT = block(TheBetweenAwakensModBlocks.COTTON_PLANT);
	public static final RegistryObject<Item> FLINT_ORE = block(TheBetweenAwakensModBlocks.FLINT_ORE);
	/**
	 * The spawn eggs start here. The entity RegistryObject is passed itself, as a supplier, not
	 * its value, so the egg resolves the entity type after registration rather than when the item
	 * is built. The two ints are the background and highlight tint colours as packed ints:
	 * -6710887 is 0xFF999999 (grey), and -16777216 is 0xFF000000 (black).
	 */
	public static final RegistryObject<Item> DYSFUNCTIONAL_SENTINEL_SPAWN_EGG = REGISTRY.register("dysfunctional_sentinel_spawn_egg",
			() -> new ForgeSpawnEggItem(TheBetweenAwakensModEntities.DYSFUNCTIONAL_SENTINEL, -6710887, -16777216, new Item.Properties()));
	/**
	 * The highlight colour -10027009 works out to 0xFF66FFFF. The low 24 bits, 0x66FFFF, are the
	 * RGB used for the tint.
	 */
	public static final RegistryObject<Item> REAVERMINIONSENTINEL_SPAWN_EGG = REGISTRY.register("reaverminionsentinel_spawn_egg",
			() -> new ForgeSpawnEggItem(TheBetweenAwakensModEntities.REAVERMINIONSENTINEL, -6710887, -10027009, new Item.Properties()));
	public static final RegistryObject<Item> SENTINEL_SPAWN_EGG = REGISTRY.register("sentinel_spawn_egg",
			() -> new ForgeSpawnEggItem(TheBetweenAwakensModEntities.SENTINEL, -6710887, -10027009, new Item.Properties()));
	public static final RegistryObject<Item> SENTRY_SPAWN_EGG = REGISTRY.register("sentry_spawn_egg",
			() -> new ForgeSpawnEggItem(TheBetweenAwakensModEntities.SENTRY, -13421773, -16777216, new Item.Properties()));
	/**
	 * reaver and reaver_no_drops use identical colours, so the two eggs look the same in inventory
	 * and are told apart only by their ids.
	 */
	public static final RegistryObject<Item> REAVER_SPAWN_EGG = REGISTRY.register("reaver_spawn_egg",
			() -> new ForgeSpawnEggItem(TheBetweenAwakensModEntities.REAVER, -10066330, -10092442, new Item.Properties()));
	public static final RegistryObject<Item> REAVER_NO_DROPS_SPAWN_EGG = REGISTRY.register("reaver_no_drops_spawn_egg",
			() -> new ForgeSpawnEggItem(TheBetweenAwakensModEntities.REAVER_NO_DROPS, -10066330, -10092442, new Item.Properties()));
	public static final RegistryObject<Item> FLESHTENDER_ENTITY_SPAWN_EGG = REGISTRY.register("fleshtender_entity_spawn_egg",
			() -> new ForgeSpawnEggItem(TheBetweenAwakensModEntities.FLESHTENDER_ENTITY, -10092544, -6710887, new Item.Properties()));
	public static final RegistryObject<Item> LESIONCRAWLER_SPAWN_EGG = REGISTRY.register("lesioncrawler_spawn_egg",
			() -> new ForgeSpawnEggItem(TheBetweenAwakensModEntities.LESIONCRAWLER, -26215, -6710887, new Item.Properties()));
	/**
	 * -52 is 0xFFFFFFCC, a pale yellow, and -13421773 is 0xFF333333, a dark grey.
	 */
	public static final RegistryObject<Item> MAGGOT_SPAWN_EGG = REGISTRY.register("maggot_spawn_egg",
			() -> new ForgeSpawnEggItem(TheBetweenAwakensModEntities.MAGGOT, -52, -13421773, new Item.Properties()));
	public static final RegistryObject<Item> RECLAIMER_SPAWN_EGG = REGISTRY.register("reclaimer_spawn_egg",
			() -> new ForgeSpawnEggItem(TheBetweenAwakensModEntities.RECLAIMER, -16777216, -26215, new Item.Properties()));
	/**
	 * This egg and the tppg eggs after it all use black (-16777216) and white (-1, which is
	 * 0xFFFFFFFF) as their two colours.
	 */
	public static final RegistryObject<Item> TPPG_37_SPAWN_EGG = REGISTRY.register("tppg_37_spawn_egg",
			() -> new ForgeSpawnEggItem(TheBetweenAwakensModEntities.TPPG_37, -16777216, -1, new Item.Properties()));
	public static final RegistryObject<Item> SHOTGUNNER_TPPG_SPAWN_EGG = REGISTRY.register("shotgunner_tppg_spawn_egg",
			() -> new ForgeSpawnEggItem(TheBetweenAwakensModEntities.SHOTGUNNER_TPPG, -16777216, -1, new Item.Properties()));
	public static final RegistryObject<Item> TPPG_37SHOPKEEPER_SPAWN_EGG = REGISTRY.register("tppg_37shopkeeper_spawn_egg",
			() -> new ForgeSpawnEggItem(TheBetweenAwakensModEntities.TPPG_37SHOPKEEPER, -16777216, -1, new Item.Properties()));
	public static final RegistryObject<Item> SNIPERTPPG_SPAWN_EGG = REGISTRY.register("snipertppg_spawn_egg",
			() -> new ForgeSpawnEggItem(TheBetweenAwakensModEntities.SNIPERTPPG, -16777216, -1, new Item.Properties()));
	public static final RegistryObject<Item> MINIONTPPG_37_SPAWN_EGG = REGISTRY.register("miniontppg_37_spawn_egg",
			() -> new ForgeSpawnEggItem(TheBetweenAwakensModEntities.MINIONTPPG_37, -16777216, -1, new Item.Properties()));
	public static final RegistryObject<Item> TARNISHEDMINIONTPPG_37_SPAWN_EGG = REGISTRY.register("tarnishedminiontppg_37_spawn_egg",
			() -> new ForgeSpawnEggItem(TheBetweenAwakensModEntities.TARNISHEDMINIONTPPG_37, -16777216, -1, new Item.Properties()));
	public static final RegistryObject<Item> TPPG_38_ARCHON_SPAWN_EGG = REGISTRY.register("tppg_38_archon_spawn_egg",
			() -> new ForgeSpawnEggItem(TheBetweenAwakensModEntities.TPPG_38_ARCHON, -16777216, -1, new Item.Properties()));
	public static final RegistryObject<Item> MINIONARCHON_SPAWN_EGG = REGISTRY.register("minionarchon_spawn_egg",
			() -> new ForgeSpawnEggItem(TheBetweenAwakensModEntities.MINIONARCHON, -16777216, -1, new Item.Properties()));
	/**
	 * Both colours are -16777216, so both layers of this egg are tinted black.
	 */
	public static final RegistryObject<Item> WATCHER_SPAWN_EGG = REGISTRY.register("watcher_spawn_egg",
			() -> new ForgeSpawnEggItem(TheBetweenAwakensModEntities.WATCHER, -16777216, -16777216, new Item.Properties()));
	public static final RegistryObject<Item> WATCHERUNCLOAKED_SPAWN_EGG = REGISTRY.register("watcheruncloaked_spawn_egg",
			() -> new ForgeSpawnEggItem(TheBetweenAwakensModEntities.WATCHERUNCLOAKED, -10079488, -6737152, new Item.Properties()));
	public static final RegistryObject<Item> TAMEDLESIONCRAWLER_SPAWN_EGG = REGISTRY.register("tamedlesioncrawler_spawn_egg",
			() -> new ForgeSpawnEggItem(TheBetweenAwakensModEntities.TAMEDLESIONCRAWLER, -26215, -16737997, new Item.Properties()));
	/**
	 * A block item placed among the spawn eggs. Its position has no effect on how it is
	 * registered.
	 */
	public static final RegistryObject<Item> RULEROFEVERYTHING = block(TheBetweenAwakensModBlocks.RULEROFEVERYTHING);
	public static final RegistryObject<Item> RIFT_SPAWN_EGG = REGISTRY.register("rift_spawn_egg",
			() -> new ForgeSpawnEggItem(TheBetweenAwakensModEntities.RIFT, -16777216, -13421773, new Item.Properties()));
	/**
	 * -256 is 0xFFFFFF00, which has the red and green channels full and blue at zero.
	 */
	public static final RegistryObject<Item> LARVALFLESHTENDER_SPAWN_EGG = REGISTRY.register("larvalfleshtender_spawn_egg",
			() -> new ForgeSpawnEggItem(TheBetweenAwakensModEntities.LARVALFLESHTENDER, -26215, -256, new Item.Properties()));
	public static final RegistryObject<Item> NESTER_SPAWN_EGG = REGISTRY.register("nester_spawn_egg",
			() -> new ForgeSpawnEggItem(TheBetweenAwakensModEntities.NESTER, -10092442, -3407668, new Item.Properties()));
	public static final RegistryObject<Item> REAVERKNIGHT_SPAWN_EGG = REGISTRY.register("reaverknight_spawn_egg",
			() -> new ForgeSpawnEggItem(TheBetweenAwakensModEntities.REAVERKNIGHT, -3355444, -10092442, new Item.Properties()));
	public static final RegistryObject<Item> FROSTBORNWRAITH_SPAWN_EGG = REGISTRY.register("frostbornwraith_spawn_egg",
			() -> new ForgeSpawnEggItem(TheBetweenAwakensModEntities.FROSTBORNWRAITH, -10066330, -3342337, new Item.Properties()));
	public static final RegistryObject<Item> CRYPTREAVER_SPAWN_EGG = REGISTRY.register("cryptreaver_spawn_egg",
			() -> new ForgeSpawnEggItem(TheBetweenAwakensModEntities.CRYPTREAVER, -6710887, -10066330, new Item.Properties()));
	public static final RegistryObject<Item> MIMIC_SPAWN_EGG = REGISTRY.register("mimic_spawn_egg",
			() -> new ForgeSpawnEggItem(TheBetweenAwakensModEntities.MIMIC, -3355444, -6710887, new Item.Properties()));
	public static final RegistryObject<Item> MIMICTNEDT_SPAWN_EGG = REGISTRY.register("mimictnedt_spawn_egg",
			() -> new ForgeSpawnEggItem(TheBetweenAwakensModEntities.MIMICTNEDT, -10092544, -6710887, new Item.Properties()));
	public static final RegistryObject<Item> AIRMINE_SPAWN_EGG = REGISTRY.register("airmine_spawn_egg",
			() -> new ForgeSpawnEggItem(TheBetweenAwakensModEntities.AIRMINE, -6710887, -10066330, new Item.Properties()));
	public static final RegistryObject<Item> SINGULARITY_SPAWN_EGG = REGISTRY.register("singularity_spawn_egg",
			() -> new ForgeSpawnEggItem(TheBetweenAwakensModEntities.SINGULARITY, -15329770, -10790053, new Item.Properties()));
	public static final RegistryObject<Item> FALSESENTINEL_SPAWN_EGG = REGISTRY.register("falsesentinel_spawn_egg",
			() -> new ForgeSpawnEggItem(TheBetweenAwakensModEntities.FALSESENTINEL, -10790053, -15329770, new Item.Properties()));
	public static final RegistryObject<Item> BLOODWORM_SPAWN_EGG = REGISTRY.register("bloodworm_spawn_egg",
			() -> new ForgeSpawnEggItem(TheBetweenAwakensModEntities.BLOODWORM, -6750208, -10092544, new Item.Properties()));
	/**
	 * -16776961 is 0xFF0000FF, with only the blue channel set.
	 */
	public static final RegistryObject<Item> SPOREHUSK_SPAWN_EGG = REGISTRY.register("sporehusk_spawn_egg",
			() -> new ForgeSpawnEggItem(TheBetweenAwakensModEntities.SPOREHUSK, -3407668, -16776961, new Item.Properties()));
	public static final RegistryObject<Item> FASTSPOREHUSK_SPAWN_EGG = REGISTRY.register("fastsporehusk_spawn_egg",
			() -> new ForgeSpawnEggItem(TheBetweenAwakensModEntities.FASTSPOREHUSK, -3407668, -10066177, new Item.Properties()));
	public static final RegistryObject<Item> ANGELOFTHEBLUEORCHARD_SPAWN_EGG = REGISTRY.register("angeloftheblueorchard_spawn_egg",
			() -> new ForgeSpawnEggItem(TheBetweenAwakensModEntities.ANGELOFTHEBLUEORCHARD, -3407668, -10066177, new Item.Properties()));
	public static final RegistryObject<Item> DROPPODSPAWNDIRECTORY_SPAWN_EGG = REGISTRY.register("droppodspawndirectory_spawn_egg",
			() -> new ForgeSpawnEggItem(TheBetweenAwakensModEntities.DROPPODSPAWNDIRECTORY, -6711040, -256, new Item.Properties()));
	public static final RegistryObject<Item> STANDARD_COMMONWEALTH_ELDUR_SPAWN_EGG = REGISTRY.register("standard_commonwealth_eldur_spawn_egg",
			() -> new ForgeSpawnEggItem(TheBetweenAwakensModEntities.STANDARD_COMMONWEALTH_ELDUR, -10066330, -6710887, new Item.Properties()));
	public static final RegistryObject<Item> ELDARREPAIRDRONE_SPAWN_EGG = REGISTRY.register("eldarrepairdrone_spawn_egg",
			() -> new ForgeSpawnEggItem(TheBetweenAwakensModEntities.ELDARREPAIRDRONE, -10066330, -6710887, new Item.Properties()));
	/**
	 * -65536 is 0xFFFF0000, with only the red channel set.
	 */
	public static final RegistryObject<Item> EDITHSENTRY_SPAWN_EGG = REGISTRY.register("edithsentry_spawn_egg",
			() -> new ForgeSpawnEggItem(TheBetweenAwakensModEntities.EDITHSENTRY, -65536, -10092544, new Item.Properties()));
	/**
	 * -65281 is 0xFFFF00FF, with the red and blue channels full.
	 */
	public static final RegistryObject<Item> EFFIGY_SPAWN_EGG = REGISTRY.register("effigy_spawn_egg",
			() -> new ForgeSpawnEggItem(TheBetweenAwakensModEntities.EFFIGY, -10092442, -65281, new Item.Properties()));
	public static final RegistryObject<Item> HNT_7_SPAWN_EGG = REGISTRY.register("hnt_7_spawn_egg",
			() -> new ForgeSpawnEggItem(TheBetweenAwakensModEntities.HNT_7, -65536, -10066330, new Item.Properties()));
	public static final RegistryObject<Item> PYLON_SPAWN_EGG = REGISTRY.register("pylon_spawn_egg",
			() -> new ForgeSpawnEggItem(TheBetweenAwakensModEntities.PYLON, -10066330, -26113, new Item.Properties()));
	public static final RegistryObject<Item> SQUIMBLY_SPAWN_EGG = REGISTRY.register("squimbly_spawn_egg",
			() -> new ForgeSpawnEggItem(TheBetweenAwakensModEntities.SQUIMBLY, -52, -6710887, new Item.Properties()));
	public static final RegistryObject<Item> ELDARSHOPKEEPER_SPAWN_EGG = REGISTRY.register("eldarshopkeeper_spawn_egg",
			() -> new ForgeSpawnEggItem(TheBetweenAwakensModEntities.ELDARSHOPKEEPER, -10066330, -6710887, new Item.Properties()));
	public static final RegistryObject<Item> DEAD_A_22_SPAWN_EGG = REGISTRY.register("dead_a_22_spawn_egg",
			() -> new ForgeSpawnEggItem(TheBetweenAwakensModEntities.DEAD_A_22, -10066330, -13421773, new Item.Properties()));
	public static final RegistryObject<Item> A_22ELKAR_SPAWN_EGG = REGISTRY.register("a_22elkar_spawn_egg",
			() -> new ForgeSpawnEggItem(TheBetweenAwakensModEntities.A_22ELKAR, -10066330, -13421773, new Item.Properties()));
	public static final RegistryObject<Item> SENTINELPROTOTYPE_SPAWN_EGG = REGISTRY.register("sentinelprototype_spawn_egg",
			() -> new ForgeSpawnEggItem(TheBetweenAwakensModEntities.SENTINELPROTOTYPE, -1, -3355444, new Item.Properties()));
	public static final RegistryObject<Item> A_22SEPHIRAH_SPAWN_EGG = REGISTRY.register("a_22sephirah_spawn_egg",
			() -> new ForgeSpawnEggItem(TheBetweenAwakensModEntities.A_22SEPHIRAH, -10066330, -13421773, new Item.Properties()));
	public static final RegistryObject<Item> LOCALRIFT_1_SPAWN_EGG = REGISTRY.register("localrift_1_spawn_egg",
			() -> new ForgeSpawnEggItem(TheBetweenAwakensModEntities.LOCALRIFT_1, -16777216, -13421773, new Item.Properties()));
	public static final RegistryObject<Item> PETFALSESENTINEL_SPAWN_EGG = REGISTRY.register("petfalsesentinel_spawn_egg",
			() -> new ForgeSpawnEggItem(TheBetweenAwakensModEntities.PETFALSESENTINEL, -10790053, -15329770, new Item.Properties()));
	public static final RegistryObject<Item> AMORPHOUS_SPAWN_EGG = REGISTRY.register("amorphous_spawn_egg",
			() -> new ForgeSpawnEggItem(TheBetweenAwakensModEntities.AMORPHOUS, -1, -3355444, new Item.Properties()));
	public static final RegistryObject<Item> VIVEREIMAGENESCARNIS_SPAWN_EGG = REGISTRY.register("vivereimagenescarnis_spawn_egg",
			() -> new ForgeSpawnEggItem(TheBetweenAwakensModEntities.VIVEREIMAGENESCARNIS, -6750208, -13108, new Item.Properties()));
	public static final RegistryObject<Item> ABANDONEDSIPHONIX_SPAWN_EGG = REGISTRY.register("abandonedsiphonix_spawn_egg",
			() -> new ForgeSpawnEggItem(TheBetweenAwakensModEntities.ABANDONEDSIPHONIX, -6710887, -1, new Item.Properties()));
	public static final RegistryObject<Item> SIPHONIX_SPAWN_EGG = REGISTRY.register("siphonix_spawn_egg",
			() -> new ForgeSpawnEggItem(TheBetweenAwakensModEntities.SIPHONIX, -6710887, -1, new Item.Properties()));
	/**
	 * The code switches back to one-line eggs; these are the same constructor calls as above.
	 */
	public static final RegistryObject<Item> OCULOID_SPAWN_EGG = REGISTRY.register("oculoid_spawn_egg", () -> new ForgeSpawnEggItem(TheBetweenAwakensModEntities.OCULOID, -13108, -39322, new Item.Properties()));
	public static final RegistryObject<Item> TAMED_A_22_SPAWN_EGG = REGISTRY.register("tamed_a_22_spawn_egg", () -> new ForgeSpawnEggItem(TheBetweenAwakensModEntities.TAMED_A_22, -10066330, -13421773, new Item.Properties()));
	public static final RegistryObject<Item> LABTPPG_37_SPAWN_EGG = REGISTRY.register("labtppg_37_spawn_egg", () -> new ForgeSpawnEggItem(TheBetweenAwakensModEntities.LABTPPG_37, -13421773, -1, new Item.Properties()));
	public static final RegistryObject<Item> A_13_SPAWN_EGG = REGISTRY.register("a_13_spawn_egg", () -> new ForgeSpawnEggItem(TheBetweenAwakensModEntities.A_13, -10066330, -13369345, new Item.Properties()));
	public static final RegistryObject<Item> RAZORWHEEL_SPAWN_EGG = REGISTRY.register("razorwheel_spawn_egg", () -> new ForgeSpawnEggItem(TheBetweenAwakensModEntities.RAZORWHEEL, -10066330, -6710887, new Item.Properties()));
	public static final RegistryObject<Item> A_8_SPAWN_EGG = REGISTRY.register("a_8_spawn_egg", () -> new ForgeSpawnEggItem(TheBetweenAwakensModEntities.A_8, -10066330, -13421773, new Item.Properties()));
	public static final RegistryObject<Item> A_8V_2_SPAWN_EGG = REGISTRY.register("a_8v_2_spawn_egg", () -> new ForgeSpawnEggItem(TheBetweenAwakensModEntities.A_8V_2, -10072986, -13421773, new Item.Properties()));
	public static final RegistryObject<Item> KENRIKVAULTDEFENDER_SPAWN_EGG = REGISTRY.register("kenrikvaultdefender_spawn_egg", () -> new ForgeSpawnEggItem(TheBetweenAwakensModEntities.KENRIKVAULTDEFENDER, -13421773, -10066330, new Item.Properties()));
	public static final RegistryObject<Item> KENRIKVAULTDEFENDEREEPY_SPAWN_EGG = REGISTRY.register("kenrikvaultdefendereepy_spawn_egg", () -> new ForgeSpawnEggItem(TheBetweenAwakensModEntities.KENRIKVAULTDEFENDEREEPY, -13421773, -10066330, new Item.Properties()));
	public static final RegistryObject<Item> KENRIKVAULTDEFENDERBOSS_SPAWN_EGG = REGISTRY.register("kenrikvaultdefenderboss_spawn_egg", () -> new ForgeSpawnEggItem(TheBetweenAwakensModEntities.KENRIKVAULTDEFENDERBOSS, -16724890, -10066330, new Item.Properties()));
	public static final RegistryObject<Item> EEPY_2_SPAWN_EGG = REGISTRY.register("eepy_2_spawn_egg", () -> new ForgeSpawnEggItem(TheBetweenAwakensModEntities.EEPY_2, -16724890, -10066330, new Item.Properties()));
	public static final RegistryObject<Item> ENVOYSENTINEL_SPAWN_EGG = REGISTRY.register("envoysentinel_spawn_egg", () -> new ForgeSpawnEggItem(TheBetweenAwakensModEntities.ENVOYSENTINEL, -10790053, -15329770, new Item.Properties()));
	public static final RegistryObject<Item> ISAC_1_SPAWN_EGG = REGISTRY.register("isac_1_spawn_egg", () -> new ForgeSpawnEggItem(TheBetweenAwakensModEntities.ISAC_1, -39322, -10066330, new Item.Properties()));
	public static final RegistryObject<Item> ISAC_1SWORD_SPAWN_EGG = REGISTRY.register("isac_1sword_spawn_egg", () -> new ForgeSpawnEggItem(TheBetweenAwakensModEntities.ISAC_1SWORD, -39322, -10066330, new Item.Properties()));
	public static final RegistryObject<Item> IMPRISONEDMOTE_SPAWN_EGG = REGISTRY.register("imprisonedmote_spawn_egg", () -> new ForgeSpawnEggItem(TheBetweenAwakensModEntities.IMPRISONEDMOTE, -16724788, -16751002, new Item.Properties()));
	public static final RegistryObject<Item> FLAMEEVERLASTING_SPAWN_EGG = REGISTRY.register("flameeverlasting_spawn_egg", () -> new ForgeSpawnEggItem(TheBetweenAwakensModEntities.FLAMEEVERLASTING, -10066330, -13421773, new Item.Properties()));
	public static final RegistryObject<Item> PUTRID_SPAWN_EGG = REGISTRY.register("putrid_spawn_egg", () -> new ForgeSpawnEggItem(TheBetweenAwakensModEntities.PUTRID, -52429, -26215, new Item.Properties()));
	public static final RegistryObject<Item> DESECRATOR_SPAWN_EGG = REGISTRY.register("desecrator_spawn_egg", () -> new ForgeSpawnEggItem(TheBetweenAwakensModEntities.DESECRATOR, -10092442, -52, new Item.Properties()));
	public static final RegistryObject<Item> MINIDESECRATOR_SPAWN_EGG = REGISTRY.register("minidesecrator_spawn_egg", () -> new ForgeSpawnEggItem(TheBetweenAwakensModEntities.MINIDESECRATOR, -10092442, -52, new Item.Properties()));
	public static final RegistryObject<Item> FLESHAUTOMATON_SPAWN_EGG = REGISTRY.register("fleshautomaton_spawn_egg", () -> new ForgeSpawnEggItem(TheBetweenAwakensModEntities.FLESHAUTOMATON, -13108, -52, new Item.Properties()));
	public static final RegistryObject<Item> LIGHTSTEALER_SPAWN_EGG = REGISTRY.register("lightstealer_spawn_egg", () -> new ForgeSpawnEggItem(TheBetweenAwakensModEntities.LIGHTSTEALER, -52429, -16777216, new Item.Properties()));
	public static final RegistryObject<Item> ELDUR_SPECIALIST_SPAWN_EGG = REGISTRY.register("eldur_specialist_spawn_egg", () -> new ForgeSpawnEggItem(TheBetweenAwakensModEntities.ELDUR_SPECIALIST, -10066330, -6710887, new Item.Properties()));
	public static final RegistryObject<Item> GODSHELLNODE_SPAWN_EGG = REGISTRY.register("godshellnode_spawn_egg", () -> new ForgeSpawnEggItem(TheBetweenAwakensModEntities.GODSHELLNODE, -6737152, -10079488, new Item.Properties()));
	public static final RegistryObject<Item> GODSHELLNODETENDER_SPAWN_EGG = REGISTRY.register("godshellnodetender_spawn_egg", () -> new ForgeSpawnEggItem(TheBetweenAwakensModEntities.GODSHELLNODETENDER, -10079488, -13421773, new Item.Properties()));
	public static final RegistryObject<Item> GODSHELLBEHEMOTH_SPAWN_EGG = REGISTRY.register("godshellbehemoth_spawn_egg", () -> new ForgeSpawnEggItem(TheBetweenAwakensModEntities.GODSHELLBEHEMOTH, -10066330, -6750208, new Item.Properties()));
	public static final RegistryObject<Item> BETWEENIANHEART_SPAWN_EGG = REGISTRY.register("betweenianheart_spawn_egg", () -> new ForgeSpawnEggItem(TheBetweenAwakensModEntities.BETWEENIANHEART, -52480, -9751489, new Item.Properties()));
	/**
	 * Both colours are black here as well, so the egg's tint layers show no contrast.
	 */
	public static final RegistryObject<Item> WILLPOWERWISP_SPAWN_EGG = REGISTRY.register("willpowerwisp_spawn_egg", () -> new ForgeSpawnEggItem(TheBetweenAwakensModEntities.WILLPOWERWISP, -16777216, -16777216, new Item.Properties()));
	public static final RegistryObject<Item> ELDURMECHANIST_SPAWN_EGG = REGISTRY.register("eldurmechanist_spawn_egg", () -> new ForgeSpawnEggItem(TheBetweenAwakensModEntities.ELDURMECHANIST, -10066330, -6710887, new Item.Properties()));
	public static final RegistryObject<Item> MECHANISTSLAVER_SPAWN_EGG = REGISTRY.register("mechanistslaver_spawn_egg", () -> new ForgeSpawnEggItem(TheBetweenAwakensModEntities.MECHANISTSLAVER, -10066330, -6710887, new Item.Properties()));
	public static final RegistryObject<Item> OVERSEERINACTIVE_SPAWN_EGG = REGISTRY.register("overseerinactive_spawn_egg", () -> new ForgeSpawnEggItem(TheBetweenAwakensModEntities.OVERSEERINACTIVE, -13750481, -6841443, new Item.Properties()));
	public static final RegistryObject<Item> OVERSEERPROBE_SPAWN_EGG = REGISTRY.register("overseerprobe_spawn_egg", () -> new ForgeSpawnEggItem(TheBetweenAwakensModEntities.OVERSEERPROBE, -10066330, -39322, new Item.Properties()));
	public static final RegistryObject<Item> UNSIGNED_SPAWN_EGG = REGISTRY.register("unsigned_spawn_egg", () -> new ForgeSpawnEggItem(TheBetweenAwakensModEntities.UNSIGNED, -10066330, -13421773, new Item.Properties()));
	public static final RegistryObject<Item> BETWEENIANBOUGAINVILLEA_SPAWN_EGG = REGISTRY.register("betweenianbougainvillea_spawn_egg", () -> new ForgeSpawnEggItem(TheBetweenAwakensModEntities.BETWEENIANBOUGAINVILLEA, -16751053, -10092442, new Item.Properties()));
	public static final RegistryObject<Item> BETWEENIAN_AMPULE_SPAWN_EGG = REGISTRY.register("betweenian_ampule_spawn_egg", () -> new ForgeSpawnEggItem(TheBetweenAwakensModEntities.BETWEENIAN_AMPULE, -52429, -6737152, new Item.Properties()));
	public static final RegistryObject<Item> ELDUR_BOMBING_SCOUT_SPAWN_EGG = REGISTRY.register("eldur_bombing_scout_spawn_egg", () -> new ForgeSpawnEggItem(TheBetweenAwakensModEntities.ELDUR_BOMBING_SCOUT, -10066330, -6710887, new Item.Properties()));
	public static final RegistryObject<Item> PROTECTOR_SPAWN_EGG = REGISTRY.register("protector_spawn_egg", () -> new ForgeSpawnEggItem(TheBetweenAwakensModEntities.PROTECTOR, -6710887, -52429, new Item.Properties()));
	public static final RegistryObject<Item> RUNNER_SPAWN_EGG = REGISTRY.register("runner_spawn_egg", () -> new ForgeSpawnEggItem(TheBetweenAwakensModEntities.RUNNER, -10066330, -13408768, new Item.Properties()));
	public static final RegistryObject<Item> MADMAN_HUNTER_SPAWN_EGG = REGISTRY.register("madman_hunter_spawn_egg", () -> new ForgeSpawnEggItem(TheBetweenAwakensModEntities.MADMAN_HUNTER, -6750208, -256, new Item.Properties()));
	public static final RegistryObject<Item> WITHERED_MONSTROSITY_SPAWN_EGG = REGISTRY.register("withered_monstrosity_spawn_egg", () -> new ForgeSpawnEggItem(TheBetweenAwakensModEntities.WITHERED_MONSTROSITY, -16777216, -13421773, new Item.Properties()));
	public static final RegistryObject<Item> WITHERED_RIPPER_SPAWN_EGG = REGISTRY.register("withered_ripper_spawn_egg", () -> new ForgeSpawnEggItem(TheBetweenAwakensModEntities.WITHERED_RIPPER, -16777216, -13421773, new Item.Properties()));
	public static final RegistryObject<Item> NAKED_NEST_SPAWN_EGG = REGISTRY.register("naked_nest_spawn_egg", () -> new ForgeSpawnEggItem(TheBetweenAwakensModEntities.NAKED_NEST, -10092544, -6737152, new Item.Properties()));
	public static final RegistryObject<Item> HEWN_ARBITER_SPAWN_EGG = REGISTRY.register("hewn_arbiter_spawn_egg", () -> new ForgeSpawnEggItem(TheBetweenAwakensModEntities.HEWN_ARBITER, -10066330, -7298695, new Item.Properties()));
	public static final RegistryObject<Item> DAS = REGISTRY.register("das", () -> new DasItem());
	public static final RegistryObject<Item> E_1232 = REGISTRY.register("e_1232", () -> new E1232Item());
	public static final RegistryObject<Item> E_1321 = REGISTRY.register("e_1321", () -> new E1321Item());
	public static final RegistryObject<Item> E_4241 = REGISTRY.register("e_4241", () -> new E4241Item());
	public static final RegistryObject<Item> E_3434 = REGISTRY.register("e_3434", () -> new E3434Item());
	public static final RegistryObject<Item> E_2315123 = REGISTRY.register("e_2315123", () -> new E2315123Item());
	public static final RegistryObject<Item> USEDURATION = REGISTRY.register("useduration", () -> new UsedurationItem());
	public static final RegistryObject<Item> E_621325 = REGISTRY.register("e_621325", () -> new E621325Item());
	public static final RegistryObject<Item> E_6123452 = REGISTRY.register("e_6123452", () -> new E6123452Item());
	public static final RegistryObject<Item> E_112 = REGISTRY.register("e_112", () -> new E112Item());
	public static final RegistryObject<Item> E_812 = REGISTRY.register("e_812", () -> new E812Item());
	public static final RegistryObject<Item> ROTTL = REGISTRY.register("rottl", () -> new RottlItem());
	public static final RegistryObject<Item> E_662 = REGISTRY.register("e_662", () -> new E662Item());
	public static final RegistryObject<Item> E_31234444 = REGISTRY.register("e_31234444", () -> new E31234444Item());
	/**
	 * clientLoad registers the itemstatetest_pullback property on this item with get(), so this
	 * entry must be registered before client setup.
	 */
	public static final RegistryObject<Item> ITEMSTATETEST = REGISTRY.register("itemstatetest", () -> new ItemstatetestItem());
	/**
	 * clientLoad also gives this item a sanctum_noise_profiler_pullback property backed by the
	 * same procedure call as itemstatetest.
	 */
	public static final RegistryObject<Item> SANCTUM_NOISE_PROFILER = REGISTRY.register("sanctum_noise_profiler", () -> new SanctumNoiseProfilerItem());
	public static final RegistryObject<Item> E_567956 = REGISTRY.register("e_567956", () -> new E567956Item());
	public static final RegistryObject<Item> E_556 = REGISTRY.register("e_556", () -> new E556Item());
	/**
	 * Four eraser sizes, each with its own class. The register sets no size relationship between
	 * them.
	 */
	public static final RegistryObject<Item> ECHISELER = REGISTRY.register("echiseler", () -> new EchiselerItem());
	public static final RegistryObject<Item> BIGERASER = REGISTRY.register("bigeraser", () -> new BigeraserItem());
	public static final RegistryObject<Item> SMALLERASER = REGISTRY.register("smalleraser", () -> new SmalleraserItem());
	public static final RegistryObject<Item> MASSIVEERASER = REGISTRY.register("massiveeraser", () -> new MassiveeraserItem());
	public static final RegistryObject<Item> OBSCENELYLARGEERASER = REGISTRY.register("obscenelylargeeraser", () -> new ObscenelylargeeraserItem());
	public static final RegistryObject<Item> QUERY = REGISTRY.register("query", () -> new QueryItem());
	/**
	 * Colours -52480 (0xFFFF3300) and black.
	 */
	public static final RegistryObject<Item> RAG_PUPPET_SPAWN_EGG = REGISTRY.register("rag_puppet_spawn_egg", () -> new ForgeSpawnEggItem(TheBetweenAwakensModEntities.RAG_PUPPET, -52480, -16777216, new Item.Properties()));
	/**
	 * A sacred stone block family: the full block plus stairs, slab and wall, all plain
	 * BlockItems.
	 */
	public static final RegistryObject<Item> SACRED_STONE = block(TheBetweenAwakensModBlocks.SACRED_STONE);
	public static final RegistryObject<Item> SACRED_STONE_STAIRS = block(TheBetweenAwakensModBlocks.SACRED_STONE_STAIRS);
	public static final RegistryObject<Item> SACRED_STONE_SLAB = block(TheBetweenAwakensModBlocks.SACRED_STONE_SLAB);
	public static final RegistryObject<Item> SACRED_STONE_WALL = block(TheBetweenAwakensModBlocks.SACRED_STONE_WALL);
	public static final RegistryObject<Item> POWEREDBRICKS = block(TheBetweenAwakensModBlocks.POWEREDBRICKS);
	public static final RegistryObject<Item> BETWEENSTONE_BRICK_BLOCK = block(TheBetweenAwakensModBlocks.BETWEENSTONE_BRICK_BLOCK);
	public static final RegistryObject<Item> STAIRSBETWEENSTONE = block(TheBetweenAwakensModBlocks.STAIRSBETWEENSTONE);
	public static final RegistryObject<Item> SLABBETWEENSTONE = block(TheBetweenAwakensModBlocks.SLABBETWEENSTONE);
	public static final RegistryObject<Item> WALLBETWEENSTONE = block(TheBetweenAwakensModBlocks.WALLBETWEENSTONE);
	/**
	 * Doors span two blocks, so both door variants use doubleBlock().
	 */
	public static final RegistryObject<Item> BETWEENSTONEDOOR = doubleBlock(TheBetweenAwakensModBlocks.BETWEENSTONEDOOR);
	public static final RegistryObject<Item> BETWEENSTONEDOORUNCLOAKED = doubleBlock(TheBetweenAwakensModBlocks.BETWEENSTONEDOORUNCLOAKED);
	public static final RegistryObject<Item> ALBATROSSSERVER = block(TheBetweenAwakensModBlocks.ALBATROSSSERVER);
	public static final RegistryObject<Item> CASTIRONBLOCK = block(TheBetweenAwakensModBlocks.CASTIRONBLOCK);
	public static final RegistryObject<Item> RAINSTONE = block(TheBetweenAwakensModBlocks.RAINSTONE);
	public static final RegistryObject<Item> TOXINSTONE = block(TheBetweenAwakensModBlocks.TOXINSTONE);
	public static final RegistryObject<Item> ABYSSSTONEBRICKS = block(TheBetweenAwakensModBlocks.ABYSSSTONEBRICKS);
	public static final RegistryObject<Item> BLOCKOFREAVEKNIGHTHEARTS = block(TheBetweenAwakensModBlocks.BLOCKOFREAVEKNIGHTHEARTS);
	public static final RegistryObject<Item> COMPOSITEBRICK = block(TheBetweenAwakensModBlocks.COMPOSITEBRICK);
	public static final RegistryObject<Item> CRYOGENICSLUDGE = block(TheBetweenAwakensModBlocks.CRYOGENICSLUDGE);
	public static final RegistryObject<Item> GRAVPULSE = block(TheBetweenAwakensModBlocks.GRAVPULSE);
	public static final RegistryObject<Item> ESCAPSIM = block(TheBetweenAwakensModBlocks.ESCAPSIM);
	public static final RegistryObject<Item> ESCAPEISMUNUSED = block(TheBetweenAwakensModBlocks.ESCAPEISMUNUSED);
	public static final RegistryObject<Item> TELEPORTER = block(TheBetweenAwakensModBlocks.TELEPORTER);
	public static final RegistryObject<Item> STONETILE = block(TheBetweenAwakensModBlocks.STONETILE);
	public static final RegistryObject<Item> ANDESITETILE = block(TheBetweenAwakensModBlocks.ANDESITETILE);
	public static final RegistryObject<Item> DIORITETILE = block(TheBetweenAwakensModBlocks.DIORITETILE);
	public static final RegistryObject<Item> GRANITETILESTONE = block(TheBetweenAwakensModBlocks.GRANITETILESTONE);
	public static final RegistryObject<Item> BETWEENSTONETILESTONE = block(TheBetweenAwakensModBlocks.BETWEENSTONETILESTONE);
	public static final RegistryObject<Item> DEEPSLATETILESTONE = block(TheBetweenAwakensModBlocks.DEEPSLATETILESTONE);
	public static final RegistryObject<Item> VAULTTELEPORTER = block(TheBetweenAwakensModBlocks.VAULTTELEPORTER);
	public static final RegistryObject<Item> BOLTED_ORICHALCUMSHEETMETAL = block(TheBetweenAwakensModBlocks.BOLTED_ORICHALCUMSHEETMETAL);
	public static final RegistryObject<Item> GURSHROOM_PLANKS = block(TheBetweenAwakensModBlocks.GURSHROOM_PLANKS);
	public static final RegistryObject<Item> GURSHROOMPLANKSTAIRS = block(TheBetweenAwakensModBlocks.GURSHROOMPLANKSTAIRS);
	public static final RegistryObject<Item> GURSHROOMPLANKSSLAB = block(TheBetweenAwakensModBlocks.GURSHROOMPLANKSSLAB);
	public static final RegistryObject<Item> GURSHROOMPLANKSFENCE = block(TheBetweenAwakensModBlocks.GURSHROOMPLANKSFENCE);
	public static final RegistryObject<Item> GURSHROOMFENCEGATE = block(TheBetweenAwakensModBlocks.GURSHROOMFENCEGATE);
	public static final RegistryObject<Item> GURSHROOMPRESSUREPLATE = block(TheBetweenAwakensModBlocks.GURSHROOMPRESSUREPLATE);
	public static final RegistryObject<Item> GURSHROOMBUTTON = block(TheBetweenAwakensModBlocks.GURSHROOMBUTTON);
	public static final RegistryObject<Item> ASHENPLANKS = block(TheBetweenAwakensModBlocks.ASHENPLANKS);
	public static final RegistryObject<Item> ASHENSTAIRS = block(TheBetweenAwakensModBlocks.ASHENSTAIRS);
	public static final RegistryObject<Item> ASHENPLANKSLAB = block(TheBetweenAwakensModBlocks.ASHENPLANKSLAB);
	public static final RegistryObject<Item> ASHENFENCEGATE = block(TheBetweenAwakensModBlocks.ASHENFENCEGATE);
	public static final RegistryObject<Item> ASHENFENCE = block(TheBetweenAwakensModBlocks.ASHENFENCE);
	public static final RegistryObject<Item> ASHENPRESSUREPLATE = block(TheBetweenAwakensModBlocks.ASHENPRESSUREPLATE);
	public static final RegistryObject<Item> ASHENBUTTON = block(TheBetweenAwakensModBlocks.ASHENBUTTON);
	public static final RegistryObject<Item> COBALTBARS = block(TheBetweenAwakensModBlocks.COBALTBARS);
	/**
	 * A display item wrapped around the block, built the same way as the gestator entries.
	 */
	public static final RegistryObject<Item> OCULOIDSFETUSUS = REGISTRY.register(TheBetweenAwakensModBlocks.OCULOIDSFETUSUS.getId().m_135815_(),
			() -> new OculoidsfetususDisplayItem(TheBetweenAwakensModBlocks.OCULOIDSFETUSUS.get(), new Item.Properties()));
	public static final RegistryObject<Item> ELKARFLOORTILES = block(TheBetweenAwakensModBlocks.ELKARFLOORTILES);
	public static final RegistryObject<Item> ELKARFLOORTILESTAIRS = block(TheBetweenAwakensModBlocks.ELKARFLOORTILESTAIRS);
	public static final RegistryObject<Item> ELKARFLOORTILESLAB = block(TheBetweenAwakensModBlocks.ELKARFLOORTILESLAB);
	public static final RegistryObject<Item> SULPHEROUS_BETWEENIAN_COBBLESTONE = block(TheBetweenAwakensModBlocks.SULPHEROUS_BETWEENIAN_COBBLESTONE);
	public static final RegistryObject<Item> BRACKISHBRICKS = block(TheBetweenAwakensModBlocks.BRACKISHBRICKS);
	public static final RegistryObject<Item> BRACKISHBRICKSTAIRS = block(TheBetweenAwakensModBlocks.BRACKISHBRICKSTAIRS);
	public static final RegistryObject<Item> BRACKISHBRICKSLAB = block(TheBetweenAwakensModBlocks.BRACKISHBRICKSLAB);
	public static final RegistryObject<Item> CRACKEDELKARFLOORTILES = block(TheBetweenAwakensModBlocks.CRACKEDELKARFLOORTILES);
	public static final RegistryObject<Item> CRACKEDELKARFLOORTILESTAIRS = block(TheBetweenAwakensModBlocks.CRACKEDELKARFLOORTILESTAIRS);
	public static final RegistryObject<Item> CRACKEDELKARFLOORTILESLAB = block(TheBetweenAwakensModBlocks.CRACKEDELKARFLOORTILESLAB);
	public static final RegistryObject<Item> WAVINISSANDSTONE = block(TheBetweenAwakensModBlocks.WAVINISSANDSTONE);
	public static final RegistryObject<Item> WAVINISSANDSTONESTAIRS = block(TheBetweenAwakensModBlocks.WAVINISSANDSTONESTAIRS);
	public static final RegistryObject<Item> WAVINISSANDSTONESLAB = block(TheBetweenAwakensModBlocks.WAVINISSANDSTONESLAB);
	public static final RegistryObject<Item> WAVINISSANDSTONEWALL = block(TheBetweenAwakensModBlocks.WAVINISSANDSTONEWALL);
	public static final RegistryObject<Item> WAVINISSANDSTONEPINK = block(TheBetweenAwakensModBlocks.WAVINISSANDSTONEPINK);
	public static final RegistryObject<Item> WAVINISSANDSTONESTAIRSPINK = block(TheBetweenAwakensModBlocks.WAVINISSANDSTONESTAIRSPINK);
	public static final RegistryObject<Item> WAVINISSANDSTONESLABPINK = block(TheBetweenAwakensModBlocks.WAVINISSANDSTONESLABPINK);
	public static final RegistryObject<Item> WAVINISSANDSTONEWALLPINK = block(TheBetweenAwakensModBlocks.WAVINISSANDSTONEWALLPINK);
	public static final RegistryObject<Item> WAVINISSANDSTONEBEIGE = block(TheBetweenAwakensModBlocks.WAVINISSANDSTONEBEIGE);
	public static final RegistryObject<Item> WAVINISSANDSTONESTAIRSBEIGE = block(TheBetweenAwakensModBlocks.WAVINISSANDSTONESTAIRSBEIGE);
	public static final RegistryObject<Item> WAVINISSANDSTONESLABBEIGE = block(TheBetweenAwakensModBlocks.WAVINISSANDSTONESLABBEIGE);
	public static final RegistryObject<Item> WAVINISSANDSTONEWALLBEIGE = block(TheBetweenAwakensModBlocks.WAVINISSANDSTONEWALLBEIGE);
	public static final RegistryObject<Item> GODSHELL = block(TheBetweenAwakensModBlocks.GODSHELL);
	public static final RegistryObject<Item> GODSHELLCATALYST = block(TheBetweenAwakensModBlocks.GODSHELLCATALYST);
	public static final RegistryObject<Item> CARVEDGODSHELL = block(TheBetweenAwakensModBlocks.CARVEDGODSHELL);
	public static final RegistryObject<Item> RUNIC_CARVED_GODSHELL_CRYSTAL_BLOCK_OF_DOOM_OR_SOMETHING = block(TheBetweenAwakensModBlocks.RUNIC_CARVED_GODSHELL_CRYSTAL_BLOCK_OF_DOOM_OR_SOMETHING);
	public static final RegistryObject<Item> GODSHELLSTAIRS = block(TheBetweenAwakensModBlocks.GODSHELLSTAIRS);
	public static final RegistryObject<Item> GODSHELLSLAB = block(TheBetweenAwakensModBlocks.GODSHELLSLAB);
	public static final RegistryObject<Item> ELKARBRICKS = block(TheBetweenAwakensModBlocks.ELKARBRICKS);
	public static final RegistryObject<Item> ELKARBRICKSTAIRS = block(TheBetweenAwakensModBlocks.ELKARBRICKSTAIRS);
	public static final RegistryObject<Item> ELKARBRICKSLAB = block(TheBetweenAwakensModBlocks.ELKARBRICKSLAB);
	public static final RegistryObject<Item> CRACKED_ELKARBRICKS = block(TheBetweenAwakensModBlocks.CRACKED_ELKARBRICKS);
	public static final RegistryObject<Item> CRACKED_ELKARBRICKSTAIRS = block(TheBetweenAwakensModBlocks.CRACKED_ELKARBRICKSTAIRS);
	public static final RegistryObject<Item> CRACKED_ELKARBRICKSLAB = block(TheBetweenAwakensModBlocks.CRACKED_ELKARBRICKSLAB);
	public static final RegistryObject<Item> GESTATORFLUIDJAR = block(TheBetweenAwakensModBlocks.GESTATORFLUIDJAR);
	public static final RegistryObject<Item> COBALTSCAFFOLD = block(TheBetweenAwakensModBlocks.COBALTSCAFFOLD);
	public static final RegistryObject<Item> COBALTCATWALK = block(TheBetweenAwakensModBlocks.COBALTCATWALK);
	/**
	 * Another display item, named from the block's id like the other display items.
	 */
	public static final RegistryObject<Item> KENRIKIANFOCUS = REGISTRY.register(TheBetweenAwakensModBlocks.KENRIKIANFOCUS.getId().m_135815_(),
			() -> new KenrikianfocusDisplayItem(TheBetweenAwakensModBlocks.KENRIKIANFOCUS.get(), new Item.Properties()));
	public static final RegistryObject<Item> KENRIKLAMP = block(TheBetweenAwakensModBlocks.KENRIKLAMP);
	public static final RegistryObject<Item> INACTIVEKENRIKLAMP = block(TheBetweenAwakensModBlocks.INACTIVEKENRIKLAMP);
	public static final RegistryObject<Item> SANCTUM_METAL_BEAM = block(TheBetweenAwakensModBlocks.SANCTUM_METAL_BEAM);
	public static final RegistryObject<Item> SANCTUM_METAL_PILLAR = block(TheBetweenAwakensModBlocks.SANCTUM_METAL_PILLAR);
	public static final RegistryObject<Item> SANCTUM_FLOOR_GRATE = block(TheBetweenAwakensModBlocks.SANCTUM_FLOOR_GRATE);
	public static final RegistryObject<Item> ELKARCOOLINGVENT = block(TheBetweenAwakensModBlocks.ELKARCOOLINGVENT);
	public static final RegistryObject<Item> SANCTUM_STEAM_VENT = block(TheBetweenAwakensModBlocks.SANCTUM_STEAM_VENT);
	public static final RegistryObject<Item> SANCTUM_METAL_BLOCK = block(TheBetweenAwakensModBlocks.SANCTUM_METAL_BLOCK);
	public static final RegistryObject<Item> SANCTUM_METAL_STAIRS = block(TheBetweenAwakensModBlocks.SANCTUM_METAL_STAIRS);
	public static final RegistryObject<Item> SANCTUM_METAL_SLAB = block(TheBetweenAwakensModBlocks.SANCTUM_METAL_SLAB);
	public static final RegistryObject<Item> SANCTUM_METAL_WALL = block(TheBetweenAwakensModBlocks.SANCTUM_METAL_WALL);
	public static final RegistryObject<Item> COBALT_BRICKS = block(TheBetweenAwakensModBlocks.COBALT_BRICKS);
	public static final RegistryObject<Item> COBALT_BRICKS_STAIRS = block(TheBetweenAwakensModBlocks.COBALT_BRICKS_STAIRS);
	public static final RegistryObject<Item> COBALT_BRICKS_SLAB = block(TheBetweenAwakensModBlocks.COBALT_BRICKS_SLAB);
	public static final RegistryObject<Item> CURED_GURSHROOM_PLANKS = block(TheBetweenAwakensModBlocks.CURED_GURSHROOM_PLANKS);
	public static final RegistryObject<Item> CURED_GURSHROOM_STAIRS = block(TheBetweenAwakensModBlocks.CURED_GURSHROOM_STAIRS);
	public static final RegistryObject<Item> CURED_GURSHROOM_SLAB = block(TheBetweenAwakensModBlocks.CURED_GURSHROOM_SLAB);
	public static final RegistryObject<Item> CURED_GURSHROOM_FENCE = block(TheBetweenAwakensModBlocks.CURED_GURSHROOM_FENCE);
	public static final RegistryObject<Item> CURED_GURSHROOM_FENCEGATE = block(TheBetweenAwakensModBlocks.CURED_GURSHROOM_FENCEGATE);
	public static final RegistryObject<Item> CURED_GURSHROOM_PRESSURE_PLATE = block(TheBetweenAwakensModBlocks.CURED_GURSHROOM_PRESSURE_PLATE);
	public static final RegistryObject<Item> CURED_GURSHROOM_BUTTON = block(TheBetweenAwakensModBlocks.CURED_GURSHROOM_BUTTON);
	public static final RegistryObject<Item> SMOKED_GURSHROOM_PLANKS = block(TheBetweenAwakensModBlocks.SMOKED_GURSHROOM_PLANKS);
	public static final RegistryObject<Item> SMOKED_GURSHROOM_STAIRS = block(TheBetweenAwakensModBlocks.SMOKED_GURSHROOM_STAIRS);
	public static final RegistryObject<Item> SMOKED_GURSHROOM_SLAB = block(TheBetweenAwakensModBlocks.SMOKED_GURSHROOM_SLAB);
	public static final RegistryObject<Item> SMOKED_GURSHROOM_FENCE = block(TheBetweenAwakensModBlocks.SMOKED_GURSHROOM_FENCE);
	public static final RegistryObject<Item> SMOKED_GURSHROOM_FENCE_GATE = block(TheBetweenAwakensModBlocks.SMOKED_GURSHROOM_FENCE_GATE);
	public static final RegistryObject<Item> SMOKED_GURSHROOM_PRESSURE_PLATE = block(TheBetweenAwakensModBlocks.SMOKED_GURSHROOM_PRESSURE_PLATE);
	public static final RegistryObject<Item> SMOKED_GURSHROOM_BUTTON = block(TheBetweenAwakensModBlocks.SMOKED_GURSHROOM_BUTTON);
	public static final RegistryObject<Item> COBBLESTONE_BRICKS = block(TheBetweenAwakensModBlocks.COBBLESTONE_BRICKS);
	public static final RegistryObject<Item> COBBLESTONE_BRICKS_STAIRS = block(TheBetweenAwakensModBlocks.COBBLESTONE_BRICKS_STAIRS);
	public static final RegistryObject<Item> COBBLESTONE_BRICKS_SLAB = block(TheBetweenAwakensModBlocks.COBBLESTONE_BRICKS_SLAB);
	public static final RegistryObject<Item> COBBLESTONE_BRICKS_WALL = block(TheBetweenAwakensModBlocks.COBBLESTONE_BRICKS_WALL);
	public static final RegistryObject<Item> MOSSY_COBBLESTONE_BRICKS = block(TheBetweenAwakensModBlocks.MOSSY_COBBLESTONE_BRICKS);
	public static final RegistryObject<Item> MOSSY_COBBLESTONE_BRICKS_STAIRS = block(TheBetweenAwakensModBlocks.MOSSY_COBBLESTONE_BRICKS_STAIRS);
	public static final RegistryObject<Item> MOSSY_COBBLESTONE_BRICKS_SLAB = block(TheBetweenAwakensModBlocks.MOSSY_COBBLESTONE_BRICKS_SLAB);
	public static final RegistryObject<Item> MOSSY_COBBLESTONE_BRICKS_WALL = block(TheBetweenAwakensModBlocks.MOSSY_COBBLESTONE_BRICKS_WALL);
	public static final RegistryObject<Item> WORLDCOMPUTER_NEURAL_FILAMENT = block(TheBetweenAwakensModBlocks.WORLDCOMPUTER_NEURAL_FILAMENT);
	public static final RegistryObject<Item> REDSTONEORGAN = block(TheBetweenAwakensModBlocks.REDSTONEORGAN);
	public static final RegistryObject<Item> SHEILDGENERATOR = block(TheBetweenAwakensModBlocks.SHEILDGENERATOR);
	public static final RegistryObject<Item> WILLMORTAR = block(TheBetweenAwakensModBlocks.WILLMORTAR);
	/**
	 * churner, sephirahradar and tppgdistressterminal are registered as display items rather than
	 * through block().
	 */
	public static final RegistryObject<Item> CHURNER = REGISTRY.register(TheBetweenAwakensModBlocks.CHURNER.getId().m_135815_(),
			() -> new ChurnerDisplayItem(TheBetweenAwakensModBlocks.CHURNER.get(), new Item.Properties()));
	public static final RegistryObject<Item> PUSHER = block(TheBetweenAwakensModBlocks.PUSHER);
	public static final RegistryObject<Item> SEPHIRAHRADAR = REGISTRY.register(TheBetweenAwakensModBlocks.SEPHIRAHRADAR.getId().m_135815_(),
			() -> new SephirahradarDisplayItem(TheBetweenAwakensModBlocks.SEPHIRAHRADAR.get(), new Item.Properties()));
	public static final RegistryObject<Item> MEATGRINDER = block(TheBetweenAwakensModBlocks.MEATGRINDER);
	public static final RegistryObject<Item> TPPGDISTRESSTERMINAL = REGISTRY.register(TheBetweenAwakensModBlocks.TPPGDISTRESSTERMINAL.getId().m_135815_(),
			() -> new TppgdistressterminalDisplayItem(TheBetweenAwakensModBlocks.TPPGDISTRESSTERMINAL.get(), new Item.Properties()));
	public static final RegistryObject<Item> LEAFYSTEW = REGISTRY.register("leafystew", () -> new LeafystewItem());
	public static final RegistryObject<Item> MENTALBREAK_4 = REGISTRY.register("mentalbreak_4", () -> new Mentalbreak4Item());
	public static final RegistryObject<Item> MENTAL_BREAK_5 = REGISTRY.register("mental_break_5", () -> new MentalBreak5Item());
	public static final RegistryObject<Item> MENTAL_BREAK_6 = REGISTRY.register("mental_break_6", () -> new MentalBreak6Item());
	public static final RegistryObject<Item> MENTAL_BREAK_7 = REGISTRY.register("mental_break_7", () -> new MentalBreak7Item());
	public static final RegistryObject<Item> TELEFRAGGER_SCHEMATIC = REGISTRY.register("telefragger_schematic", () -> new TelefraggerSchematicItem());
	public static final RegistryObject<Item> SKY_SLICER = REGISTRY.register("sky_slicer", () -> new SkySlicerItem());
	public static final RegistryObject<Item> MIST_DRAPE = block(TheBetweenAwakensModBlocks.MIST_DRAPE);
	public static final RegistryObject<Item> MIST_CRAWL = block(TheBetweenAwakensModBlocks.MIST_CRAWL);
	public static final RegistryObject<Item> FLARE_POPPY = block(TheBetweenAwakensModBlocks.FLARE_POPPY);
	public static final RegistryObject<Item> DRY_GRASS = block(TheBetweenAwakensModBlocks.DRY_GRASS);
	/**
	 * bronzestalk is a two-block-high block item. bronzestalk_stick, registered below, is a
	 * separate item class.
	 */
	public static final RegistryObject<Item> BRONZESTALK = doubleBlock(TheBetweenAwakensModBlocks.BRONZESTALK);
	public static final RegistryObject<Item> BLACK_MARBLE_RED = block(TheBetweenAwakensModBlocks.BLACK_MARBLE_RED);
	public static final RegistryObject<Item> BLACK_MARBLE_RED_SLAB = block(TheBetweenAwakensModBlocks.BLACK_MARBLE_RED_SLAB);
	public static final RegistryObject<Item> BLACK_MARBLE_RED_STAIRS = block(TheBetweenAwakensModBlocks.BLACK_MARBLE_RED_STAIRS);
	public static final RegistryObject<Item> BLACK_MARBLE_RED_WALL = block(TheBetweenAwakensModBlocks.BLACK_MARBLE_RED_WALL);
	public static final RegistryObject<Item> MARBLE = block(TheBetweenAwakensModBlocks.MARBLE);
	public static final RegistryObject<Item> MARBLE_SLAB = block(TheBetweenAwakensModBlocks.MARBLE_SLAB);
	public static final RegistryObject<Item> MARBLE_STAIRS = block(TheBetweenAwakensModBlocks.MARBLE_STAIRS);
	public static final RegistryObject<Item> MARBLE_WALL = block(TheBetweenAwakensModBlocks.MARBLE_WALL);
	public static final RegistryObject<Item> BRONZESTALK_STICK = REGISTRY.register("bronzestalk_stick", () -> new BronzestalkStickItem());
	public static final RegistryObject<Item> TOWER_WEED = block(TheBetweenAwakensModBlocks.TOWER_WEED);
	public static final RegistryObject<Item> SANDBULBS = block(TheBetweenAwakensModBlocks.SANDBULBS);
	public static final RegistryObject<Item> BRIAR_VINES = block(TheBetweenAwakensModBlocks.BRIAR_VINES);
	public static final RegistryObject<Item> LORE_LOG_MECHANISTS_WIZARD_TOWERS = REGISTRY.register("lore_log_mechanists_wizard_towers", () -> new LoreLogMechanistsWizardTowersItem());
	public static final RegistryObject<Item> LORE_LOG_MECHANISTS_WIZARD_TOWERS_2 = REGISTRY.register("lore_log_mechanists_wizard_towers_2", () -> new LoreLogMechanistsWizardTowers2Item());
	public static final RegistryObject<Item> LORE_LOG_MECHANISTS_WIZARD_TOWERS_3 = REGISTRY.register("lore_log_mechanists_wizard_towers_3", () -> new LoreLogMechanistsWizardTowers3Item());
	/**
	 * thorns_of_sapphire uses doubleBlock() while thorn_of_sapphire, two entries down, is
	 * single-height.
	 */
	public static final RegistryObject<Item> THORNS_OF_SAPPHIRE = doubleBlock(TheBetweenAwakensModBlocks.THORNS_OF_SAPPHIRE);
	public static final RegistryObject<Item> SMALL_BUSH = block(TheBetweenAwakensModBlocks.SMALL_BUSH);
	public static final RegistryObject<Item> THORN_OF_SAPPHIRE = block(TheBetweenAwakensModBlocks.THORN_OF_SAPPHIRE);
	public static final RegistryObject<Item> TEMPLE_OF_ATONEMENT_MONEYPLANT = block(TheBetweenAwakensModBlocks.TEMPLE_OF_ATONEMENT_MONEYPLANT);
	public static final RegistryObject<Item> OBSIDIAN_CHUNK = REGISTRY.register("obsidian_chunk", () -> new ObsidianChunkItem());
	public static final RegistryObject<Item> ENDER_MOLD = block(TheBetweenAwakensModBlocks.ENDER_MOLD);
	public static final RegistryObject<Item> ENDER_MOSS = block(TheBetweenAwakensModBlocks.ENDER_MOSS);
	public static final RegistryObject<Item> CLIFF_ENDSTONE = block(TheBetweenAwakensModBlocks.CLIFF_ENDSTONE);
	public static final RegistryObject<Item> ENDER_SPROUT = block(TheBetweenAwakensModBlocks.ENDER_SPROUT);
	/**
	 * Three garrison drone eggs share the colours 0xFF9933?? no — -6737152 is 0xFF996600 and
	 * -13421773 is 0xFF333333, so the three eggs look alike and differ only by entity type and id.
	 */
	public static final RegistryObject<Item> GARRISON_DRONE_SCOUT_SPAWN_EGG = REGISTRY.register("garrison_drone_scout_spawn_egg",
			() -> new ForgeSpawnEggItem(TheBetweenAwakensModEntities.GARRISON_DRONE_SCOUT, -6737152, -13421773, new Item.Properties()));
	public static final RegistryObject<Item> ELKAR_TERMINAL = block(TheBetweenAwakensModBlocks.ELKAR_TERMINAL);
	public static final RegistryObject<Item> GARRISON_DRONE_BLANK_SPAWN_EGG = REGISTRY.register("garrison_drone_blank_spawn_egg", () -> new ForgeSpawnEggItem(TheBetweenAwakensModEntities.GARRISON_DRONE_BLANK, -6737152, -13421773, new Item.Properties()));
	public static final RegistryObject<Item> GARRISON_DRONE_GUNNER_SPAWN_EGG = REGISTRY.register("garrison_drone_gunner_spawn_egg",
			() -> new ForgeSpawnEggItem(TheBetweenAwakensModEntities.GARRISON_DRONE_GUNNER, -6737152, -13421773, new Item.Properties()));
	/**
	 * A single helmet from GarrisonDroneMaskItem's nested class, registered with a lambda.
	 */
	public static final RegistryObject<Item> GARRISON_DRONE_MASK_HELMET = REGISTRY.register("garrison_drone_mask_helmet", () -> new GarrisonDroneMaskItem.Helmet());
	public static final RegistryObject<Item> LORE_LOG_BRAINCHIP = REGISTRY.register("lore_log_brainchip", () -> new LoreLogBrainchipItem());
	public static final RegistryObject<Item> MYRTLE_GRASS = block(TheBetweenAwakensModBlocks.MYRTLE_GRASS);
	public static final RegistryObject<Item> THISTLE_STEM = REGISTRY.register("thistle_stem", () -> new ThistleStemItem());
	/**
	 * A full four-slot reaver chainmail set built from ReaverChainmailItem's nested classes.
	 */
	public static final RegistryObject<Item> REAVER_CHAINMAIL_HELMET = REGISTRY.register("reaver_chainmail_helmet", () -> new ReaverChainmailItem.Helmet());
	public static final RegistryObject<Item> REAVER_CHAINMAIL_CHESTPLATE = REGISTRY.register("reaver_chainmail_chestplate", () -> new ReaverChainmailItem.Chestplate());
	public static final RegistryObject<Item> REAVER_CHAINMAIL_LEGGINGS = REGISTRY.register("reaver_chainmail_leggings", () -> new ReaverChainmailItem.Leggings());
	public static final RegistryObject<Item> REAVER_CHAINMAIL_BOOTS = REGISTRY.register("reaver_chainmail_boots", () -> new ReaverChainmailItem.Boots());
	public static final RegistryObject<Item> ARMENIA = REGISTRY.register("armenia", () -> new ArmeniaItem());
	public static final RegistryObject<Item> RAW_LULA_KEBAB = REGISTRY.register("raw_lula_kebab", () -> new RawLulaKebabItem());
	public static final RegistryObject<Item> LULA_KEBAB = REGISTRY.register("lula_kebab", () -> new LulaKebabItem());
	public static final RegistryObject<Item> SHADEMETAL_BRACELET = REGISTRY.register("shademetal_bracelet", () -> new ShademetalBraceletItem());
	public static final RegistryObject<Item> SEHNNIAN_ORB = REGISTRY.register("sehnnian_orb", () -> new SehnnianOrbItem());
	public static final RegistryObject<Item> FOOLS_GOLD_DUST = REGISTRY.register("fools_gold_dust", () -> new FoolsGoldDustItem());
	public static final RegistryObject<Item> CHARRED_WAND = REGISTRY.register("charred_wand", () -> new CharredWandItem());
	/**
	 * Both colours are -1, that is white, so the egg shows no contrast between its layers.
	 */
	public static final RegistryObject<Item> NETHER_WORM_SPAWN_EGG = REGISTRY.register("nether_worm_spawn_egg", () -> new ForgeSpawnEggItem(TheBetweenAwakensModEntities.NETHER_WORM, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> FOOLS_GOLD_SAND = block(TheBetweenAwakensModBlocks.FOOLS_GOLD_SAND);
	public static final RegistryObject<Item> FOOLS_GOLD_BRICKS = block(TheBetweenAwakensModBlocks.FOOLS_GOLD_BRICKS);
	public static final RegistryObject<Item> FOOLS_GOLD_BRICKS_STAIRS = block(TheBetweenAwakensModBlocks.FOOLS_GOLD_BRICKS_STAIRS);
	public static final RegistryObject<Item> FOOLS_GOLD_BRICKS_SLAB = block(TheBetweenAwakensModBlocks.FOOLS_GOLD_BRICKS_SLAB);
	public static final RegistryObject<Item> FOOLS_GOLD_BRICKS_WALL = block(TheBetweenAwakensModBlocks.FOOLS_GOLD_BRICKS_WALL);
	/**
	 * fools_gold_ingot, raw_fools_gold and fools_gold_dust are items, while fools_gold_sand and
	 * the brick family are block items.
	 */
	public static final RegistryObject<Item> FOOLS_GOLD_INGOT = REGISTRY.register("fools_gold_ingot", () -> new FoolsGoldIngotItem());
	public static final RegistryObject<Item> RAW_FOOLS_GOLD = REGISTRY.register("raw_fools_gold", () -> new RawFoolsGoldItem());
	public static final RegistryObject<Item> LORE_LOG_BETWEENIAN_LURCHOPOD = REGISTRY.register("lore_log_betweenian_lurchopod", () -> new LoreLogBetweenianLurchopodItem());
	public static final RegistryObject<Item> LORE_LOG_BETWEENIAN_LURCHOPOD_LARVAE = REGISTRY.register("lore_log_betweenian_lurchopod_larvae", () -> new LoreLogBetweenianLurchopodLarvaeItem());
	public static final RegistryObject<Item> LORE_LOG_BETWEENIAN_LURCHOPODS = REGISTRY.register("lore_log_betweenian_lurchopods", () -> new LoreLogBetweenianLurchopodsItem());
	/**
	 * -13108 is 0xFFFFCCCC and -26215 is 0xFFFF9999, two shades of pink.
	 */
	public static final RegistryObject<Item> LURCHOPOD_LARVAE_SPAWN_EGG = REGISTRY.register("lurchopod_larvae_spawn_egg", () -> new ForgeSpawnEggItem(TheBetweenAwakensModEntities.LURCHOPOD_LARVAE, -13108, -26215, new Item.Properties()));
	public static final RegistryObject<Item> LORE_LOG_BETWEENIAN_LURCHOPODS_TO_MAGGOTS = REGISTRY.register("lore_log_betweenian_lurchopods_to_maggots", () -> new LoreLogBetweenianLurchopodsToMaggotsItem());
	public static final RegistryObject<Item> CURSED_SHALE = block(TheBetweenAwakensModBlocks.CURSED_SHALE);
	public static final RegistryObject<Item> LURCHOPOD_ADOLESCENT_SPAWN_EGG = REGISTRY.register("lurchopod_adolescent_spawn_egg", () -> new ForgeSpawnEggItem(TheBetweenAwakensModEntities.LURCHOPOD_ADOLESCENT, -10066177, -26215, new Item.Properties()));
	public static final RegistryObject<Item> LORE_LOG_BETWEENIAN_LURCHOPOD_TERMINATION = REGISTRY.register("lore_log_betweenian_lurchopod_termination", () -> new LoreLogBetweenianLurchopodTerminationItem());
	public static final RegistryObject<Item> PLENUM_FOG = block(TheBetweenAwakensModBlocks.PLENUM_FOG);
	public static final RegistryObject<Item> PLENUM_SUBFOG = block(TheBetweenAwakensModBlocks.PLENUM_SUBFOG);
	public static final RegistryObject<Item> PHANTASMAL_GRASS = block(TheBetweenAwakensModBlocks.PHANTASMAL_GRASS);
	public static final RegistryObject<Item> PLENUM_DIVER = block(TheBetweenAwakensModBlocks.PLENUM_DIVER);
	public static final RegistryObject<Item> SPECTRAL_GEL = REGISTRY.register("spectral_gel", () -> new SpectralGelItem());
	public static final RegistryObject<Item> LURCHOPOD_CLAW = REGISTRY.register("lurchopod_claw", () -> new LurchopodClawItem());
	public static final RegistryObject<Item> LURCHER_FLAREGUN_REVOLVER = REGISTRY.register("lurcher_flaregun_revolver", () -> new LurcherFlaregunRevolverItem());
	public static final RegistryObject<Item> SKAVIIR_SPECIAL_WEAPONS_SCHEMATIC = REGISTRY.register("skaviir_special_weapons_schematic", () -> new SkaviirSpecialWeaponsSchematicItem());
	/**
	 * A plain BlockItem. Whatever the block does comes from the block itself.
	 */
	public static final RegistryObject<Item> VISUAL_BARRIER = block(TheBetweenAwakensModBlocks.VISUAL_BARRIER);
	/**
	 * A second registration of PeItem, this time under the id pe. It is a separate item from
	 * cell_pendant even though the behaviour is the same.
	 */
	public static final RegistryObject<Item> PE = REGISTRY.register("pe", () -> new PeItem());
	/**
	 * A second id for Betweenstonetool2Item, alongside betweenstone_hoe. Each supplier builds its
	 * own instance, so the two ids are different Items that do not stack together.
	 */
	public static final RegistryObject<Item> BETWEENSTONETOOL_2 = REGISTRY.register("betweenstonetool_2",
			() -> new Betweenstonetool2Item());
	public static final RegistryObject<Item> BETWEENSTONETOOL_3 = REGISTRY.register("betweenstonetool_3",
			() -> new Betweenstonetool3Item());
	public static final RegistryObject<Item> BETWEENSTONETOOL_4 = REGISTRY.register("betweenstonetool_4",
			() -> new Betweenstonetool4Item());
	/**
	 * steeltool_1, 3 and 4 repeat the classes of the eldur steel hoe, pickaxe and shovel under
	 * their numbered ids.
	 */
	public static final RegistryObject<Item> STEELTOOL_1 = REGISTRY.register("steeltool_1",
			() -> new Steeltool1Item());
	public static final RegistryObject<Item> STEELTOOL_3 = REGISTRY.register("steeltool_3",
			() -> new Steeltool3Item());
	public static final RegistryObject<Item> STEELTOOL_4 = REGISTRY.register("steeltool_4",
			() -> new Steeltool4Item());
	/**
	 * fleshsetshovel and fleshsetpickaxe repeat the flesh_construct shovel and pickaxe classes as
	 * separate items.
	 */
	public static final RegistryObject<Item> FLESHSETSHOVEL = REGISTRY.register("fleshsetshovel",
			() -> new FleshsetshovelItem());
	public static final RegistryObject<Item> FLESHSETPICKAXE = REGISTRY.register("fleshsetpickaxe",
			() -> new FleshsetpickaxeItem());
	/**
	 * fleshwand repeats FleshwandItem, which is also used for flesh_construct_wand.
	 */
	public static final RegistryObject<Item> FLESHWAND = REGISTRY.register("fleshwand", () -> new FleshwandItem());
	/**
	 * ancientcrystal repeats AncientcrystalItem from suspicious_looking_crystal.
	 */
	public static final RegistryObject<Item> ANCIENTCRYSTAL = REGISTRY.register("ancientcrystal",
			() -> new AncientcrystalItem());
	public static final RegistryObject<Item> TOUGHNESSENHANCER = REGISTRY.register("toughnessenhancer",
			() -> new ToughnessenhancerItem());
	/**
	 * copperpipe repeats CopperpipeItem from copper_shiv.
	 */
	public static final RegistryObject<Item> COPPERPIPE = REGISTRY.register("copperpipe", () -> new CopperpipeItem());
	/**
	 * copperpaladin and goldenpaladin repeat the classes of the two paladin blades.
	 */
	public static final RegistryObject<Item> COPPERPALADIN = REGISTRY.register("copperpaladin",
			() -> new CopperpaladinItem());
	public static final RegistryObject<Item> GOLDENPALADIN = REGISTRY.register("goldenpaladin",
			() -> new GoldenpaladinItem());
	public static final RegistryObject<Item> EYEOFSIGHT = REGISTRY.register("eyeofsight", () -> new EyeofsightItem());
	/**
	 * will repeats WillItem from willpower_residue.
	 */
	public static final RegistryObject<Item> WILL = REGISTRY.register("will",
			() -> new WillItem());
	/**
	 * petreifiedreaverblood repeats the class behind reaver_knight_blood.
	 */
	public static final RegistryObject<Item> PETREIFIEDREAVERBLOOD = REGISTRY.register("petreifiedreaverblood",
			() -> new PetreifiedreaverbloodItem());
	/**
	 * dunghornwick repeats the class behind dried_dunghorn.
	 */
	public static final RegistryObject<Item> DUNGHORNWICK = REGISTRY.register("dunghornwick",
			() -> new DunghornwickItem());
	/**
	 * archonscrap is a second id for ArchonscrapItem, alongside archon_scrap.
	 */
	public static final RegistryObject<Item> ARCHONSCRAP = REGISTRY.register("archonscrap",
			() -> new ArchonscrapItem());
	public static final RegistryObject<Item> BLOODSHRED = REGISTRY.register("bloodshred",
			() -> new BloodshredItem());
	/**
	 * -3407872 is 0xFFCC0000, a dark red, and -13210 is 0xFFFFCC66.
	 */
	public static final RegistryObject<Item> RULEROFEVERYTHINGENEMY_SPAWN_EGG = REGISTRY.register("rulerofeverythingenemy_spawn_egg",
			() -> new ForgeSpawnEggItem(TheBetweenAwakensModEntities.RULEROFEVERYTHINGENEMY, -3407872, -13210, new Item.Properties()));
	public static final RegistryObject<Item> GASBOMBER_SPAWN_EGG = REGISTRY.register("gasbomber_spawn_egg",
			() -> new ForgeSpawnEggItem(TheBetweenAwakensModEntities.GASBOMBER, -10066330, -13395712, new Item.Properties()));
	/**
	 * willpowerbomb repeats the class behind willpower_condenser.
	 */
	public static final RegistryObject<Item> WILLPOWERBOMB = REGISTRY.register("willpowerbomb", () -> new WillpowerbombItem());
	/**
	 * grapplehookreaver and reavertendrisl repeat the classes behind reaver_fractal_spike and
	 * reaver_tendril.
	 */
	public static final RegistryObject<Item> GRAPPLEHOOKREAVER = REGISTRY.register("grapplehookreaver", () -> new GrapplehookreaverItem());
	public static final RegistryObject<Item> REAVERTENDRISL = REGISTRY.register("reavertendrisl", () -> new ReavertendrislItem());
	/**
	 * The fleshset sword, hoe, axe and mace repeat the flesh_construct_ classes under their older
	 * ids.
	 */
	public static final RegistryObject<Item> FLESHSETSWORD = REGISTRY.register("fleshsetsword", () -> new FleshsetswordItem());
	public static final RegistryObject<Item> FLESHSETHOE = REGISTRY.register("fleshsethoe", () -> new FleshsethoeItem());
	public static final RegistryObject<Item> FLESHSETAXE = REGISTRY.register("fleshsetaxe", () -> new FleshsetaxeItem());
	public static final RegistryObject<Item> FLESHSETMACE = REGISTRY.register("fleshsetmace", () -> new FleshsetmaceItem());
	/**
	 * betweenstonetool_1 and _5 repeat the betweenstone axe and sword classes.
	 */
	public static final RegistryObject<Item> BETWEENSTONETOOL_1 = REGISTRY.register("betweenstonetool_1", () -> new Betweenstonetool1Item());
	public static final RegistryObject<Item> BETWEENSTONETOOL_5 = REGISTRY.register("betweenstonetool_5", () -> new Betweenstonetool5Item());
	/**
	 * steeltool_2 and _5 repeat the eldur steel axe and sword classes.
	 */
	public static final RegistryObject<Item> STEELTOOL_2 = REGISTRY.register("steeltool_2", () -> new Steeltool2Item());
	public static final RegistryObject<Item> STEELTOOL_5 = REGISTRY.register("steeltool_5", () -> new Steeltool5Item());
	/**
	 * These are the remaining three slots for the set whose helmet is registered as
	 * mushisshiningarmor_helmet earlier in the list.
	 */
	public static final RegistryObject<Item> MUSHISSHININGARMOR_CHESTPLATE = REGISTRY.register("mushisshiningarmor_chestplate", () -> new MushisshiningarmorItem.Chestplate());
	public static final RegistryObject<Item> MUSHISSHININGARMOR_LEGGINGS = REGISTRY.register("mushisshiningarmor_leggings", () -> new MushisshiningarmorItem.Leggings());
	public static final RegistryObject<Item> MUSHISSHININGARMOR_BOOTS = REGISTRY.register("mushisshiningarmor_boots", () -> new MushisshiningarmorItem.Boots());
	public static final RegistryObject<Item> SHADOWSCYTHE = REGISTRY.register("shadowscythe",
			() -> new ShadowscytheItem());
	public static final RegistryObject<Item> SHADOWSTTAFF = REGISTRY.register("shadowsttaff",
			() -> new ShadowsttaffItem());
	/**
	 * reavercleaver repeats ReavercleaverItem, which is also behind reaver_cleaver.
	 */
	public static final RegistryObject<Item> REAVERCLEAVER = REGISTRY.register("reavercleaver",
			() -> new ReavercleaverItem());
	public static final RegistryObject<Item> DUNGHORNWHIP = REGISTRY.register("dunghornwhip",
			() -> new DunghornwhipItem());
	public static final RegistryObject<Item> REAVERSTAFF = REGISTRY.register("reaverstaff", () -> new ReaverstaffItem());
	/**
	 * proceduralstaff repeats the class behind enchanter_staff.
	 */
	public static final RegistryObject<Item> PROCEDURALSTAFF = REGISTRY.register("proceduralstaff",
			() -> new ProceduralstaffItem());
	/**
	 * bejewledstaff repeats BejewledstaffItem, which is also behind bejeweledstaff.
	 */
	public static final RegistryObject<Item> BEJEWLEDSTAFF = REGISTRY.register("bejewledstaff",
			() -> new BejewledstaffItem());
	public static final RegistryObject<Item> SORTM = REGISTRY.register("sortm", () -> new SortmItem());
	/**
	 * tppg_38_juice repeats TPPG38JUICEItem, which is also behind painkillers.
	 */
	public static final RegistryObject<Item> TPPG_38_JUICE = REGISTRY.register("tppg_38_juice", () -> new TPPG38JUICEItem());
	public static final RegistryObject<Item> ENCHANTEDMINTTEA = REGISTRY.register("enchantedminttea", () -> new EnchantedmintteaItem());
	public static final RegistryObject<Item> RADITORGEN = block(TheBetweenAwakensModBlocks.RADITORGEN);
	public static final RegistryObject<Item> OVERLOADEDREMANENT = block(TheBetweenAwakensModBlocks.OVERLOADEDREMANENT);
	/**
	 * These constants have no initializers. Java requires each one to be assigned exactly once in
	 * the static block before class initialization ends, or the class does not compile. Since
	 * static initializers run in source order, all of these registrations happen after every field
	 * above.
	 */
	public static final RegistryObject<Item> SALTEDSTEW;
	public static final RegistryObject<Item> NUTRIENTGEL;
	public static final RegistryObject<Item> AMPULEEDDIBLE;
	public static final RegistryObject<Item> VOIDPIE;
	public static final RegistryObject<Item> COOKEDGURSHROOM;
	public static final RegistryObject<Item> MINTLEAFITEM;
	public static final RegistryObject<Item> TEACUPWATER;
	public static final RegistryObject<Item> MINTTEA;
	public static final RegistryObject<Item> TEAVOID;
	public static final RegistryObject<Item> MEATLATE;
	public static final RegistryObject<Item> MINDFLAYER;
	public static final RegistryObject<Item> MELATONIN_PILLS;
	public static final RegistryObject<Item> DEGATH_PILLS;
	public static final RegistryObject<Item> ASKERAL_PILLS;
	public static final RegistryObject<Item> FISKAR_PILLS;
	public static final RegistryObject<Item> CRABBITS;
	public static final RegistryObject<Item> COOKEDCRABBITS;
	public static final RegistryObject<Item> ATONEMENTCRABBITS;
	public static final RegistryObject<Item> ATONEMENTCRABROLL;
	/**
	 * Declared here as a blank final and assigned in the static block through block(), like the
	 * other block items.
	 */
	public static final RegistryObject<Item> CHEESEWHEEL;
	public static final RegistryObject<Item> HEARTTENDRIL;
	public static final RegistryObject<Item> COOKEDHEARTTENDRIL;
	public static final RegistryObject<Item> LICHENMEAL;
	public static final RegistryObject<Item> UNKNOWN_PILL;
	public static final RegistryObject<Item> KEN_RIK_ELIXIR;
	public static final RegistryObject<Item> CHEWSTICK;
	/**
	 * The shop terminal constants are filled in the static block, some through block() and some as
	 * display items.
	 */
	public static final RegistryObject<Item> SHOPTERMINAL;
	public static final RegistryObject<Item> ELDRITCHSHOPTERMINAL;
	public static final RegistryObject<Item> SIGNALARRAY;
	public static final RegistryObject<Item> TPPGSHOPTERMINAL;
	public static final RegistryObject<Item> MECHANISTSHOPTERMINAL;
	public static final RegistryObject<Item> CASTIRONPRISONCHEST;
	public static final RegistryObject<Item> DECONTAMINATOR;
	public static final RegistryObject<Item> EXPERIMENTATIONTABLE;
	public static final RegistryObject<Item> CRABTRAP;
	public static final RegistryObject<Item> WISPHOLDER;
	public static final RegistryObject<Item> ELECTRIC_LAMP;
	public static final RegistryObject<Item> CRYOGENIC_CASKET;
	public static final RegistryObject<Item> WILLPOWER_INJECTOR;
	public static final RegistryObject<Item> ELD_UR_PROJECTOR;
	public static final RegistryObject<Item> DISK_PROVIDER;
	public static final RegistryObject<Item> DISK_RECEIVER;
	public static final RegistryObject<Item> BIOLOGICAL_PLASTIC_PROCESSOR;
	public static final RegistryObject<Item> RED_FLASHER;
	public static final RegistryObject<Item> MADMAN_HUNTER_CORPSE;
	public static final RegistryObject<Item> IRON_PIPE;
	public static final RegistryObject<Item> COOKING_POT;
	public static final RegistryObject<Item> SIFTER;
	public static final RegistryObject<Item> WILLPOWER_CANISTER;
	public static final RegistryObject<Item> ANCIENT_TIES;
	public static final RegistryObject<Item> MECHANICAL_VACUUME;
	public static final RegistryObject<Item> SANCTUM_TELEPORTER;
	public static final RegistryObject<Item> E_123123;
	public static final RegistryObject<Item> G_12312432132131E;
	public static final RegistryObject<Item> SEVERA;
	public static final RegistryObject<Item> CHLORINED;
	public static final RegistryObject<Item> ASSEMBLER;
	public static final RegistryObject<Item> ORBITALBOMBARDMENTRANSPONDER;
	public static final RegistryObject<Item> FLESCHETES;
	/**
	 * The spawn egg assigned in the static block uses the same ForgeSpawnEggItem constructor as
	 * the eggs above.
	 */
	public static final RegistryObject<Item> WILLPOWERSPIKES_SPAWN_EGG;
	public static final RegistryObject<Item> ASSAULTRIFLEMAGAZINE;
	public static final RegistryObject<Item> ELDERMINTSTAGE_2;
	public static final RegistryObject<Item> ELDERMINTSTAGE_3;
	public static final RegistryObject<Item> ELDERMINTFULLYGROWN;
	public static final RegistryObject<Item> CHEESEWHEELHALF;
	public static final RegistryObject<Item> HOMINGARTILLERY;
	public static final RegistryObject<Item> EGGLAUNCHER;
	public static final RegistryObject<Item> DRAKBRODT;
	public static final RegistryObject<Item> SPLOSDIVE;
	public static final RegistryObject<Item> FFFFFFFFFFFFFFFFFFFFFFFFFFFFFE_123;
	public static final RegistryObject<Item> E_123;
	public static final RegistryObject<Item> HOMINGARTILLERYFRIENDEVERSIN;
	public static final RegistryObject<Item> DEE_13;
	public static final RegistryObject<Item> BRIARSEED;
	public static final RegistryObject<Item> ROCKET;
	public static final RegistryObject<Item> FLAMECHARGER;
	public static final RegistryObject<Item> ASSAULTRIFLE;
	public static final RegistryObject<Item> FAGMENTRYGRENADE;
	public static final RegistryObject<Item> FLAMENWERPER;
	public static final RegistryObject<Item> OLINSHLAUNCH;
	public static final RegistryObject<Item> CRYOROCKET;
	public static final RegistryObject<Item> STUNGUN;
	public static final RegistryObject<Item> FART;
	public static final RegistryObject<Item> BOMBLET;
	public static final RegistryObject<Item> ELDURELITEROCKET;
	public static final RegistryObject<Item> ARIZONIAICETEA;
	public static final RegistryObject<Item> RITUALISTROCKET;
	public static final RegistryObject<Item> RITUALISTSPEAROFGOD;
	public static final RegistryObject<Item> BUCKSHOTT;
	public static final RegistryObject<Item> PIERCINGROCKETAMMO;
	public static final RegistryObject<Item> MENTAL_BREAK;
	public static final RegistryObject<Item> MENTAL_BREAK_2;
	public static final RegistryObject<Item> MENTALBREAK_3;

	static {
		// Block-bodied lambdas behave the same as the expression lambdas above. The supplier still
		// runs only when the register fires, and the assignment happens once, during class
		// initialization.
		SALTEDSTEW = REGISTRY.register("saltedstew", () -> {
			return new SaltedstewItem();
		});
		NUTRIENTGEL = REGISTRY.register("nutrientgel", () -> {
			return new NutrientgelItem();
		});
		AMPULEEDDIBLE = REGISTRY.register("ampuleeddible", () -> {
			return new AmpuleeddibleItem();
		});
		VOIDPIE = REGISTRY.register("voidpie", () -> {
			return new VoidpieItem();
		});
		COOKEDGURSHROOM = REGISTRY.register("cookedgurshroom", () -> {
			return new CookedgurshroomItem();
		});
		MINTLEAFITEM = REGISTRY.register("mintleafitem", () -> {
			return new MintleafitemItem();
		});
		TEACUPWATER = REGISTRY.register("teacupwater", () -> {
			return new TeacupwaterItem();
		});
		MINTTEA = REGISTRY.register("minttea", () -> {
			return new MintteaItem();
		});
		TEAVOID = REGISTRY.register("teavoid", () -> {
			return new TeavoidItem();
		});
		MEATLATE = REGISTRY.register("meatlate", () -> {
			return new MeatlateItem();
		});
		MINDFLAYER = REGISTRY.register("mindflayer", () -> {
			return new MindflayerItem();
		});
		MELATONIN_PILLS = REGISTRY.register("melatonin_pills", () -> {
			return new MelatoninpillsItem();
		});
		// The id degath_pills uses FexapillsItem.
		DEGATH_PILLS = REGISTRY.register("degath_pills", () -> {
			return new FexapillsItem();
		});
		ASKERAL_PILLS = REGISTRY.register("askeral_pills", () -> {
			return new AskeralpillsItem();
		});
		// The id fiskar_pills uses FixarpillsItem.
		FISKAR_PILLS = REGISTRY.register("fiskar_pills", () -> {
			return new FixarpillsItem();
		});
		CRABBITS = REGISTRY.register("crabbits", () -> {
			return new CrabbitsItem();
		});
		COOKEDCRABBITS = REGISTRY.register("cookedcrabbits", () -> {
			return new CookedcrabbitsItem();
		});
		ATONEMENTCRABBITS = REGISTRY.register("atonementcrabbits", () -> {
			return new AtonementcrabbitsItem();
		});
		ATONEMENTCRABROLL = REGISTRY.register("atonementcrabroll", () -> {
			return new AtonementcrabrollItem();
		});
		// block() called from the static block works the same as in a field initializer; it only
		// needs REGISTRY, which is set by now.
		CHEESEWHEEL = block(TheBetweenAwakensModBlocks.CHEESEWHEEL);
		HEARTTENDRIL = REGISTRY.register("hearttendril", () -> {
			return new HearttendrilItem();
		});
		COOKEDHEARTTENDRIL = REGISTRY.register("cookedhearttendril", () -> {
			return new CookedhearttendrilItem();
		});
		LICHENMEAL = REGISTRY.register("lichenmeal", () -> {
			return new LichenmealItem();
		});
		UNKNOWN_PILL = REGISTRY.register("unknown_pill", () -> {
			return new UnknownPillItem();
		});
		KEN_RIK_ELIXIR = REGISTRY.register("ken_rik_elixir", () -> {
			return new KenRikElixirItem();
		});
		CHEWSTICK = REGISTRY.register("chewstick", () -> {
			return new ChewstickItem();
		});
		SHOPTERMINAL = block(TheBetweenAwakensModBlocks.SHOPTERMINAL);
		ELDRITCHSHOPTERMINAL = block(TheBetweenAwakensModBlocks.ELDRITCHSHOPTERMINAL);
		// A display item assigned in the static block. The name still comes from the block's id.
		SIGNALARRAY = REGISTRY.register(TheBetweenAwakensModBlocks.SIGNALARRAY.getId().m_135815_(), () -> {
			// The cast gives the display item's constructor the Block type it expects. The lookup
			// inside get() still happens only when the supplier runs.
			return new SignalarrayDisplayItem((Block) TheBetweenAwakensModBlocks.SIGNALARRAY.get(), new Item.Properties());
		});
		TPPGSHOPTERMINAL = block(TheBetweenAwakensModBlocks.TPPGSHOPTERMINAL);
		MECHANISTSHOPTERMINAL = block(TheBetweenAwakensModBlocks.MECHANISTSHOPTERMINAL);
		CASTIRONPRISONCHEST = block(TheBetweenAwakensModBlocks.CASTIRONPRISONCHEST);
		DECONTAMINATOR = block(TheBetweenAwakensModBlocks.DECONTAMINATOR);
		EXPERIMENTATIONTABLE = block(TheBetweenAwakensModBlocks.EXPERIMENTATIONTABLE);
		CRABTRAP = block(TheBetweenAwakensModBlocks.CRABTRAP);
		// Another display item built around its block and named from that block's id.
		WISPHOLDER = REGISTRY.register(TheBetweenAwakensModBlocks.WISPHOLDER.getId().m_135815_(), () -> {
			return new WispholderDisplayItem((Block) TheBetweenAwakensModBlocks.WISPHOLDER.get(), new Item.Properties());
		});
		ELECTRIC_LAMP = block(TheBetweenAwakensModBlocks.ELECTRIC_LAMP);
		CRYOGENIC_CASKET = block(TheBetweenAwakensModBlocks.CRYOGENIC_CASKET);
		WILLPOWER_INJECTOR = block(TheBetweenAwakensModBlocks.WILLPOWER_INJECTOR);
		// Same pattern for the eld_ur projector display item.
		ELD_UR_PROJECTOR = REGISTRY.register(TheBetweenAwakensModBlocks.ELD_UR_PROJECTOR.getId().m_135815_(), () -> {
			return new EldUrProjectorDisplayItem((Block) TheBetweenAwakensModBlocks.ELD_UR_PROJECTOR.get(), new Item.Properties());
		});
		DISK_PROVIDER = block(TheBetweenAwakensModBlocks.DISK_PROVIDER);
		DISK_RECEIVER = block(TheBetweenAwakensModBlocks.DISK_RECEIVER);
		BIOLOGICAL_PLASTIC_PROCESSOR = block(TheBetweenAwakensModBlocks.BIOLOGICAL_PLASTIC_PROCESSOR);
		RED_FLASHER = block(TheBetweenAwakensModBlocks.RED_FLASHER);
		// Same pattern for the madman hunter corpse display item.
		MADMAN_HUNTER_CORPSE = REGISTRY.register(TheBetweenAwakensModBlocks.MADMAN_HUNTER_CORPSE.getId().m_135815_(), () -> {
			return new MadmanHunterCorpseDisplayItem((Block) TheBetweenAwakensModBlocks.MADMAN_HUNTER_CORPSE.get(), new Item.Properties());
		});
		IRON_PIPE = block(TheBetweenAwakensModBlocks.IRON_PIPE);
		COOKING_POT = block(TheBetweenAwakensModBlocks.COOKING_POT);
		SIFTER = block(TheBetweenAwakensModBlocks.SIFTER);
		WILLPOWER_CANISTER = block(TheBetweenAwakensModBlocks.WILLPOWER_CANISTER);
		ANCIENT_TIES = block(TheBetweenAwakensModBlocks.ANCIENT_TIES);
		MECHANICAL_VACUUME = block(TheBetweenAwakensModBlocks.MECHANICAL_VACUUME);
		// sanctum_teleporter is the display item for the block. sanctum_teleporter_schematic,
		// above, is a separate item.
		SANCTUM_TELEPORTER = REGISTRY.register(TheBetweenAwakensModBlocks.SANCTUM_TELEPORTER.getId().m_135815_(), () -> {
			return new SanctumTeleporterDisplayItem((Block) TheBetweenAwakensModBlocks.SANCTUM_TELEPORTER.get(), new Item.Properties());
		});
		E_123123 = REGISTRY.register("e_123123", () -> {
			return new E123123Item();
		});
		G_12312432132131E = REGISTRY.register("g_12312432132131e", () -> {
			return new G12312432132131eItem();
		});
		SEVERA = REGISTRY.register("severa", () -> {
			return new SeveraItem();
		});
		CHLORINED = REGISTRY.register("chlorined", () -> {
			return new ChlorinedItem();
		});
		ASSEMBLER = REGISTRY.register("assembler", () -> {
			return new AssemblerItem();
		});
		ORBITALBOMBARDMENTRANSPONDER = REGISTRY.register("orbitalbombardmentransponder", () -> {
			return new OrbitalbombardmentransponderItem();
		});
		FLESCHETES = REGISTRY.register("fleschetes", () -> {
			return new FleschetesItem();
		});
		// Both colours are -16777216, so both layers of the egg are black.
		WILLPOWERSPIKES_SPAWN_EGG = REGISTRY.register("willpowerspikes_spawn_egg", () -> {
			return new ForgeSpawnEggItem(TheBetweenAwakensModEntities.WILLPOWERSPIKES, -16777216, -16777216, new Item.Properties());
		});
		ASSAULTRIFLEMAGAZINE = REGISTRY.register("assaultriflemagazine", () -> {
			return new AssaultriflemagazineItem();
		});
		// Each eldermint growth stage has its own block, and block() gives each stage its own
		// BlockItem.
		ELDERMINTSTAGE_2 = block(TheBetweenAwakensModBlocks.ELDERMINTSTAGE_2);
		ELDERMINTSTAGE_3 = block(TheBetweenAwakensModBlocks.ELDERMINTSTAGE_3);
		ELDERMINTFULLYGROWN = block(TheBetweenAwakensModBlocks.ELDERMINTFULLYGROWN);
		// cheesewheelhalf is a separate block and item from cheesewheel.
		CHEESEWHEELHALF = block(TheBetweenAwakensModBlocks.CHEESEWHEELHALF);
		HOMINGARTILLERY = REGISTRY.register("homingartillery", () -> {
			return new HomingartilleryItem();
		});
		EGGLAUNCHER = REGISTRY.register("egglauncher", () -> {
			return new EgglauncherItem();
		});
		DRAKBRODT = REGISTRY.register("drakbrodt", () -> {
			return new DrakbrodtItem();
		});
		SPLOSDIVE = REGISTRY.register("splosdive", () -> {
			return new SplosdiveItem();
		});
		// The long constant mirrors the id string. Both are valid because they use only lower-case
		// letters, digits and underscores.
		FFFFFFFFFFFFFFFFFFFFFFFFFFFFFE_123 = REGISTRY.register("fffffffffffffffffffffffffffffe_123", () -> {
			return new Fffffffffffffffffffffffffffffe123Item();
		});
		E_123 = REGISTRY.register("e_123", () -> {
			return new E123Item();
		});
		HOMINGARTILLERYFRIENDEVERSIN = REGISTRY.register("homingartilleryfriendeversin", () -> {
			return new HomingartilleryfriendeversinItem();
		});
		DEE_13 = REGISTRY.register("dee_13", () -> {
			return new Dee13Item();
		});
		BRIARSEED = REGISTRY.register("briarseed", () -> {
			return new BriarseedItem();
		});
		ROCKET = REGISTRY.register("rocket", () -> {
			return new RocketItem();
		});
		FLAMECHARGER = REGISTRY.register("flamecharger", () -> {
			return new FlamechargerItem();
		});
		ASSAULTRIFLE = REGISTRY.register("assaultrifle", () -> {
			return new AssaultrifleItem();
		});
		FAGMENTRYGRENADE = REGISTRY.register("fagmentrygrenade", () -> {
			return new FagmentrygrenadeItem();
		});
		FLAMENWERPER = REGISTRY.register("flamenwerper", () -> {
			return new FlamenwerperItem();
		});
		OLINSHLAUNCH = REGISTRY.register("olinshlaunch", () -> {
			return new OlinshlaunchItem();
		});
		CRYOROCKET = REGISTRY.register("cryorocket", () -> {
			return new CryorocketItem();
		});
		STUNGUN = REGISTRY.register("stungun", () -> {
			return new StungunItem();
		});
		FART = REGISTRY.register("fart", () -> {
			return new FartItem();
		});
		BOMBLET = REGISTRY.register("bomblet", () -> {
			return new BombletItem();
		});
		ELDURELITEROCKET = REGISTRY.register("eldureliterocket", () -> {
			return new EldureliterocketItem();
		});
		ARIZONIAICETEA = REGISTRY.register("arizoniaicetea", () -> {
			return new ArizoniaiceteaItem();
		});
		RITUALISTROCKET = REGISTRY.register("ritualistrocket", () -> {
			return new RitualistrocketItem();
		});
		RITUALISTSPEAROFGOD = REGISTRY.register("ritualistspearofgod", () -> {
			return new RitualistspearofgodItem();
		});
		BUCKSHOTT = REGISTRY.register("buckshott", () -> {
			return new BuckshottItem();
		});
		PIERCINGROCKETAMMO = REGISTRY.register("piercingrocketammo", () -> {
			return new PiercingrocketammoItem();
		});
		// mental_break and mental_break_2 have an underscore in the middle, but mentalbreak_3 does
		// not. mentalbreak_4 and mental_break_5 to 7, registered earlier, continue this mix, so
		// ids have to be matched exactly.
		MENTAL_BREAK = REGISTRY.register("mental_break", () -> {
			return new MentalBreakItem();
		});
		MENTAL_BREAK_2 = REGISTRY.register("mental_break_2", () -> {
			return new MentalBreak2Item();
		});
		MENTALBREAK_3 = REGISTRY.register("mentalbreak_3", () -> {
			return new Mentalbreak3Item();
		});
	}

	/**
	 * Wraps a block in a plain BlockItem under the same name as the block, so the item and block
	 * ids always match. getId() is read right away, while block.get() waits inside the supplier
	 * until item registration, by which time Forge has filled the block registry. Each call adds a
	 * new entry, so calling it twice for one block throws a duplicate-registration error.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// new Item.Properties() gives the vanilla defaults, with stacks of up to 64 and no
		// durability. A BlockItem takes its translation key from the block, so its display name
		// follows the block's key rather than an item key.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}

	/**
	 * Same as block() except that it builds a DoubleHighBlockItem, the vanilla item type for doors
	 * and tall plants that occupy two vertical positions.
	 */
	private static RegistryObject<Item> doubleBlock(RegistryObject<Block> block) {
		// Only the item type differs from block(). The name derivation and the deferred block
		// lookup are the same.
		return REGISTRY.register(block.getId().m_135815_(), () -> new DoubleHighBlockItem(block.get(), new Item.Properties()));
	}

	/**
	 * Runs once, on the physical client, when FMLClientSetupEvent is posted on the mod bus. By
	 * then the item registry is filled, so get() on the handles succeeds.
	 */
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// The setup event is delivered on parallel worker threads. enqueueWork moves these
		// registrations onto the main thread, where ItemProperties is changed during client setup.
		event.enqueueWork(() -> {
			// ItemProperties.m_117829_ fetches the function already registered for Items.f_42740_
			// under the key "blocking" and reuses it for COBALTSHIELD, so the cobalt shield's
			// blocking value is computed exactly as for that item. A ResourceLocation with no
			// namespace defaults to minecraft, so the model overrides refer to this key as
			// blocking.
			ItemProperties.register(COBALTSHIELD.get(), new ResourceLocation("blocking"), ItemProperties.m_117829_(Items.f_42740_, new ResourceLocation("blocking")));
			// The key carries the brivefen namespace, and the item's model overrides must name it
			// brivefen:itemstatetest_pullback to switch on its value.
			ItemProperties.register(ITEMSTATETEST.get(), new ResourceLocation("brivefen:itemstatetest_pullback"),
					(itemStackToRender, clientWorld, entity, itemEntityId) -> {
						// Passes the holder's level from entity.m_9236_() when an entity carries
						// the stack, and otherwise the clientWorld argument. Both parameters are
						// nullable in the vanilla property interface, so the procedure can receive
						// null, for example when no entity and no level are given. The result is
						// cast to float, the type a property function returns; the stack and int
						// arguments are not used.
						return (float) ColdstarPropertyValueProviderProcedure
								.execute((entity != null ? entity.m_9236_() : clientWorld));
					});
			// A second property with its own key, computed by the same procedure, so both items
			// read the same value from the same level.
			ItemProperties.register(SANCTUM_NOISE_PROFILER.get(), new ResourceLocation("brivefen:sanctum_noise_profiler_pullback"),
					(itemStackToRender, clientWorld, entity, itemEntityId) -> {
						// The same level choice as for itemstatetest: the entity's level if one is
						// present, otherwise clientWorld, which can itself be null.
						return (float) ColdstarPropertyValueProviderProcedure
								.execute((entity != null ? entity.m_9236_() : clientWorld));
					});
		});
	}
}
