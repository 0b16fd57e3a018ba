/*
 * Pairs an OkHttp Request with the ResponseCallback that should handle its response.
 */
package unnamed;

import okhttp3.Request;

public final class RequestPair {
    public final ResponseCallback responseHandler;
    public final Request request;

    public RequestPair(Request request, ResponseCallback responseHandler) {
        this.request = request;
        this.responseHandler = responseHandler;
    }
}
