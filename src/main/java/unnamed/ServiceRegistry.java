/*
 * Wires up the service objects once: three ServiceRepository variants (0, 1 and 2) and a
 * SyncClientImpl, each built on the application context and the shared main-thread dispatcher.
 */
package unnamed;

import android.content.Context;

import java.util.Objects;

public final class ServiceRegistry {
    public final Context context;
    public final Repository repositoryA;
    public final ServiceRepository repositoryB;
    public final Repository syncClient;
    public final Repository repositoryC;

    public ServiceRegistry(Context context, MainThreadDispatcher mainThreadDispatcher) {
        // requireNonNull makes construction fail with a NullPointerException when the context has
        // no application context.
        ServiceRepository serviceRepository = new ServiceRepository(Objects.requireNonNull(context.getApplicationContext()), mainThreadDispatcher, 0);
        ServiceRepository serviceRepository2 = new ServiceRepository(Objects.requireNonNull(context.getApplicationContext()), mainThreadDispatcher, 1);
        Context applicationContext = context.getApplicationContext();
        applicationContext.getClass();
        String tag = SyncClientConstants.TAG;
        SyncClientImpl syncClientImpl = new SyncClientImpl(applicationContext, mainThreadDispatcher);
        ServiceRepository serviceRepository3 = new ServiceRepository(Objects.requireNonNull(context.getApplicationContext()), mainThreadDispatcher, 2);
        // The caller's context is stored as given, while the services hold its application
        // context.
        this.context = context;
        this.repositoryA = serviceRepository;
        this.repositoryB = serviceRepository2;
        this.syncClient = syncClientImpl;
        this.repositoryC = serviceRepository3;
    }
}
