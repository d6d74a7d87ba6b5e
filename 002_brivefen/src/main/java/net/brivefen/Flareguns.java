/*
 * Fires one flare per call from a flaregun stack by scanning its tag entries from "ammotype1.0"
 * upward and taking the first loaded one. GetFlare maps the stored name to an entity type, and
 * only a Projectile is launched, from just below the shooter's m_20188_ height along its m_20154_
 * vector. After that, the entry is set to "empty", a launch sound plays and the stack takes one
 * point of m_220157_ wear, shrinking by one when that call returns true.
 */
package net.brivefen;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;
import net.brivefen.init.TheBetweenAwakensModEntities;

/**
 * fires the flares loaded into a flaregun ("ammotype1.0" to "ammotype" + max ammo + ".0": the GunLoadSystem counts them with a double)
 */
public class Flareguns {
    /**
     * fires the first loaded flare of the gun and empties its slot; does nothing when no flare is loaded
     */
    public static void FlaregunShoot(LivingEntity entity, Level world, double x, double y, double z, ItemStack itemstack, float velocity, int MaxAmmo) {
        // Returns before anything changes when there is no shooter or m_5776_() is true.
        if (entity == null || world.m_5776_())
            return;
        // The counter is a double so the key reads "ammotype1.0", "ammotype2.0" and so on. MaxAmmo
        // 3 checks 1.0 to 3.0, and MaxAmmo 0 or below checks nothing.
        for (double shotindex = 1; shotindex <= MaxAmmo; shotindex++) {
            String ammotype = itemstack.m_41784_().m_128461_("ammotype" + shotindex);
            if (ammotype.isEmpty() || ammotype.equals("empty"))
                continue;
            // An unknown name gives null, so nothing spawns, but the slot is still emptied, the
            // sound plays and the wear is still applied.
            EntityType<?> flare = GetFlare(ammotype);
            if (flare != null) {
                Entity entityToSpawn = flare.m_20615_(world);
                if (entityToSpawn instanceof Projectile _projectile) {
                    _projectile.m_5602_(entity);
                    _projectile.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
                    // The last argument, 2, is the inaccuracy handed to m_6686_, so shots scatter
                    // around the look direction.
                    _projectile.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, velocity, 2);
                    world.m_7967_(_projectile);
                }
            }
            itemstack.m_41784_().m_128359_("ammotype" + shotindex, "empty");
            world.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.firework_rocket.launch")), SoundSource.PLAYERS, 1, 1);
            if (itemstack.m_220157_(1, RandomSource.m_216327_(), null)) {
                itemstack.m_41774_(1);
                itemstack.m_41721_(0);
            }
            // Stopping here means any later loaded slots wait for the next call.
            return;
        }
    }

    /**
     * Matching is exact and case-sensitive against four names; any other value gives null.
     */
    public static EntityType<?> GetFlare(String ammotype) {
        if (ammotype.equals("RedFlare"))
            return TheBetweenAwakensModEntities.FLARE_RED.get();
        if (ammotype.equals("GreenFlare"))
            return TheBetweenAwakensModEntities.FLARE_GREEN.get();
        if (ammotype.equals("BlueFlare"))
            return TheBetweenAwakensModEntities.FLARE_BLUE.get();
        if (ammotype.equals("ExplosiveFlare"))
            return TheBetweenAwakensModEntities.FLARE_EXPLOSIVE.get();
        return null;
    }
}
