package net.mcreator.arknightsweaopn.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Beneficial marker ("normal state") that the element procedures test for; it does nothing itself.
 */
public class ZhengchangzhuangtaiMobEffect extends MobEffect {
	public ZhengchangzhuangtaiMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}

	@Override
	public String m_19481_() {
		// Key for the displayed name. This marker goes with the ENERY score; the _1 marker goes
		// with ENERYONE.
		return "effect.arknights_weapon.zhengchangzhuangtai";
	}
}
