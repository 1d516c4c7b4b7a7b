package net.mcreator.arknightsweaopn.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

/**
 * The mod's projectiles: arrows drawn as a flat arrow item by ThrownItemRenderer.
 */
public abstract class ItemArrowEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * One stack is shared by every instance of every subclass, so it must never be modified in
	 * place.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(Items.f_42412_);

	protected ItemArrowEntity(EntityType<? extends ItemArrowEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Owned by the shooter and placed just below its eyes; the caller aims and adds it.
	 */
	public static <T extends ItemArrowEntity> T from(T arrow, LivingEntity shooter) {
		arrow.m_5602_(shooter);
		arrow.m_6034_(shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_());
		return arrow;
	}

	/**
	 * Both overrides return that one shared stack. A caller that wants to change it has to copy it
	 * first.
	 */
	@Override
	public ItemStack m_7846_() {
		return PROJECTILE_ITEM;
	}

	@Override
	protected ItemStack m_7941_() {
		return PROJECTILE_ITEM;
	}
}
