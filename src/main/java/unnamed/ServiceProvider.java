/*
 * Builds a new ServiceImpl on every get by pulling an Executor, two RemoteClient instances and
 * BackendDeps from four other providers. Nothing is cached, so each call asks every source
 * provider again.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ServiceProvider implements InstanceProvider {
    public final InstanceProvider executorProvider;
    public final DependencyProvider2 depsProvider;
    public final InstanceProvider clientProvider;
    public final InstanceProvider secondClientProvider;

    /**
     * provider2 supplies the first client and provider3 the second, in ServiceImpl's argument
     * order.
     */
    public ServiceProvider(InstanceProvider provider, InstanceProvider provider2, DependencyProvider2 dependencyProvider2, InstanceProvider provider3) {
        this.executorProvider = provider;
        this.clientProvider = provider2;
        this.depsProvider = dependencyProvider2;
        this.secondClientProvider = provider3;
    }

    @Override
    public final Object get() {
        return new ServiceImpl((Executor) this.executorProvider.get(), (RemoteClient) this.clientProvider.get(), (BackendDeps) this.depsProvider.get(), (RemoteClient) this.secondClientProvider.get());
    }
}
