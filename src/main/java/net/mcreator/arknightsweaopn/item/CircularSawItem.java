/*
 * Sword with 2000 uses: 1 + 3 + 9 gives 13 damage, and 4 − 2.6 gives 1.4 speed.
 */
package net.mcreator.arknightsweaopn.item;

import net.mcreator.arknightsweaopn.item.model.CircularSawItemModel;

public class CircularSawItem extends AnimatedSwordItem {
	public CircularSawItem() {
		super(2000, 9f, -2.6f, CircularSawItemModel::new);
	}
}
