/*
 * Declares the mod's menu types as deferred registry entries in the "brivefen" namespace, one per
 * menu class. Each field holds a supplier that Forge runs when menu types are registered. That
 * supplier builds a MenuType whose client-side menu is made from the window id, the player
 * inventory and an extra network buffer. Other code reads the registered types through these
 * fields, but only after REGISTRY has been attached to the mod event bus and registration has run.
 */
package net.brivefen.init;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.brivefen.world.inventory.ChaufferMenu;
import net.brivefen.world.inventory.CoffinMenu;
import net.brivefen.world.inventory.CrabtrapuiMenu;
import net.brivefen.world.inventory.CrystalgenMenu;
import net.brivefen.world.inventory.DimensionMenu;
import net.brivefen.world.inventory.Eldartrading2Menu;
import net.brivefen.world.inventory.EldartradingMenu;
import net.brivefen.world.inventory.ExperimenttableMenu;
import net.brivefen.world.inventory.ExtractorguiMenu;
import net.brivefen.world.inventory.GrinderMenu;
import net.brivefen.world.inventory.GuidebookMenu;
import net.brivefen.world.inventory.LimbsMenu;
import net.brivefen.world.inventory.MediumPouchMenu;
import net.brivefen.world.inventory.OldritchtradsMenu;
import net.brivefen.world.inventory.PhonescreenMenu;
import net.brivefen.world.inventory.PouchMenu;
import net.brivefen.world.inventory.ProcessorBioplasticMenuMenu;
import net.brivefen.world.inventory.SmallpouchMenu;
import net.brivefen.world.inventory.SmolMenu;
import net.brivefen.world.inventory.TerminalMenu;
import net.brivefen.world.inventory.TppgtrademenuMenu;
import net.brivefen.world.inventory.VerbotenknowledgeMenu;

/**
 * Holds only static state. Loading the class runs every register call below in declaration order,
 * which queues the suppliers without creating any MenuType yet.
 */
public class TheBetweenAwakensModMenus {
	/**
	 * Every entry below joins this register, but it adds nothing to the game until its register
	 * method is called with the mod event bus. New entries must be added before that registration
	 * event fires.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "brivefen");
	/**
	 * The supplier runs at registration, not at class load. IForgeMenuType.create takes a factory
	 * that also receives the extra data buffer, so each referenced constructor must accept a
	 * window id, an inventory and a buffer. Calling get on a RegistryObject before registration
	 * has run fails.
	 */
	public static final RegistryObject<MenuType<DimensionMenu>> DIMENSION = REGISTRY.register("dimension", () -> IForgeMenuType.create(DimensionMenu::new));
	public static final RegistryObject<MenuType<CrystalgenMenu>> CRYSTALGEN = REGISTRY.register("crystalgen", () -> IForgeMenuType.create(CrystalgenMenu::new));
	public static final RegistryObject<MenuType<VerbotenknowledgeMenu>> VERBOTENKNOWLEDGE = REGISTRY.register("verbotenknowledge", () -> IForgeMenuType.create(VerbotenknowledgeMenu::new));
	public static final RegistryObject<MenuType<PouchMenu>> POUCH = REGISTRY.register("pouch", () -> IForgeMenuType.create(PouchMenu::new));
	public static final RegistryObject<MenuType<EldartradingMenu>> ELDARTRADING = REGISTRY.register("eldartrading", () -> IForgeMenuType.create(EldartradingMenu::new));
	public static final RegistryObject<MenuType<OldritchtradsMenu>> OLDRITCHTRADS = REGISTRY.register("oldritchtrads", () -> IForgeMenuType.create(OldritchtradsMenu::new));
	public static final RegistryObject<MenuType<GrinderMenu>> GRINDER = REGISTRY.register("grinder", () -> IForgeMenuType.create(GrinderMenu::new));
	public static final RegistryObject<MenuType<LimbsMenu>> LIMBS = REGISTRY.register("limbs", () -> IForgeMenuType.create(LimbsMenu::new));
	public static final RegistryObject<MenuType<ExperimenttableMenu>> EXPERIMENTTABLE = REGISTRY.register("experimenttable", () -> IForgeMenuType.create(ExperimenttableMenu::new));
	public static final RegistryObject<MenuType<ChaufferMenu>> CHAUFFER = REGISTRY.register("chauffer", () -> IForgeMenuType.create(ChaufferMenu::new));
	public static final RegistryObject<MenuType<TppgtrademenuMenu>> TPPGTRADEMENU = REGISTRY.register("tppgtrademenu", () -> IForgeMenuType.create(TppgtrademenuMenu::new));
	public static final RegistryObject<MenuType<SmallpouchMenu>> SMALLPOUCH = REGISTRY.register("smallpouch", () -> IForgeMenuType.create(SmallpouchMenu::new));
	public static final RegistryObject<MenuType<SmolMenu>> SMOL = REGISTRY.register("smol", () -> IForgeMenuType.create(SmolMenu::new));
	public static final RegistryObject<MenuType<CrabtrapuiMenu>> CRABTRAPUI = REGISTRY.register("crabtrapui", () -> IForgeMenuType.create(CrabtrapuiMenu::new));
	/**
	 * The string, not the field name, becomes the registry path, so this entry's id is
	 * "brivefen:eldartrading_2". Renaming the field leaves the id alone, while changing the string
	 * changes the id that identifies the menu type.
	 */
	public static final RegistryObject<MenuType<Eldartrading2Menu>> ELDARTRADING_2 = REGISTRY.register("eldartrading_2", () -> IForgeMenuType.create(Eldartrading2Menu::new));
	public static final RegistryObject<MenuType<PhonescreenMenu>> PHONESCREEN = REGISTRY.register("phonescreen", () -> IForgeMenuType.create(PhonescreenMenu::new));
	public static final RegistryObject<MenuType<GuidebookMenu>> GUIDEBOOK = REGISTRY.register("guidebook", () -> IForgeMenuType.create(GuidebookMenu::new));
	/**
	 * Follows the same pattern, split over two lines. The path must be a valid lowercase resource
	 * path and unique within the namespace, because Forge rejects a second registration under the
	 * same name.
	 */
	public static final RegistryObject<MenuType<ProcessorBioplasticMenuMenu>> PROCESSOR_BIOPLASTIC_MENU = REGISTRY.register("processor_bioplastic_menu",
			() -> IForgeMenuType.create(ProcessorBioplasticMenuMenu::new));
	public static final RegistryObject<MenuType<MediumPouchMenu>> MEDIUM_POUCH = REGISTRY.register("medium_pouch", () -> IForgeMenuType.create(MediumPouchMenu::new));
	public static final RegistryObject<MenuType<TerminalMenu>> TERMINAL = REGISTRY.register("terminal", () -> IForgeMenuType.create(TerminalMenu::new));
	public static final RegistryObject<MenuType<CoffinMenu>> COFFIN = REGISTRY.register("coffin", () -> IForgeMenuType.create(CoffinMenu::new));
	/**
	 * Adding a menu means adding a field with a fresh path and a matching three-argument
	 * constructor. Declaration order only decides when each supplier is queued, while lookups
	 * always go through the registered name.
	 */
	public static final RegistryObject<MenuType<ExtractorguiMenu>> EXTRACTORGUI = REGISTRY.register("extractorgui", () -> IForgeMenuType.create(ExtractorguiMenu::new));
}
