// Stand-in for Minecraft's net.minecraft.world.level.storage.DimensionDataStorage.
package net.minecraft.world.level.storage;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

public class DimensionDataStorage {
	private final Map<String, SavedData> cache = new HashMap<>();
	// The level's data folder: the files save() wrote, by name; read back on first use.
	private final Map<String, CompoundTag> dataFolder;

	public DimensionDataStorage() {
		this(new HashMap<>());
	}

	public DimensionDataStorage(Map<String, CompoundTag> dataFolder) {
		this.dataFolder = dataFolder;
	}

	@SuppressWarnings("unchecked")
	public <T extends SavedData> T m_164861_(Function<CompoundTag, T> loader, Supplier<T> factory, String name) {
		T data = (T) this.cache.get(name);
		if (data == null) {
			CompoundTag file = this.dataFolder.get(name);
			data = file != null ? loader.apply(file.m_128469_("data")) : factory.get();
			this.m_164855_(name, data);
		}
		return data;
	}

	/**
	 * Dirty entries are written only into the in-memory map, unlike Minecraft, which writes each
	 * dirty entry to a file on disk.
	 */
	public void m_78151_() {
		this.cache.forEach((name, data) -> {
			if (data.m_77764_()) {
				CompoundTag file = new CompoundTag();
				file.m_128365_("data", data.m_7176_(new CompoundTag()));
				this.dataFolder.put(name, file);
				data.m_77760_(false);
			}
		});
	}

	public void m_164855_(String name, SavedData data) {
		this.cache.put(name, data);
	}
}
