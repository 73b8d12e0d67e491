// Plain stand-in for the numeric tags of net.minecraft.nbt (IntTag, LongTag, DoubleTag, ...), one class for all.
package net.minecraft.nbt;

record ValueTag(byte type, Object value) implements Tag {
	@Override
	public byte m_7060_() {
		return type;
	}

	@Override
	public Tag m_6426_() {
		return this;
	}

	@Override
	public String toString() {
		return String.valueOf(value);
	}
}
