/*
 * A value key made of two non-null strings. toKeyString joins them with ":" so ("a", "b") gives
 * "a:b", and equals and hashCode use both parts in order.
 */
package unnamed;

public final class StringPairKey extends ReflectionGuard {
    public final String first;
    public final String second;

    public StringPairKey(String first, String second) {
        // Null arguments throw NullPointerException before the super constructor runs.
        first.getClass();
        second.getClass();
        super(25);
        this.first = first;
        this.second = second;
    }

    @Override
    public final String toKeyString() {
        return first + ":" + second;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof StringPairKey)) return false;
        StringPairKey other = (StringPairKey) obj;
        return ObjectEquality.areEqual(first, other.first) && ObjectEquality.areEqual(second, other.second);
    }

    public final int hashCode() {

        // first.hashCode() * 31 + second.hashCode(), so ("a", "b") and ("b", "a") hash
        // differently.
        int hash = first.hashCode();
        hash *= 31;
        hash += second.hashCode();
        return hash;
    }
}
