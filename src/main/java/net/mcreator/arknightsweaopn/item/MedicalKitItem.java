/*
 * An animated non-weapon item whose use passes the world and player to MedicalKit1Procedure. Its
 * GeckoLib renderer comes from MedicalKitItemModel.
 */
package net.mcreator.arknightsweaopn.item;

import java.util.function.Consumer;

import net.mcreator.arknightsweaopn.item.model.MedicalKitItemModel;
import net.mcreator.arknightsweaopn.procedures.MedicalKit1Procedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

public class MedicalKitItem extends Item implements AnimatedItem {
	public MedicalKitItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// Called after base use with no side check, and the base result is returned as it was, so
		// any effect on the stack is left to the procedure.
		MedicalKit1Procedure.execute(world, entity);
		return ar;
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		AnimatedItem.giveRenderer(consumer, MedicalKitItemModel::new);
	}
}
