/*
 * Describes a pending connection by endpoint id, device name and authentication digits, and gives
 * it a random approval token when it is built. equals, hashCode and toString all cover the four
 * fields, so two objects built from the same arguments still differ by their tokens.
 */
package unnamed;

import java.util.UUID;

public final class NearbyPendingConnection {

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof NearbyPendingConnection) {
            NearbyPendingConnection nearbyPendingConnection = (NearbyPendingConnection) obj;
            // authenticationDigits is compared through a null-tolerant helper, while the other
            // three fields use String.equals directly.
            return endpointId.equals(nearbyPendingConnection.endpointId) && deviceName.equals(nearbyPendingConnection.deviceName) && ObjectEquality.areEqual(authenticationDigits, nearbyPendingConnection.authenticationDigits) && approvalToken.equals(nearbyPendingConnection.approvalToken);
        }
        return false;
    }

    public final int hashCode() {
        // The hash folds endpointId, deviceName and authenticationDigits with factor 31 and then
        // adds the token's hash, so it covers the same fields as equals.
        return approvalToken.hashCode() + MessageFormatter.mixHash(MessageFormatter.mixHash(endpointId.hashCode() * 31, 31, deviceName), 31, authenticationDigits);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("NearbyPendingConnection(endpointId=");
        sb.append(endpointId);
        sb.append(", deviceName=");
        sb.append(deviceName);
        sb.append(", authenticationDigits=");
        sb.append(authenticationDigits);
        sb.append(", approvalToken=");
        sb.append(approvalToken);
        sb.append(")");
        return sb.toString();
    }

    public final String approvalToken;
    public final String authenticationDigits;
    public final String deviceName;
    public final String endpointId;

    public NearbyPendingConnection(String str, String str2, String str3) {
        // A fresh UUID on each construction makes every instance's approvalToken distinct, so
        // equality between separately built instances is effectively never true.
        String token = UUID.randomUUID().toString();
        // Rejects a null third argument with NullPointerException. The first two are stored
        // without a check.
        str3.getClass();
        this.endpointId = str;
        this.deviceName = str2;
        this.authenticationDigits = str3;
        this.approvalToken = token;
    }
}
