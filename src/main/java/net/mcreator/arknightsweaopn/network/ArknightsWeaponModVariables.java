/*
 * Keeps two numbers per player in a Forge capability and copies them to that player's client. A
 * provider attached to every Player entity exposes a PlayerVariables instance. After changing a
 * value on the server, syncPlayerVariables sends both values in one message, and the client
 * handler writes them into the local player's own copy. The message type is registered with the
 * mod channel during common setup, and the capability class during capability registration. The
 * provider implements only ICapabilityProvider, so the values are held only in memory, with the
 * player object.
 */
package net.mcreator.arknightsweaopn.network;

import java.util.function.Supplier;

import net.mcreator.arknightsweaopn.ArknightsWeaponMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ArknightsWeaponModVariables {
	/**
	 * Filled in by Forge once PlayerVariables is registered in registerCapabilities; the provider
	 * compares requests against this token.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Registers the message through the shared counter in ArknightsWeaponMod, so its id
		// depends on where this call falls in the registration order.
		ArknightsWeaponMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	/**
	 * No bus given, so this nested class listens on the game event bus, where entity capability
	 * attachment events are posted.
	 */
	@Mod.EventBusSubscriber
	public static class PlayerVariablesProvider implements ICapabilityProvider {
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Every Player gets a fresh provider, on client and server alike; other entities get
			// nothing.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation(ArknightsWeaponMod.MODID, "player_variables"), new PlayerVariablesProvider());
		}

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Anything other than this capability gets an empty optional, so other mods' queries
			// pass through.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}
	}

	public static class PlayerVariables {
		/**
		 * Both fields start at 0 for a new player and change only when code writes them or a sync
		 * message arrives.
		 */
		public double energy_display = 0;
		public double energyone_display = 0;

		public void syncPlayerVariables(Entity entity) {
			// Does nothing for a client-side player, so a call made on the client sends nothing.
			if (entity instanceof ServerPlayer serverPlayer)
				ArknightsWeaponMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		/**
		 * Reads in the same order buffer() writes, energy_display then energyone_display; changing
		 * one order without the other swaps the values.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.energy_display = buffer.readDouble();
			this.data.energyone_display = buffer.readDouble();
		}

		/**
		 * Keeps a reference rather than a copy, so the values written are the ones present when
		 * the message is encoded.
		 */
		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeDouble(message.data.energy_display);
			buffer.writeDouble(message.data.energyone_display);
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Deferred to the main thread, because the capability is touched outside the network
			// thread.
			context.enqueueWork(() -> {
				if (context.getDirection() == NetworkDirection.PLAY_TO_CLIENT)
					Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> {
						variables.energy_display = message.data.energy_display;
						variables.energyone_display = message.data.energyone_display;
					});
			});
			// Marked handled right away, whether or not the queued work has run yet.
			context.setPacketHandled(true);
		}
	}
}
