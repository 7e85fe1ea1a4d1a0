// Stand-in for Minecraft's entity type and its tags
package net.minecraft.world.entity;

import java.util.List;

import net.minecraft.tags.EntityTypeTags;

public class EntityType {
    final List<EntityTypeTags> tags;

    public EntityType(EntityTypeTags... tags) { this.tags = List.of(tags); }
    public boolean is(EntityTypeTags tag) { return tags.contains(tag); }
}
