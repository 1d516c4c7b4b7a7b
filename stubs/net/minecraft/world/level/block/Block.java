// Stand-in for Minecraft 1.20.1 (plain; see README).
package net.minecraft.world.level.block;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Block extends BlockBehaviour implements ItemLike {
	private Item item;

	public Block(BlockBehaviour.Properties properties) {
		super(properties);
	}

	/** Called by BlockItem's constructor. */
	public void setItem(BlockItem item) {
		if (this.item == null)
			this.item = item;
	}

	/** The BlockItem made for this block, else AIR. */
	@Override
	public Item m_5456_() {
		return item == null ? Items.f_41852_ : item;
	}
}
