/*
 * Builds the pendant's tooltip line from the corruption value that the inventory-tick procedure
 * copied into its tag. The line names a band for that value.
 */
package net.brivefen.procedures;

import net.minecraft.world.item.ItemStack;

public class Pendant1SpecialInformationProcedure {

    public static String execute(ItemStack itemstack) {
        // A missing tag reads as 0, so a pendant that has never been updated shows as good.
        // Negative values land here as well.
        if ((itemstack.m_41784_().m_128459_("between_awakens.corruption.itemveiwtag")) <= 0) {
            return "your current corruption value is : " + ((itemstack.m_41784_().m_128459_("between_awakens.corruption.itemveiwtag"))) + " : \"good\"";
        }
        // The bands include both ends and are tested in order: 1–10, 11–25, 26–50, 51–95, 96–100.
        // For example, 30 fails the first three tests and returns Dangerous.
        if ((itemstack.m_41784_().m_128459_("between_awakens.corruption.itemveiwtag")) >= 1 && (itemstack.m_41784_().m_128459_("between_awakens.corruption.itemveiwtag")) <= 10) {
            return "your current corruption value is : " + ((itemstack.m_41784_().m_128459_("between_awakens.corruption.itemveiwtag"))) + " : \"sub optimal\"";
        }
        if ((itemstack.m_41784_().m_128459_("between_awakens.corruption.itemveiwtag")) >= 11 && (itemstack.m_41784_().m_128459_("between_awakens.corruption.itemveiwtag")) <= 25) {
            return "your current corruption value is : " + ((itemstack.m_41784_().m_128459_("between_awakens.corruption.itemveiwtag"))) + " : \"concerning\"";
        }
        if ((itemstack.m_41784_().m_128459_("between_awakens.corruption.itemveiwtag")) >= 26 && (itemstack.m_41784_().m_128459_("between_awakens.corruption.itemveiwtag")) <= 50) {
            return "your current corruption value is : " + ((itemstack.m_41784_().m_128459_("between_awakens.corruption.itemveiwtag"))) + " : \"Dangerous\"";
        }
        if ((itemstack.m_41784_().m_128459_("between_awakens.corruption.itemveiwtag")) >= 51 && (itemstack.m_41784_().m_128459_("between_awakens.corruption.itemveiwtag")) <= 95) {
            return "your current corruption value is : " + ((itemstack.m_41784_().m_128459_("between_awakens.corruption.itemveiwtag"))) + " : \"Lethal\"";
        }
        if ((itemstack.m_41784_().m_128459_("between_awakens.corruption.itemveiwtag")) >= 96 && (itemstack.m_41784_().m_128459_("between_awakens.corruption.itemveiwtag")) <= 100) {
            return "your current corruption value is : " + ((itemstack.m_41784_().m_128459_("between_awakens.corruption.itemveiwtag"))) + " : \"Apocalyptic\"";
        }
        // Values above 100 fall through every band test and get this fixed text.
        return "succ";
    }
}
