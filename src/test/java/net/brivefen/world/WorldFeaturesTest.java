/*
 * Places the mod's world features by name into the overworld at fixed spots from x 4000 to about
 * 4750, then checks the blocks they leave. It checks what each registered feature builds, and
 * which ground or surroundings make a feature refuse. It also checks the grids patch features keep
 * to, selectors that never place, and the ore and fog placers that only change certain blocks. All
 * placing and counting goes through WorldgenSupport's place, fill, count and countNotAir helpers.
 * Each test works in its own x range, so the blocks set by different tests do not meet. The
 * explored-chunk counter that watdfer bumps is read when each test instance is built and put back
 * after every test.
 */
package net.brivefen.world;

import static net.brivefen.world.WorldgenSupport.count;
import static net.brivefen.world.WorldgenSupport.countNotAir;
import static net.brivefen.world.WorldgenSupport.fill;
import static net.brivefen.world.WorldgenSupport.place;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.HolderSet;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleRandomFeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.brivefen.init.TheBetweenAwakensModBlocks;
import net.brivefen.network.TheBetweenAwakensModVariables;

class WorldFeaturesTest {
	private final ServerLevel level = WorldgenSupport.overworld();
	/**
	 * Read per test instance before any test code runs, so the reset restores the value from
	 * before this test.
	 */
	private final double exploredBefore = TheBetweenAwakensModVariables.MapVariables.get(level).Explored_chunks;

	@AfterEach
	void resetMapVariables() {
		TheBetweenAwakensModVariables.MapVariables.get(level).Explored_chunks = exploredBefore;
	}

	/**
	 * Lays a 5 by 5 layer of the block one below pos, from x-2 to x+2 and z-2 to z+2, for features
	 * that judge the ground under their origin.
	 */
	private void ground(BlockPos pos, Block block) {
		fill(level, pos.m_7918_(-2, -1, -2), pos.m_7918_(2, -1, 2), block.m_49966_());
	}

