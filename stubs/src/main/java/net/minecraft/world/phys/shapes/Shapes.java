// Stand-in for Minecraft's net.minecraft.world.phys.shapes.Shapes.
package net.minecraft.world.phys.shapes;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.phys.AABB;

public final class Shapes {
	private static final VoxelShape EMPTY = new VoxelShape(List.of());
	private static final VoxelShape BLOCK = new VoxelShape(List.of(new AABB(0, 0, 0, 1, 1, 1)));

	public static VoxelShape m_83040_() {
		return EMPTY;
	}

	public static VoxelShape empty() {
		return m_83040_();
	}

	public static VoxelShape m_83144_() {
		return BLOCK;
	}

	public static VoxelShape block() {
		return m_83144_();
	}

	public static VoxelShape m_83048_(double x1, double y1, double z1, double x2, double y2, double z2) {
		return new VoxelShape(List.of(new AABB(x1, y1, z1, x2, y2, z2)));
	}

	public static VoxelShape box(double x1, double y1, double z1, double x2, double y2, double z2) {
		return m_83048_(x1, y1, z1, x2, y2, z2);
	}

	public static VoxelShape m_83064_(AABB box) {
		return new VoxelShape(List.of(box));
	}

	public static VoxelShape create(AABB box) {
		return m_83064_(box);
	}

	/**
	 * Only concatenates the box lists, with no merging or simplification, unlike Minecraft's voxel
	 * union.
	 */
	public static VoxelShape m_83110_(VoxelShape a, VoxelShape b) {
		List<AABB> all = new ArrayList<>(a.m_83299_());
		all.addAll(b.m_83299_());
		return new VoxelShape(all);
	}

	public static VoxelShape or(VoxelShape a, VoxelShape b) {
		return m_83110_(a, b);
	}

	public static VoxelShape m_83124_(VoxelShape first, VoxelShape... others) {
		VoxelShape r = first;
		for (VoxelShape s : others)
			r = m_83110_(r, s);
		return r;
	}

	public static VoxelShape or(VoxelShape first, VoxelShape... others) {
		return m_83124_(first, others);
	}

	/**
	 * Every operation except that one constant gives a back unchanged, unlike Minecraft, which
	 * applies the operation.
	 */
	public static VoxelShape m_83113_(VoxelShape a, VoxelShape b, BooleanOp op) {
		return op == BooleanOp.f_82695_ ? m_83110_(a, b) : a;
	}

	public static VoxelShape join(VoxelShape a, VoxelShape b, BooleanOp op) {
		return m_83113_(a, b, op);
	}
}
