/*
 * An animated item that is not a weapon, built on plain Item. While it is in the selected slot,
 * each inventory tick runs FireCubeWuPinZaiShouShangShiMeiKeFaShengProcedure with the world and
 * the holder. Its GeckoLib renderer comes from FireCubeItemModel, and AnimatedItem supplies the
 * cache and the idle loop.
 */
package net.mcreator.arknightsweaopn.item;

import java.util.function.Consumer;

import net.mcreator.arknightsweaopn.item.model.FireCubeItemModel;
import net.mcreator.arknightsweaopn.procedures.FireCubeWuPinZaiShouShangShiMeiKeFaShengProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

/**
 * Held in the main hand it burns depleted mobs around; a right-click on air is FirefightProcedure.
 */
public class FireCubeItem extends Item implements AnimatedItem {
	public FireCubeItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Only the selected stack acts; the holder is passed as-is, whatever type of entity it is.
		if (selected)
			FireCubeWuPinZaiShouShangShiMeiKeFaShengProcedure.execute(world, entity);
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		AnimatedItem.giveRenderer(consumer, FireCubeItemModel::new);
	}
}
