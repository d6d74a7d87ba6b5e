/*
 * Holds one method that returns the mod's credits as a single string.
 */
package net.brivefen;

import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BetweenAwakensCredits 
{
    //The credits of the mod.
    public String GetCreditsText() 
    {
        // The literals are joined with no separators, so each piece runs straight into the next,
        // as in "AwakensContributor A".
        return "The Between " + "Awakens" + "Contributor A / Example studios" + "Contributor B, Contributor C" + "Contributor D, Contributor E" + "Contributor F, Contributor G" + "Contributor H , Contributor I";
    }
}
