/*
 * Holds one SerializerHolder built from DefaultProvider.INSTANCE at class initialization.
 */
package unnamed;

public abstract class SharedEngineHolder {
    public static final SerializerHolder shared = new SerializerHolder(DefaultProvider.INSTANCE);
}
