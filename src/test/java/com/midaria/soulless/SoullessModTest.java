/*
 * Checks the ghost heart and the bloodtaker blade in the stub game. The mod is constructed once so
 * its items exist, and each test gets a fresh player in a server-side level. Tests place stacks in
 * inventory slots, then either tick the player or attack a target.
 */
package com.midaria.soulless;

import static net.minecraft.world.effect.MobEffects.*;
import static org.junit.Assert.*;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.tags.EntityTypeTags;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.BusBuilder;

public class SoullessModTest {

    private final Level level = new Level(false);
    private final Player player = new Player(level);
    private final ItemStack heart = new ItemStack(SoullessMod.GHOST_HEART.get(), 1);
    private final ItemStack blade = new ItemStack(SoullessMod.BLOODTAKER_BLADE.get(), 1);

    /**
     * This must run before the field initializers call get(); JUnit creates test instances only
     * after it. Running it once leaves a single handler on the static game bus.
     */
    @BeforeClass
    public static void loadMod() {
        new SoullessMod(BusBuilder.builder().build());
    }

    @Test
    public void ghostHeartHeld() {
        // Regeneration added before the heart is held must stay the same instance. The heart in
        // offhand slot 40 must raise max health to 40 and add mining fatigue with amplifier 3 for
        // 100 ticks.
        MobEffectInstance regeneration = new MobEffectInstance(REGENERATION, 21, 0, false, true, true);
        player.addEffect(regeneration);
        player.tick();
        player.getInventory().setItem(40, heart);
        player.tick();
        player.tick();
        assertEquals(40, player.getMaxHealth(), 0);
        assertTrue(heart.getItem().isFoil(heart));
        assertSame(regeneration, player.getEffect(REGENERATION));
        assertEquals(new MobEffectInstance(DIG_SLOWDOWN, 100, 3, false, true, true), player.getEffect(DIG_SLOWDOWN));
    }

    @Test
    public void ghostHeartPutAway() {
        player.getInventory().setItem(0, heart);
        player.tick();
        // 35 is above the base maximum of 20, so dropping the heart must cut health to 20 and
        // clear both effects.
        player.setHealth(35);
        player.getInventory().setItem(0, ItemStack.EMPTY);
        player.tick();
        assertEquals(20, player.getHealth(), 0);
        assertNull(player.getEffect(REGENERATION));
        assertNull(player.getEffect(DIG_SLOWDOWN));
    }

    @Test
    public void bloodtakerBlade() {
        assertFalse(blade.getItem().isBookEnchantable(blade, heart));
        player.getInventory().setItem(0, blade);
        // An undead target leaves the blade in hand and drops nothing. Any other target drops
        // three items, a blood orb first, and the main hand then holds a ritual blade.
        player.attack(new LivingEntity(new EntityType(EntityTypeTags.UNDEAD), level));
        assertSame(blade, player.getMainHandItem());
        assertTrue(level.entities.isEmpty());
        player.attack(new LivingEntity(new EntityType(), level));
        assertEquals(3, level.entities.size());
        assertSame(SoullessMod.BLOOD_ORB.get(), level.entities.get(0).getItem().getItem());
        assertSame(SoullessMod.RITUAL_BLADE.get(), player.getMainHandItem().getItem());
    }
}
