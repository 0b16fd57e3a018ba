package unnamed;

/**
 * Pair of suppliers for a scroll axis's current and maximum values. toString invokes both on each
 * call, so it shows live values, and it always prints reverseScrolling=false. Each supplier must
 * return a Number.
 */
public final class ScrollAxisRange {
    public final Action value;
    public final Action maxValue;

    public ScrollAxisRange(Action value, Action maxValue) {
        this.value = value;
        this.maxValue = maxValue;
    }

    @Override
    public final String toString() {
        return "ScrollAxisRange(value=" + ((Number) this.value.invoke()).floatValue() + ", maxValue=" + ((Number) this.maxValue.invoke()).floatValue() + ", reverseScrolling=" + false + ')';
    }
}
