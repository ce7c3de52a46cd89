/*
 * Runs a server-side gravity event that turns off each player's normal gravity and applies a
 * constant pull along one chosen axis instead. start, stop and setDirection change the shared
 * static state and announce each change in chat to all players. tick applies the pull only while
 * the event is active, and a direction change takes effect on the next tick.
 */
package fr.alvivel;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.phys.Vec3;

public final class GravityEvent {
    private static boolean active;
    /**
     * Until setDirection is called, the pull is DOWN.
     */
    private static Direction direction = Direction.DOWN;

    private GravityEvent() {
    }

    static boolean isActive() {
        return active;
    }

    static Direction direction() {
        return direction;
    }

    /**
     * No player's gravity flag is changed here; the first tick after this call switches it off.
     */
    static void start(MinecraftServer server) {
        active = true;
        server.getPlayerList().broadcastSystemMessage(Component.literal("Gravité activée : direction " + direction.label + "."), false);
        EventControl.recordEvent("Gravité activée (" + direction.label + ")");
    }

    /**
     * tick sets noGravity on every player it handles, so this call restores normal gravity for the
     * players online now.
     */
    static void stop(MinecraftServer server) {
        active = false;
        for (ServerPlayer player : server.getPlayerList().getPlayers()) {
            player.setNoGravity(false);
        }
        server.getPlayerList().broadcastSystemMessage(Component.literal("Gravité arrêtée."), false);
    }

    static void setDirection(MinecraftServer server, Direction newDirection) {
        direction = newDirection;
        server.getPlayerList().broadcastSystemMessage(Component.literal("Gravité réglée sur : " + direction.label + "."), false);
        EventControl.recordEvent("Direction gravité : " + direction.label);
    }

    static void tick(List<ServerPlayer> players) {
        if (!active) {
            return;
        }

        for (ServerPlayer player : players) {
            player.setNoGravity(true);
            // Air-drag-like decay plus a pull of 0.08 along the axis, e.g. for EAST from rest, x
            // is 0.08 after one tick and then 0.08*0.98+0.08 = 0.1584.
            Vec3 velocity = player.getDeltaMovement().scale(0.98).add(direction.force.scale(0.08));
            // Only the distance moved this tick is clamped; the vector passed to stopAtBlock is
            // the unclamped one.
            player.move(MoverType.SELF, clampVelocity(velocity));
            player.setDeltaMovement(stopAtBlock(player, velocity));
        }
    }

    /**
     * Zeroes the velocity component along the pull when the player is blocked that way, so speed
     * does not keep building against a floor, ceiling or wall. The horizontal cases use
     * horizontalCollision, which does not tell which side was hit, so the sign of the component
     * decides.
     */
    private static Vec3 stopAtBlock(ServerPlayer player, Vec3 velocity) {
        return switch (direction) {
            case DOWN -> player.onGround() && velocity.y < 0 ? new Vec3(velocity.x, 0, velocity.z) : velocity;
            case UP -> player.verticalCollision && velocity.y > 0 ? new Vec3(velocity.x, 0, velocity.z) : velocity;
            case NORTH -> player.horizontalCollision && velocity.z < 0 ? new Vec3(velocity.x, velocity.y, 0) : velocity;
            case SOUTH -> player.horizontalCollision && velocity.z > 0 ? new Vec3(velocity.x, velocity.y, 0) : velocity;
            case WEST -> player.horizontalCollision && velocity.x < 0 ? new Vec3(0, velocity.y, velocity.z) : velocity;
            case EAST -> player.horizontalCollision && velocity.x > 0 ? new Vec3(0, velocity.y, velocity.z) : velocity;
        };
    }

    /**
     * Each axis is limited to the range -0.7 to 0.7, e.g. (0.9, -1.2, 0.1) becomes (0.7, -0.7,
     * 0.1).
     */
    private static Vec3 clampVelocity(Vec3 velocity) {
        return new Vec3(
                Math.max(-0.7, Math.min(0.7, velocity.x)),
                Math.max(-0.7, Math.min(0.7, velocity.y)),
                Math.max(-0.7, Math.min(0.7, velocity.z))
        );
    }

    /**
     * The declaration order is relied on, because GravityMenu maps slots 10 to 15 onto values() by
     * index.
     */
    enum Direction {
        DOWN("Bas", new Vec3(0, -1, 0)),
        UP("Haut", new Vec3(0, 1, 0)),
        NORTH("Nord", new Vec3(0, 0, -1)),
        SOUTH("Sud", new Vec3(0, 0, 1)),
        WEST("Ouest", new Vec3(-1, 0, 0)),
        EAST("Est", new Vec3(1, 0, 0));

        private final String label;
        private final Vec3 force;

        Direction(String label, Vec3 force) {
            this.label = label;
            this.force = force;
        }
    }
}
