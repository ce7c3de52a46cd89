// Stand-in: Minecraft's menu type.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.flag.FeatureFlags;

public class MenuType<T> {
    /**
     * Ignores both arguments, unlike Minecraft's.
     */
    public MenuType(MenuSupplier<T> constructor, FeatureFlags flags) {}
    public interface MenuSupplier<T> { T create(int containerId, Inventory inventory); }
}
