package ru.evtatia.sdk.auth.api.core

import kotlin.coroutines.Continuation

/*
 * Stand-ins for the YooMoney auth SDK's core API (not served by any registry; a sign-in SDK is
 * not rebuilt), as the core SDK's BackgroundJob asks it for the installation identifier: the
 * repository, and a, its R8-merged request block (kind 0: that request). No auth service here:
 * the block throws.
 */

class CoreApiRepositoryImpl

class a(val repository: CoreApiRepositoryImpl, val completion: Continuation<*>?, val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = throw UnsupportedOperationException("YooMoney auth SDK stand-in: no auth service here")
}
