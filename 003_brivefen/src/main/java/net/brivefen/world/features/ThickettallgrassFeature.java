/*
 * Places a two-block-tall plant at the origin when the block beneath is a particular block,
 * overwriting whatever occupies the origin and the block above. It reports success either way.
 */
package net.brivefen.world.features;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.NoOpFeature;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

public class ThickettallgrassFeature extends NoOpFeature {
	public ThickettallgrassFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		int x = context.m_159777_().m_123341_();
		int y = context.m_159777_().m_123342_();
		int z = context.m_159777_().m_123343_();
		// Only this one supporting block allows the plant to be placed.
		if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == Blocks.f_50440_) {
			// The default state is used for the lower block.
			world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50359_.m_49966_(), 3);
			// The anonymous helper looks up an enum property by name and sets it when the value
			// parses. Otherwise it returns the state unchanged, so a block without "half" would
			// get a plain default state on top.
			world.m_7731_(BlockPos.m_274561_(x, y + 1, z), new Object() {
				public BlockState with(BlockState _bs, String _property, String _newValue) {
					Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_(_property);
					return _prop instanceof EnumProperty _ep && _ep.m_6215_(_newValue).isPresent()
							? _bs.m_61124_(_ep, (Enum) _ep.m_6215_(_newValue).get())
							: _bs;
				}
			}.with(Blocks.f_50359_.m_49966_(), "half", "upper"), 3);
		}
		// NoOpFeature returns true, so this reports success even when the check above failed.
		return super.m_142674_(context);
	}
}
