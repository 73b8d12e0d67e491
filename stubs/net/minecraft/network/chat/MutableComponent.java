// Plain stand-in for net.minecraft.network.chat.MutableComponent: text with its appended parts and style names.
package net.minecraft.network.chat;

import java.util.function.UnaryOperator;

import net.minecraft.ChatFormatting;

public class MutableComponent implements Component {
	private final StringBuilder text;
	private Style style = Style.f_131099_;

	MutableComponent(String text) {
		this.text = new StringBuilder(text);
	}

	@Override
	public String getString() {
		return text.toString();
	}

	@Override
	public MutableComponent m_6881_() {
		return new MutableComponent(getString()).m_6270_(style);
	}

	public MutableComponent m_7220_(Component other) {
		// Merges only the text, dropping the other's style, where the game keeps it as a styled
		// sibling.
		text.append(other.getString());
		return this;
	}

	public MutableComponent m_130940_(ChatFormatting format) {
		style = style.m_131157_(format);
		return this;
	}

	public MutableComponent m_130944_(ChatFormatting... formats) {
		for (ChatFormatting f : formats)
			m_130940_(f);
		return this;
	}

	public MutableComponent m_6270_(Style style) {
		this.style = style;
		return this;
	}

	@Override
	public String toString() {
		return getString();
	}

	public MutableComponent m_130938_(UnaryOperator<Style> op) {
		style = op.apply(style);
		return this;
	}
}
