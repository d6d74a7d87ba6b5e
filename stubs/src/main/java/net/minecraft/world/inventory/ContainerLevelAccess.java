// Stand-in for Minecraft's net.minecraft.world.inventory.ContainerLevelAccess.
package net.minecraft.world.inventory;

import java.util.Optional;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public interface ContainerLevelAccess {
	ContainerLevelAccess f_39287_ = new ContainerLevelAccess() {
		@Override
		public <T> Optional<T> m_6721_(BiFunction<Level, BlockPos, T> function) {
			return Optional.empty();
		}
	};
	ContainerLevelAccess NULL = f_39287_;

	static ContainerLevelAccess m_39289_(final Level level, final BlockPos pos) {
		return new ContainerLevelAccess() {
			@Override
			public <T> Optional<T> m_6721_(BiFunction<Level, BlockPos, T> function) {
				return Optional.ofNullable(function.apply(level, pos));
			}
		};
	}

	static ContainerLevelAccess create(Level level, BlockPos pos) {
		return m_39289_(level, pos);
	}

	<T> Optional<T> m_6721_(BiFunction<Level, BlockPos, T> function);

	default <T> T m_39299_(BiFunction<Level, BlockPos, T> function, T defaultValue) {
		return this.m_6721_(function).orElse(defaultValue);
	}

	default void m_39292_(BiConsumer<Level, BlockPos> consumer) {
		this.m_6721_((level, pos) -> {
			consumer.accept(level, pos);
			return Optional.empty();
		});
	}

	default void execute(BiConsumer<Level, BlockPos> consumer) {
		m_39292_(consumer);
	}
}
