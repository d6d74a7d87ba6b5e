// Stand-in for Minecraft's net.minecraft.advancements.AdvancementProgress.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class AdvancementProgress implements Comparable<AdvancementProgress> {
    /**
     * Each criterion is only a done flag here; Minecraft keeps a CriterionProgress holding the
     * date it was obtained.
     */
    private final Map<String, Boolean> criteria = new LinkedHashMap<>();
    private String[][] requirements = new String[0][];

    public void m_8198_(Map<String, Criterion> criteria, String[][] requirements) {
        this.criteria.keySet().retainAll(criteria.keySet());
        for (String name : criteria.keySet()) {
            this.criteria.putIfAbsent(name, false);
        }
        this.requirements = requirements;
    }

    public void update(Map<String, Criterion> criteria, String[][] requirements) {
        m_8198_(criteria, requirements);
    }

    public boolean m_8193_() {
        if (requirements.length == 0) {
            return false;
        }
        for (String[] group : requirements) {
            boolean any = false;
            for (String name : group) {
                if (Boolean.TRUE.equals(criteria.get(name))) {
                    any = true;
                    break;
                }
            }
            if (!any) {
                return false;
            }
        }
        return true;
    }

    public boolean isDone() {
        return m_8193_();
    }

    public boolean m_8206_() {
        return criteria.containsValue(true);
    }

    public boolean hasProgress() {
        return m_8206_();
    }

    public boolean m_8196_(String name) {
        if (criteria.containsKey(name) && !criteria.get(name)) {
            criteria.put(name, true);
            return true;
        }
        return false;
    }

    public boolean grantProgress(String name) {
        return m_8196_(name);
    }

    public boolean m_8209_(String name) {
        if (Boolean.TRUE.equals(criteria.get(name))) {
            criteria.put(name, false);
            return true;
        }
        return false;
    }

    public boolean revokeProgress(String name) {
        return m_8209_(name);
    }

    public Iterable<String> m_8219_() {
        List<String> remaining = new ArrayList<>();
        criteria.forEach((name, done) -> {
            if (!done) {
                remaining.add(name);
            }
        });
        return remaining;
    }

    public Iterable<String> getRemainingCriteria() {
        return m_8219_();
    }

    public Iterable<String> m_8220_() {
        List<String> completed = new ArrayList<>();
        criteria.forEach((name, done) -> {
            if (done) {
                completed.add(name);
            }
        });
        return completed;
    }

    public Iterable<String> getCompletedCriteria() {
        return m_8220_();
    }

    @Override
    public int compareTo(AdvancementProgress other) {
        // Orders by done state, not-done first; Minecraft orders by the date of first obtained
        // progress and puts entries with no progress last.
        return Boolean.compare(m_8193_(), other.m_8193_());
    }
}
