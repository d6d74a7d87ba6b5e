// Stand-in for Minecraft's net.minecraft.world.level.levelgen.structure.Structure.
package net.minecraft.world.level.levelgen.structure;

import com.google.gson.JsonParser;
import com.mojang.serialization.Codec;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.HolderSet;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.LevelHeightAccessor;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeSource;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.RandomState;
import net.minecraft.world.level.levelgen.structure.pieces.StructurePiecesBuilder;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;

public abstract class Structure {
	protected final Structure.StructureSettings f_226555_;

	protected Structure(Structure.StructureSettings settings) {
		this.f_226555_ = settings;
	}

	// reads data/<namespace>/worldgen/structure/<path>.json from the class path; null when there is none. Its pieces would
	// come from structure templates, which are not shipped, so it starts nowhere.
	public static Structure read(ResourceLocation id) {
		InputStream in = Structure.class.getClassLoader().getResourceAsStream("data/" + id.m_135827_() + "/worldgen/structure/" + id.m_135815_() + ".json");
		if (in == null)
			return null;
		try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
			ResourceLocation type = new ResourceLocation(JsonParser.parseReader(reader).getAsJsonObject().get("type").getAsString());
			return new Structure(new Structure.StructureSettings(HolderSet.m_205800_(List.of()))) {
				@Override
				public Optional<Structure.GenerationStub> m_214086_(Structure.GenerationContext context) {
					return Optional.empty();
				}

				@Override
				public StructureType<?> m_213658_() {
					return BuiltInRegistries.STRUCTURE_TYPE.m_7745_(type);
				}
			};
		} catch (java.io.IOException e) {
			throw new IllegalStateException(e);
		}
	}

	public static <S extends Structure> Codec<S> m_226607_(Function<Structure.StructureSettings, S> factory) {
		// Ignores the encoded data and always builds from an empty biome set, whereas Minecraft's
		// codec reads biomes, spawn overrides, step and terrain adaptation.
		return Codec.unit(() -> factory.apply(new Structure.StructureSettings(HolderSet.m_205800_(List.of()))));
	}

	public abstract Optional<Structure.GenerationStub> m_214086_(Structure.GenerationContext context);

	public abstract StructureType<?> m_213658_();

	public record GenerationContext(RegistryAccess f_226621_, ChunkGenerator f_226622_, BiomeSource f_226623_, RandomState f_226624_, StructureTemplateManager f_226625_, RandomSource f_226626_, long f_226627_, ChunkPos f_226628_, LevelHeightAccessor f_226629_, Predicate<Holder<Biome>> f_226630_) {
	}

	public record GenerationStub(BlockPos f_226675_, Consumer<StructurePiecesBuilder> generator) {
		public StructurePiecesBuilder m_226681_() {
			StructurePiecesBuilder builder = new StructurePiecesBuilder();
			this.generator.accept(builder);
			return builder;
		}
	}

	/**
	 * Holds only the biome set, whereas Minecraft's settings also carry spawn overrides,
	 * decoration step and terrain adaptation.
	 */
	public record StructureSettings(HolderSet<Biome> f_226688_) {
	}
}
