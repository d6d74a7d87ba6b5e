/*
 * Declares a text-only item. Its m_7373_ override appends three long fixed lines to the Component
 * list after the superclass has added its own. The class defines no other behaviour.
 */
package net.brivefen.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class LoreLogOverseer2Item extends Item {
	public LoreLogOverseer2Item() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// Each long paragraph is added as one Component rather than split, so the list always
		// grows by exactly three entries per call. The order written here is the order they appear
		// in the list.
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("Overseers get their high obedience compared to most other machines in part due to the nervous system they contain belonging to one of their Overlord's own worker drones."));
		// The semicolon separated by spaces is part of the text itself and is added unchanged.
		list.add(Component.m_237113_("Several nervous systems have to be connected together to form the neural tissue of the overseer ; easily done by using nanites to remove the nervous system in a single piece via removing surrounding live tissues and using the nutrients in the dissolved flesh to keep the nervous system alive until it can be stitched to another several and inserted into the overseer."));
		list.add(Component.m_237113_("To counter the now complete lack of a digestive tract and lack of a sanitary way to input nutrient material ; the overseer's nervous system is kept alive by a willpower core embedded into the mesh of nerves.."));
	}
}
