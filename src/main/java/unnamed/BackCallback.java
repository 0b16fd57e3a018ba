package unnamed;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Base for back-press handlers: subclasses implement onBackPressed, may override the other hooks,
 * which do nothing here, and register cancellables that cancelAll cancels together.
 */
public abstract class BackCallback {
    public final CopyOnWriteArrayList cancellables = new CopyOnWriteArrayList();
    public Action enabledListener;
    public boolean enabled;

    public BackCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public void onAdded() {
    }

    public abstract void onBackPressed();

    public void onBackStarted(fv backEvent) {
    }

    public void onBackProgressed(fv backEvent) {
    }

    public final void cancelAll() {
        // The CopyOnWriteArrayList iterator walks a snapshot, so entries added or removed during
        // cancelling do not throw or change this pass.
        Iterator it = this.cancellables.iterator();
        while (it.hasNext()) {
            ((l70) it.next()).cancel();
        }
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
        // The listener runs on every call, even when the value is unchanged.
        Action action = this.enabledListener;
        if (action != null) {
            action.invoke();
        }
    }
}
