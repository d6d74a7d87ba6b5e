/*
 * Starts the mod through a StandInLoader session and checks several things in one pass. The mod
 * instance must exist, and the server must advance exactly as many ticks as are run. Forge's
 * registries must resolve the pinger item, the olinsh block and the sentinel entity under the
 * brivefen namespace.
 */
package net.brivefen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.loading.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.brivefen.init.TheBetweenAwakensModBlocks;
import net.brivefen.init.TheBetweenAwakensModEntities;
import net.brivefen.init.TheBetweenAwakensModItems;

class ModLoadingTest {
	@Test
	void loaderStartsTheModAndFillsItsRegistries() {
		StandInLoader.Session session = StandInLoader.start();
		assertTrue(session.modInstance() instanceof TheBetweenAwakensMod);
		// The counter is read before running, so the check tests a difference of exactly 5
		// whatever ticks ran before.
		int ticks = session.server().m_129921_();
		session.runTicks(5);
		assertEquals(ticks + 5, session.server().m_129921_());
		assertEquals(TheBetweenAwakensModItems.PINGER.get(), ForgeRegistries.ITEMS.getValue(new ResourceLocation("brivefen:pinger")));
		assertEquals(new ResourceLocation("brivefen", "olinsh"), ForgeRegistries.BLOCKS.getKey(TheBetweenAwakensModBlocks.OLINSH.get()));
		assertEquals(TheBetweenAwakensModEntities.SENTINEL.get(), ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("brivefen:sentinel")));
		// The session's player must also give a non-null result here.
		assertNotNull(session.player().m_9236_());
	}
}
