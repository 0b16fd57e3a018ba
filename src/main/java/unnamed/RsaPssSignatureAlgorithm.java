package unnamed;

import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Security;
import java.util.Set;

/**
 * RSA-PSS signature algorithm whose signing and verification keys are both checked by
 * Parallel.check.
 */
public final class RsaPssSignatureAlgorithm extends SignatureAlgorithmBase {
    /**
     * Returns RSASSA-PSS only when a provider lists it as a Signature algorithm and the
     * legacy-names system property is not true; otherwise returns the given default.
     */
    public static String resolvePssAlgorithmName(String defaultName) {
        Set algorithms = Security.getAlgorithms("Signature");
        // Boolean.getBoolean is true only when the property equals true, ignoring case; an unset
        // property counts as false.
        boolean useLegacyNames = Boolean.getBoolean("org.jose4j.jws.use-legacy-rsapss-alg-names");
        return algorithms.contains("RSASSA-PSS") && !useLegacyNames ? "RSASSA-PSS" : defaultName;
    }

    @Override
    public final void validateSigningKey(PrivateKey key) throws KeyValidationException {
        Parallel.check(key);
    }

    @Override
    public final void validateVerificationKey(PublicKey key) throws KeyValidationException {
        Parallel.check(key);
    }

    public RsaPssSignatureAlgorithm(String name, String algorithm) {
        super(name, algorithm);
    }
}
