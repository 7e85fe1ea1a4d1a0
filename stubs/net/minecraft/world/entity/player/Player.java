// Stand-in for Minecraft's player
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

public class Player extends LivingEntity {
    final Inventory inventory = new Inventory();

    public Player(Level level) { super(new EntityType(), level); }
    public Inventory getInventory() { return inventory; }
    /**
     * This stub always reads slot 0, where Minecraft reads the selected hotbar slot.
     */
    public ItemStack getMainHandItem() { return inventory.getItem(0); }
    public ItemStack getOffhandItem() { return inventory.getItem(40); }
    public void tick() { NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(this)); }

    public void attack(LivingEntity target) {
        ItemStack stack = getMainHandItem();
        // No damage is dealt; only hurtEnemy runs.
        if (!stack.isEmpty()) stack.getItem().hurtEnemy(stack, target, this);
    }
}
