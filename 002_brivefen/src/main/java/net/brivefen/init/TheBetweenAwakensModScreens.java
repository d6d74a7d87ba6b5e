/*
 * Binds each of the mod's container menu types to the constructor of the client screen that
 * displays it. clientLoad runs on the mod event bus during client setup. It wraps every binding in
 * enqueueWork, so the writes run on the main thread instead of on the parallel mod-loading
 * threads. Each entry reads a menu type from TheBetweenAwakensModMenus, so those menus must
 * already be registered when this work runs.
 */
package net.brivefen.init;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.brivefen.client.gui.ChaufferScreen;
import net.brivefen.client.gui.CoffinScreen;
import net.brivefen.client.gui.CrabtrapuiScreen;
import net.brivefen.client.gui.CrystalgenScreen;
import net.brivefen.client.gui.DimensionScreen;
import net.brivefen.client.gui.Eldartrading2Screen;
import net.brivefen.client.gui.EldartradingScreen;
import net.brivefen.client.gui.ExperimenttableScreen;
import net.brivefen.client.gui.ExtractorguiScreen;
import net.brivefen.client.gui.GrinderScreen;
import net.brivefen.client.gui.GuidebookScreen;
import net.brivefen.client.gui.LimbsScreen;
import net.brivefen.client.gui.MediumPouchScreen;
import net.brivefen.client.gui.OldritchtradsScreen;
import net.brivefen.client.gui.PhonescreenScreen;
import net.brivefen.client.gui.PouchScreen;
import net.brivefen.client.gui.ProcessorBioplasticMenuScreen;
import net.brivefen.client.gui.SmallpouchScreen;
import net.brivefen.client.gui.SmolScreen;
import net.brivefen.client.gui.TerminalScreen;
import net.brivefen.client.gui.TppgtrademenuScreen;
import net.brivefen.client.gui.VerbotenknowledgeScreen;

/**
 * Screen classes exist only on the client, so Dist.CLIENT keeps this class from loading on a
 * dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TheBetweenAwakensModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// The whole batch is queued as one task, so every binding is in place before setup
		// finishes.
		event.enqueueWork(() -> {
			// Each call passes a menu type and a constructor reference. The constructor has to
			// take the menu, the player inventory and a title, which the client supplies when the
			// server opens that menu.
			MenuScreens.m_96206_(TheBetweenAwakensModMenus.DIMENSION.get(), DimensionScreen::new);
			MenuScreens.m_96206_(TheBetweenAwakensModMenus.CRYSTALGEN.get(), CrystalgenScreen::new);
			MenuScreens.m_96206_(TheBetweenAwakensModMenus.VERBOTENKNOWLEDGE.get(), VerbotenknowledgeScreen::new);
			MenuScreens.m_96206_(TheBetweenAwakensModMenus.POUCH.get(), PouchScreen::new);
			MenuScreens.m_96206_(TheBetweenAwakensModMenus.ELDARTRADING.get(), EldartradingScreen::new);
			MenuScreens.m_96206_(TheBetweenAwakensModMenus.OLDRITCHTRADS.get(), OldritchtradsScreen::new);
			MenuScreens.m_96206_(TheBetweenAwakensModMenus.GRINDER.get(), GrinderScreen::new);
			MenuScreens.m_96206_(TheBetweenAwakensModMenus.LIMBS.get(), LimbsScreen::new);
			MenuScreens.m_96206_(TheBetweenAwakensModMenus.EXPERIMENTTABLE.get(), ExperimenttableScreen::new);
			MenuScreens.m_96206_(TheBetweenAwakensModMenus.CHAUFFER.get(), ChaufferScreen::new);
			MenuScreens.m_96206_(TheBetweenAwakensModMenus.TPPGTRADEMENU.get(), TppgtrademenuScreen::new);
			MenuScreens.m_96206_(TheBetweenAwakensModMenus.SMALLPOUCH.get(), SmallpouchScreen::new);
			MenuScreens.m_96206_(TheBetweenAwakensModMenus.SMOL.get(), SmolScreen::new);
			MenuScreens.m_96206_(TheBetweenAwakensModMenus.CRABTRAPUI.get(), CrabtrapuiScreen::new);
			MenuScreens.m_96206_(TheBetweenAwakensModMenus.ELDARTRADING_2.get(), Eldartrading2Screen::new);
			MenuScreens.m_96206_(TheBetweenAwakensModMenus.PHONESCREEN.get(), PhonescreenScreen::new);
			MenuScreens.m_96206_(TheBetweenAwakensModMenus.GUIDEBOOK.get(), GuidebookScreen::new);
			MenuScreens.m_96206_(TheBetweenAwakensModMenus.PROCESSOR_BIOPLASTIC_MENU.get(), ProcessorBioplasticMenuScreen::new);
			MenuScreens.m_96206_(TheBetweenAwakensModMenus.MEDIUM_POUCH.get(), MediumPouchScreen::new);
			MenuScreens.m_96206_(TheBetweenAwakensModMenus.TERMINAL.get(), TerminalScreen::new);
			MenuScreens.m_96206_(TheBetweenAwakensModMenus.COFFIN.get(), CoffinScreen::new);
			// A menu type with no line here has no screen bound to it, so the client cannot
			// display it when it is opened.
			MenuScreens.m_96206_(TheBetweenAwakensModMenus.EXTRACTORGUI.get(), ExtractorguiScreen::new);
		});
	}
}
