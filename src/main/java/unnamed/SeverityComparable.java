/*
 * Checks only that the argument is non-null and then compares SeverityLevel.ERROR with itself; no
 * instance state enters the result.
 */
package unnamed;

public final class SeverityComparable implements Comparable {

    @Override
    public final int compareTo(Object o) {
        SeverityComparable another = (SeverityComparable) o;
        another.getClass();
        SeverityLevel receiverIndex = SeverityLevel.ERROR;
        int order = receiverIndex.compareTo(receiverIndex);
        return order;
    }
}
