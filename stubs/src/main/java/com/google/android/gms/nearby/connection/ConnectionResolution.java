package com.google.android.gms.nearby.connection;

import com.google.android.gms.common.api.Status;

/** Stand-in for Google Nearby Connections' ConnectionResolution (not served by any registry): the outcome of a connection request. */
public final class ConnectionResolution {
    private final Status status;

    public ConnectionResolution(Status status) {
        this.status = status;
    }

    public Status getStatus() {
        return status;
    }
}
