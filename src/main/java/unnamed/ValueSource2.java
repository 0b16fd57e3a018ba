/*
 * Supplies the long fixed at construction; getValue returns it for kind 0 and for every other kind
 * alike.
 */
package unnamed;

public final class ValueSource2 implements LongSource {

    public final int kind;
    public final long value;

    public ValueSource2(long value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final long getValue() {
        switch (kind) {
            case 0:
                return value;
            default:
                return value;
        }
    }
}
