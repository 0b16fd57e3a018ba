/*
 * Signs each outgoing request through the RequestSigner, sends it, and collects session data from
 * the response. Cookie text from set-cookie headers is matched with the parser's regex and sent by
 * prefix to the header settings, the parser's separator, or its lastValue. An x-pod-sticky header
 * is copied into the signer's StickyHolder. These shared fields change on every response, and the
 * response itself is returned unchanged.
 */
package npi.spay;

import java.util.List;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import kotlin.text.MatchResult;
import kotlin.text.Regex;
import unnamed.SequenceUtils;
import unnamed.StringUtils;

public final class SessionHeaderInterceptor implements Interceptor {
    public final RequestSigner session;

    public SessionHeaderInterceptor(RequestSigner session, SessionMarker sessionMarker) {
        this.session = session;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        IdKeyOrRefreshMode refreshData = IdKeyOrRefreshMode.REFRESH_DATA;
        IdKeyOrRefreshMode idKey = IdKeyOrRefreshMode.ID_KEY;
        Request request = chain.request();
        // Only the signed request is logged and sent, never the original.
        Request signed = this.session.sign(request);
        SpayUtils2.readRequestBody(signed);
        Response response = chain.proceed(signed);
        SpayUtils2.readResponseBody(response);
        SdkRegexParser sdkRegex = this.session.parser;
        HeadersBuilder settings = sdkRegex.settings;
        // Header names are lowercase because they are read from the multimap.
        List<String> setCookie = response.headers().toMultimap().get("set-cookie");
        // String.valueOf turns the list into text such as "[a, b]", or "null" when the header is
        // absent, and the regex scans that whole string.
        String string = String.valueOf(setCookie);
        Regex pattern = sdkRegex.pattern;
        if (string.length() < 0) {
            throw new IndexOutOfBoundsException("Start index out of bounds: 0, input length: " + string.length());
        }
        List<MatchResult> cookies = SequenceUtils.collect(
                pattern.findAll(string, 0));
        for (MatchResult cookie : cookies) {
            Object marker;
            // Prefixes are tested in this order and the first match wins; a match with none of the
            // four prefixes gets a null marker and is skipped.
            if (StringUtils.startsWith(cookie.getValue(), "X-Sdk-Refresh-Data", false)) {
                marker = refreshData;
            } else if (StringUtils.startsWith(cookie.getValue(), "X-Sdk-Id-Key", false)) {
                marker = idKey;
            } else if (StringUtils.startsWith(cookie.getValue(), "X-Geo-Sticky", false)) {
                marker = GeoStickyMarker.INSTANCE;
            } else if (StringUtils.startsWith(cookie.getValue(), "X-SP-D-M", false)) {
                marker = SpDMarker.INSTANCE;
            } else {
                marker = null;
            }
            if (marker != null) {
                // The stored value is the whole match, so it begins with the prefix itself, e.g.
                // "X-Sdk-Id-Key...".
                String value = cookie.getValue();
                if (marker instanceof SpDMarker) {
                    SpDMarker o = (SpDMarker) marker;
                    if (o != SpDMarker.INSTANCE) {
                        continue;
                    }
                    String str = value;
                    // A blank match counts as missing, so the previous separator is kept.
                    if (!(!StringUtils.isBlank(value))) {
                        str = null;
                    }
                    if (str == null) {
                        str = sdkRegex.separator;
                    }
                    sdkRegex.separator = str;
                } else if (marker instanceof GeoStickyMarker) {
                    if ((GeoStickyMarker) marker != GeoStickyMarker.INSTANCE) {
                        continue;
                    }
                    // The last matching geo-sticky cookie in the response overwrites any earlier
                    // value.
                    sdkRegex.lastValue = value;
                } else if (marker instanceof IdKeyOrRefreshMode) {
                    if (((IdKeyOrRefreshMode) marker).equals(refreshData)) {
                        settings.set("X-Sdk-Refresh-Data", value);
                    } else if (((IdKeyOrRefreshMode) marker).equals(idKey)) {
                        settings.set("X-Sdk-Id-Key", value);
                    }
                }
            }
        }
        StickyHolder stickyHolder = this.session.sticky;
        String sticky = response.headers().get("x-pod-sticky");
        // When the header is absent, the previously stored pod-sticky value is left in place.
        if (sticky != null) {
            stickyHolder.podSticky = sticky;
        }
        return response;
    }
}
