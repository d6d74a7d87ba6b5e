// Stand-in for Minecraft's net.minecraft.client.gui.components.Button.
package net.minecraft.client.gui.components;

import java.util.function.Function;

import net.minecraft.network.chat.Component;

public class Button extends AbstractButton {
	protected final OnPress f_93717_;

	public static Builder m_253074_(Component message, OnPress onPress) {
		return new Builder(message, onPress);
	}

	public static Builder builder(Component message, OnPress onPress) {
		return m_253074_(message, onPress);
	}

	protected Button(int x, int y, int width, int height, Component message, OnPress onPress) {
		super(x, y, width, height, message);
		this.f_93717_ = onPress;
	}

	protected Button(Builder builder) {
		this(builder.x, builder.y, builder.width, builder.height, builder.message, builder.onPress);
	}

	@Override
	public void m_5691_() {
		this.f_93717_.m_93750_(this);
	}

	/**
	 * Unlike Minecraft's builder, offers no tooltip or narration setter.
	 */
	public static class Builder {
		private final Component message;
		private final OnPress onPress;
		private int x;
		private int y;
		private int width = 150;
		private int height = 20;

		public Builder(Component message, OnPress onPress) {
			this.message = message;
			this.onPress = onPress;
		}

		public Builder m_252794_(int x, int y) {
			this.x = x;
			this.y = y;
			return this;
		}

		public Builder pos(int x, int y) {
			return this.m_252794_(x, y);
		}

		public Builder m_252780_(int width) {
			this.width = width;
			return this;
		}

		public Builder width(int width) {
			return this.m_252780_(width);
		}

		public Builder m_253046_(int width, int height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public Builder size(int width, int height) {
			return this.m_253046_(width, height);
		}

		public Builder m_252987_(int x, int y, int width, int height) {
			return this.m_252794_(x, y).m_253046_(width, height);
		}

		public Builder bounds(int x, int y, int width, int height) {
			return this.m_252987_(x, y, width, height);
		}

		public Button m_253136_() {
			return this.build(Button::new);
		}

		public Button build() {
			return this.m_253136_();
		}

		public Button build(Function<Builder, Button> builder) {
			return builder.apply(this);
		}
	}

	@FunctionalInterface
	public interface OnPress {
		void m_93750_(Button button);
	}
}
