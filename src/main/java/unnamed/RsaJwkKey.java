/*
 * Builds an RSA key from JWK-style parameters. The modulus n and exponent e are required and
 * always produce a public key. A private key is added only when d is present, in CRT form if p is
 * also present. writeParams emits only n and e, so serialised output carries just the public part.
 */
package unnamed;

import java.math.BigInteger;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.RSAPrivateCrtKeySpec;
import java.security.spec.RSAPrivateKeySpec;
import java.security.spec.RSAPublicKeySpec;
import java.util.LinkedHashMap;
import java.util.Map;

public final class RsaJwkKey extends JwkKey {
    public RsaJwkKey(Map parameters) {
        super(parameters);
        // n and e are read with the flag true, unlike the private fields. An invalid pair is
        // reported through KeyErrors.fail with the InvalidKeySpecException.
        BigInteger n = JwkKey.readBigInteger("n", parameters, true);
        BigInteger e = JwkKey.readBigInteger("e", parameters, true);
        KeyFactoryProvider keyFactoryWrapper = new KeyFactoryProvider(1);
        RSAPublicKeySpec publicKeySpec = new RSAPublicKeySpec(n, e);
        RSAPublicKey publicKey;
        try {
            publicKey = (RSAPublicKey) keyFactoryWrapper.getKeyFactory().generatePublic(publicKeySpec);
        } catch (InvalidKeySpecException e2) {
            KeyErrors.fail("Invalid key spec: ", e2);
            throw null;
        }
        this.publicKey = publicKey;
        super.checkKey();
        if (parameters.containsKey("d")) {
            BigInteger d = JwkKey.readBigInteger("d", parameters, false);
            // p alone selects CRT form; q, dp, dq and qi are then read with the same false flag as
            // d.
            if (parameters.containsKey("p")) {
                BigInteger p = JwkKey.readBigInteger("p", parameters, false);
                BigInteger q = JwkKey.readBigInteger("q", parameters, false);
                BigInteger dp = JwkKey.readBigInteger("dp", parameters, false);
                BigInteger dq = JwkKey.readBigInteger("dq", parameters, false);
                BigInteger qi = JwkKey.readBigInteger("qi", parameters, false);
                privateKey = keyFactoryWrapper.generatePrivate(new RSAPrivateCrtKeySpec(n, e, d, p, q, dp, dq, qi));
            } else {
                privateKey = keyFactoryWrapper.generatePrivate(new RSAPrivateKeySpec(n, d));
            }
        }
        super.validateFields("n", "e", "d", "p", "q", "dp", "dq", "qi");
    }

    @Override
    public final void writeParams(LinkedHashMap map) {
        RSAPublicKey rSAPublicKey = (RSAPublicKey) this.publicKey;
        JwkKey.putBigInteger(map, "n", rSAPublicKey.getModulus());
        JwkKey.putBigInteger(map, "e", rSAPublicKey.getPublicExponent());
    }

    @Override
    public final String getAlgorithm() {
        return "RSA";
    }
}
