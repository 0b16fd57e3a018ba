/*
 * Immutable holder that pairs a key callback with a type callback behind the KeyTypeDescriptor
 * getters; the ContentSpec config has no getter and is read only through its public field.
 */
package unnamed;

public final class KeyTypePair implements KeyTypeDescriptor {
    public final Callback key;
    public final ContentSpec config;
    public final Callback type;

    public KeyTypePair(Callback key, Callback type, ContentSpec config) {
        this.key = key;
        this.type = type;
        this.config = config;
    }

    @Override
    public final Callback getKey() {
        return this.key;
    }

    @Override
    public final Callback getType() {
        return this.type;
    }
}
