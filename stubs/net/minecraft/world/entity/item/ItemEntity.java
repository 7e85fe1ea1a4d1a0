// Stand-in for Minecraft's item on the ground
package net.minecraft.world.entity.item;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity {
    final ItemStack item;

    public ItemEntity(Level level, double x, double y, double z, ItemStack item) { this.item = item; }
    public ItemStack getItem() { return item; }
    /**
     * This stub ignores the value; Minecraft delays pickup by it.
     */
    public void setPickUpDelay(int delay) {}
}
