// Stand-in for Minecraft's net.minecraft.client.Options.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;

public class Options {
	public final KeyMapping f_92085_ = new KeyMapping("key.forward", 87, "key.categories.movement");
	public final KeyMapping keyUp = this.f_92085_;
	public final KeyMapping f_92086_ = new KeyMapping("key.left", 65, "key.categories.movement");
	public final KeyMapping keyLeft = this.f_92086_;
	public final KeyMapping f_92087_ = new KeyMapping("key.back", 83, "key.categories.movement");
	public final KeyMapping keyDown = this.f_92087_;
	public final KeyMapping f_92088_ = new KeyMapping("key.right", 68, "key.categories.movement");
	public final KeyMapping keyRight = this.f_92088_;
	public final KeyMapping f_92089_ = new KeyMapping("key.jump", 32, "key.categories.movement");
	public final KeyMapping keyJump = this.f_92089_;
	public final KeyMapping f_92090_ = new KeyMapping("key.sneak", 340, "key.categories.movement");
	public final KeyMapping keyShift = this.f_92090_;
	public final KeyMapping f_92091_ = new KeyMapping("key.sprint", 341, "key.categories.movement");
	public final KeyMapping keySprint = this.f_92091_;
	public final KeyMapping f_92092_ = new KeyMapping("key.inventory", 69, "key.categories.inventory");
	public final KeyMapping keyInventory = this.f_92092_;
	public final KeyMapping f_92095_ = new KeyMapping("key.use", InputConstants.Type.MOUSE, 1, "key.categories.gameplay");
	public final KeyMapping keyUse = this.f_92095_;
	public final KeyMapping f_92096_ = new KeyMapping("key.attack", InputConstants.Type.MOUSE, 0, "key.categories.gameplay");
	public final KeyMapping keyAttack = this.f_92096_;
	/**
	 * Holds only these ten mappings, where Minecraft's key mapping array lists every key binding.
	 */
	public KeyMapping[] f_92059_ = new KeyMapping[] {this.f_92096_, this.f_92095_, this.f_92085_, this.f_92086_, this.f_92087_, this.f_92088_, this.f_92089_, this.f_92090_, this.f_92091_, this.f_92092_};
	private int renderDistance = 12;

	/**
	 * Always returns the fixed 12. Minecraft's version reads the render distance option and caps
	 * it by any view distance the server sends.
	 */
	public int m_193772_() {
		return this.renderDistance;
	}

	public int getEffectiveRenderDistance() {
		return this.m_193772_();
	}
}
