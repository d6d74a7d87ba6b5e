// Stand-in for Minecraft's net.minecraft.world.level.block.state.StateHolder.
package net.minecraft.world.level.block.state;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import com.google.common.collect.ImmutableMap;

import net.minecraft.world.level.block.state.properties.Property;

public abstract class StateHolder<O, S> {
	protected final O f_61112_;
	private final ImmutableMap<Property<?>, Comparable<?>> values;
	private final Map<Property<?>, Map<Comparable<?>, S>> neighbours = new HashMap<>();
	private StateDefinition<O, ?> definition;

	protected StateHolder(O owner, ImmutableMap<Property<?>, Comparable<?>> values) {
		this.f_61112_ = owner;
		this.values = values;
	}

	void setDefinition(StateDefinition<O, ?> definition) {
		this.definition = definition;
	}

	public <T extends Comparable<T>> boolean m_61138_(Property<T> property) {
		return values.containsKey(property);
	}

	public <T extends Comparable<T>> T m_61143_(Property<T> property) {
		Comparable<?> v = values.get(property);
		if (v == null)
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + f_61112_);
		return property.m_61709_().cast(v);
	}

	public <T extends Comparable<T>> T getValue(Property<T> property) {
		return m_61143_(property);
	}

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>, V extends T> S m_61124_(Property<T> property, V value) {
		Comparable<?> old = values.get(property);
		if (old == null)
			throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + f_61112_);
		if (old.equals(value))
			return (S) this;
		if (!property.m_6908_().contains(value))
			throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + f_61112_);
		return neighbours.computeIfAbsent(property, p -> new HashMap<>()).computeIfAbsent(value, v -> {
			Map<Property<?>, Comparable<?>> m = new java.util.LinkedHashMap<>(values);
			m.put(property, value);
			return (S) definition.stateFor(ImmutableMap.copyOf(m));
		});
	}

	public <T extends Comparable<T>, V extends T> S setValue(Property<T> property, V value) {
		return m_61124_(property, value);
	}

	public <T extends Comparable<T>> S m_61122_(Property<T> property) {
		T current = m_61143_(property);
		Iterator<T> it = property.m_6908_().iterator();
		T first = null;
		while (it.hasNext()) {
			T v = it.next();
			if (first == null)
				first = v;
			if (v.equals(current))
				return m_61124_(property, it.hasNext() ? it.next() : first);
		}
		return m_61124_(property, first);
	}

	public ImmutableMap<Property<?>, Comparable<?>> m_61148_() {
		return values;
	}

	public ImmutableMap<Property<?>, Comparable<?>> getValues() {
		return m_61148_();
	}

	@Override
	public String toString() {
		// Prints the map in braces using each value's toString, whereas Minecraft prints
		// name=value pairs in square brackets using the property's own value names.
		return f_61112_ + (values.isEmpty() ? "" : values.toString());
	}
}
