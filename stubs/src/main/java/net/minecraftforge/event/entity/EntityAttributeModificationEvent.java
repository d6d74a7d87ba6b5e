// Stand-in for Forge's net.minecraftforge.event.entity.EntityAttributeModificationEvent.
package net.minecraftforge.event.entity;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.event.IModBusEvent;

public class EntityAttributeModificationEvent extends Event implements IModBusEvent {
    private final Map<EntityType<? extends LivingEntity>, AttributeSupplier> suppliers;
    private final Map<EntityType<? extends LivingEntity>, AttributeSupplier.Builder> modified = new LinkedHashMap<>();
    private final List<EntityType<? extends LivingEntity>> entityTypes;

    public EntityAttributeModificationEvent(Map<EntityType<? extends LivingEntity>, AttributeSupplier> suppliers) {
        this.suppliers = suppliers;
        this.entityTypes = List.copyOf(suppliers.keySet());
    }

    private AttributeSupplier.Builder builder(EntityType<? extends LivingEntity> entityType) {
        return modified.computeIfAbsent(entityType, t -> suppliers.containsKey(t) ? new AttributeSupplier.Builder(suppliers.get(t)) : new AttributeSupplier.Builder());
    }

    public void add(EntityType<? extends LivingEntity> entityType, Attribute attribute, double value) {
        builder(entityType).m_22268_(attribute, value);
    }

    public void add(EntityType<? extends LivingEntity> entityType, Attribute attribute) {
        add(entityType, attribute, attribute.m_22082_());
    }

    public boolean has(EntityType<? extends LivingEntity> entityType, Attribute attribute) {
        AttributeSupplier supplier = suppliers.get(entityType);
        return supplier != null && supplier.m_22258_(attribute);
    }

    public List<EntityType<? extends LivingEntity>> getTypes() {
        return entityTypes;
    }

    public Map<EntityType<? extends LivingEntity>, AttributeSupplier.Builder> getModified() {
        return Collections.unmodifiableMap(modified);
    }
}
