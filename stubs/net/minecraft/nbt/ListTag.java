// Plain stand-in for net.minecraft.nbt.ListTag.
package net.minecraft.nbt;

import java.util.ArrayList;

public class ListTag extends ArrayList<Tag> implements Tag {
	public String m_128778_(int index) {
		// A negative index throws here; the game gives an empty string.
		return index < size() && get(index) instanceof StringTag s ? s.m_7916_() : "";
	}

	public CompoundTag m_128728_(int index) {
		return index < size() && get(index) instanceof CompoundTag c ? c : new CompoundTag();
	}

	@Override
	public byte m_7060_() {
		return 9;
	}

	@Override
	public ListTag m_6426_() {
		ListTag copy = new ListTag();
		forEach(t -> copy.add(t.m_6426_()));
		return copy;
	}
}
