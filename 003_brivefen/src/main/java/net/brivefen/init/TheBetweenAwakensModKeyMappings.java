/*
 * Defines three client-side key bindings and turns each press into a network message to the
 * server, plus an immediate local call of the same message's pressAction with the client player.
 * The mappings are added to the game through the mod event bus. A nested listener on the default
 * bus polls them on every client tick.
 */
package net.brivefen.init;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.brivefen.TheBetweenAwakensMod;
import net.brivefen.network.AssigntargetMessage;
import net.brivefen.network.DoubleJumpMessage;
import net.brivefen.network.InspectMessage;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TheBetweenAwakensModKeyMappings {
	/**
	 * The number is only the default key code, which the player may rebind from the controls
	 * screen.
	 */
	public static final KeyMapping ASSIGNTARGET = new KeyMapping("key.brivefen.assigntarget", 81,
			"key.categories.gameplay") {
		// Remembers the previous down state so that only a press edge fires. For the calls true,
		// true, false, true, the message is sent on the first and fourth only, so holding the key
		// sends it once.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				TheBetweenAwakensMod.PACKET_HANDLER.sendToServer(new AssigntargetMessage(0, 0));
				AssigntargetMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping DOUBLE_JUMP = new KeyMapping("key.brivefen.double_jump", 32,
			"key.categories.movement") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				TheBetweenAwakensMod.PACKET_HANDLER.sendToServer(new DoubleJumpMessage(0, 0));
				DoubleJumpMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping INSPECT = new KeyMapping("key.brivefen.inspect", 82,
			"key.categories.gameplay") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				TheBetweenAwakensMod.PACKET_HANDLER.sendToServer(new InspectMessage(0, 0));
				InspectMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(ASSIGNTARGET);
		event.register(DOUBLE_JUMP);
		event.register(INSPECT);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// The mappings are polled only while this field is null; otherwise their m_90859_
			// calls are skipped for that tick.
			if (Minecraft.m_91087_().f_91080_ == null) {
				ASSIGNTARGET.m_90859_();
				DOUBLE_JUMP.m_90859_();
				INSPECT.m_90859_();
			}
		}
	}
}
