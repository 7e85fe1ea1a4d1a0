// Stand-in for Minecraft's sword
package net.minecraft.world.item;

public class SwordItem extends Item {
    public SwordItem(Tiers tier, Properties properties) { super(properties); }
    /**
     * Gives no real modifiers here.
     */
    public static Object createAttributes(Tiers tier, int damage, float speed) { return new Object[] {tier, damage, speed}; }
}
