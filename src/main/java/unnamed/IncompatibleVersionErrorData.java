/*
 * Holds the details of a version mismatch for one file and class, with value equality and hashing
 * over all six fields and a readable toString listing each of them.
 */
package unnamed;

public final class IncompatibleVersionErrorData {
    public final Object actualVersion;
    public final Object compilerVersion;
    public final Object languageVersion;
    public final VersionInfo expectedVersion;
    public final String filePath;
    public final ClassPath classId;

    public IncompatibleVersionErrorData(Object actualVersion, Object compilerVersion, VersionInfo languageVersion, VersionInfo expectedVersion, String filePath, ClassPath classId) {
        this.actualVersion = actualVersion;
        this.compilerVersion = compilerVersion;
        this.languageVersion = languageVersion;
        this.expectedVersion = expectedVersion;
        this.filePath = filePath;
        this.classId = classId;
    }

    @Override
    public final String toString() {
        return "IncompatibleVersionErrorData(actualVersion=" + this.actualVersion + ", compilerVersion=" + this.compilerVersion + ", languageVersion=" + this.languageVersion + ", expectedVersion=" + this.expectedVersion + ", filePath=" + this.filePath + ", classId=" + this.classId + ")";
    }

    @Override
    public final int hashCode() {
        // actualVersion, expectedVersion and classId are dereferenced here without null checks, so
        // a null in any of them throws NullPointerException; compilerVersion and languageVersion
        // contribute 0 when null.
        int result = this.actualVersion.hashCode();
        result = 31 * result + (this.compilerVersion == null ? 0 : this.compilerVersion.hashCode());
        result = 31 * result + (this.languageVersion == null ? 0 : this.languageVersion.hashCode());
        result = 31 * result + this.expectedVersion.hashCode();
        // filePath is folded in by HashCombiner.mixString, starting from the running result times
        // 31; classId's hash is then added, not multiplied in.
        result = HashCombiner.mixString(31 * result, 31, this.filePath);
        return this.classId.hashCode() + result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof IncompatibleVersionErrorData)) {
            return false;
        } else {
            IncompatibleVersionErrorData data = (IncompatibleVersionErrorData) other;
            // Fields are compared in declaration order and the first mismatch returns false. The
            // two nullable version fields go through AbstractEncoder.valuesEqual; the rest call
            // equals on this object's field, which throws if that field is null.
            if (!this.actualVersion.equals(data.actualVersion)) {
                return false;
            } else if (!AbstractEncoder.valuesEqual(this.compilerVersion, data.compilerVersion)) {
                return false;
            } else if (!AbstractEncoder.valuesEqual(this.languageVersion, data.languageVersion)) {
                return false;
            } else if (!this.expectedVersion.equals(data.expectedVersion)) {
                return false;
            } else if (!this.filePath.equals(data.filePath)) {
                return false;
            } else {
                return this.classId.equals(data.classId);
            }
        }
    }
}
