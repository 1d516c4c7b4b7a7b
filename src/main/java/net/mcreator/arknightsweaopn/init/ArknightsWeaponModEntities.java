/*
 * Declares the mod's entity types on a deferred register, which the mod constructor attaches to
 * the mod bus. Five entries are MISC-category projectiles built with the same 0.5f, 0.5f values,
 * and one is the MONSTER-category snow ghost built with 0.6f, 1.8f. Each RegistryObject resolves
 * only after registration has run, so get() on one is valid from then on. Being a mod-bus
 * subscriber, the class also answers the attribute creation event for the one living entity among
 * them.
 */
package net.mcreator.arknightsweaopn.init;

import net.mcreator.arknightsweaopn.ArknightsWeaponMod;
import net.mcreator.arknightsweaopn.entity.FireEntity;
import net.mcreator.arknightsweaopn.entity.ShipAnchor2Entity;
import net.mcreator.arknightsweaopn.entity.Shoot1Entity;
import net.mcreator.arknightsweaopn.entity.SniperRifle1Entity;
import net.mcreator.arknightsweaopn.entity.SniperRifle2Entity;
import net.mcreator.arknightsweaopn.entity.SnowGhostEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ArknightsWeaponModEntities {
	/**
	 * Keyed by the mod id, so each entry's full id is arknights_weapon:<name>, e.g.
	 * arknights_weapon:fire.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, ArknightsWeaponMod.MODID);
	public static final RegistryObject<EntityType<ShipAnchor2Entity>> SHIP_ANCHOR_2 = register("ship_anchor_2", EntityType.Builder.<ShipAnchor2Entity>m_20704_(ShipAnchor2Entity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<SniperRifle1Entity>> SNIPER_RIFLE_1 = register("sniper_rifle_1", EntityType.Builder.<SniperRifle1Entity>m_20704_(SniperRifle1Entity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<SniperRifle2Entity>> SNIPER_RIFLE_2 = register("sniper_rifle_2", EntityType.Builder.<SniperRifle2Entity>m_20704_(SniperRifle2Entity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<FireEntity>> FIRE = register("fire", EntityType.Builder.<FireEntity>m_20704_(FireEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	/**
	 * The only non-projectile entry; its attributes must be supplied in registerAttributes below.
	 */
	public static final RegistryObject<EntityType<SnowGhostEntity>> SNOW_GHOST = register("snow_ghost", EntityType.Builder.<SnowGhostEntity>m_20704_(SnowGhostEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	/**
	 * Used by Shoot1Entity.shoot, so that factory can run only after registration.
	 */
	public static final RegistryObject<EntityType<Shoot1Entity>> SHOOT_1 = register("shoot_1", EntityType.Builder.<Shoot1Entity>m_20704_(Shoot1Entity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The build runs inside the supplier, when Forge fires the registry event, and receives
		// the same name the entry is registered under.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Builds the snow ghost's attribute map from SnowGhostEntity.createAttributes and binds it
		// to the registered type.
		event.put(SNOW_GHOST.get(), SnowGhostEntity.createAttributes().m_22265_());
	}
}
