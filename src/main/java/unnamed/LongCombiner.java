/*
 * Merges two long values into one under a given layout direction.
 */
package unnamed;

public interface LongCombiner {
    long combine(long first, long second, LayoutDirectionMode direction);
}
