/*
 * Registers an activity-result contract and callback lazily: perform asks the host for a fresh
 * result key, registers with the registry the supplier returns at that moment, and stores the
 * launcher in the shared reference.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import androidx.fragment.app.m;

public final class ActivityResultRegistration extends DeferredAction {
    public final m host;
    public final RegistrySupplier registrySupplier;
    public final AtomicReference launcherRef;
    public final ResultContract contract;
    public final ResultCallback callback;

    public ActivityResultRegistration(m mVar, RegistrySupplier supplier, AtomicReference atomicReference, ResultContract resultContract, ResultCallback resultCallback) {
        this.host = mVar;
        this.registrySupplier = supplier;
        this.launcherRef = atomicReference;
        this.contract = resultContract;
        this.callback = resultCallback;
    }

    @Override
    public final void perform() {
        m mVar = this.host;
        String key = mVar.generateActivityResultKey();
        Launcher launcher = ((ResultRegistry) this.registrySupplier.apply()).register(key, mVar, this.contract, this.callback);
        // Code sharing this reference sees the launcher only after perform has run.
        this.launcherRef.set(launcher);
    }
}
