// Stand-in for Minecraft's net.minecraft.world.level.levelgen.DensityFunction.
package net.minecraft.world.level.levelgen;

import net.minecraft.util.KeyDispatchDataCodec;

public interface DensityFunction {
	double m_207386_(DensityFunction.FunctionContext context);

	void m_207362_(double[] values, DensityFunction.ContextProvider provider);

	DensityFunction m_207456_(DensityFunction.Visitor visitor);

	double m_207402_();

	double m_207401_();

	KeyDispatchDataCodec<? extends DensityFunction> m_214023_();

	interface FunctionContext {
		int m_207115_();

		int m_207114_();

		int m_207113_();
	}

	interface ContextProvider {
		DensityFunction.FunctionContext m_207263_(int index);

		void m_207207_(double[] values, DensityFunction function);
	}

	interface Visitor {
		DensityFunction m_214017_(DensityFunction function);
	}

	interface SimpleFunction extends DensityFunction {
		@Override
		default void m_207362_(double[] values, DensityFunction.ContextProvider provider) {
			provider.m_207207_(values, this);
		}

		@Override
		default DensityFunction m_207456_(DensityFunction.Visitor visitor) {
			return visitor.m_214017_(this);
		}
	}
}
