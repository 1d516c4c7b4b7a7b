/*
 * Builds the mod's own creative tab and adds the mod's other items to some vanilla tabs. The
 * custom tab is a deferred registry entry whose contents callback lists weapons and tools. The
 * mod-bus handler below places the armor sets, spawn egg, ingot and block item into vanilla tabs
 * chosen by key.
 */
package net.mcreator.arknightsweaopn.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ArknightsWeaponModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "arknights_weapon");
	/**
	 * The builder chain gets a translatable title key, a supplier returning a SHIP_ANCHOR stack as
	 * the icon, and a contents callback, and adds a search bar; the suppliers run after item
	 * registration, so get() is valid inside them.
	 */
	public static final RegistryObject<CreativeModeTab> ARKNIGHTS_WEAPON = REGISTRY.register("arknights_weapon",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.arknights_weapon.arknights_weapon")).m_257737_(() -> new ItemStack(ArknightsWeaponModItems.SHIP_ANCHOR.get())).m_257501_((parameters, tabData) -> {
				// Items appear in the order they are added, so this sequence is the tab's display
				// order; armor, the spawn egg, the ingot and the block are not listed and show up
				// only in the vanilla tabs below.
				tabData.m_246326_(ArknightsWeaponModItems.ABYSSAL_HUNTERS_GENE_MODIFICATION_NEEDLE.get());
				tabData.m_246326_(ArknightsWeaponModItems.SHIP_ANCHOR.get());
				tabData.m_246326_(ArknightsWeaponModItems.SPEAR.get());
				tabData.m_246326_(ArknightsWeaponModItems.HUGE_SWORD.get());
				tabData.m_246326_(ArknightsWeaponModItems.CIRCULAR_SAW.get());
				tabData.m_246326_(ArknightsWeaponModItems.MEDICAL_KIT.get());
				tabData.m_246326_(ArknightsWeaponModItems.SNIPER_RIFLE.get());
				tabData.m_246326_(ArknightsWeaponModItems.FIRE_CUBE.get());
				tabData.m_246326_(ArknightsWeaponModItems.CELLO.get());
				tabData.m_246326_(ArknightsWeaponModItems.VIOLIN_BOW.get());
				tabData.m_246326_(ArknightsWeaponModItems.OCEAN_SWORD.get());
				tabData.m_246326_(ArknightsWeaponModItems.SHOOT.get());
				tabData.m_246326_(ArknightsWeaponModItems.SNOW_AXE.get());
			}).withSearchBar().m_257652_());

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		if (tabData.getTabKey() == CreativeModeTabs.f_256797_) {
			// All eight armor pieces go into this one vanilla tab, abyssal hunters set first, then
			// snow suit, each in helmet-to-boots order.
			tabData.m_246326_(ArknightsWeaponModItems.ABYSSAL_HUNTERS_SUIT_HELMET.get());
			tabData.m_246326_(ArknightsWeaponModItems.ABYSSAL_HUNTERS_SUIT_CHESTPLATE.get());
			tabData.m_246326_(ArknightsWeaponModItems.ABYSSAL_HUNTERS_SUIT_LEGGINGS.get());
			tabData.m_246326_(ArknightsWeaponModItems.ABYSSAL_HUNTERS_SUIT_BOOTS.get());
			tabData.m_246326_(ArknightsWeaponModItems.SNOW_SUIT_HELMET.get());
			tabData.m_246326_(ArknightsWeaponModItems.SNOW_SUIT_CHESTPLATE.get());
			tabData.m_246326_(ArknightsWeaponModItems.SNOW_SUIT_LEGGINGS.get());
			tabData.m_246326_(ArknightsWeaponModItems.SNOW_SUIT_BOOTS.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			tabData.m_246326_(ArknightsWeaponModItems.SNOW_GHOST_SPAWN_EGG.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256968_) {
			tabData.m_246326_(ArknightsWeaponModItems.SNOWINGOT.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256776_) {
			// This branch goes through the block registry object rather than
			// ArknightsWeaponModItems.SNOWINGOTBLOCK.
			tabData.m_246326_(ArknightsWeaponModBlocks.SNOWINGOTBLOCK.get().m_5456_());
		}
	}
}
