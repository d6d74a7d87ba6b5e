/*
 * Feeds Forge energy from a block into all six block entities around it, sizing each transfer from
 * the redstone signal this block's position reports in one direction. Each neighbour is handled on
 * its own: look up the block entity, compute its amount, then offer it through the energy
 * capability on a chosen side.
 */
package net.brivefen.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

public class EnegayProcedure {
	// Pushes ten energy per redstone signal level into each neighbouring block entity
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockEntity blockEntity = world.m_7702_(BlockPos.m_274561_(x, y + 1, z));
		// A signal of 0 to 15 times ten gives 0 to 150, so a signal of 7 offers 70. A world that
		// is not a full Level gives 0, so nothing is offered.
		int energyAmount = ((world instanceof Level _lvl
				? _lvl.m_277185_(BlockPos.m_274561_(x, y, z), Direction.DOWN)
				: 0) * 10);
		if (blockEntity != null) {
			// Passing false makes the transfer real rather than simulated. The neighbour may
			// accept less than offered, and the accepted amount is not used. Nothing happens when
			// the neighbour has no energy capability on that side.
			blockEntity.getCapability(ForgeCapabilities.ENERGY, Direction.UP).ifPresent(
					capability -> capability.receiveEnergy(energyAmount, false));
		}
		// The remaining five neighbours repeat the same steps, each with its own signal direction
		// and capability side.
		BlockEntity blockEntity1 = world.m_7702_(BlockPos.m_274561_(x, y - 1, z));
		int energyAmount1 = ((world instanceof Level _lvl
				? _lvl.m_277185_(BlockPos.m_274561_(x, y, z), Direction.UP)
				: 0) * 10);
		if (blockEntity1 != null) {
			blockEntity1.getCapability(ForgeCapabilities.ENERGY, Direction.DOWN).ifPresent(
					capability -> capability.receiveEnergy(energyAmount1, false));
		}
		BlockEntity blockEntity2 = world.m_7702_(BlockPos.m_274561_(x + 1, y, z));
		int energyAmount2 = ((world instanceof Level _lvl
				? _lvl.m_277185_(BlockPos.m_274561_(x, y, z), Direction.NORTH)
				: 0) * 10);
		if (blockEntity2 != null) {
			blockEntity2.getCapability(ForgeCapabilities.ENERGY, Direction.SOUTH).ifPresent(
					capability -> capability.receiveEnergy(energyAmount2, false));
		}
		BlockEntity blockEntity3 = world.m_7702_(BlockPos.m_274561_(x - 1, y, z));
		int energyAmount3 = ((world instanceof Level _lvl
				? _lvl.m_277185_(BlockPos.m_274561_(x, y, z), Direction.SOUTH)
				: 0) * 10);
		if (blockEntity3 != null) {
			blockEntity3.getCapability(ForgeCapabilities.ENERGY, Direction.NORTH).ifPresent(
					capability -> capability.receiveEnergy(energyAmount3, false));
		}
		BlockEntity blockEntity4 = world.m_7702_(BlockPos.m_274561_(x, y, z - 1));
		int energyAmount4 = ((world instanceof Level _lvl
				? _lvl.m_277185_(BlockPos.m_274561_(x, y, z), Direction.WEST)
				: 0) * 10);
		if (blockEntity4 != null) {
			blockEntity4.getCapability(ForgeCapabilities.ENERGY, Direction.EAST).ifPresent(
					capability -> capability.receiveEnergy(energyAmount4, false));
		}
		BlockEntity blockEntity5 = world.m_7702_(BlockPos.m_274561_(x, y, z + 1));
		int energyAmount5 = ((world instanceof Level _lvl
				? _lvl.m_277185_(BlockPos.m_274561_(x, y, z), Direction.EAST)
				: 0) * 10);
		if (blockEntity5 != null) {
			blockEntity5.getCapability(ForgeCapabilities.ENERGY, Direction.WEST).ifPresent(
					capability -> capability.receiveEnergy(energyAmount5, false));
		}
	}
}
