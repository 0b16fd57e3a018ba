/*
 * Wraps a ViewModelFactoryDispatcher so it can act as both oc4 and t02. Calling a forwards the
 * argument to the dispatcher, and getFunctionDelegate exposes the dispatcher itself. Equality and
 * hashing depend only on which dispatcher instance is wrapped. The kind field is stored, but every
 * switch branch does the same thing.
 */
package ru.evtatia.sdk.two_fa.emailConfirm.impl;

import unnamed.k02;
import unnamed.oc4;
import unnamed.t02;
import unnamed.vz1;

public final class FunctionAdapter implements oc4, t02 {
    public final int kind;
    public final vz1 delegate;

    /**
     * The delegate must be a ViewModelFactoryDispatcher, because getFunctionDelegate, a and
     * hashCode cast it unconditionally and throw ClassCastException for any other vz1.
     */
    public FunctionAdapter(vz1 delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final k02 getFunctionDelegate() {
        int kind = this.kind;
        vz1 delegate = this.delegate;
        switch (kind) {
            case 0:
                return (ViewModelFactoryDispatcher) delegate;
            case 1:
                return (ViewModelFactoryDispatcher) delegate;
            case 2:
                return (ViewModelFactoryDispatcher) delegate;
            default:
                return (ViewModelFactoryDispatcher) delegate;
        }
    }

    @Override
    public final void a(Object p0) {
        int kind = this.kind;
        vz1 delegate = this.delegate;
        // Whatever invoke returns, such as a handleState result, is dropped because a returns
        // void.
        switch (kind) {
            case 0:
                ((ViewModelFactoryDispatcher) delegate).invoke(p0);
                break;
            case 1:
                ((ViewModelFactoryDispatcher) delegate).invoke(p0);
                break;
            case 2:
                ((ViewModelFactoryDispatcher) delegate).invoke(p0);
                break;
            default:
                ((ViewModelFactoryDispatcher) delegate).invoke(p0);
                break;
        }
    }

    @Override
    public final boolean equals(Object other) {
        int kind = this.kind;
        vz1 delegate = this.delegate;
        switch (kind) {
            case 0:
                // Compares the other side's delegate by reference and ignores kind, so adapters of
                // kind 0 and kind 3 that wrap the same dispatcher are equal. A null or non-oc4
                // argument gives false before any cast.
                return !(other instanceof oc4) || !(other instanceof t02) || (ViewModelFactoryDispatcher) delegate != ((t02) other).getFunctionDelegate() ? false : true;
            case 1:
                return !(other instanceof oc4) || !(other instanceof t02) || (ViewModelFactoryDispatcher) delegate != ((t02) other).getFunctionDelegate() ? false : true;
            case 2:
                return !(other instanceof oc4) || !(other instanceof t02) || (ViewModelFactoryDispatcher) delegate != ((t02) other).getFunctionDelegate() ? false : true;
            default:
                return !(other instanceof oc4) || !(other instanceof t02) || (ViewModelFactoryDispatcher) delegate != ((t02) other).getFunctionDelegate() ? false : true;
        }
    }

    @Override
    public final int hashCode() {
        int kind = this.kind;
        vz1 delegate = this.delegate;
        // Uses the dispatcher's identity hash, since that class does not override hashCode, which
        // keeps adapters that are equal hashing alike.
        switch (kind) {
            case 0:
                return ((ViewModelFactoryDispatcher) delegate).hashCode();
            case 1:
                return ((ViewModelFactoryDispatcher) delegate).hashCode();
            case 2:
                return ((ViewModelFactoryDispatcher) delegate).hashCode();
            default:
                return ((ViewModelFactoryDispatcher) delegate).hashCode();
        }
    }
}
