/*
 * Runs the mod end to end through Main.step, typing commands, slot clicks and ticks as one player
 * on a fresh server. The first test goes from the event menu to the gravity menu and back through
 * slot 25, and checks that a shift-click changes nothing. In the second, clicks on slots 15 and 22
 * start a gravity that pushes the player toward +x until the x = 10 wall, and slot 23 then turns
 * it off.
 */
package fr.alvivel;

import static org.junit.Assert.*;

import net.minecraft.server.Main;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.inventory.ClickType;
import org.junit.Test;

public class EventControlTest {
    /**
     * The constructor adds this player to its server's list, so the server's ticks pass it to the
     * gravity code.
     */
    private final ServerPlayer player = new ServerPlayer(new MinecraftServer());

    private void type(String... words) {
        for (String word : words) {
            // Order matters: each click goes to whichever menu is open at that moment.
            Main.step(word, player);
        }
    }

    @Test
    public void eventMenuLeadsToGravityMenuAndBack() {
        type("/event");
        assertTrue(player.containerMenu instanceof EventMenu);
        type("click 10");
        // The next assertion shows that a QUICK_MOVE click leaves the gravity menu open.
        player.containerMenu.clicked(25, 0, ClickType.QUICK_MOVE, player);
        assertTrue(player.containerMenu instanceof GravityMenu);
        type("click 25");
        assertTrue(player.containerMenu instanceof EventMenu);
    }

    @Test
    public void eastGravitySpeedsUpToTheCapUntilTheWall() {
        type("/event", "click 10", "click 15", "click 22", "tick", "tick", "tick", "tick", "tick", "tick", "tick", "tick", "tick", "tick", "tick");
        assertEquals(9.8146, player.position.x, 1e-4); // the 11th step is capped at 0.7
        type("tick");
        // Another capped step from 9.8146 would reach 10.5146, so the clamp in ServerPlayer.move
        // stops the player at 10, and the test expects the x velocity to be zero.
        assertEquals(10, player.position.x, 0);
        assertEquals(0, player.getDeltaMovement().x, 0);
        assertTrue(ClientGravityState.isActive());
        assertEquals(5, ClientGravityState.direction());

        // Slot 23 is reached from the top menu again, and the next asserts show it restores normal
        // gravity and clears the client state.
        type("/event", "click 10", "click 23", "tick");
        assertFalse(player.isNoGravity());
        assertFalse(ClientGravityState.isActive());
    }
}
