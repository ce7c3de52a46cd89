/*
 * Base for this mod's menus: shift-clicking never moves an item, because quickMoveStack always
 * returns the empty stack, and stillValid always returns true, so the menu never reports itself
 * invalid.
 */
package fr.alvivel;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.ItemStack;

abstract class EventActionMenu extends AbstractContainerMenu {
    EventActionMenu(MenuType<?> menuType, int containerId) {
        super(menuType, containerId);
    }

    @Override
    public ItemStack quickMoveStack(Player player, int index) {
        return ItemStack.EMPTY;
    }

    @Override
    public boolean stillValid(Player player) {
        return true;
    }
}
