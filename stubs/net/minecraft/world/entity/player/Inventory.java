// Stand-in: Minecraft's player inventory.
package net.minecraft.world.entity.player;

public class Inventory {
}
