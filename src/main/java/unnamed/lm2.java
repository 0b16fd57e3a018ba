package unnamed;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

/** The R8 name of Dagger's dagger.internal.InstanceFactory (the SDKs' Dagger components bind instances through `lm2.a`): hands on to InstanceFactory.create. */
public final class lm2 {
    private lm2() {
    }

    public static <T> Factory<T> a(T instance) {
        return InstanceFactory.create(instance);
    }
}
