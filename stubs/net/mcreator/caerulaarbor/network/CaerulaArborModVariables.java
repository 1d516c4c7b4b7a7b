// Stand-in for the CaerulaArbor mod (small working replacement; see README).
package net.mcreator.caerulaarbor.network;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CaerulaArborModVariables {
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@SubscribeEvent
	public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		if (event.getObject() instanceof Player) {
			PlayerVariables variables = new PlayerVariables();
			LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> variables);
			event.addCapability(new ResourceLocation("caerula_arbor", "player_variables"), new ICapabilityProvider() {
				@Override
				public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
					return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
				}
			});
		}
	}

	public static class PlayerVariables {
		public double player_oceanization = 0;

		/** Single player: copies the values into the client player's variables. */
		public void syncPlayerVariables(Entity entity) {
			Player client = Minecraft.m_91087_().f_91074_;
			if (entity instanceof ServerPlayer && client != null)
				client.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(vars -> vars.player_oceanization = this.player_oceanization);
		}
	}
}
