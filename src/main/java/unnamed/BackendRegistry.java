/*
 * Lazily creates and caches transport backends by name. getBackend holds the registry's lock. It
 * returns the cached backend when one exists. Otherwise it looks up a factory, builds a
 * BackendContext from the shared context, the two clocks and the name, then stores the new backend
 * and returns it. An unknown name returns null and is not cached.
 */
package unnamed;

import android.content.Context;

import com.google.android.datatransport.cct.CctBackendFactory;

import java.util.HashMap;

public final class BackendRegistry {
    public final TypedHolder factoryLookup;
    public final HashMap backends;
    public final BackendDeps backendDeps;

    public final TransportBackend getBackend(String name) {
        TransportBackend backend;
        // The check, create and put all happen under one lock, so two concurrent callers cannot
        // both create a backend for the same name.
        synchronized (this) {
            if (!this.backends.containsKey(name)) {
                CctBackendFactory factory = this.factoryLookup.getBackendFactory(name);
                if (factory == null) {
                    return null;
                }
                BackendDeps deps = this.backendDeps;
                Context context = (Context) deps.context;
                ClockSource wallClock = (ClockSource) deps.wallClock;
                ClockSource uptimeClock = (ClockSource) deps.uptimeClock;
                TransportBackend created = factory.create(new BackendContext(context, wallClock, uptimeClock, name));
                this.backends.put(name, created);
                return created;
            }
            backend = (TransportBackend) this.backends.get(name);
        }
        return backend;
    }

    public BackendRegistry(Context context2, BackendDeps backendDeps2) {
        TypedHolder typedHolder = new TypedHolder(context2, 11);
        this.backends = new HashMap<>();
        this.factoryLookup = typedHolder;
        this.backendDeps = backendDeps2;
    }
}
