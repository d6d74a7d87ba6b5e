// Stand-in for Minecraft's net.minecraft.world.item.SpawnEggItem.
package net.minecraft.world.item;

import java.util.IdentityHashMap;
import java.util.Map;
import javax.annotation.Nullable;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;

public class SpawnEggItem extends Item {
	private static final Map<EntityType<? extends Mob>, SpawnEggItem> BY_ID = new IdentityHashMap<>();
	private final int backgroundColor;
	private final int highlightColor;
	private final EntityType<?> defaultType;

	public SpawnEggItem(@Nullable EntityType<? extends Mob> defaultType, int backgroundColor, int highlightColor, Item.Properties properties) {
		super(properties);
		this.defaultType = defaultType;
		this.backgroundColor = backgroundColor;
		this.highlightColor = highlightColor;
		if (defaultType != null) {
			BY_ID.put(defaultType, this);
		}
	}

	public int m_43211_(int layer) {
		return layer == 0 ? this.backgroundColor : this.highlightColor;
	}

	@Nullable
	public static SpawnEggItem m_43213_(@Nullable EntityType<?> type) {
		return BY_ID.get(type);
	}

	/**
	 * The tag is ignored; Minecraft reads an entity id from the tag's EntityTag compound before
	 * falling back to the default type.
	 */
	public EntityType<?> m_43228_(@Nullable CompoundTag tag) {
		return this.getDefaultType();
	}

	protected EntityType<?> getDefaultType() {
		return this.defaultType;
	}
}
