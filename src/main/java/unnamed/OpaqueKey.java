/*
 * Wraps a string key as a value type. Two instances are equal when their keys are equal, the hash
 * is the key's hash, and toString begins with OpaqueKey(key= and closes with a parenthesis.
 */
package unnamed;

public final class OpaqueKey {

    public final String key;

    public OpaqueKey(String key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity is checked first; otherwise only another OpaqueKey with an equal key matches. A
        // null key throws NullPointerException here and in hashCode.
        if (this != obj) {
            if (obj instanceof OpaqueKey) {
                final OpaqueKey opaqueKey = (OpaqueKey) obj;
                if (this.key.equals(opaqueKey.key)) {
                    return true;
                } else return false;
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("OpaqueKey(key=");
        return wThread.appendStringAndChar(sb, this.key, ')');
    }

}
