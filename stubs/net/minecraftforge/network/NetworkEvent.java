// Stand-in for Forge 47 (plain; see README).
package net.minecraftforge.network;

import net.minecraft.server.level.ServerPlayer;

public class NetworkEvent {
	public static class Context {
		private final ServerPlayer sender;
		private final NetworkDirection direction;

		public Context(ServerPlayer sender, NetworkDirection direction) {
			this.sender = sender;
			this.direction = direction;
		}

		/** Runs the work at once (there is one thread). */
		public void enqueueWork(Runnable work) {
			work.run();
		}

		/** The sending player on the server; null on the client. */
		public ServerPlayer getSender() {
			return sender;
		}

		public NetworkDirection getDirection() {
			return direction;
		}

		public void setPacketHandled(boolean handled) {
		}
	}
}
