/*
 * A sword with 2000 uses, 1 + 3 + 8 = 12 damage and 4 − 2.8 = 1.2 speed. On use it calls
 * Spear3Procedure with the world, the player and the stack carried by the base use result.
 */
package net.mcreator.arknightsweaopn.item;

import net.mcreator.arknightsweaopn.item.model.SpearItemModel;
import net.mcreator.arknightsweaopn.procedures.Spear3Procedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class SpearItem extends AnimatedSwordItem {
	public SpearItem() {
		super(2000, 8f, -2.8f, SpearItemModel::new);
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// Taking the stack from the base result lets the procedure see the stack that use
		// produced, not the player's current hand.
		Spear3Procedure.execute(world, entity, ar.m_19095_());
		return ar;
	}
}
