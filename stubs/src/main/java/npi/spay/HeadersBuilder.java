package npi.spay;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the SberPay SDK's request-headers settings (not served): SdkRegexParser holds one; SessionHeaderInterceptor sets the session headers a response gives in it. */
public final class HeadersBuilder {
    public final Map<String, String> headers = new HashMap<>();

    private HeadersBuilder() {
    }

    public void set(String name, String value) {
        headers.put(name, value);
    }
}
