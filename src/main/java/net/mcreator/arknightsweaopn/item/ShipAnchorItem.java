/*
 * A sword with 3000 uses, 1 + 3 + 14 = 18 damage and 4 − 3.2 = 0.8 speed. On use it runs
 * ShipAnchor1Procedure with the player after the base use handling.
 */
package net.mcreator.arknightsweaopn.item;

import net.mcreator.arknightsweaopn.item.model.ShipAnchorItemModel;
import net.mcreator.arknightsweaopn.procedures.ShipAnchor1Procedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ShipAnchorItem extends AnimatedSwordItem {
	public ShipAnchorItem() {
		super(3000, 14f, -3.2f, ShipAnchorItemModel::new);
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		ShipAnchor1Procedure.execute(entity);
		// The base use result is returned unchanged, so the procedure does not affect how the use
		// is reported.
		return ar;
	}
}
