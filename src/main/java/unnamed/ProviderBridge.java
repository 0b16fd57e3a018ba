/*
 * Abstract base for providers attached to a ProviderHost: subclasses supply the priority, source
 * and flags, the attach, resume, pause and detach steps, and the ready, enabled and active checks,
 * while the lifecycle and composition hooks default to doing nothing.
 */
package unnamed;

import java.util.Set;

public abstract class ProviderBridge {
    public abstract int getPriority();

    public abstract void setFlags(Set set);

    public abstract Pipeline getSource();

    public abstract void resume(ProviderHost providerHost);

    public abstract void detach(ProviderHost providerHost);

    public abstract boolean isReady();

    public abstract void pause(ProviderHost providerHost);

    public void onResume() {
    }

    public void onCompose(Composer composer) {
    }

    public void onBind(ComposerImpl composerImpl) {
    }

    public abstract void attach(ProviderHost providerHost, ComposableContent3 composableContent3);

    /**
     * Defaults to the shared StyleDefaults.DEFAULT_STYLE unless a subclass overrides it.
     */
    public TypedKeyMap getState() {
        return StyleDefaults.DEFAULT_STYLE;
    }

    public abstract boolean isEnabled();

    public abstract boolean isActive();

    public void onDetach() {
    }
}
