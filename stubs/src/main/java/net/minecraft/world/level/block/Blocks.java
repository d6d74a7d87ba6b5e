// Stand-in for Minecraft's net.minecraft.world.level.block.Blocks.
package net.minecraft.world.level.block;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.PushReaction;

public class Blocks {
	public static final Block f_50016_ = register("air", new AirBlock(BlockBehaviour.Properties.m_284310_().m_60910_().m_222994_().m_60996_().m_278183_()));
	public static final Block f_50069_ = register("stone", new Block(BlockBehaviour.Properties.m_284310_().m_60999_().m_60913_(1.5F, 6.0F)));
	/**
	 * A plain Block; Minecraft's grass block class spreads to dirt and decays when covered, so its
	 * random ticks do nothing here.
	 */
	public static final Block f_50440_ = register("grass_block", new Block(BlockBehaviour.Properties.m_284310_().m_60977_().m_60978_(0.6F).m_60918_(SoundType.f_56740_)));
	public static final Block f_50493_ = register("dirt", new Block(BlockBehaviour.Properties.m_284310_().m_60978_(0.5F).m_60918_(SoundType.f_56739_)));
	public static final Block f_50546_ = register("coarse_dirt", new Block(BlockBehaviour.Properties.m_284310_().m_60978_(0.5F).m_60918_(SoundType.f_56739_)));
	public static final Block f_50705_ = register("oak_planks", new Block(BlockBehaviour.Properties.m_284310_().m_60913_(2.0F, 3.0F).m_60918_(SoundType.f_56736_)));
	public static final Block f_50752_ = register("bedrock", new Block(BlockBehaviour.Properties.m_284310_().m_60913_(-1.0F, 3600000.0F).m_222994_()));
	public static final Block f_49990_ = register("water", new LiquidBlock(() -> Fluids.f_76193_, BlockBehaviour.Properties.m_284310_().m_60910_().m_60978_(100.0F).m_222994_().m_278183_()));
	/**
	 * Plain FallingBlock for sand, red sand and gravel; Minecraft uses a falling-block subclass
	 * that sets each one's dust particle colour.
	 */
	public static final Block f_49992_ = register("sand", new FallingBlock(BlockBehaviour.Properties.m_284310_().m_60978_(0.5F).m_60918_(SoundType.f_56746_)));
	public static final Block f_49993_ = register("red_sand", new FallingBlock(BlockBehaviour.Properties.m_284310_().m_60978_(0.5F).m_60918_(SoundType.f_56746_)));
	public static final Block f_49994_ = register("gravel", new FallingBlock(BlockBehaviour.Properties.m_284310_().m_60978_(0.6F).m_60918_(SoundType.f_56739_)));
	public static final Block f_49996_ = register("iron_ore", new DropExperienceBlock(BlockBehaviour.Properties.m_284310_().m_60999_().m_60913_(3.0F, 3.0F)));
	public static final Block f_49999_ = register("oak_log", new RotatedPillarBlock(BlockBehaviour.Properties.m_284310_().m_60978_(2.0F).m_60918_(SoundType.f_56736_)));
	public static final Block f_50000_ = register("spruce_log", new RotatedPillarBlock(BlockBehaviour.Properties.m_284310_().m_60978_(2.0F).m_60918_(SoundType.f_56736_)));
	public static final Block f_50001_ = register("birch_log", new RotatedPillarBlock(BlockBehaviour.Properties.m_284310_().m_60978_(2.0F).m_60918_(SoundType.f_56736_)));
	public static final Block f_50002_ = register("jungle_log", new RotatedPillarBlock(BlockBehaviour.Properties.m_284310_().m_60978_(2.0F).m_60918_(SoundType.f_56736_)));
	public static final Block f_50011_ = register("oak_wood", new RotatedPillarBlock(BlockBehaviour.Properties.m_284310_().m_60978_(2.0F).m_60918_(SoundType.f_56736_)));
	public static final Block f_50012_ = register("spruce_wood", new RotatedPillarBlock(BlockBehaviour.Properties.m_284310_().m_60978_(2.0F).m_60918_(SoundType.f_56736_)));
	public static final Block f_50013_ = register("birch_wood", new RotatedPillarBlock(BlockBehaviour.Properties.m_284310_().m_60978_(2.0F).m_60918_(SoundType.f_56736_)));
	public static final Block f_50014_ = register("jungle_wood", new RotatedPillarBlock(BlockBehaviour.Properties.m_284310_().m_60978_(2.0F).m_60918_(SoundType.f_56736_)));
	/**
	 * Registered under its field name, not a Minecraft block id; later entries named this way also
	 * get bare properties.
	 */
	public static final Block f_50043_ = register("f_50043_", new RotatedPillarBlock(BlockBehaviour.Properties.m_284310_().m_60978_(2.0F).m_60918_(SoundType.f_56736_)));
	/**
	 * BushBlock here for grass and fern; Minecraft's class for them also lets bone meal grow them
	 * into their two-block-tall forms.
	 */
	public static final Block f_50034_ = register("grass", new BushBlock(BlockBehaviour.Properties.m_284310_().m_278183_().m_60910_().m_60966_().m_60918_(SoundType.f_56740_)));
	public static final Block f_50035_ = register("fern", new BushBlock(BlockBehaviour.Properties.m_284310_().m_278183_().m_60910_().m_60966_().m_60918_(SoundType.f_56740_)));
	/**
	 * Plain Block, so entities inside are not slowed as in Minecraft's cobweb.
	 */
	public static final Block f_50033_ = register("cobweb", new Block(BlockBehaviour.Properties.m_284310_().m_60910_().m_60999_().m_60978_(4.0F)));
	public static final Block f_50050_ = register("oak_leaves", new LeavesBlock(BlockBehaviour.Properties.m_284310_().m_60978_(0.2F).m_60977_().m_60918_(SoundType.f_56740_).m_60955_()));
	public static final Block f_50052_ = register("birch_leaves", new LeavesBlock(BlockBehaviour.Properties.m_284310_().m_60978_(0.2F).m_60977_().m_60918_(SoundType.f_56740_).m_60955_()));
	public static final Block f_50053_ = register("jungle_leaves", new LeavesBlock(BlockBehaviour.Properties.m_284310_().m_60978_(0.2F).m_60977_().m_60918_(SoundType.f_56740_).m_60955_()));
	public static final Block f_50055_ = register("dark_oak_leaves", new LeavesBlock(BlockBehaviour.Properties.m_284310_().m_60978_(0.2F).m_60977_().m_60918_(SoundType.f_56740_).m_60955_()));
	public static final Block f_50062_ = register("sandstone", new Block(BlockBehaviour.Properties.m_284310_().m_60999_().m_60978_(0.8F)));
	/**
	 * Plain Block: this TNT cannot be primed, and fire below neither burns nor spreads.
	 */
	public static final Block f_50077_ = register("tnt", new Block(BlockBehaviour.Properties.m_284310_().m_60966_().m_60918_(SoundType.f_56740_)));
	public static final Block f_50080_ = register("obsidian", new Block(BlockBehaviour.Properties.m_284310_().m_60999_().m_60913_(50.0F, 1200.0F)));
	public static final Block f_50083_ = register("fire", new Block(BlockBehaviour.Properties.m_284310_().m_278183_().m_60910_().m_60966_().m_60953_(s -> 15).m_278166_(PushReaction.DESTROY)));
	public static final Block f_50090_ = register("diamond_block", new Block(BlockBehaviour.Properties.m_284310_().m_60999_().m_60913_(5.0F, 6.0F).m_60918_(SoundType.f_56743_)));
	/**
	 * Plain Blocks here for crafting table, furnace, smoker and blast furnace: no menu or block
	 * entity.
	 */
	public static final Block f_50091_ = register("crafting_table", new Block(BlockBehaviour.Properties.m_284310_().m_60978_(2.5F).m_60918_(SoundType.f_56736_)));
	public static final Block f_50094_ = register("furnace", new Block(BlockBehaviour.Properties.m_284310_().m_60999_().m_60978_(3.5F)));
	/**
	 * Plain Block: this ice neither melts nor leaves water when broken.
	 */
	public static final Block f_50126_ = register("ice", new Block(BlockBehaviour.Properties.m_284310_().m_60911_(0.98F).m_60977_().m_60978_(0.5F).m_60955_()));
	public static final Block f_50129_ = register("clay", new Block(BlockBehaviour.Properties.m_284310_().m_60978_(0.6F).m_60918_(SoundType.f_56739_)));
	public static final Block f_50191_ = register("vine", new VineBlock(BlockBehaviour.Properties.m_284310_().m_278183_().m_60910_().m_60977_().m_60978_(0.2F).m_60918_(SoundType.f_56740_)));
	public static final Block f_50222_ = register("stone_bricks", new Block(BlockBehaviour.Properties.m_284310_().m_60999_().m_60913_(1.5F, 6.0F)));
	public static final Block f_50223_ = register("mossy_stone_bricks", new Block(BlockBehaviour.Properties.m_284310_().m_60999_().m_60913_(1.5F, 6.0F)));
	public static final Block f_50224_ = register("cracked_stone_bricks", new Block(BlockBehaviour.Properties.m_284310_().m_60999_().m_60913_(1.5F, 6.0F)));
	public static final Block f_50261_ = register("f_50261_", new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_50268_ = register("emerald_block", new Block(BlockBehaviour.Properties.m_284310_().m_60999_().m_60913_(5.0F, 6.0F).m_60918_(SoundType.f_56743_)));
	public static final Block f_50287_ = register("f_50287_", new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_50330_ = register("f_50330_", new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_50354_ = register("packed_ice", new Block(BlockBehaviour.Properties.m_284310_().m_60911_(0.98F).m_60978_(0.5F)));
	public static final Block f_50359_ = register("tall_grass", new DoublePlantBlock(BlockBehaviour.Properties.m_284310_().m_278183_().m_60910_().m_60966_().m_60918_(SoundType.f_56740_)));
	public static final Block f_50360_ = register("large_fern", new DoublePlantBlock(BlockBehaviour.Properties.m_284310_().m_278183_().m_60910_().m_60966_().m_60918_(SoundType.f_56740_)));
	public static final Block f_50386_ = register("f_50386_", new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_50394_ = register("red_sandstone", new Block(BlockBehaviour.Properties.m_284310_().m_60999_().m_60978_(0.8F)));
	public static final Block f_50568_ = register("blue_ice", new Block(BlockBehaviour.Properties.m_284310_().m_60978_(2.8F).m_60911_(0.989F)));
	public static final Block f_50580_ = register("f_50580_", new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_50619_ = register("smoker", new Block(BlockBehaviour.Properties.m_284310_().m_60999_().m_60978_(3.5F)));
	public static final Block f_50620_ = register("blast_furnace", new Block(BlockBehaviour.Properties.m_284310_().m_60999_().m_60978_(3.5F)));
	public static final Block f_152468_ = register("deepslate_iron_ore", new DropExperienceBlock(BlockBehaviour.Properties.m_284310_().m_60999_().m_60913_(4.5F, 3.0F)));
	/**
	 * Plain Block with constant light 7; Minecraft's glow lichen is a multi-face block that can
	 * spread and be waterlogged.
	 */
	public static final Block f_152475_ = register("glow_lichen", new Block(BlockBehaviour.Properties.m_284310_().m_278183_().m_60910_().m_60978_(0.2F).m_60953_(s -> 7)));
	public static final Block f_152501_ = register("f_152501_", new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_152505_ = register("copper_ore", new DropExperienceBlock(BlockBehaviour.Properties.m_284310_().m_60999_().m_60913_(3.0F, 3.0F)));
	public static final Block f_152506_ = register("deepslate_copper_ore", new DropExperienceBlock(BlockBehaviour.Properties.m_284310_().m_60999_().m_60913_(4.5F, 3.0F)));
	public static final Block f_152550_ = register("deepslate", new RotatedPillarBlock(BlockBehaviour.Properties.m_284310_().m_60999_().m_60913_(3.0F, 6.0F)));
	public static final Block f_220864_ = register("mud", new Block(BlockBehaviour.Properties.m_284310_().m_60978_(0.5F)));
	public static final Block WATER = f_49990_;

	private static Block register(String name, Block block) {
		return Registry.register(BuiltInRegistries.BLOCK, "minecraft:" + name, block);
	}
}
