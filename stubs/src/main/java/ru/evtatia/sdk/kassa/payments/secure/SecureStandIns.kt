package ru.evtatia.sdk.kassa.payments.secure

import android.content.SharedPreferences
import java.security.KeyStore

/*
 * Stand-ins for the YooKassa checkout SDK's key store classes (not served by any registry): only
 * the members ActionLambda2 case 14 (the SDK's key reset, R8-merged into that class) reads. f holds
 * the SDK's preferences, a the key store and its key's setup, b the cipher helpers (d, e) with
 * their lazy cipher. Nothing here encrypts: no checkout service here.
 */

open class f(@JvmField val a: SharedPreferences)

open class a(@JvmField val c: KeyStore) {
    /** Sets the SDK's key up again: the SDK's body, not in the stand-in. */
    open fun a() {
        throw UnsupportedOperationException("checkout SDK key setup: not in the stand-in")
    }
}

abstract class b {
    @JvmField var d: Lazy<*>? = null
}

open class d : b()

open class e : b()

/** The SDK's token store: only the type, as LogoutViewModelProvider's provider yields it for LogoutRepositoryImpl. */
interface TokenStore
