// Stand-in for Minecraft's inventory
package net.minecraft.world.entity.player;

import net.minecraft.world.item.ItemStack;

public class Inventory {
    final ItemStack[] items = new ItemStack[41];

    public int getContainerSize() { return items.length; }
    /**
     * An out-of-range slot throws here, while Minecraft returns EMPTY.
     */
    public ItemStack getItem(int slot) { return items[slot] == null ? ItemStack.EMPTY : items[slot]; }
    public void setItem(int slot, ItemStack stack) { items[slot] = stack; }
}
