// Stand-in for Minecraft's net.minecraft.world.entity.ai.control.JumpControl.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;

public class JumpControl implements Control {
	private final Mob mob;
	protected boolean f_24897_;

	public JumpControl(Mob mob) {
		this.mob = mob;
	}

	public void m_24901_() {
		this.f_24897_ = true;
	}

	public void m_8124_() {
		// Only clears the flag; vanilla first passes it to the mob's jumping state.
		this.f_24897_ = false;
	}

	public void tick() {
		m_8124_();
	}
}
