/*
 * An animated block entity whose two GeckoLib controllers read the block's ANIMATION state
 * property. "controller" loops "idle" while the value is 0. "procedurecontroller" plays
 * "animation" plus the value once, then sets a property named "animation" back to 0. prevAnim lets
 * it notice a changed value and restart.
 */
package net.brivefen.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

import net.brivefen.block.OculoidsfetususBlock;
import net.brivefen.init.TheBetweenAwakensModBlockEntities;

import software.bernie.geckolib.animatable.GeoBlockEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class OculoidsfetususTileEntity extends BlockEntity implements GeoBlockEntity {
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public OculoidsfetususTileEntity(BlockPos pos, BlockState state) {
		super(TheBetweenAwakensModBlockEntities.OCULOIDSFETUSUS.get(), pos, state);
	}

	private PlayState predicate(AnimationState event) {
		// The property value is turned into text, so 0 compares as "0".
		String animationprocedure = ("" + this.m_58900_().m_61143_(OculoidsfetususBlock.ANIMATION));
		if (animationprocedure.equals("0")) {
			return event.setAndContinue(RawAnimation.begin().thenLoop("idle"));
		}
		return PlayState.STOP;
	}

	/**
	 * The last value the procedure controller saw. It is reset to "0" whenever the property reads
	 * 0.
	 */
	String prevAnim = "0";

	private PlayState procedurePredicate(AnimationState event) {
		String animationprocedure = ("" + this.m_58900_().m_61143_(OculoidsfetususBlock.ANIMATION));
		// Playback starts when the value is non-zero and either the controller has stopped or the
		// value differs from prevAnim. For example, a change from 2 to 3 forces a reset and sets
		// "animation3".
		if (!animationprocedure.equals("0") && event.getController().getAnimationState() == AnimationController.State.STOPPED || (!animationprocedure.equals(prevAnim) && !animationprocedure.equals("0"))) {
			if (!animationprocedure.equals(prevAnim))
				event.getController().forceAnimationReset();
			event.getController().setAnimation(RawAnimation.begin().thenPlay("animation" + animationprocedure));
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				// Runs once the controller reports STOPPED. If the block has an IntegerProperty
				// named "animation", the state is written back with it at 0, using flag 3.
				if (this.m_58900_().m_60734_().m_49965_().m_61081_("animation") instanceof IntegerProperty _integerProp)
					this.f_58857_.m_7731_(this.m_58899_(), this.m_58900_().m_61124_(_integerProp, 0), 3);
				event.getController().forceAnimationReset();
			}
		} else if (animationprocedure.equals("0")) {
			prevAnim = "0";
			return PlayState.STOP;
		}
		// Reached for any non-zero value, including one still playing, so prevAnim tracks it and
		// the controller keeps running.
		prevAnim = animationprocedure;
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		data.add(new AnimationController<OculoidsfetususTileEntity>(this, "controller", 0, this::predicate));
		data.add(new AnimationController<OculoidsfetususTileEntity>(this, "procedurecontroller", 0, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
