// Stand-in for Forge's net.minecraftforge.fml.config.IConfigSpec.
package net.minecraftforge.fml.config;

/**
 * Declares no methods, unlike Forge's interface.
 */
public interface IConfigSpec<T extends IConfigSpec<T>> {
}
