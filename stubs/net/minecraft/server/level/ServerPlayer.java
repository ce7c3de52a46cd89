// Stand-in: Minecraft's server player, in a room from 0 to 10 on each axis.
package net.minecraft.server.level;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.phys.Vec3;

public class ServerPlayer extends Player {
    public boolean horizontalCollision, verticalCollision;
    public AbstractContainerMenu containerMenu;
    private final MinecraftServer server;
    public Vec3 position = new Vec3(5, 5, 5);
    private Vec3 deltaMovement = new Vec3(0, 0, 0);
    private boolean noGravity;

    public ServerPlayer(MinecraftServer server) { this.server = server; server.getPlayerList().getPlayers().add(this); }
    public MinecraftServer getServer() { return server; }
    /**
     * Replaces the menu and always uses id 1; Minecraft first closes any open menu and tells the
     * client.
     */
    public void openMenu(MenuProvider provider) { containerMenu = provider.createMenu(1, new Inventory(), this); }
    public void closeContainer() { containerMenu = null; }
    public boolean isNoGravity() { return noGravity; }
    public void setNoGravity(boolean noGravity) { this.noGravity = noGravity; }
    public Vec3 getDeltaMovement() { return deltaMovement; }
    public void setDeltaMovement(Vec3 deltaMovement) { this.deltaMovement = deltaMovement; }
    public boolean onGround() { return verticalCollision && position.y == 0; }

    public void move(MoverType type, Vec3 movement) {
        Vec3 wanted = position.add(movement);
        // Clamps each axis to 0–10 instead of colliding with blocks; any clamped axis sets its
        // collision flag.
        position = new Vec3(inside(wanted.x), inside(wanted.y), inside(wanted.z));
        horizontalCollision = position.x != wanted.x || position.z != wanted.z;
        verticalCollision = position.y != wanted.y;
    }

    private static double inside(double coordinate) { return Math.max(0, Math.min(10, coordinate)); }
}
