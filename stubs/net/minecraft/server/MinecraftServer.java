// Stand-in for Minecraft's integrated server: its worlds, its player manager and its tick.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_3218;
import net.minecraft.class_3324;

public class MinecraftServer {
    private final List<class_3218> worlds = new ArrayList<>();
    private final class_3324 playerManager = new class_3324();

    public MinecraftServer() {
        method_3735();
    }

    protected void method_3735() {
        worlds.add(new class_3218());
    }

    public class_3218 getOverworld() {
        return worlds.get(0);
    }

    public Iterable<class_3218> method_3738() {
        return worlds;
    }

    public class_3324 method_3760() {
        return playerManager;
    }

    public void tick() {
        ServerTickEvents.START_SERVER_TICK.invoker().onStartTick(this);
        // Only the start event fires here, while Fabric also fires END_SERVER_TICK after the
        // worlds tick.
        worlds.forEach(class_3218::tick);
    }
}
