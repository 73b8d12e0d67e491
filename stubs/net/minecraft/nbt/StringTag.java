// Plain stand-in for net.minecraft.nbt.StringTag.
package net.minecraft.nbt;

public class StringTag implements Tag {
	private final String data;

	private StringTag(String data) {
		this.data = data;
	}

	public static StringTag m_129297_(String data) {
		return new StringTag(data);
	}

	public String m_7916_() {
		return data;
	}

	@Override
	public byte m_7060_() {
		return 8;
	}

	@Override
	public Tag m_6426_() {
		return this;
	}

	@Override
	public String toString() {
		// Quotes are not escaped, unlike Minecraft.
		return '"' + data + '"';
	}
}
