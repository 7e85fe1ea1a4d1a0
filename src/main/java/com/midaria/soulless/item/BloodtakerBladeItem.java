/*
 * Defines an unbreakable, unenchantable netherite-tier sword. When a player hits a non-undead
 * target on the server, it drops three Blood Orbs at the target and then replaces itself in the
 * attacker's inventory with a Ritual Blade, before the superclass hit handling runs.
 */
package com.midaria.soulless.item;

import com.midaria.soulless.SoullessMod;

import net.minecraft.tags.EntityTypeTags;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.level.Level;

public class BloodtakerBladeItem extends SwordItem {

    public BloodtakerBladeItem() {
        // createAttributes adds 4 to the tier's attack bonus and sets an attack speed modifier of
        // -2.4.
        super(Tiers.NETHERITE,
            new Properties()
                .attributes(createAttributes(Tiers.NETHERITE, 4, -2.4f))
                .durability(0) // No durability (unbreakable)
                .setNoRepair() // Cannot be repaired
                .stacksTo(1));
    }

    // Cannot be enchanted
    @Override
    public boolean isEnchantable(ItemStack stack) {
        return false;
    }

    @Override
    public boolean isBookEnchantable(ItemStack stack, ItemStack book) {
        return false;
    }

    @Override
    public boolean hurtEnemy(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        // Only non-undead targets (Minecraft's UNDEAD tag) yield Blood Orbs
        if (!target.getType().is(EntityTypeTags.UNDEAD)) {
            Level level = target.level();
            // The orbs spawn only on the logical server, so each exists once, and the swap needs a
            // Player because only players have an inventory to search.
            if (!level.isClientSide() && attacker instanceof Player player) {
                // Spawn 3 Blood Orbs at target location
                for (int i = 0; i < 3; i++) {
                    // Each horizontal offset is (random value in [0,1) minus 0.5) times 0.5, which
                    // keeps orbs within a quarter block of the target; for example, 0.9 gives
                    // +0.2.
                    ItemEntity orb = new ItemEntity(
                        level,
                        target.getX() + (level.random.nextDouble() - 0.5) * 0.5,
                        target.getY() + 0.5,
                        target.getZ() + (level.random.nextDouble() - 0.5) * 0.5,
                        new ItemStack(SoullessMod.BLOOD_ORB.get(), 1)
                    );
                    orb.setPickUpDelay(10);
                    level.addFreshEntity(orb);
                }

                // Convert to Ritual Blade
                ItemStack ritualStack = new ItemStack(SoullessMod.RITUAL_BLADE.get(), 1);
                for (int i = 0; i < player.getInventory().getContainerSize(); i++) {
                    ItemStack invStack = player.getInventory().getItem(i);
                    // The comparison is by reference, so only the exact stack that made the hit is
                    // replaced.
                    if (invStack == stack) {
                        player.getInventory().setItem(i, ritualStack);
                        break;
                    }
                }
            }
        }
        return super.hurtEnemy(stack, target, attacker);
    }

    // Disable durability bar display
    @Override
    public boolean isDamageable(ItemStack stack) {
        return false;
    }

    // Disable enchantment glint
    @Override
    public boolean isFoil(ItemStack stack) {
        return false;
    }
}
