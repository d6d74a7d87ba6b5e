/*
 * Gives each point the cosine of the sum of its m_207115_ and m_207113_ coordinates, with one full
 * cycle for every 96 blocks of that sum. The one shared INSTANCE is serialised through Codec.unit,
 * so the function carries no parameters. m_207402_ and m_207401_ report the cosine's range.
 */
package net.brivefen;

import com.mojang.serialization.Codec;

import net.minecraft.util.KeyDispatchDataCodec;
import net.minecraft.world.level.levelgen.DensityFunction;

/**
 * density function "brivefen:end_stripe": bands running diagonally across the world, 1 at the middle of a band and -1
 * half way between two bands
 */
public class EnderStripeDensityFunction implements DensityFunction.SimpleFunction {
    public static final EnderStripeDensityFunction INSTANCE = new EnderStripeDensityFunction();
    public static final Codec<EnderStripeDensityFunction> CODEC = Codec.unit(INSTANCE);
    public static final KeyDispatchDataCodec<EnderStripeDensityFunction> KEY_CODEC = KeyDispatchDataCodec.m_216236_(CODEC);
    private static final double STRIPE_SPACING = 96.0D;

    @Override
    public double m_207386_(DensityFunction.FunctionContext context) {
        // Adding two axes keeps the value constant along every line on which their sum is fixed,
        // and that is what makes the bands diagonal.
        double along = context.m_207115_() + context.m_207113_();
        // Worked numbers: a sum of 0 gives cos(0) = 1, a sum of 48 gives cos(pi) = -1, and a sum
        // of 96 gives 1 again.
        return Math.cos(along * 2.0D * Math.PI / STRIPE_SPACING);
    }

    @Override
    public double m_207402_() {
        return -1.0D;
    }

    @Override
    public double m_207401_() {
        return 1.0D;
    }

    @Override
    public KeyDispatchDataCodec<? extends DensityFunction> m_214023_() {
        return KEY_CODEC;
    }
}
