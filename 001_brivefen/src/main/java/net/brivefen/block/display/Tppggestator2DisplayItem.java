/*
 * The item form of a block, animated through GeckoLib. initializeClient gives it
 * Tppggestator2DisplayItemRenderer as its custom renderer. A single controller loops "idle" once a
 * display context has been stored and animationprocedure is still "empty".
 */
package net.brivefen.block.display;

import java.util.function.Consumer;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import net.brivefen.block.renderer.Tppggestator2DisplayItemRenderer;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class Tppggestator2DisplayItem extends BlockItem implements GeoItem {
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	public String animationprocedure = "empty";
	/**
	 * This field is static, so every instance shares one value. It stays null until
	 * getTransformType is first called.
	 */
	public static ItemDisplayContext transformType;

	public Tppggestator2DisplayItem(Block block, Properties settings) {
		super(block, settings);
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		super.initializeClient(consumer);
		consumer.accept(new IClientItemExtensions() {
			// Created once per extension object and returned on every getCustomRenderer call.
			private final BlockEntityWithoutLevelRenderer renderer = new Tppggestator2DisplayItemRenderer();

			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				return renderer;
			}
		});
	}

	public void getTransformType(ItemDisplayContext type) {
		// Stores type in the static field, so the latest call, from any instance, is what every
		// instance sees.
		this.transformType = type;
	}

	private PlayState idlePredicate(AnimationState event) {
		// Returns STOP while no context is stored or while animationprocedure holds anything but
		// "empty". Otherwise it sets the looping "idle" animation and continues.
		if (this.transformType != null) {
			if (this.animationprocedure.equals("empty")) {
				event.getController().setAnimation(RawAnimation.begin().thenLoop("idle"));
				return PlayState.CONTINUE;
			}
		}
		return PlayState.STOP;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// The 0 is the transition time in ticks, so the controller switches animations with no
		// blend.
		data.add(new AnimationController<Tppggestator2DisplayItem>(this, "controller", 0, this::idlePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
