/*
 * Reads a lazily provided value on demand. Depending on the fixed variant, it returns either the
 * boxed long or whether the value is positive.
 */
package unnamed;

public final class LazyValueGetter extends LambdaBase implements Action {

    public final int variant;
    public final LazyValue source;

    public LazyValueGetter(LazyValue source, int variant) {
        super(0);
        this.variant = variant;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        Object result;
        // Variants 0 and 1 return the LongBox as it is, and a value of another type throws
        // ClassCastException. Variant 2 and any higher variant return true only for a float
        // strictly above zero, so 0.0, -1.5 and NaN all give false.
        switch (this.variant) {
            case 0: {
                LongBox value = (LongBox) this.source.getValue();
                // touches the packed value; the box itself is returned
                long packed = value.packedValue;
                result = value;
                break;
            }
            case 1: {
                ValueConverter converter = LazyValueDefaults.CONVERTER;
                LongBox value = (LongBox) this.source.getValue();
                long packed = value.packedValue;
                result = value;
                break;
            }
            case 2:
                result = Boolean.valueOf(((Number) this.source.getValue()).floatValue() > 0.0f);
                break;
            default:
                result = Boolean.valueOf(((Number) this.source.getValue()).floatValue() > 0.0f);
                break;
        }
        return result;
    }
}
