package net.mcreator.arknightsweaopn.item;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Consumer;
import java.util.function.Supplier;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.GeoItemRenderer;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * The GeckoLib side shared by the mod's animated items: one controller looping "idle", and one
 * instance cache per item (items are singletons, so the cache is kept by item).
 */
public interface AnimatedItem extends GeoItem {
	/**
	 * Keyed by item instance, and items live for the whole game, so entries are never dropped. The
	 * map is concurrent because client and server threads in one game can both ask for a cache.
	 */
	Map<AnimatedItem, AnimatableInstanceCache> CACHES = new ConcurrentHashMap<>();

	@Override
	default void registerControllers(AnimatableManager.ControllerRegistrar registrar) {
		// No transition ticks, and the single state loops idle forever.
		registrar.add(new AnimationController<>(this, "controller", 0, state -> state.setAndContinue(RawAnimation.begin().thenLoop("idle"))));
	}

	@Override
	default AnimatableInstanceCache getAnimatableInstanceCache() {
		// computeIfAbsent makes at most one cache per item, even when two threads ask at once.
		return CACHES.computeIfAbsent(this, GeckoLibUtil::createInstanceCache);
	}

	/**
	 * Hands the item's GeckoLib renderer to the client, made on first use.
	 */
	@SuppressWarnings({"rawtypes", "unchecked"})
	static void giveRenderer(Consumer<IClientItemExtensions> consumer, Supplier<? extends GeoModel<?>> model) {
		// The renderer is created on first request rather than here, so the model supplier only
		// runs when the client first draws the item. All stacks of the item then share it.
		consumer.accept(new IClientItemExtensions() {
			private BlockEntityWithoutLevelRenderer renderer;

			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				if (this.renderer == null)
					this.renderer = new GeoItemRenderer(model.get());
				return this.renderer;
			}
		});
	}
}
