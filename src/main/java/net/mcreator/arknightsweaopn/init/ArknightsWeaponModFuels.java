/*
 * Game-bus handler that turns the fire cube into furnace fuel with the longest burn time an int
 * can hold.
 */
package net.mcreator.arknightsweaopn.init;

import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ArknightsWeaponModFuels {
	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		ItemStack itemstack = event.getItemStack();
		// Items are single registered instances, so == identifies the fire cube; other stacks
		// leave the event untouched and keep their normal burn time.
		if (itemstack.m_41720_() == ArknightsWeaponModItems.FIRE_CUBE.get()) {
			event.setBurnTime(Integer.MAX_VALUE);
		}
	}
}
