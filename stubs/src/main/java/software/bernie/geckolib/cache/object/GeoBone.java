// Stand-in for GeckoLib's software.bernie.geckolib.cache.object.GeoBone.
package software.bernie.geckolib.cache.object;

import java.util.ArrayList;
import java.util.List;

import software.bernie.geckolib.core.animatable.model.CoreGeoBone;

public class GeoBone implements CoreGeoBone {
	private final GeoBone parent;
	private final String name;
	private final List<GeoBone> children = new ArrayList<>();
	private float rotX, rotY, rotZ;
	private float posX, posY, posZ;

	public GeoBone(GeoBone parent, String name) {
		this.parent = parent;
		this.name = name;
		// This constructor adds the bone to its parent's children, where GeckoLib leaves that to
		// the code that bakes the model.
		if (parent != null)
			parent.children.add(this);
	}

	public GeoBone getParent() {
		return this.parent;
	}

	@Override
	public String getName() {
		return this.name;
	}

	@Override
	public List<GeoBone> getChildBones() {
		return this.children;
	}

	@Override
	public float getRotX() {
		return this.rotX;
	}

	@Override
	public float getRotY() {
		return this.rotY;
	}

	@Override
	public float getRotZ() {
		return this.rotZ;
	}

	@Override
	public float getPosX() {
		return this.posX;
	}

	@Override
	public float getPosY() {
		return this.posY;
	}

	@Override
	public float getPosZ() {
		return this.posZ;
	}

	@Override
	public void setRotX(float value) {
		this.rotX = value;
	}

	@Override
	public void setRotY(float value) {
		this.rotY = value;
	}

	@Override
	public void setRotZ(float value) {
		this.rotZ = value;
	}

	@Override
	public void setPosX(float value) {
		this.posX = value;
	}

	@Override
	public void setPosY(float value) {
		this.posY = value;
	}

	@Override
	public void setPosZ(float value) {
		this.posZ = value;
	}
}
