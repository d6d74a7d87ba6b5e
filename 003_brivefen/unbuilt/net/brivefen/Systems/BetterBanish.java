/*
 * Attempts to banish a living entity on behalf of a source entity. Particles always mark the
 * target first. Then a chance roll, or a low-health override, together with a health ceiling
 * decides whether the banish succeeds. On success it drops loot from a fixed table at the target,
 * raises the source's corruption by an amount that depends on difficulty, and adds a particle
 * burst and two scream sounds. Nothing happens if the entity is not living or if either entity is
 * null.
 */
package net.brivefen.Systems;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import net.brivefen.network.TheBetweenAwakensModVariables;

 public class BetterBanish {

public static void Better_Banish(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity, float Chance, float HpGate, float HpOverride){
String LootTable1 = "brivefen:gameplay/banishlootnew";
LivingEntity BanishTarget = entity instanceof LivingEntity _livEnt ? _livEnt : null;
if (BanishTarget != null && entity != null && sourceentity != null){
	if(world instanceof ServerLevel serverlevel) {
		serverlevel.m_8767_(ParticleTypes.f_123762_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 25, 1, 1, 1, 2);
	}
float BanishTargetHealth = BanishTarget.m_21223_();
// Math.random() is in [0, 1), so a Chance of 0.3 passes about 30% of the time and 1 or more always
// passes; a target at or below HpOverride skips the roll entirely.
if (  Chance >= Math.random() || BanishTargetHealth <= HpOverride  ) {
	// HpGate applies on both paths, e.g. a target with health 4 and HpOverride 5 skips the roll
	// but still fails if HpGate is 3.
	if (HpGate >= BanishTargetHealth  ) {
    // !!!!BANISH
    if (!world.m_5776_() && world.m_7654_() != null) {
        BlockPos idfk = BlockPos.m_274561_(x, y, z);
        // The loot context is anchored at the block at x, y, z, while the stacks spawn at the
        // target's own position, so the two differ when the coordinates passed in are not the
        // target's.
        for(ItemStack itemstackiterator : world.m_7654_().m_129898_().m_79217_(new ResourceLocation("" + LootTable1)).m_230922_((new LootContext.Builder((ServerLevel) world)).m_78972_(LootContextParams.f_81460_, Vec3.m_82512_(idfk)).m_78972_(LootContextParams.f_81461_, world.m_8055_(idfk)).m_78984_(LootContextParams.f_81462_, world.m_7702_(idfk)).m_78975_(LootContextParamSets.f_81410_))) {
            if (world instanceof ServerLevel serverlevel1) {
                ItemEntity entityToSpawn = new ItemEntity(serverlevel1, BanishTarget.m_20185_(), BanishTarget.m_20186_(), BanishTarget.m_20189_(), itemstackiterator);
                entityToSpawn.m_32010_(0);
                serverlevel1.m_7967_(entityToSpawn);
            }
        }
    }

    // Determine CorruptionAdd based on world difficulty
    int CorruptionAdd = 1;
    // Any difficulty other than normal or hard, such as easy or peaceful, keeps the default gain
    // of 1.
    if (world.m_46791_() == Difficulty.NORMAL) {
        CorruptionAdd = 2;
    } else if (world.m_46791_() == Difficulty.HARD) {
        CorruptionAdd = 6;
    }

    // Capability handling
    final int corruptionGain = CorruptionAdd;
    // A source without this capability gains no corruption; the sync call pushes the changed value
    // only after it is written.
    sourceentity.getCapability(TheBetweenAwakensModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capabilityInstance -> {
        TheBetweenAwakensModVariables.PlayerVariables capability = (TheBetweenAwakensModVariables.PlayerVariables) capabilityInstance;
        capability.corruption += (double) corruptionGain;
        capability.syncPlayerVariables(sourceentity);
    });

    // Particle effects
    if (world instanceof ServerLevel) {
        ((ServerLevel) world).m_8767_(ParticleTypes.f_123789_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 500, 1, 1, 1, 10.0);
    }

    // Sound effects
    if (world instanceof Level _level) {
        // On the server both sounds are played for nearby players, while on a client they play
        // only locally; each side layers the same scream at volume 1 pitch 2 and volume 15 pitch
        // 0.1.
        if (!_level.m_5776_()) {
            _level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.scream")), SoundSource.NEUTRAL, (float) 1, (float) 2);
            _level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.scream")), SoundSource.NEUTRAL, (float) 15, (float) 0.1);
        } else {
            _level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.scream")), SoundSource.NEUTRAL, (float) 1, (float) 2, false);
            _level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.scream")), SoundSource.NEUTRAL, (float) 15, (float) 0.1, false);
        }
    }
}
}
}
}
}
