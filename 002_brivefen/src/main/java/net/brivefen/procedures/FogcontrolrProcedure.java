/*
 * Client-only fog override: for each terrain fog event it stores the event in a static field and,
 * when the camera is not in fluid fog, picks fog planes and a spherical shape from the viewer's
 * dimension and biome. setDistance and setShape write into that stored event and cancel it, which
 * Forge requires before changed plane distances or shape are used. The checks run in sequence, so
 * a later match overwrites an earlier one, and the ashen forest biome tag is tested last and so
 * wins over any dimension setting.
 */
package net.brivefen.procedures;

import com.mojang.blaze3d.shaders.FogShape;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.FogRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.material.FogType;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ViewportEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.brivefen.TempleOfAtonementPortalController;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class FogcontrolrProcedure {

	/**
	 * Latest fog event, shared between renderFog and the two setters; it stays null until the
	 * first event arrives, so calling a setter before then throws NullPointerException.
	 */
	public static ViewportEvent.RenderFog provider = null;

	public static void setDistance(float start, float end) {
		provider.setNearPlaneDistance(start);
		provider.setFarPlaneDistance(end);
		// Cancelling is what makes the new planes take effect; the check skips re-cancelling when
		// several setters run on one event.
		if (!provider.isCanceled())
			provider.setCanceled(true);
	}

	public static void setShape(FogShape shape) {
		provider.setFogShape(shape);
		if (!provider.isCanceled())
			provider.setCanceled(true);
	}

	@SubscribeEvent
	public static void renderFog(ViewportEvent.RenderFog event) {
		// Stored before the mode check so the setters write to the event being handled right now.
		provider = event;
		if (provider.getMode() == FogRenderer.FogMode.FOG_TERRAIN) {
			ClientLevel level = Minecraft.m_91087_().f_91073_;
			Entity renderViewEntity = provider.getCamera().m_90592_();
			FogType fluidState = provider.getCamera().m_167685_();
			// Only the no-fluid case is changed, and a null level or camera entity skips the
			// override entirely.
			if (level != null && renderViewEntity != null && fluidState == FogType.NONE) {
				Vec3 pos = renderViewEntity.m_20318_((float) provider.getPartialTick());
				execute(provider, level, pos.m_7096_(), pos.m_7098_(), pos.m_7094_(), level.m_46472_(), renderViewEntity);
			}
		}
	}

	/**
	 * Passes a null event; the event parameter is never read, and the setters still write to
	 * whichever event renderFog stored last.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, ResourceKey<Level> dimension, Entity entity) {
		execute(null, world, x, y, z, dimension, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, ResourceKey<Level> dimension, Entity entity) {
		if (dimension == null || entity == null)
			return;
		// The == comparison works because ResourceKey.create returns the shared interned key, the
		// same object the level holds.
		if (ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("brivefen:between")) == (dimension)) {
			setDistance(100f, 150f);
			setShape(FogShape.SPHERE);
		}
		if (ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("minecraft:the_end")) == (dimension)) {
			// Fog starts at the m_109152_ value divided by 1.7 and ends at that value; for 170
			// that gives 100 to 170.
			setDistance((float) (Minecraft.m_91087_().f_91063_.m_109152_() / 1.7), Minecraft.m_91087_().f_91063_.m_109152_());
			setShape(FogShape.SPHERE);
		}
		if (ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("brivefen:nowhere")) == (dimension)) {
			// With the f_19611_ effect the far plane grows to the m_109152_ value; otherwise fog
			// ends at 512, both starting at the camera.
			if (entity instanceof LivingEntity _livEnt13 && _livEnt13.m_21023_(MobEffects.f_19611_)) {
				setDistance(0f, Minecraft.m_91087_().f_91063_.m_109152_());
				setShape(FogShape.SPHERE);
			} else {
				setDistance(0f, 512f);
				setShape(FogShape.SPHERE);
			}
		}
		if (ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("brivefen:temple_of_atonement")) == (dimension)) {
			// Far plane is whatever the portal controller returns for the viewer position, with y
			// narrowed to float; near plane stays 0.
			setDistance(0f, (float) TempleOfAtonementPortalController.getDistanceToNearestPortalPlaneSq(x, (float) y, z));
			setShape(FogShape.SPHERE);
		}
		if (ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("brivefen:deepernowhere")) == (dimension)) {
			if (entity instanceof LivingEntity _livEnt31 && _livEnt31.m_21023_(MobEffects.f_19611_)) {
				setDistance(0f, Minecraft.m_91087_().f_91063_.m_109152_());
				setShape(FogShape.SPHERE);
			} else {
				setDistance(0f, 96f);
				setShape(FogShape.SPHERE);
			}
		}
		if (ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("brivefen:ediths_aerie")) == (dimension)) {
			// Dividing by 1.25 puts the near plane at 80% of the m_109152_ value, for example 128
			// to 160.
			setDistance((float) (Minecraft.m_91087_().f_91063_.m_109152_() / 1.25), Minecraft.m_91087_().f_91063_.m_109152_());
			setShape(FogShape.SPHERE);
		}
		if (ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("brivefen:kansika")) == (dimension)) {
			setDistance((float) (Minecraft.m_91087_().f_91063_.m_109152_() / 1.7), Minecraft.m_91087_().f_91063_.m_109152_());
			setShape(FogShape.SPHERE);
		}
		if (ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("brivefen:upper_sanctum")) == (dimension)) {
			setDistance(0f, Minecraft.m_91087_().f_91063_.m_109152_());
			setShape(FogShape.SPHERE);
		}
		// Runs after every dimension check, so inside a biome tagged ashen_forest_biomes the 64
		// far plane (76 with the f_19611_ effect) replaces any dimension value.
		if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203656_(TagKey.m_203882_(Registries.f_256952_, new ResourceLocation("brivefen:ashen_forest_biomes"))) == true) {
			if (entity instanceof LivingEntity _livEnt61 && _livEnt61.m_21023_(MobEffects.f_19611_)) {
				setDistance(0f, 76f);
				setShape(FogShape.SPHERE);
			} else {
				setDistance(0f, 64f);
				setShape(FogShape.SPHERE);
			}
		}
	}
}
