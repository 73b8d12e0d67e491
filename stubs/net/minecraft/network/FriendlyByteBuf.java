// Plain stand-in for net.minecraft.network.FriendlyByteBuf: a growing byte buffer written then read in order.
package net.minecraft.network;

import java.nio.ByteBuffer;

public class FriendlyByteBuf {
	private ByteBuffer buf = ByteBuffer.allocate(64);
	private int readerIndex;

	private ByteBuffer put(int n) {
		if (buf.remaining() < n)
			buf = ByteBuffer.allocate(buf.capacity() * 2 + n).put(buf.flip());
		return buf;
	}

	private int take(int n) {
		// Reads past the written bytes give zeros up to the capacity here, where the game's buffer
		// throws.
		readerIndex += n;
		return readerIndex - n;
	}

	public FriendlyByteBuf writeBoolean(boolean v) {
		put(1).put((byte) (v ? 1 : 0));
		return this;
	}

	public FriendlyByteBuf writeInt(int v) {
		put(4).putInt(v);
		return this;
	}

	public FriendlyByteBuf writeFloat(float v) {
		put(4).putFloat(v);
		return this;
	}

	public FriendlyByteBuf writeDouble(double v) {
		put(8).putDouble(v);
		return this;
	}

	public boolean readBoolean() {
		return buf.get(take(1)) != 0;
	}

	public int readInt() {
		return buf.getInt(take(4));
	}

	public float readFloat() {
		return buf.getFloat(take(4));
	}

	public double readDouble() {
		return buf.getDouble(take(8));
	}
}
