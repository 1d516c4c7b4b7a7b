/*
 * At the end of each player tick, copies the player's ENERYONE score into the energyone_display
 * field of the player-variables capability. It then calls syncPlayerVariables, so the stored copy
 * follows the scoreboard on every tick. A missing objective is copied as 0. If the capability is
 * absent, both steps do nothing.
 */
package net.mcreator.arknightsweaopn.procedures;

import javax.annotation.Nullable;

import net.mcreator.arknightsweaopn.network.ArknightsWeaponModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class Apoptotic2Procedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Checking for END means the copy runs once per tick rather than once for each phase.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		double energyOne = new Object() {
			public int getScore(String score, Entity entity) {
				Scoreboard scoreboard = entity.m_9236_().m_6188_();
				Objective _objective = scoreboard.m_83477_(score);
				if (_objective != null) {
					return scoreboard.m_83471_(entity.m_6302_(), _objective).m_83400_();
				}
				return 0;
			}
		}.getScore("ENERYONE", entity);
		// The field is written before the sync call so the synced data carries this tick's score.
		// The int score is widened to double here.
		entity.getCapability(ArknightsWeaponModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.ifPresent(capability -> capability.energyone_display = energyOne);
		entity.getCapability(ArknightsWeaponModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.ifPresent(capability -> capability.syncPlayerVariables(entity));
	}
}
