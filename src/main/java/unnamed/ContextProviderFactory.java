/*
 * Supplier whose get() result depends on kind. Kind 0 builds a new t7 on every call from a Context
 * found one level down, inside a nested factory. Any other kind returns payload unchanged.
 */
package unnamed;

import android.content.Context;

public final class ContextProviderFactory implements ax4 {
    public final int kind;
    public final Object payload;

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                // Kind 0 needs payload to be another ContextProviderFactory whose own payload is a
                // Context. Otherwise one of the casts throws ClassCastException.
                Context context = (Context) ((ContextProviderFactory) this.payload).payload;
                h87 now = new h87(0);
                n14 mapper = new n14(28);
                return new t7(context, now, mapper, 15);
            default:
                return this.payload;
        }
    }

    public ContextProviderFactory(Object obj, int i) {
        this.kind = i;
        this.payload = obj;
    }
}
