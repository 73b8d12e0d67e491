// Plain stand-in for net.minecraft.nbt.CompoundTag: a map of named tags.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class CompoundTag implements Tag {
	private final Map<String, Tag> tags = new LinkedHashMap<>();

	public Tag m_128365_(String key, Tag value) {
		return tags.put(key, value);
	}

	public void m_128405_(String key, int value) {
		tags.put(key, new ValueTag((byte) 3, value));
	}

	public void m_128356_(String key, long value) {
		tags.put(key, new ValueTag((byte) 4, value));
	}

	public void m_128350_(String key, float value) {
		tags.put(key, new ValueTag((byte) 5, value));
	}

	public void m_128347_(String key, double value) {
		tags.put(key, new ValueTag((byte) 6, value));
	}

	public void m_128379_(String key, boolean value) {
		tags.put(key, new ValueTag((byte) 1, value ? (byte) 1 : (byte) 0));
	}

	public void m_128359_(String key, String value) {
		tags.put(key, StringTag.m_129297_(value));
	}

	public void m_128362_(String key, UUID value) {
		// Stores the UUID object under type 11, where the game writes four ints, so m_128465_
		// finds none here.
		tags.put(key, new ValueTag((byte) 11, value));
	}

	public void m_128385_(String key, int[] value) {
		tags.put(key, new ValueTag((byte) 11, value.clone()));
	}

	public int[] m_128465_(String key) {
		// Gives a copy, where the game hands out the stored array.
		return tags.get(key) instanceof ValueTag v && v.value() instanceof int[] a ? a.clone() : new int[0];
	}

	private Number number(String key) {
		return tags.get(key) instanceof ValueTag v && v.value() instanceof Number n ? n : 0;
	}

	public int m_128451_(String key) {
		return number(key).intValue();
	}

	public long m_128454_(String key) {
		return number(key).longValue();
	}

	public float m_128457_(String key) {
		return number(key).floatValue();
	}

	public double m_128459_(String key) {
		return number(key).doubleValue();
	}

	public boolean m_128471_(String key) {
		return number(key).byteValue() != 0;
	}

	public String m_128461_(String key) {
		return tags.get(key) instanceof StringTag s ? s.m_7916_() : "";
	}

	public UUID m_128342_(String key) {
		if (tags.get(key) instanceof ValueTag v && v.value() instanceof UUID u)
			return u;
		throw new IllegalArgumentException("Expected UUID-Tag to be of length 4, but found 0");
	}

	public boolean m_128403_(String key) {
		// A four-int array from m_128385_ never counts here, as it does in the game.
		return tags.get(key) instanceof ValueTag v && v.value() instanceof UUID;
	}

	public CompoundTag m_128469_(String key) {
		return tags.get(key) instanceof CompoundTag c ? c : new CompoundTag();
	}

	public ListTag m_128437_(String key, int type) {
		if (tags.get(key) instanceof ListTag list && (list.isEmpty() || list.get(0).m_7060_() == type))
			return list;
		return new ListTag();
	}

	public boolean m_128441_(String key) {
		return tags.containsKey(key);
	}

	public boolean m_128425_(String key, int type) {
		Tag tag = tags.get(key);
		if (tag == null)
			return false;
		int id = tag.m_7060_();
		return id == type || type == 99 && id >= 1 && id <= 6;
	}

	public void m_128473_(String key) {
		tags.remove(key);
	}

	@Override
	public byte m_7060_() {
		return 10;
	}

	@Override
	public CompoundTag m_6426_() {
		CompoundTag copy = new CompoundTag();
		tags.forEach((k, v) -> copy.tags.put(k, v.m_6426_()));
		return copy;
	}

	@Override
	public String toString() {
		return tags.toString();
	}
}
