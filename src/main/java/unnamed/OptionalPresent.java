/*
 * The present case of an optional value: a() returns the held value, b() always reports presence,
 * and equality and hash depend only on the held value.
 */
package unnamed;

public final class OptionalPresent extends zf4
{
    /**
     * Must be non-null, because equals, hashCode and toString use it directly.
     */
    public final Object value;
    
    public OptionalPresent(final Object value) {
        this.value = value;
    }
    
    @Override
    public final Object a() {
        return this.value;
    }
    
    @Override
    public final boolean b() {
        return true;
    }
    
    @Override
    public final boolean equals(final Object o) {
        return o instanceof OptionalPresent && this.value.equals(((OptionalPresent)o).value);
    }
    
    @Override
    public final int hashCode() {
        return this.value.hashCode() + 1502476572;
    }
    
    @Override
    public final String toString() {
        return "Optional.of(" + this.value + ")";
    }
}
