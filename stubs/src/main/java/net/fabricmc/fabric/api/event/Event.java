// Stand-in for Fabric API's Event (fabric-api-base): keeps its listeners in registration order; the host fires
// it through invoker(). A listener that throws does not stop the others: what it threw is kept in failures().
package net.fabricmc.fabric.api.event;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class Event<T> {
    protected volatile T invoker;
    protected final List<T> listeners = new ArrayList<>();
    protected final List<Throwable> failures = new ArrayList<>();

    /** What the host calls to fire the event. */
    public final T invoker() {
        return invoker;
    }

    public abstract void register(T listener);

    /** The listeners as registered, in order (for the host and tests). */
    public List<T> listeners() {
        return Collections.unmodifiableList(listeners);
    }

    /** What listeners threw when the event fired, oldest first; the host may read and clear it. */
    public List<Throwable> failures() {
        return failures;
    }
}
