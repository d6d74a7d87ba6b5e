// Stand-in for GeckoLib's software.bernie.geckolib.core.animatable.model.CoreGeoBone.
package software.bernie.geckolib.core.animatable.model;

import java.util.List;

/**
 * Omits the scale, pivot and hiding methods of GeckoLib's bone interface.
 */
public interface CoreGeoBone {
	String getName();

	List<? extends CoreGeoBone> getChildBones();

	float getRotX();

	float getRotY();

	float getRotZ();

	float getPosX();

	float getPosY();

	float getPosZ();

	void setRotX(float value);

	void setRotY(float value);

	void setRotZ(float value);

	void setPosX(float value);

	void setPosY(float value);

	void setPosZ(float value);
}
