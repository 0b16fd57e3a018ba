package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Observes the process lifecycle for MetroTransportRepository: when the app comes to the
 * foreground, the network state is pushed to the city filter while something observes it (the rule
 * of CacheClearCoroutine variant 1).
 */
public final class NetworkWatcher implements DefaultLifecycleObserver {
    public final MetroTransportRepository repository;

    public NetworkWatcher(MetroTransportRepository repository) {
        this.repository = repository;
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        MetroTransportRepository repository = this.repository;
        if (MetroTransportRepository.hasActiveObservers()) {
            repository.cityFilter.h(repository.isNetworkAvailable());
        }
    }
}
