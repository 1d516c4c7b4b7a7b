/*
 * Mirrors each player's ENERY scoreboard value into the energy_display field of the mod's
 * player-variables capability at the end phase of every player tick, then calls
 * syncPlayerVariables to propagate the copied value. The public execute overload runs the same
 * copy with no event, for callers outside the tick handler.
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
public class Fire3Procedure {
    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // Player tick events fire in two phases, so filtering to END limits the copy to one run
        // per player per tick.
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
        // A missing ENERY objective reads as 0, so a player without one shows 0 instead of
        // failing.
        double energy = new Object() {
            public int getScore(String score, Entity entity) {
                Scoreboard _sc = entity.m_9236_().m_6188_();
                Objective _so = _sc.m_83477_(score);
                if (_so != null)
                    return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
                return 0;
            }
        }.getScore("ENERY", entity);
        // If the capability is absent, ifPresent skips both the write and the sync.
        entity.getCapability(ArknightsWeaponModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .ifPresent(capability -> {
                    capability.energy_display = energy;
                    capability.syncPlayerVariables(entity);
                });
    }
}
