/*
 * An armour piece made from an anonymous material defined inline, with values looked up by
 * equipment slot index. It is rendered by SnowSuitArmorRenderer, which is created on first use and
 * prepared with the wearer, stack and slot each time the armour model is asked for. One class
 * serves every slot, because the type is chosen by whoever constructs it.
 */
package net.mcreator.arknightsweaopn.item;

import java.util.function.Consumer;

import net.mcreator.arknightsweaopn.client.renderer.SnowSuitArmorRenderer;
import net.mcreator.arknightsweaopn.init.ArknightsWeaponModItems;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import software.bernie.geckolib.renderer.GeoArmorRenderer;

/**
 * Snow suit armour piece, drawn by its GeckoLib armour renderer; no set bonus.
 */
public class SnowSuitItem extends ArmorItem implements AnimatedItem {
	public SnowSuitItem(ArmorItem.Type type, Properties properties) {
		super(new ArmorMaterial() {
			// The remaining slots follow the same pattern: leggings 15 × 25 = 375, chestplate 16 ×
			// 25 = 400, helmet 11 × 25 = 275.
			public int m_266425_(ArmorItem.Type slot) {
				// Indexed by slot index (feet, legs, chest, head), times 25: boots 325.
				return new int[]{13, 15, 16, 11}[slot.m_266308_().m_20749_()] * 25;
			}

			public int m_7366_(ArmorItem.Type slot) {
				// Same slot order as above: boots 2, leggings 5, chestplate 6, helmet 2.
				return new int[]{2, 5, 6, 2}[slot.m_266308_().m_20749_()];
			}

			public int m_6646_() {
				return 9;
			}

			public SoundEvent m_7344_() {
				return SoundEvents.f_11679_;
			}

			public Ingredient m_6230_() {
				// Resolved when called rather than when built, so SNOWINGOT only needs to be
				// registered by the time the ingredient is asked for.
				return Ingredient.m_43929_(ArknightsWeaponModItems.SNOWINGOT.get());
			}

			public String m_6082_() {
				// Material name shared by every snow suit piece.
				return "snow_suit";
			}

			public float m_6651_() {
				return 0f;
			}

			public float m_6649_() {
				return 0f;
			}
		}, type, properties);
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		consumer.accept(new IClientItemExtensions() {
			// One renderer per extensions object, created lazily on the client so the class can
			// load on a server.
			private GeoArmorRenderer<?> renderer;

			@Override
			public HumanoidModel<?> getHumanoidArmorModel(LivingEntity livingEntity, ItemStack itemStack, EquipmentSlot equipmentSlot, HumanoidModel<?> original) {
				if (this.renderer == null)
					this.renderer = new SnowSuitArmorRenderer();
				// Re-prepared on every call, because the same renderer is reused for different
				// wearers, stacks and slots.
				this.renderer.prepForRender(livingEntity, itemStack, equipmentSlot, original);
				return this.renderer;
			}
		});
	}
}
