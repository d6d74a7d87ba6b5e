// Stand-in for Minecraft's net.minecraft.advancements.Advancement.
package net.minecraft.advancements;

import java.util.Map;
import net.minecraft.resources.ResourceLocation;

public class Advancement {
    private final ResourceLocation id;
    private final Advancement parent;
    private final Map<String, Criterion> criteria;
    private final String[][] requirements;

    public Advancement(ResourceLocation id, Advancement parent, Map<String, Criterion> criteria, String[][] requirements) {
        this.id = id;
        this.parent = parent;
        this.criteria = criteria;
        this.requirements = requirements;
    }

    public ResourceLocation m_138327_() {
        return id;
    }

    public ResourceLocation getId() {
        return m_138327_();
    }

    public Advancement m_138319_() {
        return parent;
    }

    public Advancement getParent() {
        return m_138319_();
    }

    public Map<String, Criterion> m_138325_() {
        return criteria;
    }

    public Map<String, Criterion> getCriteria() {
        return m_138325_();
    }

    public String[][] m_138329_() {
        return requirements;
    }

    public String[][] getRequirements() {
        return m_138329_();
    }

    public int m_138328_() {
        return requirements.length;
    }

    public int getMaxCriteraRequired() {
        return m_138328_();
    }

    /**
     * Prints only the id, whereas Minecraft's Advancement.toString also lists the parent, criteria
     * and requirements.
     */
    @Override
    public String toString() {
        return "SimpleAdvancement{id=" + id + "}";
    }
}
