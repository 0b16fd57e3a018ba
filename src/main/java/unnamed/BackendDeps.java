package unnamed;

/**
 * A merged name of the first commit (absent from the sources; R8 put unrelated classes under it).
 * Written with StateHolder3's one use only: `new BackendDeps(19)`, the shared empty adapter, whose
 * body is not in the sources. Other roles add their members.
 */
public final class BackendDeps {
    public final int kind;

    public BackendDeps(int kind) {
        this.kind = kind;
    }
}
