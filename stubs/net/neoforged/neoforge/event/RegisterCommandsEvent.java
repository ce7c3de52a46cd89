// Stand-in: NeoForge's command registration event.
package net.neoforged.neoforge.event;

import net.minecraft.commands.Commands;
import net.neoforged.bus.api.Event;

public class RegisterCommandsEvent extends Event {
    /**
     * Creates its own empty dispatcher; NeoForge passes in the server's.
     */
    private final Commands.Dispatcher dispatcher = new Commands.Dispatcher();

    public Commands.Dispatcher getDispatcher() { return dispatcher; }
}
