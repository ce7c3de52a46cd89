// Stand-in: Minecraft's registry names.
package net.minecraft.core.registries;

public final class Registries {
    public static final String MENU = "menu";
}
