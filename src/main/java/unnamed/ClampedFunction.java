/*
 * Clamps a Curve's functions to the curve's min and max. Index 0 clamps the output of the inner
 * function, and any other index clamps the input before the outer function runs. Example with a
 * range of 0 to 1: an inner result of 1.3 becomes 1.0, and an input of -0.2 reaches the outer
 * function as 0.
 */
package unnamed;

public final class ClampedFunction implements ColorTransfer {
    public final int index;
    public final Curve owner;

    public ClampedFunction(Curve curve, int i) {
        this.index = i;
        this.owner = curve;
    }

    @Override
    public final double evaluate(double d) {
        switch (this.index) {
            case 0: {
                return ResourceUtils.coerceInDouble(this.owner.innerFunction.evaluate(d), this.owner.min, this.owner.max);
            }
            default: {
                return this.owner.outerFunction.evaluate(ResourceUtils.coerceInDouble(d, this.owner.min, this.owner.max));
            }
        }
    }
}
