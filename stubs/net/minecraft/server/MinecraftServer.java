// Stand-in: Minecraft's server, which runs tasks at once.
package net.minecraft.server;

import net.minecraft.server.players.PlayerList;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

public class MinecraftServer {
    private final PlayerList playerList = new PlayerList();

    public PlayerList getPlayerList() { return playerList; }
    public void execute(Runnable task) { task.run(); }
    /**
     * Posts only the Post event; a real tick also updates the worlds.
     */
    public void tick() { NeoForge.EVENT_BUS.post(new ServerTickEvent.Post(this)); }
}
