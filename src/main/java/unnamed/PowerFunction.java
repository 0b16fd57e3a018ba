/*
 * Power-law transfer function on doubles, which clamps negative inputs to 0 before raising them.
 */
package unnamed;

public final class PowerFunction implements ColorTransfer {
    public final double exponent;
    public final int mode;

    public PowerFunction(double d, int i) {
        this.mode = i;
        this.exponent = d;
    }

    /**
     * Mode 0 raises the input to 1/exponent and any other mode raises it to exponent. With
     * exponent 2.2 and input 0.5, mode 0 gives about 0.73 and mode 1 about 0.218.
     */
    @Override
    public final double apply(double d) {
        switch (this.mode) {
            case 0:
                if (d < 0.0d) {
                    d = 0.0d;
                }
                return Math.pow(d, 1.0d / this.exponent);
            default:
                if (d < 0.0d) {
                    d = 0.0d;
                }
                return Math.pow(d, this.exponent);
        }
    }
}
