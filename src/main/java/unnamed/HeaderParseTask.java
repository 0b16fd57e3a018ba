/*
 * Parses one value from a response's headers. Kind 0 builds an okhttp CacheControl from all the
 * headers. Any other kind parses the Content-Type header into a MediaType, or returns null when
 * that header is absent.
 */
package unnamed;

import okhttp3.CacheControl;
import okhttp3.MediaType;

public final class HeaderParseTask implements Action {
    public final n50 response;
    public final int kind;

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                return CacheControl.Companion.parse(this.response.headers);
            default:
                String contentHeader = this.response.headers.get("Content-Type");
                return contentHeader != null ? MediaType.Companion.parse(contentHeader) : null;
        }
    }

    public HeaderParseTask(n50 response, int kind) {
        this.kind = kind;
        this.response = response;
    }
}
