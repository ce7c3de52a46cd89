// Stand-in: Minecraft's kinds of move.
package net.minecraft.world.entity;

public enum MoverType { SELF }
