// Stand-in for Minecraft's net.minecraft.client.Minecraft.
package net.minecraft.client;

import javax.annotation.Nullable;

import com.mojang.blaze3d.pipeline.MainTarget;
import com.mojang.blaze3d.pipeline.RenderTarget;
import com.mojang.blaze3d.platform.Window;

import net.minecraft.client.color.block.BlockColors;
import net.minecraft.client.color.item.ItemColors;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.client.renderer.LevelRenderer;
import net.minecraft.client.renderer.RenderBuffers;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.sounds.MusicManager;
import net.minecraft.client.sounds.SoundManager;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class Minecraft {
	private static Minecraft f_90981_;
	public final Options f_91066_;
	public final Options options;
	public final Font f_91062_;
	public final Font font;
	private final Window f_90990_;
	private final RenderTarget f_91042_;
	private final TextureManager f_90987_;
	private final ResourceManager f_91036_;
	private final SoundManager f_91030_;
	private final MusicManager f_91044_;
	private final RenderBuffers f_91018_;
	private final BlockColors f_91038_;
	private final ItemColors f_91039_;
	private final EntityModelSet f_167847_;
	private final BlockEntityWithoutLevelRenderer f_172608_;
	private final ItemRenderer f_91024_;
	private final EntityRenderDispatcher f_91033_;
	private final BlockEntityRenderDispatcher f_167848_;
	public final ParticleEngine f_91061_;
	public final ParticleEngine particleEngine;
	public final LevelRenderer f_91060_;
	public final LevelRenderer levelRenderer;
	public final GameRenderer f_91063_;
	public final GameRenderer gameRenderer;
	public final Gui f_91065_;
	public final Gui gui;
	@Nullable
	public ClientLevel f_91073_;
	@Nullable
	public ClientLevel level;
	@Nullable
	public LocalPlayer f_91074_;
	@Nullable
	public LocalPlayer player;
	@Nullable
	public Entity f_91075_;
	@Nullable
	public Screen f_91080_;
	@Nullable
	public Screen screen;
	@Nullable
	private ClientPacketListener connection;

	public Minecraft() {
		f_90981_ = this;
		this.f_91066_ = this.options = new Options();
		this.f_91062_ = this.font = new Font();
		// The window is always 854 by 480 here; Minecraft takes its size from the launch
		// configuration.
		this.f_90990_ = new Window(854, 480);
		this.f_91042_ = new MainTarget(this.f_90990_.m_85441_(), this.f_90990_.m_85442_());
		this.f_90987_ = new TextureManager();
		this.f_91036_ = ResourceManager.Empty.INSTANCE;
		this.f_91030_ = new SoundManager();
		this.f_91044_ = new MusicManager(this);
		this.f_91018_ = new RenderBuffers();
		this.f_91038_ = new BlockColors();
		this.f_91039_ = new ItemColors();
		this.f_167847_ = new EntityModelSet();
		this.f_167848_ = new BlockEntityRenderDispatcher(this.f_91062_, this.f_167847_);
		this.f_172608_ = new BlockEntityWithoutLevelRenderer(this.f_167848_, this.f_167847_);
		this.f_91024_ = new ItemRenderer(this, this.f_90987_, this.f_91039_, this.f_172608_);
		this.f_91033_ = new EntityRenderDispatcher(this, this.f_90987_, this.f_91024_, this.f_91062_, this.f_167847_);
		this.f_91061_ = this.particleEngine = new ParticleEngine(this.f_90987_);
		this.f_91060_ = this.levelRenderer = new LevelRenderer(this, this.f_91033_, this.f_167848_, this.f_91018_);
		this.f_91063_ = this.gameRenderer = new GameRenderer(this);
		this.f_91065_ = this.gui = new Gui(this);
	}

	public static Minecraft m_91087_() {
		// Creates an instance on first call; Minecraft's getter returns the instance set at
		// startup and builds none.
		if (f_90981_ == null)
			new Minecraft();
		return f_90981_;
	}

	public static Minecraft getInstance() {
		return m_91087_();
	}

	public void m_91398_() {
		// Only the Forge tick events, the screen and the particles are handled, and pause is not
		// checked; Minecraft's tick also advances the GUI, the level, the game renderer and input.
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		if (this.f_91080_ != null)
			this.f_91080_.m_86600_();
		if (this.f_91073_ != null)
			this.f_91061_.m_107388_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}

	public void tick() {
		this.m_91398_();
	}

	public void m_91156_(@Nullable ClientLevel level) {
		this.f_91073_ = this.level = level;
		this.f_91061_.m_107342_(level);
		if (level == null)
			this.setPlayer(null);
	}

	public void setLevel(@Nullable ClientLevel level) {
		this.m_91156_(level);
	}

	public void setPlayer(@Nullable LocalPlayer player) {
		this.f_91074_ = this.player = player;
		this.f_91075_ = player;
	}

	public void m_91152_(@Nullable Screen screen) {
		Screen old = this.f_91080_;
		if (old != null && screen != old)
			old.m_7861_();
		this.f_91080_ = this.screen = screen;
		// A null screen stays null here; Minecraft swaps in the title screen when there is no
		// level and the death screen when the player is dead.
		if (screen != null)
			screen.m_6575_(this, this.f_90990_.m_85445_(), this.f_90990_.m_85446_());
	}

	public void setScreen(@Nullable Screen screen) {
		this.m_91152_(screen);
	}

	@Nullable
	public Entity m_91288_() {
		return this.f_91075_;
	}

	@Nullable
	public Entity getCameraEntity() {
		return this.m_91288_();
	}

	public void m_91118_(Entity entity) {
		// Minecraft also refreshes the game renderer's entity post effect here.
		this.f_91075_ = entity;
	}

	public void setCameraEntity(Entity entity) {
		this.m_91118_(entity);
	}

	@Nullable
	public ClientPacketListener m_91403_() {
		// Built lazily once a player exists; Minecraft returns the player's own connection, or
		// null without a player.
		if (this.connection == null && this.f_91074_ != null)
			this.connection = new ClientPacketListener(this);
		return this.connection;
	}

	@Nullable
	public ClientPacketListener getConnection() {
		return this.m_91403_();
	}

	public Window m_91268_() {
		return this.f_90990_;
	}

	public Window getWindow() {
		return this.m_91268_();
	}

	public RenderTarget m_91385_() {
		return this.f_91042_;
	}

	public RenderTarget getMainRenderTarget() {
		return this.m_91385_();
	}

	public TextureManager m_91097_() {
		return this.f_90987_;
	}

	public TextureManager getTextureManager() {
		return this.m_91097_();
	}

	public ResourceManager m_91098_() {
		return this.f_91036_;
	}

	public ResourceManager getResourceManager() {
		return this.m_91098_();
	}

	public SoundManager m_91106_() {
		return this.f_91030_;
	}

	public SoundManager getSoundManager() {
		return this.m_91106_();
	}

	public MusicManager m_91397_() {
		return this.f_91044_;
	}

	public MusicManager getMusicManager() {
		return this.m_91397_();
	}

	public RenderBuffers m_91269_() {
		return this.f_91018_;
	}

	public RenderBuffers renderBuffers() {
		return this.m_91269_();
	}

	public BlockColors m_91298_() {
		return this.f_91038_;
	}

	public BlockColors getBlockColors() {
		return this.m_91298_();
	}

	public ItemColors getItemColors() {
		return this.f_91039_;
	}

	public EntityModelSet m_167973_() {
		return this.f_167847_;
	}

	public EntityModelSet getEntityModels() {
		return this.m_167973_();
	}

	public ItemRenderer m_91291_() {
		return this.f_91024_;
	}

	public ItemRenderer getItemRenderer() {
		return this.m_91291_();
	}

	public EntityRenderDispatcher m_91290_() {
		return this.f_91033_;
	}

	public EntityRenderDispatcher getEntityRenderDispatcher() {
		return this.m_91290_();
	}

	public BlockEntityRenderDispatcher m_167982_() {
		return this.f_167848_;
	}

	public BlockEntityRenderDispatcher getBlockEntityRenderDispatcher() {
		return this.m_167982_();
	}
}
