/*
 * Keeps the client's gravity flag and direction index in static fields; update sets both together
 * and the camera mixin reads them.
 */
package fr.alvivel;

public final class ClientGravityState {
    private static boolean active;
    private static int direction;

    private ClientGravityState() {
    }

    static void update(boolean enabled, int selectedDirection) {
        active = enabled;
        direction = selectedDirection;
    }

    public static boolean isActive() {
        return active;
    }

    public static int direction() {
        return direction;
    }
}
