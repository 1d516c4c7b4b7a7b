/*
 * Base for the mod's melee weapons. Its constructor folds the durability, damage bonus and speed
 * of each subclass into an anonymous Tier passed up to SwordItem with a fixed base damage of 3. It
 * keeps the GeckoLib model supplier for initializeClient. Caching and the idle animation come from
 * AnimatedItem.
 */
package net.mcreator.arknightsweaopn.item;

import java.util.function.Consumer;
import java.util.function.Supplier;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import software.bernie.geckolib.model.GeoModel;

/**
 * The mod's melee weapons: a sword with its own tier and an animated GeckoLib model. Attack damage
 * is 1 + 3 + damageBonus, attack speed 4 + attackSpeed.
 */
public abstract class AnimatedSwordItem extends SwordItem implements AnimatedItem {
	/**
	 * A supplier rather than a model, so the model is only created when the client asks for the
	 * renderer.
	 */
	private final Supplier<? extends GeoModel<?>> model;

	/**
	 * Example: HugeSwordItem passes 4000, 20f and -3.4f, giving 1 + 3 + 20 = 24 damage and 4 − 3.4
	 * = 0.6 attacks a second.
	 */
	protected AnimatedSwordItem(int uses, float damageBonus, float attackSpeed, Supplier<? extends GeoModel<?>> model) {
		// Every weapon shares the same tier values apart from uses and damageBonus, which are
		// taken from the constructor arguments.
		super(new Tier() {
			public int m_6609_() {
				return uses;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return damageBonus;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 2;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_();
			}
		}, 3, attackSpeed, new Item.Properties());
		this.model = model;
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		// Hands AnimatedItem the stored supplier; the model is made on the first call to
		// getCustomRenderer.
		AnimatedItem.giveRenderer(consumer, this.model);
	}
}
