// Stand-in for Minecraft's net.minecraft.server.level.ServerPlayer.
package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;
import javax.annotation.Nullable;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.loading.StandInLoader;
import net.minecraftforge.server.ServerLifecycleHooks;

public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;
	public final ServerPlayerGameMode f_8941_;
	public ServerGamePacketListenerImpl f_8906_;
	private final PlayerAdvancements advancements;
	private ResourceKey<Level> respawnDimension = Level.f_46428_;
	@Nullable
	private BlockPos respawnPosition;
	private float respawnAngle;
	private boolean respawnForced;

	public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile profile) {
		super(level, new BlockPos(level.m_6106_().m_6789_(), level.m_6106_().m_6527_(), level.m_6106_().m_6526_()), level.m_6106_().m_6790_(), profile);
		this.f_8924_ = server;
		this.f_8941_ = new ServerPlayerGameMode(this);
		this.advancements = new PlayerAdvancements(this);
		this.f_8906_ = new ServerGamePacketListenerImpl(server, this);
	}

	public void m_284127_(ServerLevel level) {
		this.m_284535_(level);
	}

	public boolean m_9232_() {
		// Counts as disconnected whenever absent from the player list, even before being added,
		// where Minecraft returns a flag set on disconnect.
		return !this.f_8924_.m_6846_().m_11314_().contains(this);
	}

	public ServerLevel m_284548_() {
		return (ServerLevel) this.m_9236_();
	}

	public ServerLevel serverLevel() {
		return m_284548_();
	}

	public PlayerAdvancements m_8960_() {
		return this.advancements;
	}

	// The in-process client plays as this player when it has this player's profile and this player is on the running server.
	public boolean clientIsThis() {
		LocalPlayer client = Minecraft.m_91087_().f_91074_;
		return client != null && client.m_20148_().equals(this.m_20148_()) && this.f_8924_ == ServerLifecycleHooks.getCurrentServer();
	}

	// Sent to the player's client, which shows it in its chat or, as an overlay, above the hotbar; the loader prints each chat line.
	@Override
	public void m_5661_(Component message, boolean overlay) {
		if (!overlay)
			StandInLoader.chat(this.m_7755_().getString(), message);
		if (!this.clientIsThis())
			return;
		if (overlay)
			Minecraft.m_91087_().f_91065_.m_93063_(message, false);
		else
			Minecraft.m_91087_().f_91065_.m_93076_().m_93785_(message);
	}

	@Override
	protected void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		tag.m_128359_("Dimension", this.m_9236_().m_46472_().m_135782_().toString());
	}

	@Override
	public boolean m_5833_() {
		return this.f_8941_.m_9290_() == GameType.SPECTATOR;
	}

	@Override
	public boolean m_7500_() {
		return this.f_8941_.m_9290_() == GameType.CREATIVE;
	}

	public boolean m_182294_(boolean dropStack) {
		Inventory inventory = this.m_150109_();
		ItemStack selected = inventory.m_36056_();
		if (selected.m_41619_() || !selected.m_41720_().onDroppedByPlayer(selected, this))
			return false;
		if (this.m_6117_() && this.m_7655_() == InteractionHand.MAIN_HAND && (dropStack || selected.m_41613_() == 1))
			this.m_5810_();
		ItemStack dropped = inventory.m_7407_(inventory.f_35977_, dropStack ? selected.m_41613_() : 1);
		return this.m_7197_(dropped, false, true) != null;
	}

	public ResourceKey<Level> m_8963_() {
		return this.respawnDimension;
	}

	@Nullable
	public BlockPos m_8961_() {
		return this.respawnPosition;
	}

	public float m_8962_() {
		return this.respawnAngle;
	}

	public void m_8999_(ServerLevel level, double x, double y, double z, float yRot, float xRot) {
		ServerLevel from = this.m_284548_();
		if (level == from) {
			this.f_8906_.m_9774_(x, y, z, yRot, xRot);
			return;
		}
		from.removeEntity(this);
		this.m_284535_(level);
		this.m_7678_(x, y, z, yRot, xRot);
		level.m_7967_(this);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(this, from.m_46472_(), level.m_46472_()));
	}

	public void teleportTo(ServerLevel level, double x, double y, double z, float yRot, float xRot) {
		m_8999_(level, x, y, z, yRot, xRot);
	}

	@Nullable
	public Entity changeDimension(ServerLevel level, ITeleporter teleporter) {
		// No travel-to-dimension event is posted first, so nothing can cancel the move, unlike
		// Forge.
		ServerLevel from = this.m_284548_();
		if (level == from)
			return this;
		from.removeEntity(this);
		Entity placed = teleporter.placeEntity(this, from, level, this.m_146908_(), spawnPortal -> {
			this.m_284127_(level);
			level.m_8817_(this);
			return this;
		});
		if (placed != this)
			return placed;
		if (this.m_9236_() != level)
			this.m_284127_(level);
		if (!level.allEntities().contains(this))
			level.m_8817_(this);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(this, from.m_46472_(), level.m_46472_()));
		return this;
	}

	public void m_9015_(ServerPlayer old, boolean keepEverything) {
		// keepEverything is ignored: only persistent data, the respawn point and the game mode
		// carry over, and all persistent data is merged, where Forge carries over only its
		// PlayerPersisted entry and Minecraft also copies inventory and experience depending on
		// the flag and game rules.
		this.getPersistentData().m_128391_(old.getPersistentData());
		this.respawnDimension = old.respawnDimension;
		this.respawnPosition = old.respawnPosition;
		this.respawnAngle = old.respawnAngle;
		this.respawnForced = old.respawnForced;
		this.f_8941_.m_143473_(old.f_8941_.m_9290_());
	}
}
