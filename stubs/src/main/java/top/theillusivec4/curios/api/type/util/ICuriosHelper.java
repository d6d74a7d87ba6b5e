// Stand-in for Curios' top.theillusivec4.curios.api.type.util.ICuriosHelper.
package top.theillusivec4.curios.api.type.util;

import java.util.List;
import java.util.Optional;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import top.theillusivec4.curios.api.SlotResult;

/**
 * Only the find and set methods of Curios' much larger helper interface.
 */
public interface ICuriosHelper {
	Optional<SlotResult> findEquippedCurio(Item item, LivingEntity livingEntity);

	Optional<SlotResult> findFirstCurio(LivingEntity livingEntity, Item item);

	List<SlotResult> findCurios(LivingEntity livingEntity, Item item);

	void setEquippedCurio(LivingEntity livingEntity, String identifier, int index, ItemStack stack);
}
