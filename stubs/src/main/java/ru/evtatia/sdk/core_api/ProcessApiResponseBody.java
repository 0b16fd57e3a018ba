package ru.evtatia.sdk.core_api;

/** Stand-in for the YooMoney SDK core API's ProcessApiResponseBody (not served by any registry): the answer of a request the service is still processing; the auth SDK's mappers read its retry-after delay (seconds). */
public class ProcessApiResponseBody {
    private final int retryAfter;

    public ProcessApiResponseBody(int retryAfter) {
        this.retryAfter = retryAfter;
    }

    public final int getRetryAfter() {
        return retryAfter;
    }
}
