package unnamed;

/**
 * An HTTP call's result (HttpCallTask mode 0): the status code, the body (empty when there was
 * none), the server's Date header in ms (0 when absent), Retry-After in seconds (0 when absent or
 * not a number) and the response's ETag when it is a valid one. Absent from the sources; written
 * from its one constructor call.
 */
public final class ApiResponse2 {
    public final int code;
    public final String body;
    public final long serverDateMs;
    public final long retryAfterSeconds;
    public final String etag;

    public ApiResponse2(int code, String body, long serverDateMs, long retryAfterSeconds, String etag) {
        this.code = code;
        this.body = body;
        this.serverDateMs = serverDateMs;
        this.retryAfterSeconds = retryAfterSeconds;
        this.etag = etag;
    }
}
