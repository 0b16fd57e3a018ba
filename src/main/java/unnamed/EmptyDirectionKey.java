/*
 * A KeyedDirection of the EmptyDirection kind that is identified only by its string key. Two
 * instances are equal, and hash alike, exactly when their keys are equal; isEmptyDirection always
 * answers true.
 */
package unnamed;

public final class EmptyDirectionKey implements KeyedDirection {

    public final String key;

    public EmptyDirectionKey(String key) {
        this.key = key;
    }

    @Override
    public final DirectionKind kind() {
        return DirectionKind.EmptyDirection;
    }

    @Override
    public final boolean isEmptyDirection() {
        return true;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmptyDirectionKey)) {
            return false;
        }
        EmptyDirectionKey that = (EmptyDirectionKey) other;
        // A null key in this instance makes equals and hashCode throw NullPointerException.
        return key.equals(that.key);
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    @Override
    public final int hashCode() {
        return key.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormat.concat("EmptyDirection(key=", key, ")");
    }
}
