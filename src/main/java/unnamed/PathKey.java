/*
 * An immutable key that pairs an Algorithm path with a PropertyName version. Equality and hashing
 * use both fields, and toString renders the path with dots turned into slashes, followed by "/"
 * and the version.
 */
package unnamed;

import java.util.Objects;

public final class PathKey {
    public final Algorithm path;
    public final PropertyName version;

    static {
        Algorithm.of(PathRoots.ROOT);
    }

    /**
     * Only path is null-checked. version must also be non-null, because equals and hashCode call
     * methods on it.
     */
    public PathKey(Algorithm path, PropertyName version) {
        path.getClass();
        this.path = path;
        this.version = version;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PathKey) {
            PathKey pathKey = (PathKey) obj;
            if (this.path.equals(pathKey.path) && this.version.equals(pathKey.version)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Expands to 31 * (31 * (17 + pathHash)) + versionHash, since 527 is 17 * 31 and 961 is 31
        // * 31, which is the usual 17/31 combination.
        return this.version.hashCode() + ((this.path.hashCode() + 527) * 961);
    }

    @Override
    public final String toString() {
        // Example: path "a.b" with a version that prints as "v1" gives "a/b/v1".
        StringBuilder sb = new StringBuilder(Objects.requireNonNull(
                this.path.asString().replace('.', '/')));
        sb.append("/");
        sb.append(this.version);
        return sb.toString();
    }
}
