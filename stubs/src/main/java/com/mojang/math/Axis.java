// Stand-in for Minecraft's com.mojang.math.Axis.
package com.mojang.math;

import org.joml.Quaternionf;

@FunctionalInterface
public interface Axis {
	Axis f_252495_ = radians -> new Quaternionf().rotationX(-radians);
	Axis XN = f_252495_;
	Axis f_252529_ = radians -> new Quaternionf().rotationX(radians);
	Axis XP = f_252529_;
	Axis f_252392_ = radians -> new Quaternionf().rotationY(-radians);
	Axis YN = f_252392_;
	Axis f_252436_ = radians -> new Quaternionf().rotationY(radians);
	Axis YP = f_252436_;
	Axis f_252393_ = radians -> new Quaternionf().rotationZ(-radians);
	Axis ZN = f_252393_;
	Axis f_252403_ = radians -> new Quaternionf().rotationZ(radians);
	Axis ZP = f_252403_;

	Quaternionf m_252961_(float radians);

	default Quaternionf rotation(float radians) {
		return this.m_252961_(radians);
	}

	default Quaternionf m_252977_(float degrees) {
		return this.m_252961_(degrees * ((float) Math.PI / 180F));
	}

	default Quaternionf rotationDegrees(float degrees) {
		return this.m_252977_(degrees);
	}
}
