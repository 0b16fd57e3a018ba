/*
 * Value wrapping an integrity token string: equality compares the token, the hash is the token's
 * hash XOR 1000003, and the text form labels the token.
 */
package unnamed;

public final class de7 extends in2 {
    public final String token;

    public de7(String token) {
        this.token = token;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof in2) {
            return this.token.equals(((de7) ((in2) obj)).token);
        }
        return false;
    }

    public final int hashCode() {
        return this.token.hashCode() ^ 1000003;
    }

    public final String toString() {
        return wz.j("IntegrityTokenResponse{token=", this.token, "}");
    }
}
