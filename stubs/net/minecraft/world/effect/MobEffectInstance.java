// Stand-in for Minecraft's effect instance
package net.minecraft.world.effect;

public record MobEffectInstance(MobEffects effect, int duration, int amplifier, boolean ambient, boolean visible, boolean showIcon) {
    public int getDuration() { return duration; }
}
