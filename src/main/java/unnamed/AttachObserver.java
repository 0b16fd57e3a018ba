package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleRegistry;

/**
 * A lifecycle observer tied to a view's attachment (DeviceProbeTask case 7): the lifecycle it is
 * added to, the releaser called when it is dropped, and an inner observer added beside it.
 */
public final class AttachObserver implements DefaultLifecycleObserver {
    /** What releases the held resource; the cause may be null. */
    public interface Releaser {
        void release(Throwable cause);
    }

    public final LifecycleRegistry lifecycle;
    public final Releaser releaser;
    public RegistryObserver observer;

    public AttachObserver(LifecycleRegistry lifecycle, Releaser releaser) {
        this.lifecycle = lifecycle;
        this.releaser = releaser;
    }
}
