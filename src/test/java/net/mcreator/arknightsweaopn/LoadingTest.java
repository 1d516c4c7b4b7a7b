/*
 * Tests loading and client setup: entry counts per registry under the arknights_weapon namespace,
 * queued server work timing, creative tab contents and order, and fuel values. Client checks cover
 * entity renderers, the baked shoot model and the hand renderers of animated items. The remaining
 * tests cover the snow ghost spawn egg and the snow ingot block item.
 */
package net.mcreator.arknightsweaopn;

import static net.mcreator.arknightsweaopn.init.ArknightsWeaponModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.arknightsweaopn.client.model.ModelShoot_Converted;
import net.mcreator.arknightsweaopn.client.renderer.SnowGhostRenderer;
import net.mcreator.arknightsweaopn.entity.SnowGhostEntity;
import net.mcreator.arknightsweaopn.init.ArknightsWeaponModBlocks;
import net.mcreator.arknightsweaopn.init.ArknightsWeaponModEntities;
import net.mcreator.arknightsweaopn.init.ArknightsWeaponModTabs;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.Test;

import software.bernie.geckolib.animatable.GeoItem;

class LoadingTest extends ModTestBase {
	static final String NS = "arknights_weapon";

	/**
	 * Items of the stacks, in order, for comparing tab contents.
	 */
	List<Item> items(List<ItemStack> stacks) {
		return stacks.stream().map(ItemStack::m_41720_).toList();
	}

	/**
	 * Resolves each registry object and casts it to Item, so every object passed must hold an
	 * item.
	 */
	List<Item> items(RegistryObject<?>... objects) {
		return Arrays.stream(objects).map(o -> (Item) o.get()).toList();
	}

	List<SnowGhostEntity> ghosts() {
		// Every SnowGhostEntity in a 2000-block cube around the origin.
		return s.serverLevel.m_6443_(SnowGhostEntity.class, new AABB(-1000, -1000, -1000, 1000, 1000, 1000), e -> true);
	}

	@Test
	void loadingRegistersEverythingUnderTheModNamespace() {
		// Entry counts per registry under the mod namespace are 1, 24, 6, 8 and 4, plus exactly
		// one creative tab whose id is arknights_weapon:arknights_weapon.
		assertEquals(1, host.registered(Registries.f_256747_, NS).size());
		assertEquals(24, host.registered(Registries.f_256913_, NS).size());
		assertEquals(6, host.registered(Registries.f_256939_, NS).size());
		assertEquals(8, host.registered(Registries.f_256929_, NS).size());
		assertEquals(4, host.registered(Registries.f_256762_, NS).size());
		List<CreativeModeTab> tabs = host.registered(Registries.f_279569_, NS);
		assertEquals(List.of(ArknightsWeaponModTabs.ARKNIGHTS_WEAPON.get()), tabs);
		assertEquals(new ResourceLocation(NS, NS), ArknightsWeaponModTabs.ARKNIGHTS_WEAPON.getId());
	}

	@Test
	void queuedWorkRunsExactlyItsTicksLaterAndNestedWorkWaitsItsOwn() {
		int[] ran = new int[3];
		// Work queued for n ticks runs on the nth tick after queuing. Even a delay of 0 waits: it
		// runs on tick 1. Delay 3 runs on tick 3, and the work it queues with delay 2 runs on tick
		// 5.
		ArknightsWeaponMod.queueServerWork(3, () -> {
			ran[0]++;
			ArknightsWeaponMod.queueServerWork(2, () -> ran[1]++);
		});
		ArknightsWeaponMod.queueServerWork(0, () -> ran[2]++);
		assertEquals(0, ran[2]);
		host.tick(1);
		assertArrayEquals(new int[] {0, 0, 1}, ran);
		host.tick(1);
		assertEquals(0, ran[0]);
		host.tick(1);
		assertArrayEquals(new int[] {1, 0, 1}, ran);
		host.tick(1);
		assertEquals(0, ran[1]);
		host.tick(1);
		assertArrayEquals(new int[] {1, 1, 1}, ran);
	}

