/*
 * Static helper that casts the resolver to LayoutModifiers and resolves another modifier with the
 * flag set to true.
 */
package unnamed;

public interface Resolver {
    static Modifier2 resolve(Resolver resolver, Modifier2 other) {
        return ((LayoutModifiers) resolver).resolve(other, true);
    }
}
