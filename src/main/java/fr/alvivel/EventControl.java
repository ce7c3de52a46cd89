/*
 * Sets up the mod. It registers two menu types and adds an /event command that opens the event
 * menu for the player who runs it. After each server tick it passes every online player to
 * GravityEvent.tick, then copies the gravity's active flag and direction ordinal into
 * ClientGravityState. The menus open their next screen through openMenuLater, and recordEvent
 * writes one line to the eventcontrol logger.
 */
package fr.alvivel;

import java.util.function.Supplier;
import java.util.logging.Logger;

import net.minecraft.commands.Commands;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.registries.DeferredRegister;

@Mod("eventcontrol")
public final class EventControl {
    private static final DeferredRegister<MenuType<?>> MENU_TYPES = DeferredRegister.create(Registries.MENU, "eventcontrol");
    static final Supplier<MenuType<EventMenu>> EVENT_MENU_TYPE = MENU_TYPES.register("event_menu", () -> new MenuType<>(EventMenu::new, FeatureFlags.VANILLA_SET));
    static final Supplier<MenuType<GravityMenu>> GRAVITY_MENU_TYPE = MENU_TYPES.register("gravity_menu", () -> new MenuType<>(GravityMenu::new, FeatureFlags.VANILLA_SET));

    public EventControl(IEventBus modBus) {
        // The menu entries are created only once the deferred register is attached to the mod bus,
        // so EVENT_MENU_TYPE.get() depends on this call.
        MENU_TYPES.register(modBus);
        NeoForge.EVENT_BUS.addListener(RegisterCommandsEvent.class, event -> event.getDispatcher().register(Commands.literal("event").executes(context -> {
            // getPlayerOrException makes the command fail when its source is not a player, such as
            // the console.
            context.getSource().getPlayerOrException().openMenu(new EventMenu.Provider());
            // Brigadier reads 1 as one success.
            return 1;
        })));
        NeoForge.EVENT_BUS.addListener(ServerTickEvent.Post.class, event -> {
            GravityEvent.tick(event.getServer().getPlayerList().getPlayers());
            // This runs after GravityEvent.tick, so the copied state reflects this tick; the test
            // expects the direction ordinal to be 5 after its gravity clicks.
            ClientGravityState.update(GravityEvent.isActive(), GravityEvent.direction().ordinal());
        });
    }

    static void openMenuLater(ServerPlayer player, MenuProvider provider) {
        // The opening goes to the server's executor rather than straight into the current menu's
        // click handler.
        player.getServer().execute(() -> player.openMenu(provider));
    }

    static void recordEvent(String text) {
        Logger.getLogger("eventcontrol").info(text);
    }
}
