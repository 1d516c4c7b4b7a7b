/*
 * A ranged weapon used like a bow: a right-click starts holding the item and releasing it fires.
 * The release handler, on the server only, builds one SniperRifle1Entity through
 * ItemArrowEntity.from, aims it from the shooter's rotation and adds it to the level. Nothing in
 * this class consumes ammunition or damages the stack. The GeckoLib renderer comes from
 * SniperRifleItemModel.
 */
package net.mcreator.arknightsweaopn.item;

import java.util.function.Consumer;

import net.mcreator.arknightsweaopn.entity.ItemArrowEntity;
import net.mcreator.arknightsweaopn.entity.SniperRifle1Entity;
import net.mcreator.arknightsweaopn.init.ArknightsWeaponModEntities;
import net.mcreator.arknightsweaopn.item.model.SniperRifleItemModel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

public class SniperRifleItem extends Item implements AnimatedItem {
	public SniperRifleItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		// Makes the holder use the bow pose while the item is held in use.
		return UseAnim.BOW;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 72000;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// Starting use is what later leads to the release call below; the same held stack is
		// returned in the result.
		entity.m_6672_(hand);
		return InteractionResultHolder.m_19096_(entity.m_21120_(hand));
	}

	/**
	 * On release the server fires one bullet along the shooter's view.
	 */
	@Override
	public void m_5551_(ItemStack itemstack, Level world, LivingEntity entity, int time) {
		// Only the server spawns the bullet, so there is exactly one; the client learns of it
		// through normal entity tracking.
		if (!world.m_5776_()) {
			// from() sets the owner and places the bullet just below the shooter's eyes; aiming
			// and adding remain this method's job.
			SniperRifle1Entity bullet = ItemArrowEntity.from(new SniperRifle1Entity(ArknightsWeaponModEntities.SNIPER_RIFLE_1.get(), world), entity);
			// Aimed from the shooter's two current rotation angles; the time argument is not read,
			// so a short hold fires the same shot as a long one.
			bullet.m_37251_(entity, entity.m_146909_(), entity.m_146908_(), 0, 3f, 1f);
			world.m_7967_(bullet);
		}
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		AnimatedItem.giveRenderer(consumer, SniperRifleItemModel::new);
	}
}
