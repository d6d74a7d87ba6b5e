// Stand-in for Minecraft's net.minecraft.client.gui.components.ChatComponent.
package net.minecraft.client.gui.components;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;

public class ChatComponent {
	// The lines received, newest first.
	public final List<Component> messages = new ArrayList<>();

	public void m_93785_(Component message) {
		this.messages.add(0, message);
	}
}
