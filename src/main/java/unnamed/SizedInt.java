/*
 * Passes an int straight to SizedBase and adds no state or behaviour.
 */
package unnamed;

public final class SizedInt extends SizedBase {
    public SizedInt(int n) {
        super(n);
    }
}
