// Stand-in for the game's start: it loads the mod, then a player types.
package net.minecraft.server;

import java.util.Scanner;
import fr.alvivel.EventControl;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.inventory.ClickType;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

public final class Main {
    static { new EventControl(BusBuilder.builder().build()); }

    private static final Commands.Dispatcher COMMANDS = NeoForge.EVENT_BUS.post(new RegisterCommandsEvent()).getDispatcher();

    public static void main(String[] args) {
        ServerPlayer player = new ServerPlayer(new MinecraftServer());
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) {
            step(in.nextLine(), player);
            System.out.println("Menu: " + (player.containerMenu == null ? "none" : player.containerMenu.getClass().getSimpleName()) + ", x y z: " + player.position.x + " " + player.position.y + " " + player.position.z);
        }
    }

    public static void step(String word, ServerPlayer player) {
        // An unregistered command name throws NullPointerException here, whereas Brigadier reports
        // an unknown command as a syntax error.
        if (word.startsWith("/")) COMMANDS.get(word.substring(1)).command().applyAsInt(new Commands.Context(player));
        else if (word.startsWith("click ")) player.containerMenu.clicked(Integer.parseInt(word.substring(6)), 0, ClickType.PICKUP, player);
        else if (word.equals("tick")) player.getServer().tick();
    }
}
