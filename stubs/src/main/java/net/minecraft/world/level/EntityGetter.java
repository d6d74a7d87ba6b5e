// Stand-in for Minecraft's net.minecraft.world.level.EntityGetter.
package net.minecraft.world.level;

import java.util.List;
import java.util.UUID;
import java.util.function.Predicate;
import javax.annotation.Nullable;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.entity.EntityTypeTest;
import net.minecraft.world.phys.AABB;

public interface EntityGetter {
	List<Entity> m_6249_(@Nullable Entity except, AABB box, Predicate<? super Entity> predicate);

	<T extends Entity> List<T> m_142425_(EntityTypeTest<Entity, T> test, AABB box, Predicate<? super T> predicate);

	default <T extends Entity> List<T> m_6443_(Class<T> clazz, AABB box, Predicate<? super T> predicate) {
		return this.m_142425_(EntityTypeTest.m_156916_(clazz), box, predicate);
	}

	default <T extends Entity> List<T> getEntitiesOfClass(Class<T> clazz, AABB box, Predicate<? super T> predicate) {
		return m_6443_(clazz, box, predicate);
	}

	default <T extends Entity> List<T> m_45976_(Class<T> clazz, AABB box) {
		return this.m_6443_(clazz, box, e -> true);
	}

	default <T extends Entity> List<T> getEntitiesOfClass(Class<T> clazz, AABB box) {
		return m_45976_(clazz, box);
	}

	default List<Entity> m_45933_(@Nullable Entity except, AABB box) {
		return this.m_6249_(except, box, e -> true);
	}

	List<? extends Player> m_6907_();

	default List<? extends Player> players() {
		return m_6907_();
	}

	@Nullable
	default Player m_5788_(double x, double y, double z, double distance, @Nullable Predicate<Entity> predicate) {
		double best = -1.0;
		Player result = null;
		for (Player player : this.m_6907_()) {
			if (predicate == null || predicate.test(player)) {
				double d = player.m_20275_(x, y, z);
				if ((distance < 0.0 || d < distance * distance) && (best == -1.0 || d < best)) {
					best = d;
					result = player;
				}
			}
		}
		return result;
	}

	@Nullable
	default Player m_45930_(Entity entity, double distance) {
		return this.m_45924_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), distance, false);
	}

	@Nullable
	default Player m_45924_(double x, double y, double z, double distance, boolean creativeToo) {
		// Here true filters only on m_5833_, and false also drops players for whom m_7500_ holds;
		// Minecraft's own flag runs the other way, with true the stricter filter, so m_45930_ here
		// skips players that Minecraft's would return.
		Predicate<Entity> predicate = creativeToo ? e -> !e.m_5833_() : e -> !e.m_5833_() && !(e instanceof Player p && p.m_7500_());
		return this.m_5788_(x, y, z, distance, predicate);
	}

	@Nullable
	default Player m_46003_(UUID uuid) {
		for (Player player : this.m_6907_())
			if (uuid.equals(player.m_20148_()))
				return player;
		return null;
	}
}
