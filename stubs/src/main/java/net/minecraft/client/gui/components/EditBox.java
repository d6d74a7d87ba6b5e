// Stand-in for Minecraft's net.minecraft.client.gui.components.EditBox.
package net.minecraft.client.gui.components;

import java.util.Objects;
import java.util.function.Consumer;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public class EditBox extends AbstractWidget implements Renderable {
	private final Font f_94092_;
	private String f_94093_ = "";
	private int f_94094_ = 32;
	private int f_94095_;
	private boolean f_94098_ = true;
	private int f_94100_;
	private int f_94101_;
	@Nullable
	private String f_94088_;
	@Nullable
	private Consumer<String> f_94089_;
	private Predicate<String> f_94090_ = Objects::nonNull;

	public EditBox(Font font, int x, int y, int width, int height, Component message) {
		this(font, x, y, width, height, null, message);
	}

	public EditBox(Font font, int x, int y, int width, int height, @Nullable EditBox editBox, Component message) {
		super(x, y, width, height, message);
		this.f_94092_ = font;
		if (editBox != null)
			this.m_94144_(editBox.m_94155_());
	}

	public void m_94151_(Consumer<String> responder) {
		this.f_94089_ = responder;
	}

	public void setResponder(Consumer<String> responder) {
		this.m_94151_(responder);
	}

	public void m_94120_() {
		++this.f_94095_;
	}

	public void tick() {
		this.m_94120_();
	}

	public void m_94144_(String text) {
		if (this.f_94090_.test(text)) {
			this.f_94093_ = text.length() > this.f_94094_ ? text.substring(0, this.f_94094_) : text;
			this.m_94201_();
			this.m_94208_(this.f_94100_);
			this.m_94174_(text);
		}
	}

	public void setValue(String text) {
		this.m_94144_(text);
	}

	public String m_94155_() {
		return this.f_94093_;
	}

	public String getValue() {
		return this.m_94155_();
	}

	public String m_94173_() {
		int i = Math.min(this.f_94100_, this.f_94101_);
		int j = Math.max(this.f_94100_, this.f_94101_);
		return this.f_94093_.substring(i, j);
	}

	public String getHighlighted() {
		return this.m_94173_();
	}

	public void m_94153_(Predicate<String> filter) {
		this.f_94090_ = filter;
	}

	public void setFilter(Predicate<String> filter) {
		this.m_94153_(filter);
	}

	public void m_94164_(String text) {
		int i = Math.min(this.f_94100_, this.f_94101_);
		int j = Math.max(this.f_94100_, this.f_94101_);
		int k = this.f_94094_ - this.f_94093_.length() - (i - j);
		String s = filterText(text);
		int l = s.length();
		if (k < l) {
			s = s.substring(0, Math.max(k, 0));
			l = s.length();
		}
		String s1 = new StringBuilder(this.f_94093_).replace(i, j, s).toString();
		if (this.f_94090_.test(s1)) {
			this.f_94093_ = s1;
			this.m_94196_(i + l);
			this.m_94208_(this.f_94100_);
			this.m_94174_(this.f_94093_);
		}
	}

	public void insertText(String text) {
		this.m_94164_(text);
	}

	private static String filterText(String text) {
		StringBuilder builder = new StringBuilder();
		for (char c : text.toCharArray()) {
			if (isAllowedChatCharacter(c))
				builder.append(c);
		}
		return builder.toString();
	}

	private static boolean isAllowedChatCharacter(char c) {
		return c != 167 && c >= ' ' && c != 127;
	}

	private void m_94174_(String text) {
		if (this.f_94089_ != null)
			this.f_94089_.accept(text);
	}

	private void m_94217_(int count) {
		if (!this.f_94093_.isEmpty()) {
			if (this.f_94101_ != this.f_94100_) {
				this.m_94164_("");
			} else {
				int i = Math.max(0, Math.min(this.f_94100_ + count, this.f_94093_.length()));
				int j = Math.min(i, this.f_94100_);
				int k = Math.max(i, this.f_94100_);
				if (j != k) {
					String s = new StringBuilder(this.f_94093_).delete(j, k).toString();
					if (this.f_94090_.test(s)) {
						this.f_94093_ = s;
						this.m_94192_(j);
					}
				}
			}
		}
	}

	public void m_94188_(int delta) {
		this.m_94192_(this.f_94100_ + delta);
	}

	public void moveCursor(int delta) {
		this.m_94188_(delta);
	}

	public void m_94192_(int pos) {
		this.m_94196_(pos);
		this.m_94208_(this.f_94100_);
		this.m_94174_(this.f_94093_);
	}

	public void moveCursorTo(int pos) {
		this.m_94192_(pos);
	}

	public void m_94196_(int pos) {
		this.f_94100_ = Math.max(0, Math.min(pos, this.f_94093_.length()));
	}

	public void setCursorPosition(int pos) {
		this.m_94196_(pos);
	}

	public int m_94207_() {
		return this.f_94100_;
	}

	public int getCursorPosition() {
		return this.m_94207_();
	}

	public void m_94198_() {
		this.m_94192_(0);
	}

	public void moveCursorToStart() {
		this.m_94198_();
	}

	public void m_94201_() {
		this.m_94192_(this.f_94093_.length());
	}

	public void moveCursorToEnd() {
		this.m_94201_();
	}

	public void m_94208_(int pos) {
		this.f_94101_ = Math.max(0, Math.min(pos, this.f_94093_.length()));
	}

	public void setHighlightPos(int pos) {
		this.m_94208_(pos);
	}

	@Override
	public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
		if (!this.m_94204_())
			return false;
		// Handles only backspace, delete, left, right, home and end (GLFW codes 259, 261, 262,
		// 263, 268, 269). Minecraft's EditBox also handles select-all, copy, cut, paste, Ctrl word
		// steps and Shift selection.
		switch (keyCode) {
			case 259:
				if (this.f_94098_)
					this.m_94217_(-1);
				return true;
			case 261:
				if (this.f_94098_)
					this.m_94217_(1);
				return true;
			case 262:
				this.m_94188_(1);
				return true;
			case 263:
				this.m_94188_(-1);
				return true;
			case 268:
				this.m_94198_();
				return true;
			case 269:
				this.m_94201_();
				return true;
			default:
				return false;
		}
	}

	public boolean m_94204_() {
		return this.f_93624_ && this.m_93696_() && this.f_94098_;
	}

	public boolean canConsumeInput() {
		return this.m_94204_();
	}

	@Override
	public boolean m_5534_(char codePoint, int modifiers) {
		if (!this.m_94204_())
			return false;
		if (isAllowedChatCharacter(codePoint)) {
			if (this.f_94098_)
				this.m_94164_(Character.toString(codePoint));
			return true;
		}
		return false;
	}

	@Override
	public void m_5716_(double mouseX, double mouseY) {
		// Always subtracts a 4-pixel border and measures from the first character with no scroll
		// offset. It also sets the cursor directly, so the responder is not called, whereas
		// Minecraft's EditBox goes through moveCursorTo, which calls it. For example, with x 10,
		// mouseX 26.5 and text "abc", i is 12, so the cursor lands at 2.
		int i = (int) Math.floor(mouseX) - this.f_93620_ - 4;
		int pos = 0;
		while (pos < this.f_94093_.length() && this.f_94092_.m_92895_(this.f_94093_.substring(0, pos + 1)) <= i)
			++pos;
		this.m_94196_(pos);
		this.m_94208_(this.f_94100_);
	}

	@Override
	protected void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
	}

	public void m_94199_(int length) {
		this.f_94094_ = length;
		if (this.f_94093_.length() > length) {
			this.f_94093_ = this.f_94093_.substring(0, length);
			this.m_94174_(this.f_94093_);
		}
	}

	public void setMaxLength(int length) {
		this.m_94199_(length);
	}

	public int m_94216_() {
		return this.f_94094_;
	}

	public int getMaxLength() {
		return this.m_94216_();
	}

	public void m_94186_(boolean editable) {
		this.f_94098_ = editable;
	}

	public void setEditable(boolean editable) {
		this.m_94186_(editable);
	}

	public boolean m_94213_() {
		return this.f_93624_;
	}

	public boolean isVisible() {
		return this.m_94213_();
	}

	public void m_94194_(boolean visible) {
		this.f_93624_ = visible;
	}

	public void setVisible(boolean visible) {
		this.m_94194_(visible);
	}

	public void m_94167_(@Nullable String suggestion) {
		this.f_94088_ = suggestion;
	}

	public void setSuggestion(@Nullable String suggestion) {
		this.m_94167_(suggestion);
	}

	@Nullable
	public String getSuggestion() {
		return this.f_94088_;
	}
}
