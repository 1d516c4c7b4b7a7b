/*
 * A sword with 4000 uses, 24 damage and 0.6 speed. On use it runs HugeSword1Procedure with the
 * player after the base use handling.
 */
package net.mcreator.arknightsweaopn.item;

import net.mcreator.arknightsweaopn.item.model.HugeSwordItemModel;
import net.mcreator.arknightsweaopn.procedures.HugeSword1Procedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class HugeSwordItem extends AnimatedSwordItem {
	public HugeSwordItem() {
		super(4000, 20f, -3.4f, HugeSwordItemModel::new);
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// No side check here, so the procedure is called on every side that processes the use. The
		// base result is returned untouched.
		HugeSword1Procedure.execute(entity);
		return ar;
	}
}
