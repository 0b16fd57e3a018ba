/*
 * Wraps a caught Throwable as a value that can stand in for a normal result and be told apart with
 * instanceof, as ColorResolver does.
 */
package unnamed;

import java.io.Serializable;

public final class Failure2 implements Serializable {
    public final Throwable throwable;

    public Failure2(Throwable th) {
        this.throwable = th;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof Failure2) && lo2.F(this.throwable, ((Failure2) obj).throwable);
    }

    @Override
    public final int hashCode() {
        return this.throwable.hashCode();
    }

    @Override
    public final String toString() {
        // For example, wrapping new RuntimeException("x") prints
        // Failure(java.lang.RuntimeException: x).
        return "Failure(" + this.throwable + ')';
    }
}
