/*
 * Lets a zero-argument callback fetch the platform trust manager: invoke casts its bound receiver
 * to SecureSdkTls and returns platformTrustManager$app(), so the receiver must be a SecureSdkTls.
 */
package ru.evtatia.sdk.two_fa.net;

import unnamed.f12;
import kotlin.jvm.functions.Function0;

// Function reference bound to a SecureSdkTls instance.
public final class PlatformTrustManagerProvider extends f12 implements Function0 {

    public PlatformTrustManagerProvider(int arity, int flags, Class owner, Object boundReceiver, String name, String signature) {
        super(arity, flags, owner, boundReceiver, name, signature);
    }

    @Override
    public final Object invoke() {
        return ((SecureSdkTls) this.receiver).platformTrustManager$app();
    }
}
