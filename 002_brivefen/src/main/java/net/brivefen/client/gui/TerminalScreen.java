/*
 * Runs a terminal-style screen for the block at the menu's position, with three views picked by
 * the string field state: "homepage", "text" and "comms". m_7856_ reads up to 30 "fileN" strings
 * from that block entity's persistent data and turns them into icon buttons on a six-wide grid. It
 * also builds the Message box and the call button, which draw and respond only in the comms view.
 * Clicking an icon on the homepage fills text and switches the view. m_7856_ must run before
 * rendering, ticking or key handling, since all three use Message.
 */
package net.brivefen.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.brivefen.TerminalPacketHandler;
import net.brivefen.TerminalTextFiles;
import net.brivefen.TheBetweenAwakensMod;
import net.brivefen.world.inventory.TerminalMenu;

public class TerminalScreen extends AbstractContainerScreen<TerminalMenu> {
	private final static HashMap<String, Object> guistate = TerminalMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Indexed like FileTypes, so entry i is the icon for FileTypes[i]; filling stops at the first
	 * null string.
	 */
	ImageButton[] Files = new ImageButton[30];
	Button button_call;
	/**
	 * Each entry has the form "icon:splitter:label:splitter:key" and is split on ":splitter:". For
	 * example, "a:b:splitter:Log:splitter:k" gives the icon location "a:b", the label "Log" and
	 * the lookup key "k".
	 */
	String[] FileTypes = new String[30];
	/**
	 * The icon buttons set this to "text" or "comms", and key 256 sets it back to "homepage";
	 * widgets and labels check it when drawing and on click.
	 */
	String state = "homepage";
	String text = "";
	EditBox Message;

	public TerminalScreen(TerminalMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 240;
		this.f_97727_ = 198;
	}

