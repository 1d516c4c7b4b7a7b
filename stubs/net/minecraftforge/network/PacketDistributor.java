// Stand-in for Forge 47 (plain; see README).
package net.minecraftforge.network;

import java.util.function.Supplier;

import net.minecraft.server.level.ServerPlayer;

public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>();

	/**
	 * Reads the supplier at once; Forge's PLAYER target reads it only when sending.
	 */
	public PacketTarget with(Supplier<T> target) {
		return new PacketTarget(this, target.get());
	}

	/** Where a message goes; the receiving side is the client. */
	public record PacketTarget(PacketDistributor<?> distributor, Object target) {
	}
}
