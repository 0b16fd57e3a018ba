package npi.spay;

/** Stand-in for the SberPay SDK's session header kinds (not served by any registry): SessionHeaderInterceptor stores a refresh-data or id-key cookie under its header. */
public enum IdKeyOrRefreshMode {
    REFRESH_DATA,
    ID_KEY
}
