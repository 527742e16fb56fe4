// Stand-in for Fabric API's Event: the registered listeners, called through the invoker.
package net.fabricmc.fabric.api.event;

import java.util.ArrayList;
import java.util.List;

public abstract class Event<T> {
    protected final List<T> handlers = new ArrayList<>();

    /**
     * No phase registration here, unlike Fabric API's Event.
     */
    public void register(T listener) {
        handlers.add(listener);
    }

    public abstract T invoker();
}
