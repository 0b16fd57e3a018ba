/*
 * Fills a SignatureBuilder with one of six fixed signature shapes built from two type strings,
 * chosen by variant. Each shape adds parameters with qualifier lists and a return type, then
 * returns UnitValue.
 */
package unnamed;

public final class RuleLambda implements Callback3 {
    public final int variant;
    public final String firstType;
    public final String secondType;

    public RuleLambda(String firstType, String secondType, int variant) {
        this.variant = variant;
        this.firstType = firstType;
        this.secondType = secondType;
    }

    @Override
    public final Object invoke(Object receiver) {
        SignatureBuilder builder = (SignatureBuilder) receiver;
        // Variants 0 to 3 take firstType then secondType and return firstType, and variant 3
        // inserts a second firstType parameter marked TERTIARY. Variants 0 and 2 differ only in
        // the third qualifier of secondType. Variant 1 gives secondType three qualifiers and marks
        // everything SECONDARY, including the return.
        switch (this.variant) {
            case 0:
                builder.parameter(this.firstType, Qualifiers.SECONDARY);
                builder.parameter(this.secondType, Qualifiers.SECONDARY, Qualifiers.SECONDARY, Qualifiers.PRIMARY, Qualifiers.PRIMARY);
                builder.returns(this.firstType, Qualifiers.PRIMARY);
                return UnitValue.INSTANCE;
            case 1:
                builder.parameter(this.firstType, Qualifiers.SECONDARY);
                builder.parameter(this.secondType, Qualifiers.SECONDARY, Qualifiers.SECONDARY, Qualifiers.SECONDARY);
                builder.returns(this.firstType, Qualifiers.SECONDARY);
                return UnitValue.INSTANCE;
            case 2:
                builder.parameter(this.firstType, Qualifiers.SECONDARY);
                builder.parameter(this.secondType, Qualifiers.SECONDARY, Qualifiers.SECONDARY, Qualifiers.TERTIARY, Qualifiers.PRIMARY);
                builder.returns(this.firstType, Qualifiers.PRIMARY);
                return UnitValue.INSTANCE;
            case 3:
                builder.parameter(this.firstType, Qualifiers.SECONDARY);
                builder.parameter(this.firstType, Qualifiers.TERTIARY);
                builder.parameter(this.secondType, Qualifiers.SECONDARY, Qualifiers.TERTIARY, Qualifiers.TERTIARY, Qualifiers.PRIMARY);
                builder.returns(this.firstType, Qualifiers.PRIMARY);
                return UnitValue.INSTANCE;
            // Variant 4 and the default both take one firstType parameter and return secondType
            // with SECONDARY and TERTIARY. The parameter is TERTIARY here and PRIMARY for the
            // default.
            case 4:
                builder.parameter(this.firstType, Qualifiers.TERTIARY);
                builder.returns(this.secondType, Qualifiers.SECONDARY, Qualifiers.TERTIARY);
                return UnitValue.INSTANCE;
            default:
                builder.parameter(this.firstType, Qualifiers.PRIMARY);
                builder.returns(this.secondType, Qualifiers.SECONDARY, Qualifiers.TERTIARY);
                return UnitValue.INSTANCE;
        }
    }
}
