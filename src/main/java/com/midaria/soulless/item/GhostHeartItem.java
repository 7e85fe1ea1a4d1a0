package com.midaria.soulless.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class GhostHeartItem extends Item {

    public GhostHeartItem(Properties properties) {
        super(properties);
    }

    /**
     * Always shows the enchantment glint, even with no enchantments.
     */
    @Override
    public boolean isFoil(ItemStack stack) {
        // Makes the item glow like enchanted items
        return true;
    }
}
