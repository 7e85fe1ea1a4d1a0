// Stand-in for Minecraft's entity type tags
package net.minecraft.tags;

public enum EntityTypeTags { UNDEAD }
