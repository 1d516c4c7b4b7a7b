/*
 * Declares a plain item with stack size 64, common rarity and no behavior.
 */
package net.mcreator.arknightsweaopn.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class SnowingotItem extends Item {
    public SnowingotItem() {
        super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
    }
}
