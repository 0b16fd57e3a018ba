package com.google.android.gms.nearby.connection;

import com.google.android.gms.tasks.Task;

import java.util.List;

/**
 * Stand-in for Google Nearby Connections' ConnectionsClient (not served by any registry). The
 * stand-in behind it (InProcessNearby) links endpoints inside one process.
 */
public interface ConnectionsClient {
    Task<Void> startAdvertising(String name, String serviceId, ConnectionLifecycleCallback callback, AdvertisingOptions options);

    void stopAdvertising();

    Task<Void> startDiscovery(String serviceId, EndpointDiscoveryCallback callback, DiscoveryOptions options);

    void stopDiscovery();

    Task<Void> requestConnection(String name, String endpointId, ConnectionLifecycleCallback callback);

    Task<Void> acceptConnection(String endpointId, PayloadCallback callback);

    Task<Void> rejectConnection(String endpointId);

    Task<Void> sendPayload(String endpointId, Payload payload);

    Task<Void> sendPayload(List<String> endpointIds, Payload payload);

    Task<Void> cancelPayload(long payloadId);

    void disconnectFromEndpoint(String endpointId);

    void stopAllEndpoints();
}