	private static final ResourceLocation background_texture = new ResourceLocation("brivefen:textures/screens/screen.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Message is registered with m_7787_ rather than m_142416_ like the buttons, and it is
		// drawn here explicitly, after the tooltip pass.
		Message.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The background sits 8 pixels above f_97736_, while the widgets in m_7856_ are placed
		// from the unshifted f_97736_.
		guiGraphics.m_280163_(background_texture, this.f_97735_, this.f_97736_ - 8, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			// Outside the homepage, key 256 only returns there, so a second press is needed to
			// reach m_6915_.
			if (state.equals("homepage"))
				this.f_96541_.f_91074_.m_6915_();
			else
				state = "homepage";
			return true;
		}
		// While Message.m_93696_() is true, the key goes to Message alone and its result is
		// returned, skipping super.m_7933_.
		if (Message.m_93696_())
			return Message.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// Needs the Message that m_7856_ creates.
		Message.m_94120_();
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Fresh arrays and empty text drop the previous file strings and button references.
		FileTypes = new String[30];
		Files = new ImageButton[30];
		String state = "homepage";
		text = "";
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		switch (state) {
			case "homepage":
				int i = 0;
				// Stops at the first null entry, the same bound the button loop in m_7856_ uses.
				for (i = 0; i < Files.length && FileTypes[i] != null && FileTypes[i] != ""; i++) {
					String downslope = FileTypes[i];
					String[] parts = downslope.split(":splitter:");
					// Labels form a six-column grid 32 pixels apart, with the column from i % 6
					// and the row from i / 6. For i = 7 that gives column 1 and row 1, so x = 64
					// and y = 72, which is 24 below the icon's y offset. The -12829636 copy is
					// drawn first, then the -1 copy one pixel up and left.
					guiGraphics.m_280056_(this.f_96547_, parts[1], 32 + i % 6 * 32, 40 + (int) (Math.floor(i / 6) * 32), -12829636, false);
					guiGraphics.m_280056_(this.f_96547_, parts[1], 31 + i % 6 * 32, 39 + (int) (Math.floor(i / 6) * 32), -1, false);
				}
				break;
			case "text":
				// Lines are 8 pixels apart starting at y = 4; here the -12829636 copy sits one
				// pixel up and left of the -1 copy, the reverse of the homepage labels.
				String[] lines = text.split("\n");
				for (i = 0; i < lines.length; i++) {
					guiGraphics.m_280056_(this.f_96547_, lines[i], 8, 4 + i * 8, -12829636, false);
					guiGraphics.m_280056_(this.f_96547_, lines[i], 9, 5 + i * 8, -1, false);
				}
				break;
			case "comms":
				break;
		}
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The block entity at the menu's position supplies the file strings read further down
		// through its persistent data.
		BlockEntity blockEntity1 = world.m_7702_(new BlockPos(x, y, z));
		long rand_number = (x + y + z);
		int i = 0;
		int offset = 32;
		// Message and the call button share the row at f_97736_ + 96: Message spans x offsets 32
		// to 160 and the button 160 to 206.
		Message = new EditBox(this.f_96547_, this.f_97735_ + offset, this.f_97736_ + 96, 128, 18, Component.m_237115_("gui.brivefen.terminalscreen.Message")) {
			@Override
			public void m_94164_(String pText) {
				super.m_94164_(pText);
				// updateSuggestion passes the translated placeholder to m_94167_ while the value
				// is empty and null once it has text; moving the cursor triggers the same check.
				updateSuggestion();
			}

			@Override
			public void m_94192_(int pCursorPos) {
				super.m_94192_(pCursorPos);
				updateSuggestion();
			}

			private void updateSuggestion() {
				if (m_94155_().isEmpty()) {
					m_94167_(Component.m_237115_("gui.brivefen.terminalscreen.Message").getString());
				} else {
					m_94167_(null);
				}
			}

			@Override
			public void m_87963_(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				// Outside comms the box is neither drawn nor clickable, since m_6375_ below
				// returns false there.
				if (state.equals("comms"))
					super.m_87963_(guiGraphics, x, y, partialTicks);
			}
			@Override
			public boolean m_6375_(double mouseX, double mouseY, int button) {
				if(!state.equals("comms")){
					return false;
				}
				return super.m_6375_(mouseX,mouseY,button);
			}
		};
		Message.m_94167_(Component.m_237115_("gui.brivefen.terminalscreen.Message").getString());
		Message.m_94199_(32767);
		// guistate is the static map shared with TerminalMenu, so these entries stay after the
		// screen closes until a later put with the same key replaces them.
		guistate.put("text:Message", Message);
		this.m_7787_(Message);
		button_call = Button.m_253074_(Component.m_237115_("gui.brivefen.terminalscreen.button_call"), e -> {
			// Only in comms does a click send a TerminalPacketHandler carrying the block position
			// to the server; the lambda changes nothing on the client.
			if (state.equals("comms")) {
				BlockPos _bp = new BlockPos(x, y, z);
				TheBetweenAwakensMod.PACKET_HANDLER.sendToServer(new TerminalPacketHandler(_bp));
			}
		}).m_252987_(this.f_97735_ + 128 + offset, this.f_97736_ + 96, 46, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				if (state.equals("comms")) {
					super.m_88315_(guiGraphics, x, y, partialTicks);
				}
			}
		});
		guistate.put("button:button_call", button_call);
		this.m_142416_(button_call);
		for (i = 0; i < 30; i++) {
			// Reads all keys from "file0" to "file29"; the next loop decides how many buttons to
			// make.
			FileTypes[i] = blockEntity1.getPersistentData().m_128461_("file" + i);
		}
		for (i = 0; i < Files.length && FileTypes[i] != null && FileTypes[i] != ""; i++) {
			String downslope = FileTypes[i];
			String[] parts = downslope.split(":splitter:");
			int finalI = i;
			// Icons are 16 by 16, placed at f_97735_ + 32 + (i % 6) * 32 and f_97736_ + 16 + (i /
			// 6) * 32.
			Files[i] = new ImageButton(this.f_97735_ + 32 + i % 6 * 32, this.f_97736_ + 16 + (int) (Math.floor(i / 6) * 32), 16, 16, 0, 0, 0, new ResourceLocation(parts[0]), 16, 16, e -> {
				// Hidden icons stay registered through m_142416_, so this check keeps clicks from
				// acting outside the homepage.
				if (state.equals("homepage")) {
					text = "";
					// parts[2] selects the content. Three marker values call a generator or open
					// the comms view, and any other value is shown as literal text. finalI passes
					// this icon's index to the generators.
					String textfile = TerminalTextFiles.TextFileContents.get(parts[2]);
					if (textfile.equals("infill_cargo")) {
						text = TerminalTextFiles.CargoGenerator(x, y, z, finalI);
						state = "text";
					} else if (textfile.equals("infill_dronereport")) {
						text = TerminalTextFiles.AssimilationGenerator(x, y, z, finalI);
						state = "text";
					}else if(textfile.equals("infill_comms")){
						state="comms";
					} else {
						text = textfile;
						state = "text";
					}
				}
			}) {
				@Override
				public void m_88315_(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
					if (state.equals("homepage")) {
						super.m_88315_(guiGraphics, x, y, partialTicks);
					}
				}
			};
			guistate.put("button:imagebutton_scripticon", Files[i]);
			this.m_142416_(Files[i]);
		}
	}
}
