/*
 * Sword with 2500 uses, 14 attack damage and 1.6 attack speed.
 */
package net.mcreator.arknightsweaopn.item;

import net.mcreator.arknightsweaopn.item.model.OceanSwordItemModel;

public class OceanSwordItem extends AnimatedSwordItem {
	public OceanSwordItem() {
		super(2500, 10f, -2.4f, OceanSwordItemModel::new);
	}
}
