// Stand-in for Curios' top.theillusivec4.curios.api.client.CuriosRendererRegistry.
package top.theillusivec4.curios.api.client;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.function.Supplier;

import net.minecraft.world.item.Item;

public final class CuriosRendererRegistry {
	private static final Map<Item, Supplier<ICurioRenderer>> RENDERER_REGISTRY = new HashMap<>();
	private static final Map<Item, ICurioRenderer> RENDERERS = new HashMap<>();

	public static void register(Item item, Supplier<ICurioRenderer> renderer) {
		RENDERER_REGISTRY.put(item, renderer);
		RENDERERS.remove(item);
	}

	public static Optional<ICurioRenderer> getRenderer(Item item) {
		Supplier<ICurioRenderer> supplier = RENDERER_REGISTRY.get(item);
		if (supplier == null)
			return Optional.empty();
		// Curios builds every renderer once in its load step; this stub builds each lazily here.
		return Optional.of(RENDERERS.computeIfAbsent(item, i -> supplier.get()));
	}
}
