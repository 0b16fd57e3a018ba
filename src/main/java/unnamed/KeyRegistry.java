package unnamed;

/**
 * The key lookup of ListIndexLambda's default kind (absent from the sources; written from that
 * caller: `KeyRegistry.INSTANCE.get(item)`). Which key an item gets is in no file, so it refuses.
 */
public final class KeyRegistry {
    public static final KeyRegistry INSTANCE = new KeyRegistry();

    private KeyRegistry() {
    }

    public Object get(Object item) {
        throw new UnsupportedOperationException("KeyRegistry.get: body in no file");
    }
}
