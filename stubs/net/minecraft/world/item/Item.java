// Stand-in for Minecraft's plain item
package net.minecraft.world.item;

import net.minecraft.world.entity.LivingEntity;

public class Item {
    public Item(Properties properties) {}
    public boolean isFoil(ItemStack stack) { return false; }
    public boolean isEnchantable(ItemStack stack) { return false; }
    public boolean isBookEnchantable(ItemStack stack, ItemStack book) { return true; }
    public boolean isDamageable(ItemStack stack) { return false; }
    public boolean hurtEnemy(ItemStack stack, LivingEntity target, LivingEntity attacker) { return false; }

    public static class Properties {
        /**
         * Every setting is ignored here, so durability and attributes never reach the item.
         */
        public Properties attributes(Object attributes) { return this; }
        public Properties durability(int durability) { return this; }
        public Properties setNoRepair() { return this; }
        public Properties stacksTo(int count) { return this; }
    }
}