	@Test
	void registeredFeaturesPlaceTheirBlocks() {
		BlockPos carbon = new BlockPos(4000, 70, 0);
		assertTrue(place("carbon_pillar", level, carbon));
		assertEquals(TheBetweenAwakensModBlocks.COMPRESSED_CARBON.get(), level.m_8055_(carbon.m_6625_(2)).m_60734_());
		// More than 24 must be counted around the point 10 above, so the pillar reaches well above
		// its origin.
		assertTrue(count(level, carbon.m_6630_(10), 12, TheBetweenAwakensModBlocks.COMPRESSED_CARBON.get()) > 24);

		BlockPos salt = new BlockPos(4040, 70, 0);
		assertTrue(place("saltcrystalpillar", level, salt));
		assertEquals(TheBetweenAwakensModBlocks.SALT_CRYSTAL.get(), level.m_8055_(salt.m_6625_(2)).m_60734_());

		BlockPos bulwark = new BlockPos(4080, 70, 0);
		assertTrue(place("windsweptbulwarkgenerator", level, bulwark));
		// All 24 blocks of the column, from 6 below to 17 above the origin, must be bulwark
		// betweenstone.
		for (int dy = -6; dy <= 17; dy++)
			assertEquals(TheBetweenAwakensModBlocks.BULWARK_BETWEENSTONE.get(), level.m_8055_(bulwark.m_6630_(dy)).m_60734_());

		// the scaffold goes down through every open block and leaves solid ones be
		BlockPos scaffold = new BlockPos(4120, 70, 0);
		// A solid block three below the origin checks that the scaffold keeps it and carries on
		// underneath.
		level.m_7731_(scaffold.m_6625_(3), Blocks.f_50069_.m_49966_(), 3);
		assertTrue(place("scaffoldinggenerator", level, scaffold));
		assertEquals(TheBetweenAwakensModBlocks.COBALTSCAFFOLD.get(), level.m_8055_(scaffold.m_7494_()).m_60734_());
		assertEquals(Blocks.f_50069_, level.m_8055_(scaffold.m_6625_(3)).m_60734_());
		assertEquals(TheBetweenAwakensModBlocks.COBALTSCAFFOLD.get(), level.m_8055_(scaffold.m_6625_(4)).m_60734_());
		// 126 below the origin is y -56, so the scaffold runs far down through open space.
		assertEquals(TheBetweenAwakensModBlocks.COBALTSCAFFOLD.get(), level.m_8055_(scaffold.m_6625_(126)).m_60734_());

		BlockPos grass = new BlockPos(4160, 64, 0);
		ground(grass, Blocks.f_50440_);
		assertTrue(place("thickettallgrass", level, grass));
		// Both the origin and the block above become f_50359_, a two-block-tall result.
		assertEquals(Blocks.f_50359_, level.m_8055_(grass).m_60734_());
		assertEquals(Blocks.f_50359_, level.m_8055_(grass.m_7494_()).m_60734_());

		BlockPos desert = new BlockPos(4200, 64, 0);
		ground(desert, Blocks.f_49992_);
		assertTrue(place("desert_pillar", level, desert));
		// Nine blocks, from 5 below to 3 above, must be f_50062_, so the column passes through the
		// f_49992_ layer at y 63.
		for (int dy = -5; dy <= 3; dy++)
			assertEquals(Blocks.f_50062_, level.m_8055_(desert.m_6630_(dy)).m_60734_());

		BlockPos birch = new BlockPos(4240, 64, 0);
		ground(birch, Blocks.f_50440_);
		assertTrue(place("birch_standard", level, birch));
		assertTrue(count(level, birch.m_6630_(8), 10, Blocks.f_50001_) > 3);
		assertTrue(count(level, birch.m_6630_(8), 14, Blocks.f_50052_) > 10);

		BlockPos gurshroom = new BlockPos(4280, 64, 0);
		ground(gurshroom, Blocks.f_50493_);
		assertTrue(place("purplegurshroomfeature_1", level, gurshroom));
		assertTrue(count(level, gurshroom.m_6630_(8), 16, TheBetweenAwakensModBlocks.GURSHROOMTOPPURPLE.get()) > 0);

		// the temple's sea fills only the open blocks of its layer
		BlockPos ocean = new BlockPos(4320, 0, 40);
		// A solid block set inside the sea's layer beforehand must survive the placement.
		level.m_7731_(new BlockPos(4330, 107, 50), Blocks.f_50069_.m_49966_(), 3);
		assertTrue(place("temple_of_atonement_ocean", level, ocean));
		// The two checked points, 4320,106,40 and 4351,111,71, are opposite corners of a 32 by 32
		// area six blocks deep; y 112 just above stays open.
		assertEquals(Blocks.f_49990_, level.m_8055_(new BlockPos(4320, 106, 40)).m_60734_());
		assertEquals(Blocks.f_49990_, level.m_8055_(new BlockPos(4351, 111, 71)).m_60734_());
		assertEquals(Blocks.f_50069_, level.m_8055_(new BlockPos(4330, 107, 50)).m_60734_());
		assertTrue(level.m_8055_(new BlockPos(4320, 112, 40)).m_60795_());
	}

