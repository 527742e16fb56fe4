// Stand-in for Fabric API's ServerTickEvents: fired by the stand-in server at the start of each tick.
package net.fabricmc.fabric.api.event.lifecycle.v1;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.server.MinecraftServer;

public final class ServerTickEvents {
    /**
     * Fabric API also has END_SERVER_TICK; it is absent here.
     */
    public static final Event<StartTick> START_SERVER_TICK = new Event<>() {
        @Override
        public StartTick invoker() {
            return server -> handlers.forEach(handler -> handler.onStartTick(server));
        }
    };

    public interface StartTick {
        void onStartTick(MinecraftServer server);
    }
}
