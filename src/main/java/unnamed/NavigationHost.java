/*
 * Owns a Controller2 router built for a Context. It finds the nearest Activity by walking the
 * context's parent sequence. navigate and navigateTo dispatch a destination through the router.
 * flushPending pops the current destination and flushes only when the pop succeeds.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import java.util.Iterator;

public final class NavigationHost {
    public final ContextHelper contextHelper;
    public final Controller2 router;
    public final Activity activity;
    public final HostCallback hostCallback;
    public boolean enabled;
    public final boolean ready = true;
    public final Context context;

    public NavigationHost(Context a0) {
        a0.getClass();
        this.context = a0;
        this.router = new Controller2(this, new RouterCallback(this, 0));
        this.contextHelper = new ContextHelper(a0);
        // Takes the first element that is an Activity. activity stays null if no element is one.
        Iterator it = SequenceUtils.parentSequence(a0, new SelectorFunction(15)).iterator();
        Object next;
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (((Context) next) instanceof Activity) {
                break;
            }
        }
        this.activity = (Activity) next;
        this.hostCallback = new HostCallback(this, 2);
        ObserverRegistry s2 = this.router.registry;
        // Observers are added in this order: the registry's own observer first, then one tied to
        // the context.
        s2.addObserver(new RegistryObserver(s2));
        this.router.registry.addObserver(new ContextObserver(this.context));
        RouterCallback routerCallback = new RouterCallback(this, 1);
        new StateRef(routerCallback);
    }

    public static void navigateTo(NavigationHost host, Object o) {
        o.getClass();
        host.router.dispatch(o, null);
    }

    public final void navigate(Object o, Action2 vz) {
        o.getClass();
        Controller2 b0 = this.router;
        b0.getClass();
        // The action is wrapped before dispatch, whereas navigateTo passes null.
        b0.dispatch(o, ComposeSupport.wrap(vz));
    }

    public final void flushPending() {
        Controller2 b = this.router;
        // An empty back stack leaves nothing to pop. Otherwise the current destination's id is
        // passed to tryPop, and flush runs only when tryPop returns true.
        if (b.backStack.isEmpty()) {
            return;
        }
        BaseViewState e = b.currentState();
        e.getClass();
        boolean b2 = b.tryPop(e.destination.id, true, false);
        if (b2) {
            b.flush();
        }
    }
}
