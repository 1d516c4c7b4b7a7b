/*
 * Beneficial effect whose behaviour splits on amplifier. Above MAX_EFFECT_LEVEL the holder takes a
 * Float.MAX_VALUE hit from the source returned by m_269341_. At or below it, a holder that is a
 * Player queues a batch of vanilla effects for itself, plus a larger batch for each player inside
 * a 64-wide box who lacks this effect, both through ArknightsWeaponMod.queueServerWork.
 * Separately, m_6385_ sets the CaerulaArbor player_oceanization capability value to 3 and syncs
 * it.
 */
package net.mcreator.arknightsweaopn.potion;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.arknightsweaopn.ArknightsWeaponMod;
import net.mcreator.arknightsweaopn.init.ArknightsWeaponModMobEffects;
import net.mcreator.caerulaarbor.network.CaerulaArborModVariables;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.AABB;

public class AbyssalHuntersMobEffect extends MobEffect {

	/**
	 * The comparison is strict: amplifier 16 still takes the buff branch, and only 17 or more
	 * takes the damage branch.
	 */
	private static final int MAX_EFFECT_LEVEL = 16;
	/**
	 * Float.MAX_VALUE is the largest finite float and is passed unchanged as the damage amount.
	 */
	private static final float VOID_DAMAGE = Float.MAX_VALUE; // 虚空伤害值

	public AbyssalHuntersMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.arknights_weapon.abyssal_hunters";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// For example, with a duration of 1800 the check is true at 1800, 1780 and every other
		// multiple of 20, and false for 1799 down to 1781.
		return duration % 20 == 0; // 每秒执行一次
	}

	@Override
	public void m_6742_(LivingEntity livingEntity, int amplifier) {
		// Any LivingEntity reaches the damage branch, but only a Player reaches the buff branch. A
		// non-player at amplifier 16 or below therefore gets nothing.
		if (amplifier > MAX_EFFECT_LEVEL) {
			DamageSource voidDamage = livingEntity.m_269291_().m_269341_();
			livingEntity.m_6469_(voidDamage, VOID_DAMAGE);
		} else if (livingEntity instanceof Player player) {
			// Every call of this method queues another delayed batch with 120 as the delay
			// argument, and all nine effects in it last 1800.
			ArknightsWeaponMod.queueServerWork(120, () -> {
				player.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 1800, 10, false, false));
				// Some levels scale with amplifier while others stay fixed. At amplifier 2 this
				// level is 12, f_19600_ below is 36, f_19598_ is 12 and f_19605_ is 5.
				player.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 1800, 10 + (amplifier * 1), false, false));
				player.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 1800, 30 + (amplifier * 3), false, false));
				player.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 1800, 3, false, false));
				// Passing false, false sets both boolean flags on every instance in this batch.
				// The same holds for the batch given to nearby players.
				player.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 1800, 0, false, false));
				player.m_7292_(new MobEffectInstance(MobEffects.f_19592_, 1800, 19, false, false));
				player.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 1800, 19, false, false));
				player.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 1800, 10 + (amplifier * 1), false, false));
				player.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 1800, 3 + (amplifier * 1), false, false));

			});

			// The search box is built from the position that m_20318_(1.0F) returns, with 64 on
			// each axis.
			AABB box = AABB.m_165882_(livingEntity.m_20318_(1.0F), 64, 64, 64);
			// The filter drops the holder itself and any player for whom m_21023_ on
			// ABYSSAL_HUNTERS is true. This keeps other holders out of the nearby-player batch.
			for (Player otherPlayer : livingEntity.m_9236_().m_6443_(Player.class, box,
					nearby -> nearby != player && !nearby.m_21023_(ArknightsWeaponModMobEffects.ABYSSAL_HUNTERS.get())))
				ArknightsWeaponMod.queueServerWork(120, () -> {
					// Nearby players get steeper scaling than the holder. At amplifier 2 this
					// level is 12 against the holder's fixed 10, f_19596_ is 14 against 12,
					// f_19600_ is 40 against 36, and f_19605_ is 7 against 5.
					otherPlayer.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 1800, 10 + (amplifier * 1), false, false));
					otherPlayer.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 1800, 10 + (amplifier * 2), false, false));
					otherPlayer.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 1800, 30 + (amplifier * 5), false, false));
					otherPlayer.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 1800, 3, false, false));
					otherPlayer.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 1800, 0, false, false));
					otherPlayer.m_7292_(new MobEffectInstance(MobEffects.f_19592_, 1800, 19, false, false));
					otherPlayer.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 1800, 19, false, false));
					otherPlayer.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 1800, 10 + (amplifier * 2), false, false));
					otherPlayer.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 1800, 3 + (amplifier * 2), false, false));

				});
		}
	}

	/**
	 * 用于指定哪些物品可以取消效果，但本实现中我们不使用它
	 *
	 * @return 空列表
	 */
	@Override
	public List<ItemStack> getCurativeItems() {
		// A fresh list is built on every call, so a caller that adds to it changes no other
		// caller's list.
		return new ArrayList<>();
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The superclass handling runs before the capability write.
		super.m_6385_(entity, attributeMap, amplifier);

		// The value is always 3, whatever the amplifier is.
		double oceanizationValue = 3;
		// ifPresent skips entities that lack the capability. When it is present, the new value is
		// synced immediately after it is written.
		entity.getCapability(CaerulaArborModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.player_oceanization = oceanizationValue;
			capability.syncPlayerVariables(entity);
		});
	}
}
