/*
 * Combines two dependency providers and a graph into one BackendDeps, built eagerly in the
 * constructor.
 */
package unnamed;

public final class ParamsHolder {
    public final BackendDeps params;

    public ParamsHolder(DependencyProvider first, DependencyProvider second, DependencyGraph graph) {
        this.params = new BackendDeps(first, second, graph, 27);
    }
}
