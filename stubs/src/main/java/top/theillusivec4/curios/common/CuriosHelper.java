// Stand-in for Curios' top.theillusivec4.curios.common.CuriosHelper.
package top.theillusivec4.curios.common;

import com.google.common.collect.Multimap;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.UUID;
import java.util.WeakHashMap;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.EventPriority;

import top.theillusivec4.curios.api.CuriosApi;
import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.SlotResult;
import top.theillusivec4.curios.api.type.capability.ICurioItem;
import top.theillusivec4.curios.api.type.util.ICuriosHelper;

/**
 * Curios keeps equipped stacks in each entity's curios capability, but this stub keeps them in its
 * own weak map keyed by entity, with one list per slot identifier, filled only through
 * setEquippedCurio.
 */
public class CuriosHelper implements ICuriosHelper {
	private final Map<LivingEntity, Map<String, List<ItemStack>>> inventories = new WeakHashMap<>();

	public CuriosHelper() {
		MinecraftForge.EVENT_BUS.addListener(EventPriority.NORMAL, false, LivingEvent.LivingTickEvent.class, event -> tick(event.getEntity()));
	}

	private List<SlotResult> equipped(LivingEntity livingEntity) {
		List<SlotResult> results = new ArrayList<>();
		Map<String, List<ItemStack>> slots = this.inventories.get(livingEntity);
		if (slots != null) {
			for (Map.Entry<String, List<ItemStack>> entry : slots.entrySet()) {
				List<ItemStack> stacks = entry.getValue();
				for (int i = 0; i < stacks.size(); i++) {
					if (!stacks.get(i).m_41619_())
						results.add(new SlotResult(new SlotContext(entry.getKey(), livingEntity, i, false, true), stacks.get(i)));
				}
			}
		}
		return results;
	}

	@Override
	public Optional<SlotResult> findEquippedCurio(Item item, LivingEntity livingEntity) {
		return findFirstCurio(livingEntity, item);
	}

	@Override
	public Optional<SlotResult> findFirstCurio(LivingEntity livingEntity, Item item) {
		return findCurios(livingEntity, item).stream().findFirst();
	}

	@Override
	public List<SlotResult> findCurios(LivingEntity livingEntity, Item item) {
		List<SlotResult> results = new ArrayList<>();
		for (SlotResult result : equipped(livingEntity)) {
			if (result.stack().m_41720_() == item)
				results.add(result);
		}
		return results;
	}

	@Override
	public void setEquippedCurio(LivingEntity livingEntity, String identifier, int index, ItemStack stack) {
		List<ItemStack> stacks = this.inventories.computeIfAbsent(livingEntity, e -> new LinkedHashMap<>()).computeIfAbsent(identifier, id -> new ArrayList<>());
		while (stacks.size() <= index)
			stacks.add(ItemStack.f_41583_);
		ItemStack prevStack = stacks.get(index);
		stacks.set(index, stack);
		SlotContext slotContext = new SlotContext(identifier, livingEntity, index, false, true);
		UUID uuid = CuriosApi.getSlotUuid(slotContext);
		if (!prevStack.m_41619_() && prevStack.m_41720_() instanceof ICurioItem curio) {
			for (Map.Entry<Attribute, AttributeModifier> entry : curio.getAttributeModifiers(slotContext, uuid, prevStack).entries()) {
				AttributeInstance instance = livingEntity.m_21051_(entry.getKey());
				if (instance != null)
					instance.m_22120_(uuid);
			}
			curio.onUnequip(slotContext, stack, prevStack);
		}
		if (!stack.m_41619_() && stack.m_41720_() instanceof ICurioItem curio) {
			Multimap<Attribute, AttributeModifier> modifiers = curio.getAttributeModifiers(slotContext, uuid, stack);
			for (Map.Entry<Attribute, AttributeModifier> entry : modifiers.entries()) {
				AttributeInstance instance = livingEntity.m_21051_(entry.getKey());
				if (instance != null) {
					instance.m_22120_(uuid);
					instance.m_22125_(entry.getValue());
				}
			}
			curio.onEquip(slotContext, prevStack, stack);
		}
	}

	public void tick(LivingEntity livingEntity) {
		for (SlotResult result : equipped(livingEntity)) {
			if (result.stack().m_41720_() instanceof ICurioItem curio)
				curio.curioTick(result.slotContext(), result.stack());
		}
	}
}
