// Stand-in for Minecraft's net.minecraft.network.syncher.EntityDataSerializer.
package net.minecraft.network.syncher;

/**
 * No write or read, unlike Minecraft's serializers.
 */
public interface EntityDataSerializer<T> {
	default EntityDataAccessor<T> m_135021_(int id) {
		return new EntityDataAccessor<>(id, this);
	}

	default EntityDataAccessor<T> createAccessor(int id) {
		return m_135021_(id);
	}

	T m_7020_(T value);

	default T copy(T value) {
		return m_7020_(value);
	}

	static <T> EntityDataSerializer<T> simple() {
		return value -> value;
	}
}
