/*
 * Sets the healing liquid's physical behaviour and its client textures. Fall distance is scaled by
 * 0, the liquid can extinguish and hydrate, it supports boats, and its motion scale is 0.007. On
 * the client it supplies a still texture and a flowing texture from the brivefen namespace, both
 * held in constants, so each call returns the same locations.
 */
package net.brivefen.fluid.types;

import java.util.function.Consumer;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.client.extensions.common.IClientFluidTypeExtensions;
import net.minecraftforge.fluids.FluidType;

public class HealingliquidFluidType extends FluidType {
	public HealingliquidFluidType() {
		super(FluidType.Properties.create().fallDistanceModifier(0F).canExtinguish(true).supportsBoating(true).canHydrate(true).motionScale(0.007D));
	}

	@Override
	public void initializeClient(Consumer<IClientFluidTypeExtensions> consumer) {
		consumer.accept(new IClientFluidTypeExtensions() {
			private static final ResourceLocation STILL_TEXTURE = new ResourceLocation("brivefen:block/healingliquid_still"), FLOWING_TEXTURE = new ResourceLocation("brivefen:block/healingliquid_flow");

			@Override
			public ResourceLocation getStillTexture() {
				return STILL_TEXTURE;
			}

			@Override
			public ResourceLocation getFlowingTexture() {
				return FLOWING_TEXTURE;
			}
		});
	}
}
