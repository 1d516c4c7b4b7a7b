/*
 * Sword with 1500 uses, 9 attack damage and 2.0 attack speed.
 */
package net.mcreator.arknightsweaopn.item;

import net.mcreator.arknightsweaopn.item.model.ViolinBowItemModel;

public class ViolinBowItem extends AnimatedSwordItem {
	public ViolinBowItem() {
		super(1500, 5f, -2.0f, ViolinBowItemModel::new);
	}
}
