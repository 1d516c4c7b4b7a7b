/*
 * Declares the deferred item registry for the arknights_weapon namespace and every item the mod
 * adds: weapons, tools, two four-piece armor sets, a spawn egg, an ingot and the block item for
 * the snowingot block. Each field holds a RegistryObject whose supplier runs only when Forge fires
 * the item registry event, so get() may only be called after that. The creative tab and fuel
 * handlers look items up through these fields. REGISTRY is declared first because static fields
 * initialize in order and every later field calls register on it.
 */
package net.mcreator.arknightsweaopn.init;

import net.mcreator.arknightsweaopn.item.AbyssalHuntersGeneModificationNeedleItem;
import net.mcreator.arknightsweaopn.item.AbyssalHuntersSuitItem;
import net.mcreator.arknightsweaopn.item.CelloItem;
import net.mcreator.arknightsweaopn.item.CircularSawItem;
import net.mcreator.arknightsweaopn.item.FireCubeItem;
import net.mcreator.arknightsweaopn.item.HugeSwordItem;
import net.mcreator.arknightsweaopn.item.MedicalKitItem;
import net.mcreator.arknightsweaopn.item.OceanSwordItem;
import net.mcreator.arknightsweaopn.item.ShipAnchorItem;
import net.mcreator.arknightsweaopn.item.ShootItem;
import net.mcreator.arknightsweaopn.item.SniperRifleItem;
import net.mcreator.arknightsweaopn.item.SnowAxeItem;
import net.mcreator.arknightsweaopn.item.SnowSuitItem;
import net.mcreator.arknightsweaopn.item.SnowingotItem;
import net.mcreator.arknightsweaopn.item.SpearItem;
import net.mcreator.arknightsweaopn.item.ViolinBowItem;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ArknightsWeaponModItems {
	/**
	 * Every name passed to register must be unique within this registry, and it becomes the item's
	 * saved id, so renaming one changes which id saved stacks point to.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "arknights_weapon");
	public static final RegistryObject<Item> SHIP_ANCHOR = REGISTRY.register("ship_anchor", () -> new ShipAnchorItem());
	public static final RegistryObject<Item> ABYSSAL_HUNTERS_GENE_MODIFICATION_NEEDLE = REGISTRY.register("abyssal_hunters_gene_modification_needle", () -> new AbyssalHuntersGeneModificationNeedleItem());
	public static final RegistryObject<Item> SPEAR = REGISTRY.register("spear", () -> new SpearItem());
	public static final RegistryObject<Item> HUGE_SWORD = REGISTRY.register("huge_sword", () -> new HugeSwordItem());
	public static final RegistryObject<Item> CIRCULAR_SAW = REGISTRY.register("circular_saw", () -> new CircularSawItem());
	public static final RegistryObject<Item> MEDICAL_KIT = REGISTRY.register("medical_kit", () -> new MedicalKitItem());
	public static final RegistryObject<Item> SNIPER_RIFLE = REGISTRY.register("sniper_rifle", () -> new SniperRifleItem());
	/**
	 * The four abyssal hunters pieces share one item class and differ only by armor slot; each
	 * builds its own Properties with an extra m_41486_() call that the snow suit pieces below do
	 * not make.
	 */
	public static final RegistryObject<AbyssalHuntersSuitItem> ABYSSAL_HUNTERS_SUIT_HELMET = REGISTRY.register("abyssal_hunters_suit_helmet", () -> new AbyssalHuntersSuitItem(ArmorItem.Type.HELMET, new Item.Properties().m_41486_()));
	public static final RegistryObject<AbyssalHuntersSuitItem> ABYSSAL_HUNTERS_SUIT_CHESTPLATE = REGISTRY.register("abyssal_hunters_suit_chestplate", () -> new AbyssalHuntersSuitItem(ArmorItem.Type.CHESTPLATE, new Item.Properties().m_41486_()));
	public static final RegistryObject<AbyssalHuntersSuitItem> ABYSSAL_HUNTERS_SUIT_LEGGINGS = REGISTRY.register("abyssal_hunters_suit_leggings", () -> new AbyssalHuntersSuitItem(ArmorItem.Type.LEGGINGS, new Item.Properties().m_41486_()));
	public static final RegistryObject<AbyssalHuntersSuitItem> ABYSSAL_HUNTERS_SUIT_BOOTS = REGISTRY.register("abyssal_hunters_suit_boots", () -> new AbyssalHuntersSuitItem(ArmorItem.Type.BOOTS, new Item.Properties().m_41486_()));
	public static final RegistryObject<Item> SNOW_AXE = REGISTRY.register("snow_axe", () -> new SnowAxeItem());
	public static final RegistryObject<Item> FIRE_CUBE = REGISTRY.register("fire_cube", () -> new FireCubeItem());
	public static final RegistryObject<Item> CELLO = REGISTRY.register("cello", () -> new CelloItem());
	public static final RegistryObject<Item> VIOLIN_BOW = REGISTRY.register("violin_bow", () -> new ViolinBowItem());
	/**
	 * The snow suit set uses plain Properties, so any property change must be made per piece, as
	 * each lambda builds its own instance.
	 */
	public static final RegistryObject<SnowSuitItem> SNOW_SUIT_HELMET = REGISTRY.register("snow_suit_helmet", () -> new SnowSuitItem(ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<SnowSuitItem> SNOW_SUIT_CHESTPLATE = REGISTRY.register("snow_suit_chestplate", () -> new SnowSuitItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<SnowSuitItem> SNOW_SUIT_LEGGINGS = REGISTRY.register("snow_suit_leggings", () -> new SnowSuitItem(ArmorItem.Type.LEGGINGS, new Item.Properties()));
	public static final RegistryObject<SnowSuitItem> SNOW_SUIT_BOOTS = REGISTRY.register("snow_suit_boots", () -> new SnowSuitItem(ArmorItem.Type.BOOTS, new Item.Properties()));
	/**
	 * The RegistryObject for the entity type is passed itself, not get(), so the egg resolves its
	 * entity type lazily after entity registration; the two int arguments are the egg's two
	 * colors.
	 */
	public static final RegistryObject<Item> SNOW_GHOST_SPAWN_EGG = REGISTRY.register("snow_ghost_spawn_egg", () -> new ForgeSpawnEggItem(ArknightsWeaponModEntities.SNOW_GHOST, -3355444, -10066330, new Item.Properties()));
	public static final RegistryObject<Item> OCEAN_SWORD = REGISTRY.register("ocean_sword", () -> new OceanSwordItem());
	public static final RegistryObject<Item> SHOOT = REGISTRY.register("shoot", () -> new ShootItem());
	public static final RegistryObject<Item> SNOWINGOT = REGISTRY.register("snowingot", () -> new SnowingotItem());
	// Blocks
	public static final RegistryObject<Item> SNOWINGOTBLOCK = block(ArknightsWeaponModBlocks.SNOWINGOTBLOCK);

	/**
	 * Registers a BlockItem under the name taken from block.getId(), so the item and block share
	 * one name; block.get() sits inside the supplier because blocks are only created when their
	 * registry event fires, which Forge runs before item registration.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
