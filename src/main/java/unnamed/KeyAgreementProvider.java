/*
 * Abstract key provider whose subclasses encode keys and rebuild private and public keys from
 * encoded bytes. A shared static helper builds a NamedParameterSpec for a given name.
 */
package unnamed;

import java.security.Key;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.NamedParameterSpec;

public abstract class KeyAgreementProvider extends KeyProviderBase {
   public abstract byte[] encodeKey(Key key);

   public abstract PrivateKey generatePrivateKey(String algorithm, byte[] encoded) throws KeyProviderException;

   public abstract PublicKey generatePublicKey(String algorithm, byte[] encoded) throws KeyProviderException;

   public static NamedParameterSpec getNamedParameterSpec(String name) throws KeyProviderException {
      try {
         // ensureAvailable runs inside the try, so a platform without the class surfaces as
         // KeyProviderException carrying the name and error text instead of a
         // NoClassDefFoundError.
         NamedSpecCompat.ensureAvailable();
         return NamedSpecCompat.create(name);
      } catch (NoClassDefFoundError e) {
         // the platform may lack NamedParameterSpec
         throw new KeyProviderException(name + " NamedParameterSpec not available. " + ErrorText.describe(e));
      }
   }
}
