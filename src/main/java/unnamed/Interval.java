/*
 * An immutable pair of int bounds that is validated in the constructor, compared by value and
 * printed as Interval(start=…, end=…).
 */
package unnamed;

/*
 * Range of integers from start to end. Start must not be negative and end must not be before start;
 * empty ranges are allowed.
 */
public final class Interval {
    public final int start;
    public final int end;

    public Interval(int start, int end) {
        this.start = start;
        this.end = end;
        // Interval(0, 0) passes, Interval(-1, 3) fails the first check and Interval(5, 2) fails
        // the second.
        if (start < 0) {
            ServiceDispatcher.throwIllegalArgumentMessage("negative start index");
            throw null;
        } else if (end < start) {
            ServiceDispatcher.throwIllegalArgumentMessage("end index greater than start");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Interval)) {
            return false;
        }
        Interval interval = (Interval) obj;
        return this.start == interval.start && this.end == interval.end;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * start + end, so Interval(2, 5) hashes to 67. Equal intervals get equal
        // hashes because equals compares the same two fields.
        return Integer.hashCode(this.end) + (Integer.hashCode(this.start) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Interval(start=");
        sb.append(this.start);
        sb.append(", end=");
        sb.append(this.end);
        sb.append(')');
        return sb.toString();
    }
}
