package com.google.android.gms.nearby;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.nearby.connection.ConnectionsClient;
import com.google.android.gms.nearby.connection.InProcessNearby;

/** Stand-in for Google Nearby's Nearby entry point (not served by any registry): one in-process device per application context. */
public final class Nearby {
    private Nearby() {
    }

    public static ConnectionsClient getConnectionsClient(Context context) {
        return InProcessNearby.deviceFor(context);
    }

    public static ConnectionsClient getConnectionsClient(Activity activity) {
        return InProcessNearby.deviceFor(activity);
    }
}
