/*
 * Wraps another lo2 and a thread pool. Each of the two overridden callbacks forwards to the
 * wrapped object, then shuts the pool down in a finally block, so shutdown happens even when
 * forwarding throws.
 */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class bh1 extends lo2 {
    public final lo2 j;
    public final ThreadPoolExecutor k;

    public bh1(lo2 j, ThreadPoolExecutor k) {
        this.j = j;
        this.k = k;
    }

    @Override
    public final void l0(Throwable e) {
        ThreadPoolExecutor k = this.k;
        try {
            j.l0(e);
        } finally {
            k.shutdown();
        }
    }

    @Override
    public final void m0(xc6 xc) {
        ThreadPoolExecutor k = this.k;
        try {
            j.m0(xc);
        } finally {
            k.shutdown();
        }
    }
}
