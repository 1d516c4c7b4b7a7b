/*
 * Declares the deferred mob effect registry for the arknights_weapon namespace and the eight
 * status effects the mod adds, including injury, freeze and snow effects. Each supplier builds its
 * effect class only when Forge fires the mob effect registry event, so other code reaches an
 * effect through get() on these fields after registration.
 */
package net.mcreator.arknightsweaopn.init;

import net.mcreator.arknightsweaopn.potion.AbyssalHuntersMobEffect;
import net.mcreator.arknightsweaopn.potion.ApoptoticInjuryMobEffect;
import net.mcreator.arknightsweaopn.potion.BurningInjuryMobEffect;
import net.mcreator.arknightsweaopn.potion.CircularSaw2MobEffect;
import net.mcreator.arknightsweaopn.potion.FreezeMobEffect;
import net.mcreator.arknightsweaopn.potion.SnowMobEffect;
import net.mcreator.arknightsweaopn.potion.Zhengchangzhuangtai1MobEffect;
import net.mcreator.arknightsweaopn.potion.ZhengchangzhuangtaiMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ArknightsWeaponModMobEffects {
	/**
	 * Each registered name becomes the effect's saved id in the arknights_weapon namespace, so
	 * renaming a string changes which effect existing saved data points to.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "arknights_weapon");
	public static final RegistryObject<MobEffect> ABYSSAL_HUNTERS = REGISTRY.register("abyssal_hunters", () -> new AbyssalHuntersMobEffect());
	public static final RegistryObject<MobEffect> CIRCULAR_SAW_2 = REGISTRY.register("circular_saw_2", () -> new CircularSaw2MobEffect());
	public static final RegistryObject<MobEffect> SNOW = REGISTRY.register("snow", () -> new SnowMobEffect());
	/**
	 * ZHENGCHANGZHUANGTAI and ZHENGCHANGZHUANGTAI_1 are separate effects with separate classes and
	 * ids, not two levels of one effect.
	 */
	public static final RegistryObject<MobEffect> ZHENGCHANGZHUANGTAI = REGISTRY.register("zhengchangzhuangtai", () -> new ZhengchangzhuangtaiMobEffect());
	public static final RegistryObject<MobEffect> BURNING_INJURY = REGISTRY.register("burning_injury", () -> new BurningInjuryMobEffect());
	public static final RegistryObject<MobEffect> APOPTOTIC_INJURY = REGISTRY.register("apoptotic_injury", () -> new ApoptoticInjuryMobEffect());
	public static final RegistryObject<MobEffect> ZHENGCHANGZHUANGTAI_1 = REGISTRY.register("zhengchangzhuangtai_1", () -> new Zhengchangzhuangtai1MobEffect());
	public static final RegistryObject<MobEffect> FREEZE = REGISTRY.register("freeze", () -> new FreezeMobEffect());
}
