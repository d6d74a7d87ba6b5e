/*
 * Defines two ranged entity attributes in the "brivefen" namespace and attaches them to
 * EntityType.f_20532_. The deferred register is attached to the mod event bus at construction
 * time. After that, the attribute modification event adds both attributes to that entity type, so
 * entities of that type carry a value for each one.
 */
package net.brivefen.init;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLConstructModEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TheBetweenAwakensModAttributes {
	public static final DeferredRegister<Attribute> ATTRIBUTES = DeferredRegister.create(ForgeRegistries.ATTRIBUTES, "brivefen");
	public static final RegistryObject<Attribute> PSYCHICRESISTANCE = ATTRIBUTES.register("psychic_resistance",
			() -> new RangedAttribute("attribute.brivefen.psychic_resistance", 0, -100, 100).m_22084_(true));
	public static final RegistryObject<Attribute> DECONTEXTUALIZATIONRESISTANCE = ATTRIBUTES.register("decontextualization_resistance",
			() -> new RangedAttribute("attribute.brivefen.decontextualization_resistance", 0, -100, 100).m_22084_(true));

	@SubscribeEvent
	public static void register(FMLConstructModEvent event) {
		// Both attributes have to be registered before addAttributes runs, because that method
		// calls get() on them.
		event.enqueueWork(() -> ATTRIBUTES.register(FMLJavaModLoadingContext.get().getModEventBus()));
	}
	@SubscribeEvent
	public static void addAttributes(EntityAttributeModificationEvent event) {
		event.add(EntityType.f_20532_, PSYCHICRESISTANCE.get());
		event.add(EntityType.f_20532_, PSYCHICRESISTANCE.get());
		event.add(EntityType.f_20532_, DECONTEXTUALIZATIONRESISTANCE.get());
		event.add(EntityType.f_20532_, DECONTEXTUALIZATIONRESISTANCE.get());
	}
}
