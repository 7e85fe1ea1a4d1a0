// Stand-in for Minecraft's living entity
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.Level;

public class LivingEntity {
    final EntityType type;
    final Level level;
    final AttributeInstance maxHealth = new AttributeInstance();
    final Map<MobEffects, MobEffectInstance> effects = new HashMap<>();
    float health = 20;

    public LivingEntity(EntityType type, Level level) { this.type = type; this.level = level; }
    public EntityType getType() { return type; }
    public Level level() { return level; }
    public double getX() { return 0; }
    public double getY() { return 0; }
    public double getZ() { return 0; }
    /**
     * Any attribute argument gives the max-health instance in this stub, unlike Minecraft.
     */
    public AttributeInstance getAttribute(Attributes attribute) { return maxHealth; }
    public float getMaxHealth() { return 20 + (float) maxHealth.modifiers.values().stream().mapToDouble(AttributeModifier::amount).sum(); }
    public float getHealth() { return health; }
    /**
     * Minecraft clamps health to between zero and max health; this stub stores any value.
     */
    public void setHealth(float health) { this.health = health; }
    public MobEffectInstance getEffect(MobEffects effect) { return effects.get(effect); }
    public void addEffect(MobEffectInstance instance) { effects.put(instance.effect(), instance); }
    public void removeEffect(MobEffects effect) { effects.remove(effect); }
}
