/*
 * A stackable lore item whose only behaviour is a tooltip with four fixed lines, added after
 * Item's own lines.
 */
package net.brivefen.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class EldurItem extends Item {
    public EldurItem(
    ) {
        super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
    }

    @Override
    public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
        super.m_7373_(itemstack, world, list, flag);
        // The backslash escapes put literal double quotes around the name in the displayed text.
        // The apostrophes need no escaping inside a Java string.
        list.add(Component.m_237113_("After our victory against the children of Ken'rik a Vile faction arose ; the \"eld'ur\""));
        list.add(Component.m_237113_("No value for our victory ; They plan to escape to another planet entirely."));
        list.add(Component.m_237113_("We have something very special prepared for them..."));
        list.add(Component.m_237113_("Glory to Abra'xis."));
    }
}
