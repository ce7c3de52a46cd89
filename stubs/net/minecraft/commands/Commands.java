// Stand-in: Minecraft's commands and Brigadier's types.
package net.minecraft.commands;

import java.util.HashMap;
import java.util.function.ToIntFunction;
import net.minecraft.server.level.ServerPlayer;

public final class Commands {
    public static Literal literal(String name) { return new Literal(name, null); }
    public record Literal(String name, ToIntFunction<Context> command) { public Literal executes(ToIntFunction<Context> action) { return new Literal(name, action); } }
    public record Context(ServerPlayer player) {
        public Context getSource() { return this; }
        /**
         * Never throws here, unlike Minecraft, which throws for a non-player source.
         */
        public ServerPlayer getPlayerOrException() { return player; }
    }
    public static final class Dispatcher extends HashMap<String, Literal> { public void register(Literal literal) { put(literal.name(), literal); } }
}