	@Test
	void creativeTabsListTheModItemsInOrderAndFillVanillaTabs() {
		CreativeModeTab tab = ArknightsWeaponModTabs.ARKNIGHTS_WEAPON.get();
		// The mod tab lists its 13 items in this order and uses SHIP_ANCHOR as its icon; suits,
		// the spawn egg, the ingot and the block go to four vanilla tabs.
		assertEquals(items(ABYSSAL_HUNTERS_GENE_MODIFICATION_NEEDLE, SHIP_ANCHOR, SPEAR, HUGE_SWORD, CIRCULAR_SAW, MEDICAL_KIT, SNIPER_RIFLE,
				FIRE_CUBE, CELLO, VIOLIN_BOW, OCEAN_SWORD, SHOOT, SNOW_AXE), items(host.tabContents(ArknightsWeaponModTabs.ARKNIGHTS_WEAPON.getKey())));
		assertSame(SHIP_ANCHOR.get(), tab.m_40787_().m_41720_());
		assertEquals(items(ABYSSAL_HUNTERS_SUIT_HELMET, ABYSSAL_HUNTERS_SUIT_CHESTPLATE, ABYSSAL_HUNTERS_SUIT_LEGGINGS, ABYSSAL_HUNTERS_SUIT_BOOTS,
				SNOW_SUIT_HELMET, SNOW_SUIT_CHESTPLATE, SNOW_SUIT_LEGGINGS, SNOW_SUIT_BOOTS), items(host.tabContents(CreativeModeTabs.f_256797_)));
		assertEquals(items(SNOW_GHOST_SPAWN_EGG), items(host.tabContents(CreativeModeTabs.f_256731_)));
		assertEquals(items(SNOWINGOT), items(host.tabContents(CreativeModeTabs.f_256968_)));
		assertEquals(items(SNOWINGOTBLOCK), items(host.tabContents(CreativeModeTabs.f_256776_)));
	}

	@Test
	void fireCubeBurnsForeverOtherItemsNot() {
		// A stack of three fire cubes reports Integer.MAX_VALUE as burn time, and the ingot burns
		// for 0.
		assertEquals(Integer.MAX_VALUE, host.burnTime(new ItemStack(FIRE_CUBE.get(), 3)));
		assertEquals(0, host.burnTime(new ItemStack(SNOWINGOT.get())));
	}

	@Test
	void clientRegistersRenderersAndBakesShootModel() {
		Map<EntityType<?>, EntityRenderer<?>> renderers = host.buildRenderers();
		// Every mod entity type uses ThrownItemRenderer except the snow ghost.
		for (EntityType<?> type : host.registered(Registries.f_256939_, NS))
			assertEquals(type == ArknightsWeaponModEntities.SNOW_GHOST.get() ? SnowGhostRenderer.class : ThrownItemRenderer.class, renderers.get(type).getClass());
		ModelShoot_Converted<?> model = new ModelShoot_Converted<>(host.bakeLayer(ModelShoot_Converted.LAYER_LOCATION));
		// The baked shoot model's group has exactly these three children.
		assertEquals(Set.of("cube_r1", "cube_r2", "cube_r3"), model.group.getChildren().keySet());
	}

	@Test
	void animatedItemsHandRenderersThatFindTheirModelResources() {
		// There are 11 GeoItems that are not armour. Each must render with no display context, a
		// null buffer source and zero light and overlay without throwing.
		List<Item> animated = host.<Item>registered(Registries.f_256913_, NS).stream().filter(i -> i instanceof GeoItem && !(i instanceof ArmorItem)).toList();
		assertEquals(11, animated.size());
		for (Item item : animated) {
			IClientItemExtensions[] ext = new IClientItemExtensions[1];
			item.initializeClient(e -> ext[0] = e);
			assertDoesNotThrow(() -> ext[0].getCustomRenderer().m_108829_(new ItemStack(item), ItemDisplayContext.NONE, new PoseStack(), null, 0, 0), item.toString());
		}
	}

	@SuppressWarnings("unchecked")
	@Test
	void spawnEggSpawnsOneSnowGhostWithItsTexture() {
		// Using one of two eggs spawns exactly one ghost and leaves one egg.
		ItemStack egg = hold(player, InteractionHand.MAIN_HAND, SNOW_GHOST_SPAWN_EGG.get());
		egg.m_41764_(2);
		int before = ghosts().size();
		host.use(player, InteractionHand.MAIN_HAND);
		assertEquals(before + 1, ghosts().size());
		assertEquals(1, egg.m_41613_());
		SnowGhostEntity ghost = ghosts().get(0);
		EntityRenderer<SnowGhostEntity> renderer = (EntityRenderer<SnowGhostEntity>) host.buildRenderers().get(ArknightsWeaponModEntities.SNOW_GHOST.get());
		// The renderer's texture is snowsuit1, and a render with a null buffer source must not
		// throw.
		assertEquals(new ResourceLocation(NS, "textures/entities/snowsuit1.png"), renderer.m_5478_(ghost));
		assertDoesNotThrow(() -> renderer.m_7392_(ghost, 0, 0, new PoseStack(), null, 0));
	}

	@Test
	void snowIngotBlockItemIsRegisteredUnderTheBlockId() {
		Block block = ArknightsWeaponModBlocks.SNOWINGOTBLOCK.get();
		Item item = SNOWINGOTBLOCK.get();
		// The item is registered under the block's id, and the block and its item each point to
		// the other.
		assertEquals(new ResourceLocation(NS, "snowingotblock"), ForgeRegistries.ITEMS.getKey(item));
		assertSame(block, assertInstanceOf(BlockItem.class, item).m_40614_());
		assertSame(item, block.m_5456_());
	}
}
