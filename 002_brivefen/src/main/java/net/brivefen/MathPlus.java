package net.brivefen;

import net.minecraft.world.phys.Vec3;

public class MathPlus {
    /**
     * unit vector pointing from one position to another (zero when both are the same)
     */
    public static Vec3 getDirectionVector(Vec3 from, Vec3 to) {
        return to.m_82546_(from).m_82541_();
    }

    public static String Vec3ToString(Vec3 vec) {
        return vec.f_82479_ + "," + vec.f_82480_ + "," + vec.f_82481_;
    }

    /**
     * packs the values of a corpse bloom entry (position and its extra values) into one string
     */
    public static String corpseBlooms(double[] values) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < values.length; i++) {
            if (i > 0)
                builder.append(",");
            builder.append(values[i]);
        }
        return builder.toString();
    }
}
