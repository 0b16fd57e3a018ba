package com.google.android.gms.nearby.connection;

/** Stand-in for Google Nearby Connections' ConnectionInfo (not served by any registry): the peer's name and the code both sides show. */
public final class ConnectionInfo {
    private final String endpointName;
    private final String authenticationDigits;
    private final boolean incomingConnection;

    public ConnectionInfo(String endpointName, String authenticationDigits, boolean incomingConnection) {
        this.endpointName = endpointName;
        this.authenticationDigits = authenticationDigits;
        this.incomingConnection = incomingConnection;
    }

    public String getEndpointName() {
        return endpointName;
    }

    public String getAuthenticationDigits() {
        return authenticationDigits;
    }

    /** The older name of getAuthenticationDigits. */
    public String getAuthenticationToken() {
        return authenticationDigits;
    }

    public boolean isIncomingConnection() {
        return incomingConnection;
    }
}
