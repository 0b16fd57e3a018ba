package unnamed;

/**
 * The SberPay SDK's base of its screen modes as DenyMode extends it (absent from the sources; the
 * SDK is not served): constructed with the mode's value and its kind, and read for the fraud
 * monitoring result, which only the deny mode carries (null here).
 */
public abstract class ModeBase {
    public final Object value;
    public final int kind;

    public ModeBase(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    public Object getFraudMonCheckResult() {
        return null;
    }
}
