/*
 * Defines a lamp block whose state stores a horizontal FACING, the surface it is attached to
 * (FACE) and a WATERLOGGED flag. m_5573_ sets all three from the placement context. m_5940_ reads
 * FACING and FACE to choose one of twelve combined box shapes, and the rotate and mirror hooks
 * change only FACING. WATERLOGGED feeds back through m_5888_ and m_7417_. m_49635_ falls back to
 * dropping one of the block itself when the parent returns no items.
 */
package net.brivefen.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.FaceAttachedHorizontalDirectionalBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.AttachFace;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class ElectricLampBlock extends Block implements SimpleWaterloggedBlock {

    /**
     * All three are assigned in the static block at the end of the class. It runs when the class
     * is initialised, before any constructor, so the constructor can already use them.
     */
    public static final DirectionProperty FACING;
    public static final EnumProperty<AttachFace> FACE;
    public static final BooleanProperty WATERLOGGED;

    public ElectricLampBlock() {
        // Each lambda in this chain ignores its arguments. The one-argument function returns 15
        // for every state, the first two three-argument predicates always return true and the last
        // one always returns false.
        super(Properties.m_284310_()
                .m_280658_(NoteBlockInstrument.BASEDRUM)
                .m_60918_(SoundType.f_56744_)
                .m_60913_(0.1F, 10.0F)
                .m_60953_(s -> 15)
                .m_60955_()
                .m_60982_((bs, br, bp) -> true)
                .m_60991_((bs, br, bp) -> true)
                .m_60924_((bs, br, bp) -> false)
        );

        // Sets every property registered in m_7926_, so a lamp with no placement context starts as
        // NORTH, WALL and not WATERLOGGED.
        m_49959_(this.f_49792_.m_61090_()
                .m_61124_(FACING, Direction.NORTH)
                .m_61124_(FACE, AttachFace.WALL)
                .m_61124_(WATERLOGGED, false));
    }

    // To add info menu
    @Override
    public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
        // Only forwards to the parent, so the tooltip list gets nothing beyond what the parent
        // adds.
        super.m_5871_(itemstack, world, list, flag);
    }

    // Lets skylight pass through unless the block holds a fluid
    @Override
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        return state.m_60819_().m_76178_();
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        // Returns 0 for every state and position; none of the arguments are read.
        return 0;
    }

    @Override
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Gives the same shape for every state, because unlike m_5940_ it never looks at FACING or
        // FACE.
        return Shapes.m_83040_();
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        VoxelShape shape;

        // The outer switch chooses by FACING and the inner one by FACE. Every path either assigns
        // shape or throws, so shape is always set when the return is reached. SOUTH has no case of
        // its own and is handled by default.
        switch (state.m_61143_(FACING)) {
            case NORTH: {
                switch (state.m_61143_(FACE)) {
                    case FLOOR:
                        shape = Shapes.m_83124_(m_49796_(7, 3, 5, 9, 5, 11), new VoxelShape[]{
                                m_49796_(6, 2, 5, 10, 6, 11),
                                m_49796_(6, 2, 1, 10, 6, 5),
                                m_49796_(6, 2, 11, 10, 6, 15),
                                m_49796_(5, 0, 0, 11, 2, 6),
                                m_49796_(5, 0, 10, 11, 2, 16)
                        });
                        break;
                    case WALL:
                        // The NORTH wall boxes all lie between 10 and 16 in the third and sixth
                        // arguments, while the default (SOUTH) wall case uses 0 to 6. The EAST and
                        // WEST wall cases do the same on the first and fourth arguments, using 0
                        // to 6 and 10 to 16.
                        shape = Shapes.m_83124_(m_49796_(7, 5, 11, 9, 11, 13), new VoxelShape[]{
                                m_49796_(6, 5, 10, 10, 11, 14),
                                m_49796_(6, 1, 10, 10, 5, 14),
                                m_49796_(6, 11, 10, 10, 15, 14),
                                m_49796_(5, 0, 14, 11, 6, 16),
                                m_49796_(5, 10, 14, 11, 16, 16)
                        });
                        break;
                    case CEILING:
                        // The ceiling boxes are the floor boxes flipped in the second and fifth
                        // arguments, with each value y becoming 16 minus y. For example, the
                        // core's 3 to 5 becomes 11 to 13.
                        shape = Shapes.m_83124_(m_49796_(7, 11, 5, 9, 13, 11), new VoxelShape[]{
                                m_49796_(6, 10, 5, 10, 14, 11),
                                m_49796_(6, 10, 1, 10, 14, 5),
                                m_49796_(6, 10, 11, 10, 14, 15),
                                m_49796_(5, 14, 0, 11, 16, 6),
                                m_49796_(5, 14, 10, 11, 16, 16)
                        });
                        break;
                    default:
                        // Reached only if FACE holds something other than FLOOR, WALL or CEILING,
                        // the three values AttachFace has.
                        throw new IncompatibleClassChangeError();
                }
                break;
            }
            case EAST: {
                switch (state.m_61143_(FACE)) {
                    case FLOOR:
                        // These are the NORTH floor boxes with the first and third arguments
                        // swapped. For example, the core (7,3,5,9,5,11) becomes (5,3,7,11,5,9).
                        shape = Shapes.m_83124_(m_49796_(5, 3, 7, 11, 5, 9), new VoxelShape[]{
                                m_49796_(5, 2, 6, 11, 6, 10),
                                m_49796_(11, 2, 6, 15, 6, 10),
                                m_49796_(1, 2, 6, 5, 6, 10),
                                m_49796_(10, 0, 5, 16, 2, 11),
                                m_49796_(0, 0, 5, 6, 2, 11)
                        });
                        break;
                    case WALL:
                        shape = Shapes.m_83124_(m_49796_(3, 5, 7, 5, 11, 9), new VoxelShape[]{
                                m_49796_(2, 5, 6, 6, 11, 10),
                                m_49796_(2, 1, 6, 6, 5, 10),
                                m_49796_(2, 11, 6, 6, 15, 10),
                                m_49796_(0, 0, 5, 2, 6, 11),
                                m_49796_(0, 10, 5, 2, 16, 11)
                        });
                        break;
                    case CEILING:
                        shape = Shapes.m_83124_(m_49796_(5, 11, 7, 11, 13, 9), new VoxelShape[]{
                                m_49796_(5, 10, 6, 11, 14, 10),
                                m_49796_(11, 10, 6, 15, 14, 10),
                                m_49796_(1, 10, 6, 5, 14, 10),
                                m_49796_(10, 14, 5, 16, 16, 11),
                                m_49796_(0, 14, 5, 6, 16, 11)
                        });
                        break;
                    default:
                        throw new IncompatibleClassChangeError();
                }
                break;
            }
            case WEST: {
                switch (state.m_61143_(FACE)) {
                    case FLOOR:
                        // Lists the same six boxes as the EAST floor case, only in a different
                        // order.
                        shape = Shapes.m_83124_(m_49796_(5, 3, 7, 11, 5, 9), new VoxelShape[]{
                                m_49796_(5, 2, 6, 11, 6, 10),
                                m_49796_(1, 2, 6, 5, 6, 10),
                                m_49796_(11, 2, 6, 15, 6, 10),
                                m_49796_(0, 0, 5, 6, 2, 11),
                                m_49796_(10, 0, 5, 16, 2, 11)
                        });
                        break;
                    case WALL:
                        shape = Shapes.m_83124_(m_49796_(11, 5, 7, 13, 11, 9), new VoxelShape[]{
                                m_49796_(10, 5, 6, 14, 11, 10),
                                m_49796_(10, 1, 6, 14, 5, 10),
                                m_49796_(10, 11, 6, 14, 15, 10),
                                m_49796_(14, 0, 5, 16, 6, 11),
                                m_49796_(14, 10, 5, 16, 16, 11)
                        });
                        break;
                    case CEILING:
                        // Lists the same six boxes as the EAST ceiling case, in a different order.
                        shape = Shapes.m_83124_(m_49796_(5, 11, 7, 11, 13, 9), new VoxelShape[]{
                                m_49796_(5, 10, 6, 11, 14, 10),
                                m_49796_(1, 10, 6, 5, 14, 10),
                                m_49796_(11, 10, 6, 15, 14, 10),
                                m_49796_(0, 14, 5, 6, 16, 11),
                                m_49796_(10, 14, 5, 16, 16, 11)
                        });
                        break;
                    default:
                        throw new IncompatibleClassChangeError();
                }
                break;
            }
            default: {
                switch (state.m_61143_(FACE)) {
                    case FLOOR:
                        // Lists the same six boxes as the NORTH floor case, in a different order.
                        shape = Shapes.m_83124_(m_49796_(7, 3, 5, 9, 5, 11), new VoxelShape[]{
                                m_49796_(6, 2, 5, 10, 6, 11),
                                m_49796_(6, 2, 11, 10, 6, 15),
                                m_49796_(6, 2, 1, 10, 6, 5),
                                m_49796_(5, 0, 10, 11, 2, 16),
                                m_49796_(5, 0, 0, 11, 2, 6)
                        });
                        break;
                    case WALL:
                        shape = Shapes.m_83124_(m_49796_(7, 5, 3, 9, 11, 5), new VoxelShape[]{
                                m_49796_(6, 5, 2, 10, 11, 6),
                                m_49796_(6, 1, 2, 10, 5, 6),
                                m_49796_(6, 11, 2, 10, 15, 6),
                                m_49796_(5, 0, 0, 11, 6, 2),
                                m_49796_(5, 10, 0, 11, 16, 2)
                        });
                        break;
                    case CEILING:
                        // Lists the same six boxes as the NORTH ceiling case, in a different
                        // order.
                        shape = Shapes.m_83124_(m_49796_(7, 11, 5, 9, 13, 11), new VoxelShape[]{
                                m_49796_(6, 10, 5, 10, 14, 11),
                                m_49796_(6, 10, 11, 10, 14, 15),
                                m_49796_(6, 10, 1, 10, 14, 5),
                                m_49796_(5, 14, 10, 11, 16, 16),
                                m_49796_(5, 14, 0, 11, 16, 6)
                        });
                        break;
                    default:
                        throw new IncompatibleClassChangeError();
                }
                break;
            }
        }

        return shape;
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // The constructor's default state and m_5573_ both set exactly these three properties, so
        // each one must be listed here.
        builder.m_61104_(FACING, FACE, WATERLOGGED);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // WATERLOGGED becomes true only when the fluid type already at the placement position is
        // exactly Fluids.f_76193_. That is the same fluid m_5888_ reports back.
        boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;

        // A direction from m_43719_ on the Y axis gives FLOOR or CEILING, depending on whether its
        // m_122424_ value is UP, and FACING then comes from m_8125_. Any horizontal direction
        // gives WALL and is stored as FACING itself, so EAST yields WALL facing EAST.
        return context.m_43719_().m_122434_() == Direction.Axis.Y ?
                this.m_49966_()
                        .m_61124_(FACE, context.m_43719_().m_122424_() == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR)
                        .m_61124_(FACING, context.m_8125_())
                        .m_61124_(WATERLOGGED, flag) :
                this.m_49966_()
                        .m_61124_(FACE, AttachFace.WALL)
                        .m_61124_(FACING, context.m_43719_())
                        .m_61124_(WATERLOGGED, flag);
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        // Only FACING changes; FACE and WATERLOGGED keep their values, so a floor lamp stays on
        // the floor.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        // The mirror is asked for a value based on the current FACING, and that value is applied
        // to the whole state through m_60717_.
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    @Override
    @SuppressWarnings("deprecation")
    public FluidState m_5888_(BlockState state) {
        // While WATERLOGGED is true this reports the fluid that m_5573_ checked for; otherwise it
        // returns the parent's answer.
        return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
        if (state.m_61143_(WATERLOGGED)) {
            // Runs before the parent's update and does not touch the state that is returned, which
            // comes from super alone.
            world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
        }
        return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
    }

    @Override
    public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
        List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
        // The parent's list is used whenever it holds anything. Only an empty list leads to the
        // fallback, a one-item list from Collections.singletonList that cannot be modified.
        if (!dropsOriginal.isEmpty()) return dropsOriginal;
        return Collections.singletonList(new ItemStack(this, 1));
    }

    static {
        // These reuse the existing property instances from those Minecraft classes instead of
        // creating new ones.
        FACING = HorizontalDirectionalBlock.f_54117_;
        FACE = FaceAttachedHorizontalDirectionalBlock.f_53179_;
        WATERLOGGED = BlockStateProperties.f_61362_;
    }
}
