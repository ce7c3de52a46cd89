// Stand-in: Minecraft's kinds of click.
package net.minecraft.world.inventory;

public enum ClickType { PICKUP, QUICK_MOVE }
