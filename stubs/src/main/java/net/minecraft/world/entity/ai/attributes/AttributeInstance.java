// Stand-in for Minecraft's net.minecraft.world.entity.ai.attributes.AttributeInstance.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Consumer;

public class AttributeInstance {
	private final Attribute attribute;
	private final Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<>();
	private final Set<AttributeModifier> permanentModifiers = new HashSet<>();
	private double baseValue;
	private final Consumer<AttributeInstance> onDirty;

	public AttributeInstance(Attribute attribute, Consumer<AttributeInstance> onDirty) {
		this.attribute = attribute;
		this.onDirty = onDirty;
		this.baseValue = attribute.m_22082_();
	}

	public Attribute m_22099_() {
		return attribute;
	}

	public Attribute getAttribute() {
		return m_22099_();
	}

	public double m_22115_() {
		return baseValue;
	}

	public void m_22100_(double value) {
		if (value != baseValue) {
			this.baseValue = value;
			onDirty.accept(this);
		}
	}

	public void setBaseValue(double value) {
		m_22100_(value);
	}

	public Set<AttributeModifier> m_22122_() {
		return new HashSet<>(modifiers.values());
	}

	public Set<AttributeModifier> getModifiers() {
		return m_22122_();
	}

	public AttributeModifier m_22111_(UUID id) {
		return modifiers.get(id);
	}

	public AttributeModifier getModifier(UUID id) {
		return m_22111_(id);
	}

	public boolean m_22109_(AttributeModifier modifier) {
		return modifiers.containsKey(modifier.m_22209_());
	}

	public void m_22118_(AttributeModifier modifier) {
		if (modifiers.putIfAbsent(modifier.m_22209_(), modifier) != null) {
			throw new IllegalArgumentException("Modifier is already applied on this attribute!");
		}
		onDirty.accept(this);
	}

	public void addTransientModifier(AttributeModifier modifier) {
		m_22118_(modifier);
	}

	public void m_22125_(AttributeModifier modifier) {
		m_22118_(modifier);
		permanentModifiers.add(modifier);
	}

	public void addPermanentModifier(AttributeModifier modifier) {
		m_22125_(modifier);
	}

	public void m_22130_(AttributeModifier modifier) {
		m_22120_(modifier.m_22209_());
	}

	public void m_22120_(UUID id) {
		AttributeModifier removed = modifiers.remove(id);
		if (removed != null) {
			permanentModifiers.remove(removed);
			onDirty.accept(this);
		}
	}

	public void removeModifier(UUID id) {
		m_22120_(id);
	}

	public void m_22132_() {
		modifiers.clear();
		permanentModifiers.clear();
		onDirty.accept(this);
	}

	/**
	 * Recomputed on every call, unlike Minecraft, which caches the value until a change marks the
	 * instance dirty, so results match but the cost per call differs.
	 */
	public double m_22135_() {
		double base = baseValue;
		for (AttributeModifier modifier : modifiers.values()) {
			if (modifier.m_22217_() == AttributeModifier.Operation.ADDITION) {
				base += modifier.m_22218_();
			}
		}
		double value = base;
		for (AttributeModifier modifier : modifiers.values()) {
			if (modifier.m_22217_() == AttributeModifier.Operation.MULTIPLY_BASE) {
				value += base * modifier.m_22218_();
			}
		}
		for (AttributeModifier modifier : modifiers.values()) {
			if (modifier.m_22217_() == AttributeModifier.Operation.MULTIPLY_TOTAL) {
				value *= 1.0D + modifier.m_22218_();
			}
		}
		return attribute.m_6740_(value);
	}

	public double getValue() {
		return m_22135_();
	}

	public void m_22102_(AttributeInstance other) {
		this.baseValue = other.baseValue;
		this.modifiers.clear();
		this.modifiers.putAll(other.modifiers);
		this.permanentModifiers.clear();
		this.permanentModifiers.addAll(other.permanentModifiers);
		onDirty.accept(this);
	}
}
