package unnamed;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/** The R8 name of Dagger's dagger.internal.DoubleCheck (the SDKs' Dagger components scope their bindings through `na1.a`): hands on to it. */
public final class na1 {
    private na1() {
    }

    public static <T> Provider<T> a(Provider<T> delegate) {
        return DoubleCheck.provider(delegate);
    }
}
