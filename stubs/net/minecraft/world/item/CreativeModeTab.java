// Stand-in for Minecraft 1.20.1 (plain; see README).
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
	private final Component title;
	private final Supplier<ItemStack> icon;
	private final DisplayItemsGenerator generator;
	private final boolean searchBar;
	private ItemStack iconStack;

	private CreativeModeTab(Builder b) {
		title = b.title;
		icon = b.icon;
		generator = b.generator;
		searchBar = b.searchBar;
	}

	public static Builder builder() {
		return new Builder();
	}

	public ItemStack m_40787_() {
		if (iconStack == null)
			iconStack = icon.get();
		return iconStack;
	}

	/** Runs the display-items generator (host use). */
	public List<ItemStack> buildContents() {
		List<ItemStack> out = new ArrayList<>();
		// Always passes hasPermissions as true and ignores each stack's visibility, so every
		// accepted stack is collected in order.
		generator.m_257865_(new ItemDisplayParameters(true), (s, v) -> out.add(s));
		return out;
	}

	public interface Output {
		void m_246267_(ItemStack stack, TabVisibility visibility);

		default void accept(ItemStack stack) {
			m_246267_(stack, TabVisibility.PARENT_AND_SEARCH_TABS);
		}

		default void m_246326_(ItemLike item) {
			accept(new ItemStack(item));
		}
	}

	public enum TabVisibility {
		PARENT_AND_SEARCH_TABS
	}

	public interface DisplayItemsGenerator {
		void m_257865_(ItemDisplayParameters parameters, Output output);
	}

	/**
	 * Minecraft's record also carries the enabled feature flags and a registry lookup.
	 */
	public record ItemDisplayParameters(boolean hasPermissions) {
	}

	public static class Builder {
		private Component title = Component.m_237113_("");
		private Supplier<ItemStack> icon = () -> ItemStack.f_41583_;
		private DisplayItemsGenerator generator = (p, o) -> {
		};
		private boolean searchBar;

		public Builder m_257941_(Component title) {
			this.title = title;
			return this;
		}

		public Builder m_257737_(Supplier<ItemStack> icon) {
			this.icon = icon;
			return this;
		}

		public Builder m_257501_(DisplayItemsGenerator generator) {
			this.generator = generator;
			return this;
		}

		public Builder withSearchBar() {
			searchBar = true;
			return this;
		}

		public CreativeModeTab m_257652_() {
			return new CreativeModeTab(this);
		}
	}
}
