/*
 * When a target is attacked, drains its ENERYONE score if the attacker has APOPTOIC_DAMAGE on the
 * item in either hand and the target passes m_21023_ for ZHENGCHANGZHUANGTAI_1 with a positive
 * score. The drain starts from the attack amount and grows by 25% per level, using the higher
 * level of the two hands. The result is truncated to an int, raised to at least 1, and subtracted
 * from the stored score. No lower bound is applied, and Apoptoic3Procedure treats a score of 0 or
 * less as depleted.
 */
package net.mcreator.arknightsweaopn.procedures;

import javax.annotation.Nullable;

import net.mcreator.arknightsweaopn.init.ArknightsWeaponModEnchantments;
import net.mcreator.arknightsweaopn.init.ArknightsWeaponModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ApoptoicDamage1Procedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// Whatever m_7639_ returns is passed as the attacker; if it is null, execute returns
			// at once and nothing is drained.
			execute(event, event.getEntity().m_9236_(), event.getEntity(), event.getSource().m_7639_(), event.getAmount());
		}
	}

	/**
	 * This entry passes 0 as the amount, so the drain is always the floor of 1. For example, level
	 * 4 gives 0 × 2.0 = 0, which is then raised to 1.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity, 0);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity, float damageAmount) {
		if (entity == null || sourceentity == null)
			return;
		// For an attacker that is not a LivingEntity, both hand checks use ItemStack.f_41583_
		// instead of a held item.
		if (entity instanceof LivingEntity _entity && _entity.m_21023_(ArknightsWeaponModMobEffects.ZHENGCHANGZHUANGTAI_1.get())
				&& (EnchantmentHelper.m_44843_(ArknightsWeaponModEnchantments.APOPTOIC_DAMAGE.get(),
						sourceentity instanceof LivingEntity _mainHandEntity ? _mainHandEntity.m_21205_() : ItemStack.f_41583_) != 0
						|| EnchantmentHelper.m_44843_(ArknightsWeaponModEnchantments.APOPTOIC_DAMAGE.get(),
								sourceentity instanceof LivingEntity _offHandEntity ? _offHandEntity.m_21206_() : ItemStack.f_41583_) != 0)
				&& new Object() {
					public int getScore(String score, Entity entity) {
						Scoreboard scoreboard = entity.m_9236_().m_6188_();
						Objective _objective = scoreboard.m_83477_(score);
						if (_objective != null) {
							return scoreboard.m_83471_(entity.m_6302_(), _objective).m_83400_();
						}
						return 0;
					}
				}.getScore("ENERYONE", entity) > 0) {
			// 首先声明并初始化damageToReduce变量，确保其始终有值
			float damageToReduce = damageAmount;  // 基础伤害减少
			int apoptoticDamageLevel = 0;  // 附魔等级
			
			// 如果是LivingEntity，尝试应用附魔效果
			if (sourceentity instanceof LivingEntity _livEnt1) {
				// 获取附魔等级
				apoptoticDamageLevel = Math.max(
					EnchantmentHelper.m_44843_(ArknightsWeaponModEnchantments.APOPTOIC_DAMAGE.get(), _livEnt1.m_21205_()),
					EnchantmentHelper.m_44843_(ArknightsWeaponModEnchantments.APOPTOIC_DAMAGE.get(), _livEnt1.m_21206_())
				);
				
				// 如果有附魔，增加伤害减免
				if (apoptoticDamageLevel > 0) {
					// Example: an 8-point hit with a level-2 enchantment gives 8 × 1.5 = 12.
					damageToReduce *= (1.0f + 0.25f * apoptoticDamageLevel);  // 每级增加伤害减免
				}
			}
			
			// 确保伤害减免至少为1点
			int reductionAmount = Math.max(1, (int)damageToReduce);
			
			{
				Entity _ent = entity;
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_("ENERYONE");
				// This creation step is only a fallback. The guard already required a positive
				// score, and the reader returns one only when the objective exists.
				if (_so == null)
					_so = _sc.m_83436_("ENERYONE", ObjectiveCriteria.f_83588_, Component.m_237113_("ENERYONE"), ObjectiveCriteria.RenderType.INTEGER);
				// The score is read again instead of reusing the guard's value. Example: a score
				// of 3 hit for 12 ends at -9.
				_sc.m_83471_(_ent.m_6302_(), _so)
						.m_83402_(new Object() {
					public int getScore(String score, Entity entity) {
						Scoreboard scoreboard = entity.m_9236_().m_6188_();
						Objective _objective = scoreboard.m_83477_(score);
						if (_objective != null) {
							return scoreboard.m_83471_(entity.m_6302_(), _objective).m_83400_();
						}
						return 0;
					}
				}.getScore("ENERYONE", entity) - reductionAmount);
			}
		}
	}
}
