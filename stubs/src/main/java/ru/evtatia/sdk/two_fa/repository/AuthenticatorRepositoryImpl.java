package ru.evtatia.sdk.two_fa.repository;

import ru.evtatia.sdk.two_fa.api.Class2faApi;

import kotlin.coroutines.Continuation;
import ru.evtatia.sdk.core_api.ApiErrorBodyResponse;

/** Stand-in for the YooMoney two-factor SDK's AuthenticatorRepositoryImpl (not served by any registry; a sign-in SDK is not rebuilt): the suspend calls its decompiled continuations re-enter (as Java sees them, arguments and results untyped) and toFailure (ApiErrorToResultMapper). They throw: no auth service here. */
public class AuthenticatorRepositoryImpl implements AuthenticatorRepository {
    /** The service's API it was made with (TwoFaModule). */
    public final Class2faApi authApi;

    public AuthenticatorRepositoryImpl(Class2faApi authApi) {
        this.authApi = authApi;
    }


    public Object checkAuthSession_0E7RQCE(Object a, Object b, Continuation<Object> continuation) {
        throw absent();
    }

    public Object startAuthSession_0E7RQCE(Object a, Object b, Continuation<Object> continuation) {
        throw absent();
    }

    public Object getAuthContext_gIAlu_s(Object a, Continuation<Object> continuation) {
        throw absent();
    }

    public Object getAuthSessionList_gIAlu_s(Object a, Continuation<Object> continuation) {
        throw absent();
    }

    public Throwable toFailure(ApiErrorBodyResponse response) {
        throw absent();
    }

    private static UnsupportedOperationException absent() {
        return new UnsupportedOperationException("YooMoney two-factor SDK stand-in: no auth service here");
    }
}
