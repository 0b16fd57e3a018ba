/*
 * Action that, each time it is invoked, reads the source's current offset and returns it boxed;
 * every kind gives the same result.
 */
package unnamed;

public final class ValueProvider extends LambdaBase implements Action {
    public final int kind;
    public final OffsetSource source;

    public ValueProvider(OffsetSource source, int kind) {
        super(0);

        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0 -> {
                OffsetSource offsetSource = this.source;
                // The packed long is boxed so it can be returned as an Object.
                return Offsets.box(offsetSource.current());
            }
            default -> {
                OffsetSource offsetSource2 = this.source;
                return Offsets.box(offsetSource2.current());
            }
        }
    }
}
