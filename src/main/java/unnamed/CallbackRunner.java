/*
 * Runnable that delivers a state value in one of two modes fixed by the constructor: kind 0 passes
 * the state to the onStateChanged listener held in a CallbackHolder's target, and kind 1 walks a
 * list of callbacks, calling b() on each when state is 1 and a() on each otherwise.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CallbackRunner implements Runnable {
    public final int kind;
    public final Object payload;
    public final int state;

    public CallbackRunner(CallbackHolder callbackHolder, int state) {
        this.kind = 0;
        this.payload = callbackHolder;
        this.state = state;
    }

    public CallbackRunner(List list, int state, Throwable error) {
        this.kind = 1;
        gv3.j(list, "initCallbacks cannot be null");
        // Copies the list here, so later changes to the caller's list do not alter which callbacks
        // run.
        this.payload = new ArrayList(list);
        this.state = state;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        int state = this.state;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                TextUtils2 listener = (TextUtils2) ((CallbackHolder) payload).target;
                if (listener != null) {
                    listener.onStateChanged(state);
                    return;
                }
                return;
            default:
                ArrayList list = (ArrayList) payload;
                int size = list.size();
                if (state == 1) {
                    for (int i = 0; i < size; i++) {
                        ((xg1) list.get(i)).b();
                    }
                    return;
                }
                for (int i = 0; i < size; i++) {
                    ((xg1) list.get(i)).a();
                }
                return;
        }
    }
}
