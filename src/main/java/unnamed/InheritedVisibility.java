/*
 * Declares the single shared instance named "inherited", created with flag false and passed
 * straight on to z77.
 */
package unnamed;

public final class InheritedVisibility extends z77 {
    public static final InheritedVisibility INHERITED_INSTANCE = new InheritedVisibility("inherited", false);

    public InheritedVisibility(String name, boolean flag) {
        super(name, flag);
    }
}
