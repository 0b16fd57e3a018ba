package com.google.android.gms.nearby.connection;

/** Stand-in for Google Nearby Connections' EndpointDiscoveryCallback (not served by any registry). */
public abstract class EndpointDiscoveryCallback {
    public abstract void onEndpointFound(String endpointId, DiscoveredEndpointInfo info);

    public abstract void onEndpointLost(String endpointId);
}
