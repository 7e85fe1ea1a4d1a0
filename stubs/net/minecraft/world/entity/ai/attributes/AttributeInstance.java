// Stand-in for Minecraft's attribute, its modifiers by id
package net.minecraft.world.entity.ai.attributes;

import java.util.*;

import net.minecraft.resources.ResourceLocation;

public class AttributeInstance {
    public final Map<ResourceLocation, AttributeModifier> modifiers = new HashMap<>();

    public AttributeModifier getModifier(ResourceLocation id) { return modifiers.get(id); }
    /**
     * A modifier with the same id replaces the old one here, whereas Minecraft throws.
     */
    public void addTransientModifier(AttributeModifier modifier) { modifiers.put(modifier.id(), modifier); }
    public void removeModifier(ResourceLocation id) { modifiers.remove(id); }
}
