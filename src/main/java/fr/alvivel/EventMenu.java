/*
 * Top menu of the event screen: a PICKUP click on slot 10 by a server-side player opens the
 * gravity menu through EventControl.openMenuLater, and every other click or slot does nothing. The
 * nested Provider gives the menu its title and builds it when a player opens it.
 */
package fr.alvivel;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ClickType;

final class EventMenu extends EventActionMenu {
    EventMenu(int containerId, Inventory inventory) {
        super(EventControl.EVENT_MENU_TYPE.get(), containerId);
    }

    @Override
    public void clicked(int id, int button, ClickType clickType, Player player) {
        // Other click kinds, non-server players and players with no server return here, so only a
        // plain pickup click on the server can open a menu.
        if (clickType != ClickType.PICKUP || !(player instanceof ServerPlayer serverPlayer) || serverPlayer.getServer() == null) {
            return;
        }

        if (id == 10) {
            EventControl.openMenuLater(serverPlayer, new GravityMenu.Provider());
        }
    }

    /**
     * Passed to openMenu by the /event command and by clicks in the gravity menu; each call builds
     * a new EventMenu.
     */
    static final class Provider implements MenuProvider {
        @Override
        public Component getDisplayName() {
            return Component.literal("Événements");
        }

        @Override
        public EventMenu createMenu(int containerId, Inventory inventory, Player player) {
            return new EventMenu(containerId, inventory);
        }
    }
}
