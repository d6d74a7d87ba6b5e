// Stand-in for GeckoLib's software.bernie.geckolib.core.animation.AnimationProcessor.
package software.bernie.geckolib.core.animation;

import java.util.HashMap;
import java.util.Map;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;

/**
 * Only indexes bones by name, while GeckoLib's processor also runs animation ticks.
 */
public class AnimationProcessor<T extends GeoAnimatable> {
	private final Map<String, CoreGeoBone> bones = new HashMap<>();

	public void setActiveModel(BakedGeoModel model) {
		this.bones.clear();
		for (CoreGeoBone bone : model.topLevelBones())
			registerGeoBone(bone);
	}

	private void registerGeoBone(CoreGeoBone bone) {
		this.bones.put(bone.getName(), bone);
		for (CoreGeoBone child : bone.getChildBones())
			registerGeoBone(child);
	}

	public CoreGeoBone getBone(String boneName) {
		return this.bones.get(boneName);
	}
}