	@Test
	void featuresRefuseGroundTheyCannotGrowOn() {
		// no solid ground under the origin: trees, gurshrooms and pillars place nothing
		String[] needSolidGround = {"sparse_forest_tree", "populated_between_gurshrooms_assembler", "toa_sehnn_pillar", "birch_standard", "ashen_forest_trees_assembler"};
		// Each feature gets its own spot, 40 blocks apart from x 4400 to 4560, with nothing under
		// it. It must report failure and leave no non-air blocks near 6 above.
		for (int i = 0; i < needSolidGround.length; i++) {
			BlockPos pos = new BlockPos(4400 + 40 * i, 64, 100);
			assertFalse(place(needSolidGround[i], level, pos), needSolidGround[i]);
			assertEquals(0, countNotAir(level, pos.m_6630_(6), 8), needSolidGround[i]);
		}
		// the desert pillar wants sand
		BlockPos desert = new BlockPos(4400, 64, 140);
		// With f_50440_ under it, the desert pillar refuses and the origin stays open.
		ground(desert, Blocks.f_50440_);
		assertFalse(place("desert_pillar", level, desert));
		assertTrue(level.m_8055_(desert).m_60795_());
		// the mudlands gurshroom wants mud under an open block
		BlockPos mud = new BlockPos(4440, 64, 140);
		ground(mud, Blocks.f_50440_);
		assertFalse(place("mudlandsgurshroom", level, mud));
		// The ground is laid again as f_220864_, but the origin is filled with f_50069_, so this
		// try fails on the blocked origin. Emptying the origin makes the third try succeed.
		ground(mud, Blocks.f_220864_);
		level.m_7731_(mud, Blocks.f_50069_.m_49966_(), 3);
		assertFalse(place("mudlandsgurshroom", level, mud));
		level.m_7731_(mud, Blocks.f_50016_.m_49966_(), 3);
		assertTrue(place("mudlandsgurshroom", level, mud));
		assertTrue(count(level, mud.m_6630_(10), 12, TheBetweenAwakensModBlocks.WEEPSHROOM.get()) > 10);
		// myrtle grass grows only under water, on sand, gravel or clay
		BlockPos myrtle = new BlockPos(4480, 60, 140);
		ground(myrtle, Blocks.f_49992_);
		// Dry f_49992_ ground is refused. Filling the origin and the four blocks above with
		// f_49990_ makes the same spot accepted.
		assertFalse(place("myrtle_grasses", level, myrtle));
		assertTrue(level.m_8055_(myrtle).m_60795_());
		fill(level, myrtle, myrtle.m_6630_(4), Blocks.f_49990_.m_49966_());
		assertTrue(place("myrtle_grasses", level, myrtle));
		assertEquals(TheBetweenAwakensModBlocks.MYRTLE_GRASS.get(), level.m_8055_(myrtle).m_60734_());
		// big rocks sit on mud with open sky over it
		BlockPos rocks = new BlockPos(4520, 64, 140);
		// Here the tested block sits at the origin itself, not one below, so bigrocks judges the
		// block at pos.
		level.m_7731_(rocks, Blocks.f_50440_.m_49966_(), 3);
		assertFalse(place("bigrocks", level, rocks));
		level.m_7731_(rocks, Blocks.f_220864_.m_49966_(), 3);
		assertTrue(place("bigrocks", level, rocks));
		assertTrue(count(level, rocks, 6, TheBetweenAwakensModBlocks.BETWEENIAN_SLATE.get()) > 0);
	}

	@Test
	void patchFeaturesKeepToTheirGridAndDisabledOnesNeverPlace() {
		// Wraps thickettallgrass's feature as a placed feature so the patch configuration has
		// something to place.
		ConfiguredFeature<NoneFeatureConfiguration, ?> grass = new ConfiguredFeature<>(WorldgenSupport.<NoneFeatureConfiguration>feature("thickettallgrass"), NoneFeatureConfiguration.f_67816_);
		Holder<PlacedFeature> tallGrass = Holder.m_205709_(new PlacedFeature(Holder.m_205709_(grass)));
		// Four tries with both spreads at zero keep every try on the origin, so that one block
		// decides each check.
		RandomPatchConfiguration patch = new RandomPatchConfiguration(4, 0, 0, tallGrass);
		// lichen_2 grows where x and z fall on its grid (4096, 128 does, 4040, 128 does not)
		BlockPos allowed = new BlockPos(4096, 64, 128), refused = new BlockPos(4040, 64, 128);
		// greeling keeps to another grid (x 4064 on it, x 4000 off it, z 224 on it)
		BlockPos greelingAllowed = new BlockPos(4064, 64, 224), greelingRefused = new BlockPos(4000, 64, 224);
		// Every spot gets the same ground, so only its position decides whether the patch places.
		for (BlockPos pos : new BlockPos[] {allowed, refused, greelingAllowed, greelingRefused})
			ground(pos, Blocks.f_50440_);
		assertTrue(place("lichen_2", patch, level, allowed));
		assertEquals(Blocks.f_50359_, level.m_8055_(allowed).m_60734_());
		assertFalse(place("lichen_2", patch, level, refused));
		assertTrue(level.m_8055_(refused).m_60795_());
		assertTrue(place("greeling", patch, level, greelingAllowed));
		assertEquals(Blocks.f_50359_, level.m_8055_(greelingAllowed).m_60734_());
		assertFalse(place("greeling", patch, level, greelingRefused));
		assertTrue(level.m_8055_(greelingRefused).m_60795_());

		// the switched-off selectors place nothing even with something to choose
		BlockPos off = new BlockPos(4140, 64, 192);
		ground(off, Blocks.f_50440_);
		// The selectors get a real feature to choose, so their refusal comes from the features
		// themselves and not from an empty list.
		SimpleRandomFeatureConfiguration select = new SimpleRandomFeatureConfiguration(HolderSet.m_205800_(java.util.List.of(tallGrass)));
		for (String disabled : new String[] {"fgat_feature", "slorpen_feature", "slorpen_2_feature"})
			assertFalse(place(disabled, select, level, off), disabled);
		assertTrue(level.m_8055_(off).m_60795_());

		// watdfer places nothing but counts each chunk it is asked about
		assertTrue(place("watdfer", level, new BlockPos(4180, 64, 192)));
		assertTrue(place("watdfer", level, new BlockPos(4196, 64, 192)));
		assertEquals(exploredBefore + 2, TheBetweenAwakensModVariables.MapVariables.get(level).Explored_chunks);
	}

