package unnamed

import java.security.GeneralSecurityException

/** The failure ComposeUtils.cipherFor rethrows a cipher lookup failure as, its cause kept. */
class CryptoException(message: String?, cause: Throwable?) : GeneralSecurityException(message, cause)
