/*
 * Supplier that returns the one object given at construction, which may be null. Two suppliers are
 * equal when their objects are equal or both null. The hash is that of a one-element array holding
 * the object.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;

public final class InstanceSupplier implements Supplier, Serializable {
    public final Object instance;

    public InstanceSupplier(Object i) {
        this.instance = i;
    }

    public boolean equals(Object obj) {
        if (obj instanceof InstanceSupplier) {
            Object other = ((InstanceSupplier) obj).instance;
            return this.instance == other || (this.instance != null && this.instance.equals(other));
        }
        return false;
    }

    @Override
    public Object get() {
        return this.instance;
    }

    public int hashCode() {
        return Arrays.hashCode(new Object[]{this.instance});
    }

    public String toString() {
        return "Suppliers.ofInstance(" + this.instance + ")";
    }
}
