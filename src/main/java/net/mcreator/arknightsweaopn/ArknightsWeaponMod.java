/*
 * Mod entry point that wires the mod into Forge. The constructor subscribes this instance to the
 * game event bus and attaches the six deferred registers to the mod bus. The class also owns the
 * single network channel, which hands out message ids in registration order. Finally it keeps a
 * list of delayed actions that the server tick handler counts down and runs.
 */
package net.mcreator.arknightsweaopn;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.arknightsweaopn.init.ArknightsWeaponModBlocks;
import net.mcreator.arknightsweaopn.init.ArknightsWeaponModEnchantments;
import net.mcreator.arknightsweaopn.init.ArknightsWeaponModEntities;
import net.mcreator.arknightsweaopn.init.ArknightsWeaponModItems;
import net.mcreator.arknightsweaopn.init.ArknightsWeaponModMobEffects;
import net.mcreator.arknightsweaopn.init.ArknightsWeaponModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("arknights_weapon")
public class ArknightsWeaponMod {
	public static final Logger LOGGER = LogManager.getLogger(ArknightsWeaponMod.class);
	public static final String MODID = "arknights_weapon";

	public ArknightsWeaponMod() {
		// Needed so that tick() below, an instance method, receives server tick events.
		MinecraftForge.EVENT_BUS.register(this);
		// Deferred registers must be attached to the mod bus here, during construction, so their
		// entries exist when the registry events fire.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		ArknightsWeaponModBlocks.REGISTRY.register(bus);
		ArknightsWeaponModItems.REGISTRY.register(bus);
		ArknightsWeaponModEntities.REGISTRY.register(bus);
		ArknightsWeaponModTabs.REGISTRY.register(bus);
		ArknightsWeaponModEnchantments.REGISTRY.register(bus);
		ArknightsWeaponModMobEffects.REGISTRY.register(bus);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both version checks compare against the same string, so client and server join on this
	 * channel only when each side reports "1".
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	private static int messageID = 0;

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// Ids come from call order, so both sides must register messages in the same order for an
		// id to mean the same message type.
		PACKET_HANDLER.registerMessage(messageID++, messageType, encoder, decoder, messageConsumer);
	}

	/** Each entry: the action and the server ticks left before it runs. */
	private static final List<Work> workQueue = new ArrayList<>();

	private static class Work {
		final Runnable action;
		/**
		 * Mutable countdown, lowered by one at the end of every server tick; the action runs once
		 * it reaches zero or below.
		 */
		int ticks;

		Work(Runnable action, int ticks) {
			this.action = action;
			this.ticks = ticks;
		}
	}

	/**
	 * A tick of 0 or 1 runs at the end of the next server tick. A tick of 3 runs at the end of the
	 * third: 3 goes to 2, then 1, then 0.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new Work(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Server tick events fire for both the start and end phases, so filtering on END counts
		// each tick once.
		if (event.phase == TickEvent.Phase.END) {
			// Counted down before any runs, so work queued by a running action waits for the next tick.
			List<Work> due = new ArrayList<>();
			for (Work work : workQueue)
				if (--work.ticks <= 0)
					due.add(work);
			// Work keeps identity equality, so removeAll drops only the due entries, even if the
			// same Runnable was queued twice.
			workQueue.removeAll(due);
			// Runs in queue order over the separate due list, so an action that calls
			// queueServerWork adds to workQueue without disturbing this loop.
			due.forEach(work -> work.action.run());
		}
	}
}
