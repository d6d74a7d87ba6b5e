// Stand-in for Minecraft's net.minecraft.world.level.material.FluidState.
package net.minecraft.world.level.material;

import com.google.common.collect.ImmutableMap;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateHolder;
import net.minecraft.world.level.block.state.properties.Property;

public class FluidState extends StateHolder<Fluid, FluidState> {
	public FluidState(Fluid owner, ImmutableMap<Property<?>, Comparable<?>> values) {
		super(owner, values);
	}

	public Fluid m_76152_() {
		return this.f_61112_;
	}

	public Fluid getType() {
		return m_76152_();
	}

	public boolean m_76170_() {
		return this.m_76152_().m_7444_(this);
	}

	public boolean m_76178_() {
		return this.m_76152_().m_6759_();
	}

	public boolean isEmpty() {
		return m_76178_();
	}

	public int m_76186_() {
		return this.m_76152_().m_7430_(this);
	}

	public int getAmount() {
		return m_76186_();
	}

	public boolean m_192917_(Fluid fluid) {
		return this.m_76152_() == fluid;
	}

	public boolean is(Fluid fluid) {
		return m_192917_(fluid);
	}

	public boolean m_205070_(TagKey<Fluid> tag) {
		return this.m_76152_().m_205067_(tag);
	}

	public boolean is(TagKey<Fluid> tag) {
		return m_205070_(tag);
	}

	public BlockState m_76188_() {
		return this.m_76152_().m_5804_(this);
	}
}
