/*
 * Declares the mod's block registry and its one block, the snowingot block, which Forge creates
 * only when the block registry event fires.
 */
package net.mcreator.arknightsweaopn.init;

import net.mcreator.arknightsweaopn.block.SnowingotblockBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ArknightsWeaponModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "arknights_weapon");
	/**
	 * The item form of this block is registered separately in ArknightsWeaponModItems under the
	 * same name.
	 */
	public static final RegistryObject<Block> SNOWINGOTBLOCK = REGISTRY.register("snowingotblock", () -> new SnowingotblockBlock());
}
