// Plain stand-in for net.minecraft.network.chat.Style: the formats and colour of a text.
package net.minecraft.network.chat;

import java.util.EnumSet;
import java.util.Set;

import net.minecraft.ChatFormatting;

public class Style {
	public static final Style f_131099_ = new Style(EnumSet.noneOf(ChatFormatting.class), null);
	private final Set<ChatFormatting> formats;
	private final Integer color;

	private Style(Set<ChatFormatting> formats, Integer color) {
		this.formats = formats;
		this.color = color;
	}

	public Style m_131157_(ChatFormatting format) {
		// Only adds to the set; the game makes a colour format the colour and RESET an empty
		// style.
		Set<ChatFormatting> set = formats.isEmpty() ? EnumSet.noneOf(ChatFormatting.class) : EnumSet.copyOf(formats);
		set.add(format);
		return new Style(set, color);
	}

	public Style m_178520_(int rgb) {
		return new Style(formats, rgb);
	}

	public Set<ChatFormatting> formats() {
		return formats;
	}

	public Integer color() {
		return color;
	}

	public Style m_131148_(TextColor color) {
		return new Style(formats, color.value);
	}

	public Style m_131136_(Boolean bold) {
		Set<ChatFormatting> set = EnumSet.noneOf(ChatFormatting.class);
		set.addAll(formats);
		if (bold)
			set.add(ChatFormatting.BOLD);
		else
			set.remove(ChatFormatting.BOLD);
		return new Style(set, color);
	}
}
