/*
 * Implements a multi-face block that can also hold a fluid. One MultifaceSpreader, built on this
 * block, is used by the spreading work in m_214148_, by the check in m_7370_ and by the accessor
 * m_213612_. WATERLOGGED is added beside the parent's properties and drives m_5888_ and m_7417_.
 * When the parent returns no drops, the block drops one of itself instead.
 */
package net.brivefen.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.MultifaceBlock;
import net.minecraft.world.level.block.MultifaceSpreader;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class EnderMossBlock extends MultifaceBlock implements BonemealableBlock, SimpleWaterloggedBlock {

    /**
     * Assigned in the static block at the end of the class, which runs before any constructor uses
     * it.
     */
    private static final BooleanProperty WATERLOGGED;
    /**
     * Each block instance gets one spreader, created after the super constructor returns;
     * m_213612_ hands out this same object.
     */
    private final MultifaceSpreader spreader = new MultifaceSpreader(this);

    public EnderMossBlock() {
        // The three-argument predicate ignores its arguments and returns false for every state.
        super(BlockBehaviour.Properties.m_284310_()
                .m_60918_(SoundType.f_56740_)
                .m_60913_(0.2F, 0.0F)
                .m_60999_()
                .m_60910_()
                .m_60955_()
                .m_60977_()
                .m_60924_((bs, br, bp) -> false)
                .m_60977_());

        // Starts from what m_49966_ returns, so only WATERLOGGED changes and the parent's chosen
        // values stay as they are.
        this.m_49959_(this.m_49966_().m_61124_(WATERLOGGED, false));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Calling super first keeps whatever properties the parent registers; WATERLOGGED is then
        // added beside them.
        super.m_7926_(builder);
        builder.m_61104_(WATERLOGGED);
    }

    @Override
    public void m_214148_(ServerLevel level, RandomSource random, BlockPos pos, BlockState state) {
        // Hands the state, level, position and random straight to the shared spreader, with no
        // checks of its own.
        this.spreader.m_221619_(state, level, pos, random);
    }

    @Override
    public boolean m_214167_(Level level, RandomSource random, BlockPos pos, BlockState state) {
        // Returns true for every input.
        return true;
    }

    @Override
    public boolean m_7370_(LevelReader level, BlockPos pos, BlockState state, boolean isClient) {
        // Streams Direction.m_235666_() and stops at the first direction whose m_122424_ value the
        // spreader's m_221601_ accepts. If no direction is accepted, the result is false.
        return Direction.m_235666_().anyMatch((direction) -> this.spreader.m_221601_(state, level, pos, direction.m_122424_()));
    }

    @Override
    public MultifaceSpreader m_213612_() {
        return this.spreader;
    }

    @Override
    public FluidState m_5888_(BlockState state) {
        // While WATERLOGGED is true this reports Fluids.f_76193_; otherwise it returns the
        // parent's answer.
        return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
        if (state.m_61143_(WATERLOGGED)) {
            // Runs before the parent's update and leaves the returned state to super.
            level.m_186469_(pos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(level));
        }
        return super.m_7417_(state, direction, neighborState, level, pos, neighborPos);
    }

    // To add info menu
    @Override
    public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
        super.m_5871_(itemstack, world, list, flag);
    }

    // Always lets skylight pass through
    @Override
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        return true;
    }

    @Override
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Returns the same shape for every state, whatever faces are set.
        return Shapes.m_83040_();
    }

    @Override
    public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
        List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
        // A non-empty parent list is returned unchanged; only an empty one leads to the
        // single-item fallback.
        if (!dropsOriginal.isEmpty()) return dropsOriginal;
        return Collections.singletonList(new ItemStack(this, 1));
    }

    static {
        WATERLOGGED = BlockStateProperties.f_61362_;
    }
}
