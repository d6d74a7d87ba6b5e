// Stand-in for Minecraft's net.minecraft.client.gui.screens.MenuScreens.
package net.minecraft.client.gui.screens;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.MenuAccess;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class MenuScreens {
	private static final Map<MenuType<?>, ScreenConstructor<?, ?>> f_96195_ = new HashMap<>();

	/**
	 * A null or unregistered type opens nothing and logs nothing here, where Minecraft's version
	 * logs a warning.
	 */
	public static <T extends AbstractContainerMenu> void m_96201_(@Nullable MenuType<T> type, Minecraft minecraft, int containerId, Component title) {
		getScreenFactory(type, minecraft, containerId, title).ifPresent(constructor -> constructor.m_96209_(title, type, minecraft, containerId));
	}

	public static <T extends AbstractContainerMenu> void create(@Nullable MenuType<T> type, Minecraft minecraft, int containerId, Component title) {
		m_96201_(type, minecraft, containerId, title);
	}

	@SuppressWarnings("unchecked")
	public static <T extends AbstractContainerMenu> Optional<ScreenConstructor<T, ?>> getScreenFactory(@Nullable MenuType<T> type, Minecraft minecraft, int containerId, Component title) {
		if (type == null)
			return Optional.empty();
		return Optional.ofNullable((ScreenConstructor<T, ?>) f_96195_.get(type));
	}

	public static <M extends AbstractContainerMenu, U extends Screen & MenuAccess<M>> void m_96206_(MenuType<? extends M> type, ScreenConstructor<M, U> factory) {
		// The message uses the type's toString, where Minecraft's names the menu type's registry
		// key.
		if (f_96195_.put(type, factory) != null)
			throw new IllegalStateException("Duplicate registration for " + type);
	}

	public static <M extends AbstractContainerMenu, U extends Screen & MenuAccess<M>> void register(MenuType<? extends M> type, ScreenConstructor<M, U> factory) {
		m_96206_(type, factory);
	}

	public interface ScreenConstructor<T extends AbstractContainerMenu, U extends Screen & MenuAccess<T>> {
		default void m_96209_(Component title, MenuType<T> type, Minecraft minecraft, int containerId) {
			U screen = this.m_96214_(type.m_39985_(containerId, minecraft.f_91074_.m_150109_()), minecraft.f_91074_.m_150109_(), title);
			minecraft.f_91074_.f_36096_ = screen.m_6262_();
			minecraft.m_91152_(screen);
		}

		default void fromPacket(Component title, MenuType<T> type, Minecraft minecraft, int containerId) {
			this.m_96209_(title, type, minecraft, containerId);
		}

		U m_96214_(T menu, Inventory inventory, Component title);

		default U create(T menu, Inventory inventory, Component title) {
			return this.m_96214_(menu, inventory, title);
		}
	}
}
