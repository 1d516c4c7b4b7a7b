/*
 * A block with no behaviour of its own, built from three chained block properties: a sound type
 * and the values 5 and 6.
 */
package net.mcreator.arknightsweaopn.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SnowingotblockBlock extends Block {
	public SnowingotblockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56725_).m_60913_(5f, 6f));
	}
}
