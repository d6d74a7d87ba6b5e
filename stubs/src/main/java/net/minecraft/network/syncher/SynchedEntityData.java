// Stand-in for Minecraft's net.minecraft.network.syncher.SynchedEntityData.
package net.minecraft.network.syncher;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.world.entity.Entity;

public class SynchedEntityData {
	private static final Map<Class<? extends Entity>, Integer> ENTITY_ID_POOL = new HashMap<>();
	private final Entity entity;
	private final Map<Integer, DataItem<?>> itemsById = new LinkedHashMap<>();
	private boolean isDirty;

	public SynchedEntityData(Entity entity) {
		this.entity = entity;
	}

	public static <T> EntityDataAccessor<T> m_135353_(Class<? extends Entity> type, EntityDataSerializer<T> serializer) {
		int id;
		synchronized (ENTITY_ID_POOL) {
			if (ENTITY_ID_POOL.containsKey(type)) {
				id = ENTITY_ID_POOL.get(type) + 1;
			} else {
				int parentId = 0;
				Class<?> current = type;
				while (current != Entity.class) {
					current = current.getSuperclass();
					if (ENTITY_ID_POOL.containsKey(current)) {
						parentId = ENTITY_ID_POOL.get(current) + 1;
						break;
					}
				}
				id = parentId;
			}
			// No cap here, where Minecraft throws once an id passes 254.
			ENTITY_ID_POOL.put(type, id);
		}
		return serializer.m_135021_(id);
	}

	public <T> void m_135372_(EntityDataAccessor<T> accessor, T value) {
		int id = accessor.m_135015_();
		if (itemsById.containsKey(id)) {
			throw new IllegalArgumentException("Duplicate id value for " + id + "!");
		}
		itemsById.put(id, new DataItem<>(accessor, value));
	}

	public <T> void define(EntityDataAccessor<T> accessor, T value) {
		m_135372_(accessor, value);
	}

	public boolean m_285897_(EntityDataAccessor<?> accessor) {
		return itemsById.containsKey(accessor.m_135015_());
	}

	public boolean hasItem(EntityDataAccessor<?> accessor) {
		return m_285897_(accessor);
	}

	@SuppressWarnings("unchecked")
	private <T> DataItem<T> getItem(EntityDataAccessor<T> accessor) {
		DataItem<?> item = itemsById.get(accessor.m_135015_());
		if (item == null) {
			throw new NullPointerException("Unknown data item " + accessor + " for " + entity);
		}
		return (DataItem<T>) item;
	}

	public <T> T m_135370_(EntityDataAccessor<T> accessor) {
		return getItem(accessor).value;
	}

	public <T> T get(EntityDataAccessor<T> accessor) {
		return m_135370_(accessor);
	}

	public <T> void m_135381_(EntityDataAccessor<T> accessor, T value) {
		m_276349_(accessor, value, false);
	}

	public <T> void set(EntityDataAccessor<T> accessor, T value) {
		m_135381_(accessor, value);
	}

	public <T> void m_276349_(EntityDataAccessor<T> accessor, T value, boolean force) {
		DataItem<T> item = getItem(accessor);
		// The entity is not told of the change, unlike Minecraft, which calls the entity's
		// synced-data callback here.
		if (force || !java.util.Objects.equals(value, item.value)) {
			item.value = value;
			item.dirty = true;
			this.isDirty = true;
		}
	}

	// The game's entity data packets: the client's copy of an entity takes the values of the server's entity.
	@SuppressWarnings("unchecked")
	public void copyValuesFrom(SynchedEntityData from) {
		from.itemsById.forEach((id, item) -> {
			DataItem<Object> mine = (DataItem<Object>) itemsById.get(id);
			if (mine != null)
				mine.value = ((EntityDataSerializer<Object>) item.accessor.m_135016_()).m_7020_(item.value);
		});
	}

	public boolean m_135352_() {
		return isDirty;
	}

	private static final class DataItem<T> {
		final EntityDataAccessor<T> accessor;
		T value;
		boolean dirty;

		DataItem(EntityDataAccessor<T> accessor, T value) {
			this.accessor = accessor;
			this.value = value;
		}
	}
}
