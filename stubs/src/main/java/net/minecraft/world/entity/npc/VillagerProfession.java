// Stand-in for Minecraft's net.minecraft.world.entity.npc.VillagerProfession.
package net.minecraft.world.entity.npc;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;

/**
 * Holds only a name; Minecraft's profession also carries job-site block tests, requested items,
 * secondary points of interest and a work sound.
 */
public record VillagerProfession(String name) {
	public static final VillagerProfession f_35585_ = register("none");
	public static final VillagerProfession NONE = f_35585_;
	public static final VillagerProfession f_35586_ = register("armorer");
	public static final VillagerProfession ARMORER = f_35586_;
	public static final VillagerProfession f_35587_ = register("butcher");
	public static final VillagerProfession BUTCHER = f_35587_;
	public static final VillagerProfession f_35588_ = register("cartographer");
	public static final VillagerProfession CARTOGRAPHER = f_35588_;
	public static final VillagerProfession f_35589_ = register("cleric");
	public static final VillagerProfession CLERIC = f_35589_;
	public static final VillagerProfession f_35590_ = register("farmer");
	public static final VillagerProfession FARMER = f_35590_;
	public static final VillagerProfession f_35591_ = register("fisherman");
	public static final VillagerProfession FISHERMAN = f_35591_;
	public static final VillagerProfession f_35592_ = register("fletcher");
	public static final VillagerProfession FLETCHER = f_35592_;
	public static final VillagerProfession f_35593_ = register("leatherworker");
	public static final VillagerProfession LEATHERWORKER = f_35593_;
	public static final VillagerProfession f_35594_ = register("librarian");
	public static final VillagerProfession LIBRARIAN = f_35594_;
	public static final VillagerProfession f_35595_ = register("mason");
	public static final VillagerProfession MASON = f_35595_;
	public static final VillagerProfession f_35596_ = register("nitwit");
	public static final VillagerProfession NITWIT = f_35596_;
	public static final VillagerProfession f_35597_ = register("shepherd");
	public static final VillagerProfession SHEPHERD = f_35597_;
	public static final VillagerProfession f_35598_ = register("toolsmith");
	public static final VillagerProfession TOOLSMITH = f_35598_;
	public static final VillagerProfession f_35599_ = register("weaponsmith");
	public static final VillagerProfession WEAPONSMITH = f_35599_;

	private static VillagerProfession register(String name) {
		return Registry.m_122961_(BuiltInRegistries.VILLAGER_PROFESSION, name, new VillagerProfession(name));
	}

	@Override
	public String toString() {
		return name;
	}
}
