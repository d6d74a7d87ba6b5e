// Stand-in for TerraBlender's terrablender.api.Region.
package terrablender.api;

import com.mojang.datafixers.util.Pair;

import java.util.function.Consumer;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Climate;

public abstract class Region {
	private final ResourceLocation name;
	private final RegionType type;
	private final int weight;

	public Region(ResourceLocation name, RegionType type, int weight) {
		this.name = name;
		this.type = type;
		this.weight = weight;
	}

	public void addBiomes(Registry<Biome> registry, Consumer<Pair<Climate.ParameterPoint, ResourceKey<Biome>>> mapper) {
	}

	protected void addBiome(Consumer<Pair<Climate.ParameterPoint, ResourceKey<Biome>>> mapper, Climate.ParameterPoint parameters, ResourceKey<Biome> biome) {
		mapper.accept(Pair.of(parameters, biome));
	}

	public ResourceLocation getName() {
		return this.name;
	}

	public RegionType getType() {
		return this.type;
	}

	public int getWeight() {
		return this.weight;
	}
}
