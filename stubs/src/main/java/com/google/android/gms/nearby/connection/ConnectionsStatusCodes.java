package com.google.android.gms.nearby.connection;

import com.google.android.gms.common.api.CommonStatusCodes;

/** Stand-in for Google Nearby Connections' ConnectionsStatusCodes (not served by any registry): the codes the stand-in reports. */
public final class ConnectionsStatusCodes extends CommonStatusCodes {
    public static final int STATUS_OK = 0;
    public static final int STATUS_ERROR = 13;
    public static final int STATUS_ALREADY_ADVERTISING = 8001;
    public static final int STATUS_ALREADY_DISCOVERING = 8002;
    public static final int STATUS_ALREADY_CONNECTED_TO_ENDPOINT = 8003;
    public static final int STATUS_CONNECTION_REJECTED = 8004;
    public static final int STATUS_NOT_CONNECTED_TO_ENDPOINT = 8005;
    public static final int STATUS_ENDPOINT_UNKNOWN = 8011;

    private ConnectionsStatusCodes() {
    }
}
