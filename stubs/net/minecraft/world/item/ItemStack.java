// Stand-in for Minecraft's item stack
package net.minecraft.world.item;

public class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(null, 0);
    final Item item;
    final int count;

    public ItemStack(Item item, int count) { this.item = item; this.count = count; }
    public Item getItem() { return item; }
    /**
     * Minecraft also treats air as empty.
     */
    public boolean isEmpty() { return item == null || count <= 0; }
}
