/*
 * Attach-state listener for view a that hands out an f73 for that view from the synchronized
 * method a(). Attaching sets flag e, which lets the next main-thread call to a() return the cached
 * f73 once. Detaching passes the state held in d on for teardown.
 */
package unnamed;

import android.os.Looper;
import android.view.View;

public final class d77 implements View.OnAttachStateChangeListener {
    public f73 b;
    public u46 c;
    public c77 d;
    public boolean e;
    public final View a;

    public d77(View a) {
        this.a = a;
    }

    // Reuses the current instance on a main-thread restart; otherwise cancels the pending job and creates a new one.
    public final synchronized f73 a() {
        f73 b = this.b;
        if (b != null && lo2.F(Looper.myLooper(), Looper.getMainLooper()) && e) {
            e = false;
            return b;
        }
        qr2 c = this.c;
        if (c != null) {
            c.b(null);
        }
        this.c = null;
        return this.b = new f73(a);
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        c77 d = this.d;
        if (d == null) {
            return;
        }
        // e is set only when d exists, and a() clears it after one reuse.
        e = true;
        d.a.a(d.b);
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        c77 d = this.d;
        if (d != null) {
            // On detach, d.e.b gets null, then c (when non-null) and d itself are each passed to
            // d.d's c method, in that order.
            t83 d1 = d.d;
            d.e.b(null);
            ui2 c = d.c;
            if (c != null) {
                d1.c(c);
            }
            d1.c(d);
        }
    }
}
