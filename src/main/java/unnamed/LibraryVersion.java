/*
 * Holds a library name and a non-null version as a value object, with equality, hashing and text
 * form taken from both fields.
 */
package unnamed;

public final class LibraryVersion {
    public final String libraryName;
    public final String version;

    public LibraryVersion(String libraryName, String version) {
        this.libraryName = libraryName;
        // A null version is passed to r57.r with a message. If that call returns, throw null
        // raises a NullPointerException, so construction never completes with a null version.
        if (version == null) {
            r57.r("Null version");
            throw null;
        }
        // libraryName is not checked, but equals and hashCode call methods on it, so those need a
        // non-null name.
        this.version = version;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof LibraryVersion) {
            LibraryVersion other = (LibraryVersion) obj;
            if (this.libraryName.equals(other.libraryName) && this.version.equals(other.version)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Combines both hashes, multiplying the mixed name hash by 1000003 and then xoring in the
        // version hash. Equal objects therefore always hash alike.
        return ((this.libraryName.hashCode() ^ 1000003) * 1000003) ^ this.version.hashCode();
    }

    @Override
    public String toString() {
        return eu0.o(new StringBuilder("LibraryVersion{libraryName=").append(this.libraryName).append(", version="), this.version, "}");
    }
}
