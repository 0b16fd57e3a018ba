/*
 * Mutable holder for three int values, all starting at zero.
 */
package unnamed;

public final class IntTriple {
    public int first;

    public int third;

    public int second;
}
