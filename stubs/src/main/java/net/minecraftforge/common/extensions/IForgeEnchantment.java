// Stand-in for Forge's net.minecraftforge.common.extensions.IForgeEnchantment.
package net.minecraftforge.common.extensions;

public interface IForgeEnchantment {
}
