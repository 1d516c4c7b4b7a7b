// Stand-in for Forge 47 (plain; see README).
package net.minecraftforge.event;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.Event;

public class BuildCreativeModeTabContentsEvent extends Event implements CreativeModeTab.Output {
	private final ResourceKey<CreativeModeTab> key;
	private final List<ItemStack> entries = new ArrayList<>();

	/**
	 * The tab is dropped; Forge's event also returns it.
	 */
	public BuildCreativeModeTabContentsEvent(CreativeModeTab tab, ResourceKey<CreativeModeTab> key) {
		this.key = key;
	}

	public ResourceKey<CreativeModeTab> getTabKey() {
		return key;
	}

	public List<ItemStack> getEntries() {
		return entries;
	}

	/**
	 * Ignores the visibility, which Forge stores with each entry.
	 */
	@Override
	public void m_246267_(ItemStack stack, CreativeModeTab.TabVisibility visibility) {
		entries.add(stack);
	}
}
