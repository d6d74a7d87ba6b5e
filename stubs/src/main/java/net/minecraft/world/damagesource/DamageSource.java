// Stand-in for Minecraft's net.minecraft.world.damagesource.DamageSource.
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class DamageSource {
	private final Holder<DamageType> type;
	private final Entity causingEntity;
	private final Entity directEntity;
	private final Vec3 damageSourcePosition;

	public DamageSource(Holder<DamageType> type, Entity directEntity, Entity causingEntity, Vec3 position) {
		this.type = type;
		this.causingEntity = causingEntity;
		this.directEntity = directEntity;
		this.damageSourcePosition = position;
	}

	public DamageSource(Holder<DamageType> type, Entity directEntity, Entity causingEntity) {
		this(type, directEntity, causingEntity, null);
	}

	public DamageSource(Holder<DamageType> type, Vec3 position) {
		this(type, null, null, position);
	}

	public DamageSource(Holder<DamageType> type, Entity entity) {
		this(type, entity, entity);
	}

	public DamageSource(Holder<DamageType> type) {
		this(type, null, null, null);
	}

	public Entity m_7640_() {
		return directEntity;
	}

	public Entity getDirectEntity() {
		return m_7640_();
	}

	public Entity m_7639_() {
		return causingEntity;
	}

	public Entity getEntity() {
		return m_7639_();
	}

	public Vec3 m_7270_() {
		if (damageSourcePosition != null) {
			return damageSourcePosition;
		}
		return directEntity != null ? directEntity.m_20182_() : null;
	}

	public String m_19385_() {
		return type.m_203334_().msgId();
	}

	public String getMsgId() {
		return m_19385_();
	}

	public DamageType m_269415_() {
		return type.m_203334_();
	}

	public Holder<DamageType> m_269150_() {
		return type;
	}

	public boolean m_276093_(ResourceKey<DamageType> key) {
		return type.m_203565_(key);
	}

	public boolean is(ResourceKey<DamageType> key) {
		return m_276093_(key);
	}

	public boolean m_269533_(TagKey<DamageType> tag) {
		return type.m_203656_(tag);
	}

	public boolean is(TagKey<DamageType> tag) {
		return m_269533_(tag);
	}

	@Override
	public String toString() {
		// The text names the damage type's registry key, or "?" when the holder has no key; the
		// game's DamageSource prints the type's message id here instead.
		return "DamageSource (" + type.m_203543_().map(k -> k.m_135782_().toString()).orElse("?") + ")";
	}
}
