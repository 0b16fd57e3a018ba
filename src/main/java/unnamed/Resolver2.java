/*
 * Extends Provider with one method that maps a ResolveRequest to a Handle.
 */
package unnamed;

public interface Resolver2 extends Provider {
    Handle resolve(ResolveRequest request);
}
