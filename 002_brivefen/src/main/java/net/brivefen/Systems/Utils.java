/*
 * Static helpers that share no state between calls. pushstack moves items between two block
 * entities through Forge item-handler capabilities, using offsetFromBlockstate to find the
 * neighbour that the block's FACING property points at; search_target_1 and search_self read
 * copies of single slots through the same capability. The other methods inspect the server level's
 * chunk generator, react once no entity in the level's m_6907_ list passes m_6084_, scatter
 * stinging nettles near a point, and stop the process with a logged reason.
 */
package net.brivefen.Systems;

import java.util.ArrayList;
import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.biome.FixedBiomeSource;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.levelgen.NoiseBasedChunkGenerator;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.brivefen.TheBetweenAwakensMod;
import net.brivefen.init.TheBetweenAwakensModBlocks;
import net.brivefen.network.TheBetweenAwakensModVariables;
import net.brivefen.procedures.MusicEnforcerProcedure;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class Utils {


    // True when the server level uses a noise generator with a single fixed biome
    public static boolean UnshitThineHousepants(LevelAccessor world){
        // Both pattern bindings must match, so any accessor that is not a ServerLevel returns
        // false without inspecting a generator.
        if((world instanceof Level _lvl0 && _lvl0 instanceof ServerLevel _level)){
            if(_level.m_7726_().m_8481_() instanceof NoiseBasedChunkGenerator _chunkGen){
                if(_chunkGen.m_62218_() instanceof FixedBiomeSource){
                    return true;
                }
            }
        }
        return false;
    }

    public static void Bosstick(Entity entity, LevelAccessor level, String wonmessage){
        boolean _anyAlive = false;
        // Iterates over a copy of the list, so the scan is not tied to the live collection.
        for (Entity entityiterator : new ArrayList<>(level.m_6907_()))
        {
            if (entityiterator.m_6084_())
                _anyAlive = true;
        }

        // Everything below runs only when the scan found no entity passing m_6084_, including when
        // the list is empty.
        if (!_anyAlive)
        {
            // The message is broadcast only on the non-client side and only when m_7654_ returns a
            // server; the entity's own level is checked separately before m_146870_.
            if (!level.m_5776_())
            {
                if (level.m_7654_() != null)
                {
                    level.m_7654_().m_6846_().m_240416_(Component.m_237113_(wonmessage), false);
                }
            }
            if (!entity.m_9236_().m_5776_())
            {
                entity.m_146870_();
            }

            // The music code is reset to "default" and synced before MusicEnforcerProcedure runs,
            // so the procedure sees the new value.
            TheBetweenAwakensModVariables.WorldVariables.get(level).World_music_code = "default";
            TheBetweenAwakensModVariables.WorldVariables.get(level).syncData(level);

            MusicEnforcerProcedure.execute(level, entity);


        }
    }

    public static void pushstack(LevelAccessor level, BlockPos selfpos, BlockState state, int stacksize){
        BlockEntity self = level.m_7702_(selfpos);

        if (self == null){
            return;
        }

        // Passing false keeps the offset pointing the way FACING points, so the target is the
        // neighbour in front of the block.
        Vec3 offset = offsetFromBlockstate(state, false);

        // Example: FACING=NORTH gives (0,0,-1), so a block at (10,64,10) pushes into (10,64,9).
        BlockPos targetpos = selfpos.m_7918_((int)offset.f_82479_,(int)offset.f_82480_,(int)offset.f_82481_);
        BlockEntity target = level.m_7702_(targetpos);

        if (target == null){
            return;
        }

        Optional<IItemHandler> self_ = self.getCapability(ForgeCapabilities.ITEM_HANDLER, null).resolve();
        Optional<IItemHandler> target_ = target.getCapability(ForgeCapabilities.ITEM_HANDLER, null).resolve();

        if (self_.isEmpty() || target_.isEmpty()){
            return;
        }

        IItemHandler self_chest = self_.get();
        IItemHandler targetchest = target_.get();

        // Writing back needs setStackInSlot, so the push stops here when the handler is not
        // modifiable even though it could be read.
        IItemHandlerModifiable I_AM_THE_SELF = (IItemHandlerModifiable) self.getCapability(ForgeCapabilities.ITEM_HANDLER, null).filter(IItemHandlerModifiable.class::isInstance).map(IItemHandlerModifiable.class::cast).orElse(null);

        if (I_AM_THE_SELF == null){
            return;
        }

        // Only the first stacksize slots are scanned, and never past the handler's slot count.
        for (int i = 0; i < stacksize && i < self_chest.getSlots(); i++){

            ItemStack process = self_chest.getStackInSlot(i);

            if (process.m_41619_()){
                continue;
            }

            ItemStack remainder = ItemStack.f_41583_;

            for (int j = 0; j < targetchest.getSlots(); j++){
                // insertItem is called with simulate false, so items really move into the target
                // and remainder holds what slot j refused.
                remainder = targetchest.insertItem(j,process,false);
                // The loop stops at the first slot that takes any items. Example: 64 items, slot j
                // takes 20, the remainder is 44 and no later slot is tried.
                if (remainder.m_41619_() || remainder.m_41613_() < process.m_41613_()){
                    break;
                }
            }

            // Writing the remainder back only when some items moved keeps the source slot
            // unchanged when every target slot refused.
            if (remainder.m_41613_() < process.m_41613_()){
                I_AM_THE_SELF.setStackInSlot(i,remainder);
            }
            return; // only the first non-empty stack is pushed per call
        }
    }

    /**
     * Returns an m_41777_ copy of slot i when the handler is modifiable, otherwise f_41583_;
     * changes to the result do not touch the inventory.
     */
    public static ItemStack search_target_1(int i, BlockEntity tile){
        return tile.getCapability(ForgeCapabilities.ITEM_HANDLER, null).map((capability) -> {
            if (capability instanceof IItemHandlerModifiable mod){
                return mod.getStackInSlot(i).m_41777_();
            }
            return ItemStack.f_41583_;
        }).orElse(ItemStack.f_41583_);
    }

    /**
     * Behaves like search_target_1 but returns f_41583_ directly when the slot's stack passes
     * m_41619_, instead of copying it.
     */
    public static ItemStack search_self(int i, BlockEntity tile){
        return tile.getCapability(ForgeCapabilities.ITEM_HANDLER, null).map((capability) -> {
            if (capability instanceof IItemHandlerModifiable mod){
                ItemStack stack = mod.getStackInSlot(i);
                if (stack.m_41619_()){
                    return ItemStack.f_41583_;
                }
                return stack.m_41777_();
            }
            return ItemStack.f_41583_;
        }).orElse(ItemStack.f_41583_);
    }

    public static Vec3 offsetFromBlockstate(BlockState state, boolean reverse){

        // A state without FACING is logged to standard output and yields Vec3.f_82478_ rather than
        // throwing.
        if (!state.m_61138_(BlockStateProperties.f_61372_)){
            System.out.println("Referenced Blockstate Lacks BlockStateProperties.FACING");
            return Vec3.f_82478_;
        }

        Direction target_direction = state.m_61143_(BlockStateProperties.f_61372_);

        // Each of the six directions maps to a unit vector along one axis, so the switch covers
        // every Direction constant.
        Vec3 offset = switch (target_direction){
            case UP->new Vec3(0,1,0);
            case DOWN->new Vec3(0,-1,0);
            case NORTH->new Vec3(0,0,-1);
            case SOUTH->new Vec3(0,0,1);
            case EAST->new Vec3(1,0,0);
            case WEST->new Vec3(-1,0,0);
        };

        // With reverse set, the vector is passed through m_82548_ before it is returned.
        if (reverse){
            offset = offset.m_82548_();
        }

        return offset;

    }

    public static void NettleProcreate(LevelAccessor world, double int_x, double int_y, double int_z) {
        // Each axis draws from a new RandomSource.m_216327_: x and z with bounds -4 and 5, y with
        // bounds -2 and 3.
        int_x = int_x + Mth.m_216271_(RandomSource.m_216327_(), -4, 5);
        int_y = int_y + Mth.m_216271_(RandomSource.m_216327_(), -2, 3);
        int_z = int_z + Mth.m_216271_(RandomSource.m_216327_(), -4, 5);

        // The nettle's default state is placed with flag 3 only where m_60710_ accepts it at the
        // rolled position; otherwise nothing happens.
        if ((TheBetweenAwakensModBlocks.STINGING_NETTLE.get()).m_49966_()
                .m_60710_(world, BlockPos.m_274561_(int_x, int_y, int_z)))
            world.m_7731_(BlockPos.m_274561_(int_x, int_y, int_z), (TheBetweenAwakensModBlocks.STINGING_NETTLE.get()).m_49966_(), 3);
    }

    public static void SuicideCoil(String cause_of_death){
        TheBetweenAwakensMod.LOGGER.info(cause_of_death);
        // The fixed exit status lets this shutdown be told apart from others after the cause has
        // been logged.
        System.exit(565678123); //Easy to identify arbitrary number
    }




}
