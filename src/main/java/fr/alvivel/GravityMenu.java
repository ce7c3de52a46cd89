/*
 * Handles clicks in the gravity control menu on the server. A click can pick one of six pull
 * directions, start or stop the event, or go back to the main event menu. Provider builds the menu
 * for the container id the game supplies.
 */
package fr.alvivel;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ClickType;

final class GravityMenu extends EventActionMenu {
    GravityMenu(int containerId, Inventory inventory) {
        super(EventControl.GRAVITY_MENU_TYPE.get(), containerId);
    }

    @Override
    public void clicked(int id, int button, ClickType clickType, Player player) {
        // Only pickup clicks by a server player with a live server are handled, so the client-side
        // copy of the menu ignores clicks.
        if (clickType != ClickType.PICKUP || !(player instanceof ServerPlayer serverPlayer) || serverPlayer.getServer() == null) {
            return;
        }

        // The slot id minus 10 indexes Direction, e.g. slot 12 gives values()[2], which is NORTH.
        if (id >= 10 && id <= 15) {
            GravityEvent.Direction[] directions = GravityEvent.Direction.values();
            GravityEvent.setDirection(serverPlayer.getServer(), directions[id - 10]);
        } else if (id == 22) {
            GravityEvent.start(serverPlayer.getServer());
            serverPlayer.closeContainer();
        } else if (id == 23) {
            GravityEvent.stop(serverPlayer.getServer());
            serverPlayer.closeContainer();
        } else if (id == 25) {
            // Slot 25 goes back to the main event menu through EventControl.openMenuLater.
            EventControl.openMenuLater(serverPlayer, new EventMenu.Provider());
        }
    }

    static final class Provider implements MenuProvider {
        @Override
        public Component getDisplayName() {
            return Component.literal("Gravité");
        }

        @Override
        public GravityMenu createMenu(int containerId, Inventory inventory, Player player) {
            return new GravityMenu(containerId, inventory);
        }
    }
}
