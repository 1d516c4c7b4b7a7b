// Stand-in for Minecraft 1.20.1 (plain; see README).
package net.minecraft.network;

import java.nio.ByteBuffer;
import java.util.Arrays;

/** Growable byte buffer with separate read and write indexes (Netty-like). */
public class FriendlyByteBuf {
	private byte[] data = new byte[64];
	private int writer, reader;

	private ByteBuffer put(int n) {
		if (writer + n > data.length)
			data = Arrays.copyOf(data, Math.max(data.length * 2, writer + n));
		ByteBuffer b = ByteBuffer.wrap(data, writer, n);
		writer += n;
		return b;
	}

	private ByteBuffer take(int n) {
		if (reader + n > writer)
			throw new IndexOutOfBoundsException("read past end: " + (reader + n) + " > " + writer);
		ByteBuffer b = ByteBuffer.wrap(data, reader, n);
		reader += n;
		return b;
	}

	public FriendlyByteBuf writeDouble(double v) {
		put(8).putDouble(v);
		return this;
	}

	public double readDouble() {
		return take(8).getDouble();
	}
}
