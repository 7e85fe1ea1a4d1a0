// Stand-in for Minecraft's level
package net.minecraft.world.level;

import java.util.*;

import net.minecraft.world.entity.item.ItemEntity;

public class Level {
    public final Random random = new Random();
    public final List<ItemEntity> entities = new ArrayList<>();
    final boolean clientSide;

    public Level(boolean clientSide) { this.clientSide = clientSide; }
    public boolean isClientSide() { return clientSide; }
    /**
     * Only lists the entity; nothing spawns.
     */
    public void addFreshEntity(ItemEntity entity) { entities.add(entity); }
}
