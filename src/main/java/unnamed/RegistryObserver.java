package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;

/**
 * An observer added to a lifecycle beside another (DeviceProbeTask case 7 removes it as the inner
 * observer of an AttachObserver): it holds the lifecycle it observes. What it does on the
 * lifecycle's events is in no file; it does nothing on them.
 */
public class RegistryObserver implements DefaultLifecycleObserver {
    public final Lifecycle registry;

    public RegistryObserver(Lifecycle registry) {
        this.registry = registry;
    }
}