	@Test
	void oreArteriesReplaceOnlyStoneAndDeepslate() {
		BlockPos stone = new BlockPos(4700, 20, 0), deepslate = new BlockPos(4720, -20, 0), open = new BlockPos(4740, 20, 0);
		// Each solid cube is 13 blocks wide, 6 each way around its origin: stone around one,
		// f_152550_ around the other.
		fill(level, stone.m_7918_(-6, -6, -6), stone.m_7918_(6, 6, 6), Blocks.f_50069_.m_49966_());
		fill(level, deepslate.m_7918_(-6, -6, -6), deepslate.m_7918_(6, 6, 6), Blocks.f_152550_.m_49966_());
		assertTrue(place("iron_ore_artery", level, stone));
		assertEquals(Blocks.f_49996_, level.m_8055_(stone).m_60734_());
		// In stone the artery must place no f_152468_; in f_152550_ it must place some.
		assertEquals(0, count(level, stone, 6, Blocks.f_152468_), "no deepslate ore in stone");
		assertTrue(place("iron_ore_artery", level, deepslate));
		assertTrue(count(level, deepslate, 6, Blocks.f_152468_) > 0, "deepslate ore in deepslate");
		assertTrue(level.m_8055_(deepslate).m_60734_() != Blocks.f_152550_);
		// The return value is ignored here; only the empty surroundings are checked.
		place("copper_ore_artery_hollow", level, open);
		assertEquals(0, countNotAir(level, open, 9), "nothing to replace in the open");
	}

	@Test
	void plenumFogFillsSolidMassWithSubfogAndSkinsItWithFog() {
		// The placer gets the chunk corner 4608 (288 × 16). The stone box from 4610,40,2 to
		// 4614,44,6 lies inside that chunk.
		BlockPos corner = new BlockPos(4608, 0, 0);
		fill(level, new BlockPos(4610, 40, 2), new BlockPos(4614, 44, 6), Blocks.f_50069_.m_49966_());
		assertTrue(place("plenum_fog_placer", level, corner));
		// The box centre becomes subfog, while its side at x 4610 and top at y 44 become fog. The
		// block above the top stays air.
		assertEquals(TheBetweenAwakensModBlocks.PLENUM_SUBFOG.get(), level.m_8055_(new BlockPos(4612, 42, 4)).m_60734_());
		assertEquals(TheBetweenAwakensModBlocks.PLENUM_FOG.get(), level.m_8055_(new BlockPos(4610, 42, 4)).m_60734_());
		assertEquals(TheBetweenAwakensModBlocks.PLENUM_FOG.get(), level.m_8055_(new BlockPos(4612, 44, 4)).m_60734_());
		assertTrue(level.m_8055_(new BlockPos(4612, 45, 4)).m_60795_());
	}
}
