/*
 * A stackable lore item whose only behaviour is a tooltip that appends three fixed lines after
 * whatever Item contributes.
 */
package net.brivefen.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class Eldur2Item extends Item {
    public Eldur2Item(
    ) {
        super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
    }

    @Override
    public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
        super.m_7373_(itemstack, world, list, flag);
        // Lines appear in the order they are added. super runs first, so any base tooltip lines
        // sit above these three.
        list.add(Component.m_237113_("They found a way to survive; Vile creatures."));
        list.add(Component.m_237113_("They crammed their minds into mechanical bodies. Losing much of themselves in the process"));
        list.add(Component.m_237113_("No matter how much they change ; We will live on inside them forever."));
    }
}
