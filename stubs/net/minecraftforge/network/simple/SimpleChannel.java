// Stand-in for Forge 47 (plain; see README).
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;
import standin.GameHost;

/** No wire: a sent message is encoded, decoded and handled at once on the receiving side. */
public class SimpleChannel {
	private record Handler<M>(BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> consumer) {
	}

	private final ResourceLocation name;
	private final Map<Class<?>, Handler<?>> handlers = new HashMap<>();
	private final Map<Integer, Class<?>> ids = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int id, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> consumer) {
		if (ids.putIfAbsent(id, type) != null || handlers.containsKey(type))
			throw new IllegalArgumentException("Message id " + id + " or type " + type.getName() + " already registered on " + name);
		handlers.put(type, new Handler<>(encoder, decoder, consumer));
	}

	public void sendToServer(Object message) {
		GameHost.Session s = GameHost.session();
		deliver(message, new NetworkEvent.Context(s == null ? null : s.player, NetworkDirection.PLAY_TO_SERVER));
	}

	/**
	 * Ignores the target: the message is handled here once, with no sender, whatever player it
	 * names, where Forge sends it over each target's connection.
	 */
	public void send(PacketDistributor.PacketTarget target, Object message) {
		deliver(message, new NetworkEvent.Context(null, NetworkDirection.PLAY_TO_CLIENT));
	}

	@SuppressWarnings("unchecked")
	private <M> void deliver(M message, NetworkEvent.Context context) {
		Handler<M> h = (Handler<M>) handlers.get(message.getClass());
		if (h == null)
			throw new IllegalArgumentException("Unregistered message " + message.getClass().getName() + " on " + name);
		FriendlyByteBuf buf = new FriendlyByteBuf();
		h.encoder.accept(message, buf);
		h.consumer.accept(h.decoder.apply(buf), () -> context);
	}
}
