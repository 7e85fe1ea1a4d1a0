package com.midaria.soulless.event;

import com.midaria.soulless.SoullessMod;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

/**
 * Runs after every tick of every player, with no client/server check, and keeps Ghost Heart
 * bonuses in step with whether the item is held in either hand.
 */
public class GhostHeartEventHandler {

    private static final ResourceLocation GHOST_HEART_MODIFIER_ID =
        ResourceLocation.fromNamespaceAndPath("soulless", "ghost_heart_health_boost");
    private static final int REGENERATION_DURATION = 100; // 5 seconds in ticks
    private static final int FATIGUE_DURATION = 100; // Same duration as regeneration (5 seconds)
    private static final int EFFECT_REFRESH_THRESHOLD = 20; // Refresh once 1 second (20 ticks) or less remains

    @SubscribeEvent
    public void onPlayerTick(PlayerTickEvent.Post event) {
        Player player = event.getEntity();
        if (player == null) {
            return;
        }

        // Apply or remove Ghost Heart effects every tick
        boolean hasGhostHeart = isHoldingGhostHeart(player);

        if (hasGhostHeart) {
            applyGhostHeartEffects(player);
        } else {
            removeGhostHeartEffects(player);
        }
    }

    private boolean isHoldingGhostHeart(Player player) {
        ItemStack mainHand = player.getMainHandItem();
        ItemStack offHand = player.getOffhandItem();

        // Both the item type and a non-empty stack are required, so an empty stack never counts as
        // holding it.
        return (mainHand.getItem() == SoullessMod.GHOST_HEART.get() && !mainHand.isEmpty()) ||
               (offHand.getItem() == SoullessMod.GHOST_HEART.get() && !offHand.isEmpty());
    }

    private void applyGhostHeartEffects(Player player) {
        // Add max health modifier
        AttributeInstance healthAttribute = player.getAttribute(Attributes.MAX_HEALTH);
        if (healthAttribute != null) {
            AttributeModifier existing = healthAttribute.getModifier(GHOST_HEART_MODIFIER_ID);
            // Added only when absent, so the +20 is applied once while held rather than once per
            // tick.
            if (existing == null) {
                AttributeModifier healthModifier = new AttributeModifier(
                    GHOST_HEART_MODIFIER_ID,
                    20.0D, // +20 HP (10 hearts)
                    AttributeModifier.Operation.ADD_VALUE
                );
                // Transient modifiers are not saved with the player, so after a reload the next
                // tick re-adds it while the item is held.
                healthAttribute.addTransientModifier(healthModifier);
            }
        }

        // Refresh regeneration when it is about to run out
        MobEffectInstance currentRegen = player.getEffect(MobEffects.REGENERATION);
        // Refreshing at 20 ticks or less keeps the effect from lapsing without re-adding it every
        // tick; a fresh 100-tick effect is renewed about every 80 ticks.
        if (currentRegen == null || currentRegen.getDuration() <= EFFECT_REFRESH_THRESHOLD) {
            player.addEffect(new MobEffectInstance(
                MobEffects.REGENERATION,
                REGENERATION_DURATION,
                0, // Regeneration I
                false, // Not ambient
                true, // Show particles
                true // Show icon
            ));
        }

        // Refresh mining fatigue when it is about to run out
        MobEffectInstance currentFatigue = player.getEffect(MobEffects.DIG_SLOWDOWN);
        if (currentFatigue == null || currentFatigue.getDuration() <= EFFECT_REFRESH_THRESHOLD) {
            player.addEffect(new MobEffectInstance(
                MobEffects.DIG_SLOWDOWN,
                FATIGUE_DURATION,
                3, // Mining Fatigue IV (level 3)
                false, // Not ambient
                true, // Show particles
                true // Show icon
            ));
        }
    }

    /**
     * Called every tick for every player not holding the item, so it exits early unless the boost
     * is present.
     */
    private void removeGhostHeartEffects(Player player) {
        // Remove health modifier
        AttributeInstance healthAttribute = player.getAttribute(Attributes.MAX_HEALTH);
        // Only clean up players that currently carry the Ghost Heart boost
        if (healthAttribute == null || healthAttribute.getModifier(GHOST_HEART_MODIFIER_ID) == null) {
            return;
        }
        if (healthAttribute != null) {
            healthAttribute.removeModifier(GHOST_HEART_MODIFIER_ID);

            // Adjust current health if exceeding new max
            if (player.getHealth() > player.getMaxHealth()) {
                player.setHealth(player.getMaxHealth());
            }
        }

        // Remove regeneration
        player.removeEffect(MobEffects.REGENERATION);

        // Remove mining fatigue immediately
        player.removeEffect(MobEffects.DIG_SLOWDOWN);
    }
}
