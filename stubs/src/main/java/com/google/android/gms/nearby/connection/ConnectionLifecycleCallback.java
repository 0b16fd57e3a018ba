package com.google.android.gms.nearby.connection;

/** Stand-in for Google Nearby Connections' ConnectionLifecycleCallback (not served by any registry). */
public abstract class ConnectionLifecycleCallback {
    public abstract void onConnectionInitiated(String endpointId, ConnectionInfo connectionInfo);

    public abstract void onConnectionResult(String endpointId, ConnectionResolution resolution);

    public abstract void onDisconnected(String endpointId);
}
