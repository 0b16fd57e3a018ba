package ru.evtatia.sdk.auth.api;

/** Stand-in for the YooMoney auth SDK's ApiV2ExtentionsKt (not served by any registry; a sign-in SDK is not rebuilt): parseResponseToResult, and executeWithResult as BackgroundJob calls it (a request block with an explicit continuation). The response is taken as Object: the SDK's response type is absent and the stand-in names no app class. */
public final class ApiV2ExtentionsKt {
    private ApiV2ExtentionsKt() {
    }

    /** The SDK turns an API response into its Result; the stand-in has no responses to parse. */
    public static Object parseResponseToResult(Object response) {
        throw new UnsupportedOperationException("YooMoney auth SDK stand-in: no auth service here");
    }

    /** Runs a request block and gives its Result; the stand-in has no service to run it against. */
    public static Object executeWithResult(Object request, kotlin.coroutines.Continuation<?> continuation) {
        throw new UnsupportedOperationException("YooMoney auth SDK stand-in: no auth service here");
    }

    /** The SDK maps an API error body to its failure; the stand-in has no error bodies to map. */
    public static Throwable toFailure(ru.evtatia.sdk.core_api.ApiErrorBodyResponse body) {
        throw new UnsupportedOperationException("YooMoney auth SDK stand-in: no auth service here");
    }
}
