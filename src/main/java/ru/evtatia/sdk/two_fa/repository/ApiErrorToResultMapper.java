package ru.evtatia.sdk.two_fa.repository;

import ru.evtatia.sdk.core_api.ApiErrorBodyResponse;

import unnamed.f75;
import unnamed.mw3;
import unnamed.vz1;

// Maps an API error body to a failed result.
public final class ApiErrorToResultMapper implements vz1 {

    // Call site that created the mapper; every kind maps the same way.
    public final int kind;
    public final AuthenticatorRepositoryImpl repository;

    public ApiErrorToResultMapper(AuthenticatorRepositoryImpl authenticatorRepositoryImpl, int kind) {
        this.kind = kind;
        this.repository = authenticatorRepositoryImpl;
    }

    @Override
    public final Object invoke(Object value) {
        // Any value other than an ApiErrorBodyResponse fails this cast.
        ApiErrorBodyResponse it = (ApiErrorBodyResponse) value;
        // Nothing is thrown; the failure from toFailure is returned wrapped, so callers must check
        // the result.
        return f75.box(mw3.r(this.repository.toFailure(it)));
    }
}
