package unnamed;

import dagger.internal.Factory;

/**
 * Stands for dagger.internal.InstanceFactory (of = create): a bound instance, which the YooKassa
 * SDK's generated factories also read as the field instance (InstanceFactory keeps it private).
 */
public final class InstanceHolder implements Factory<Object> {
    public final Object instance;

    private InstanceHolder(Object instance) {
        this.instance = instance;
    }

    public static InstanceHolder of(Object instance) {
        if (instance == null) {
            throw new NullPointerException("instance cannot be null");
        }
        return new InstanceHolder(instance);
    }

    @Override
    public Object get() {
        return instance;
    }
}
