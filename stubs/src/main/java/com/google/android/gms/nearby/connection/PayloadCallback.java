package com.google.android.gms.nearby.connection;

/** Stand-in for Google Nearby Connections' PayloadCallback (not served by any registry). */
public abstract class PayloadCallback {
    public abstract void onPayloadReceived(String endpointId, Payload payload);

    public abstract void onPayloadTransferUpdate(String endpointId, PayloadTransferUpdate update);
}
