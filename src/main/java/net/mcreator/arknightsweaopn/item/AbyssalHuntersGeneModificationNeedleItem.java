package net.mcreator.arknightsweaopn.item;

import net.minecraft.world.item.Item;

/**
 * Plain item; using it is handled by AbyssalHuntersGeneModificationNeedle1Procedure.
 */
public class AbyssalHuntersGeneModificationNeedleItem extends Item {
	/**
	 * Default properties, with nothing set beyond a plain item.
	 */
	public AbyssalHuntersGeneModificationNeedleItem() {
		super(new Item.Properties());
	}
}
