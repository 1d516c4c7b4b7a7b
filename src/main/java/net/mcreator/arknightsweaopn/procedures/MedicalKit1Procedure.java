/*
 * When m_5776_() is false, passes 1000 to m_22100_ on the entity's SANITY attribute if it has one.
 * If the m_21205_() stack is a MEDICAL_KIT, it also removes eight effects, adds a fifth of
 * m_21233_() to m_21223_() through m_21153_, and, for players, passes the kit item and 1800 to
 * m_36335_().m_41524_.
 */
package net.mcreator.arknightsweaopn.procedures;

import net.mcreator.arknightsweaopn.init.ArknightsWeaponModItems;
import net.mcreator.caerulaarbor.init.CaerulaArborModAttributes;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class MedicalKit1Procedure {
	public static void execute(Level world, Entity entity) {
		if (world == null || entity == null)
			return;
		if (!world.m_5776_()) {
			// This step runs before the item check, so SANITY is set to 1000 whatever the entity
			// holds.
			if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(CaerulaArborModAttributes.SANITY.get())) {
				_livEnt.m_21051_(CaerulaArborModAttributes.SANITY.get()).m_22100_(1000);
			}
			ItemStack itemstack = ItemStack.f_41583_;
			if (entity instanceof LivingEntity _live) {
				itemstack = _live.m_21205_();
			}
			if (itemstack.m_41720_() == ArknightsWeaponModItems.MEDICAL_KIT.get()) {
				if (entity instanceof LivingEntity _entity) {
					_entity.m_21195_(MobEffects.f_19613_);
					_entity.m_21195_(MobEffects.f_19597_);
					_entity.m_21195_(MobEffects.f_216964_);
					_entity.m_21195_(MobEffects.f_19615_);
					_entity.m_21195_(MobEffects.f_19599_);
					_entity.m_21195_(MobEffects.f_19612_);
					_entity.m_21195_(MobEffects.f_19614_);
					_entity.m_21195_(MobEffects.f_19610_);
				}
				float heal_amount = 0;
				if (entity instanceof LivingEntity _livingEntity) {
					// Example: m_21233_() of 20 gives heal_amount 4.0, which is added to the
					// current m_21223_() value.
					heal_amount = _livingEntity.m_21233_() / 5;
					_livingEntity.m_21153_(_livingEntity.m_21223_() + heal_amount);
				}
				itemstack = new ItemStack(ArknightsWeaponModItems.MEDICAL_KIT.get());
				if (itemstack.m_220157_(1, RandomSource.m_216327_(), null)) {
					itemstack.m_41774_(1);
					itemstack.m_41721_(0);
				}
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(ArknightsWeaponModItems.MEDICAL_KIT.get(), 1800);
			}
		}
	}
}
