// Stand-in for Minecraft's net.minecraft.world.entity.ai.goal.GoalSelector.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Stream;

public class GoalSelector {
	private final Set<WrappedGoal> availableGoals = new LinkedHashSet<>();

	public void m_25352_(int priority, Goal goal) {
		availableGoals.add(new WrappedGoal(priority, goal));
	}

	public void addGoal(int priority, Goal goal) {
		m_25352_(priority, goal);
	}

	public void m_262460_(Predicate<Goal> filter) {
		for (WrappedGoal wrapped : new ArrayList<>(availableGoals)) {
			if (filter.test(wrapped.m_26015_())) {
				wrapped.m_8041_();
				availableGoals.remove(wrapped);
			}
		}
	}

	public void removeAllGoals(Predicate<Goal> filter) {
		m_262460_(filter);
	}

	public void m_25363_(Goal goal) {
		m_262460_(g -> g == goal);
	}

	public void m_25373_() {
		List<WrappedGoal> goals = new ArrayList<>(availableGoals);
		goals.sort(Comparator.comparingInt(WrappedGoal::m_26012_));
		for (WrappedGoal wrapped : goals) {
			if (wrapped.m_7620_() && !wrapped.m_8045_()) {
				wrapped.m_8041_();
			}
		}
		for (WrappedGoal wrapped : goals) {
			if (!wrapped.m_7620_() && availableGoals.contains(wrapped) && wrapped.m_8036_()) {
				for (WrappedGoal other : goals) {
					if (other != wrapped && other.m_7620_() && other.m_26012_() > wrapped.m_26012_() && other.m_6767_() && !java.util.Collections.disjoint(other.m_7684_(), wrapped.m_7684_())) {
						other.m_8041_();
					}
				}
				// Starts even if a running goal with a shared flag is left running; vanilla starts
				// a goal only when each of its flags is free or replaceable.
				wrapped.m_8056_();
			}
		}
		for (WrappedGoal wrapped : goals) {
			if (wrapped.m_7620_()) {
				wrapped.m_8037_();
			}
		}
	}

	public void tick() {
		m_25373_();
	}

	public Set<WrappedGoal> m_148105_() {
		return availableGoals;
	}

	public Stream<WrappedGoal> m_25386_() {
		return availableGoals.stream().filter(WrappedGoal::m_7620_);
	}
}
