/*
 * A stackable lore item whose tooltip appends five fixed lines. It has no other behaviour.
 */
package net.brivefen.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class Eldur3Item extends Item {
    public Eldur3Item(
    ) {
        super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
    }

    @Override
    public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
        super.m_7373_(itemstack, world, list, flag);
        // The five adds run on every tooltip build and do not look at the stack, world or flag.
        // Every stack shows the same text whatever the TooltipFlag is.
        list.add(Component.m_237113_("The plague ravaged them ; They adapted."));
        list.add(Component.m_237113_("They renounced us ; Took a new name and title."));
        list.add(Component.m_237113_("They wiped their own memories of us ; They became something new."));
        list.add(Component.m_237113_("They left their greatest creation ; We could not see to where they fled."));
        list.add(Component.m_237113_("My disgust for them is coupled with a slight... admiration?"));
    }
}
