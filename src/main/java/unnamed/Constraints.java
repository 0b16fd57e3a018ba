/*
 * Immutable value describing required conditions: a network type with a wrapped network request,
 * four boolean requirements, two content-trigger delays in milliseconds and a set of content URI
 * triggers. The no-argument constructor builds the default held in DEFAULT_CONSTRAINTS. The copy
 * constructor shares the other instance's references. equals, hashCode and toString cover every
 * field, so instances compare by value.
 */
package unnamed;

import android.net.NetworkRequest;

import java.util.Set;

public final class Constraints {
    public static final Constraints DEFAULT_CONSTRAINTS = new Constraints();
    public final NetworkRequestHolder requiredNetworkRequestCompat;
    public final int requiredNetworkType;
    public final boolean requiresCharging;
    public final boolean requiresDeviceIdle;
    public final boolean requiresBatteryNotLow;
    public final boolean requiresStorageNotLow;
    public final long contentTriggerUpdateDelayMillis;
    public final long contentTriggerMaxDelayMillis;
    public final Set contentUriTriggers;

    public Constraints(NetworkRequestHolder requiredNetworkRequestCompat, int requiredNetworkType,
            boolean requiresCharging, boolean requiresDeviceIdle, boolean requiresBatteryNotLow,
            boolean requiresStorageNotLow, long contentTriggerUpdateDelayMillis, long contentTriggerMaxDelayMillis,
            Set contentUriTriggers) {
        // A network type of 0 is rejected: throw null raises a NullPointerException before any
        // field is set.
        if (requiredNetworkType == 0) {
            throw null;
        }
        this.requiredNetworkRequestCompat = requiredNetworkRequestCompat;
        this.requiredNetworkType = requiredNetworkType;
        this.requiresCharging = requiresCharging;
        this.requiresDeviceIdle = requiresDeviceIdle;
        this.requiresBatteryNotLow = requiresBatteryNotLow;
        this.requiresStorageNotLow = requiresStorageNotLow;
        this.contentTriggerUpdateDelayMillis = contentTriggerUpdateDelayMillis;
        this.contentTriggerMaxDelayMillis = contentTriggerMaxDelayMillis;
        this.contentUriTriggers = contentUriTriggers;
    }

    public Constraints() {
        requiredNetworkRequestCompat = new NetworkRequestHolder(null);
        requiredNetworkType = 1;
        requiresCharging = false;
        requiresDeviceIdle = false;
        requiresBatteryNotLow = false;
        requiresStorageNotLow = false;
        contentTriggerUpdateDelayMillis = -1L;
        contentTriggerMaxDelayMillis = -1L;
        contentUriTriggers = EmptySetInstance.INSTANCE;
    }

    /**
     * Copies field by field; the request holder and the trigger set are shared with other, not
     * copied, so both instances see the same set object.
     */
    public Constraints(Constraints other) {
        requiresCharging = other.requiresCharging;
        requiresDeviceIdle = other.requiresDeviceIdle;
        requiredNetworkRequestCompat = other.requiredNetworkRequestCompat;
        requiredNetworkType = other.requiredNetworkType;
        requiresBatteryNotLow = other.requiresBatteryNotLow;
        requiresStorageNotLow = other.requiresStorageNotLow;
        contentUriTriggers = other.contentUriTriggers;
        contentTriggerUpdateDelayMillis = other.contentTriggerUpdateDelayMillis;
        contentTriggerMaxDelayMillis = other.contentTriggerMaxDelayMillis;
    }

    /**
     * Unwraps the request stored in the holder; equals and hashCode work on this value rather than
     * on the holder object.
     */
    public final NetworkRequest getRequiredNetworkRequest() {
        return (NetworkRequest) requiredNetworkRequestCompat.networkRequest;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Requires the exact Constraints class, then compares the primitive fields first and the
        // network request and trigger set last.
        if (o != null && Constraints.class.equals(o.getClass())) {
            Constraints that = (Constraints) o;
            if (requiresCharging == that.requiresCharging && requiresDeviceIdle == that.requiresDeviceIdle
                    && requiresBatteryNotLow == that.requiresBatteryNotLow
                    && requiresStorageNotLow == that.requiresStorageNotLow
                    && contentTriggerUpdateDelayMillis == that.contentTriggerUpdateDelayMillis
                    && contentTriggerMaxDelayMillis == that.contentTriggerMaxDelayMillis
                    && SharedUtils.areEqual(getRequiredNetworkRequest(), that.getRequiredNetworkRequest())
                    && requiredNetworkType == that.requiredNetworkType) {
                // Trigger sets follow the Set.equals contract, so two sets holding the same
                // elements match in any order.
                return contentUriTriggers.equals(that.contentUriTriggers);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 31-multiplier chain: the network type through MiscUtils.ordinalHash, then each flag as 1
        // or 0.
        int result = ((((MiscUtils.ordinalHash(requiredNetworkType) * 31 + (requiresCharging ? 1 : 0)) * 31
                + (requiresDeviceIdle ? 1 : 0)) * 31 + (requiresBatteryNotLow ? 1 : 0)) * 31
                + (requiresStorageNotLow ? 1 : 0)) * 31;
        // Each delay is folded to an int as (int)(v ^ v >>> 32); the default -1 gives 0, because
        // the XOR clears the low 32 bits and the cast keeps only those.
        long updateDelay = this.contentTriggerUpdateDelayMillis;
        long maxDelay = this.contentTriggerMaxDelayMillis;
        // The trigger set is mixed in by HashUtils.combine, and the request's own hashCode is
        // added last, with 0 when it is null.
        int combined = HashUtils.combine(this.contentUriTriggers,
                ((result + (int) (updateDelay ^ updateDelay >>> 32)) * 31 + (int) (maxDelay ^ maxDelay >>> 32)) * 31,
                31);
        NetworkRequest request = getRequiredNetworkRequest();
        return combined + (request != null ? request.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The network type is shown through Checks.describeNetworkType rather than as its raw int.
        return "Constraints{requiredNetworkType=" + Checks.describeNetworkType(requiredNetworkType)
                + ", requiresCharging=" + requiresCharging + ", requiresDeviceIdle=" + requiresDeviceIdle
                + ", requiresBatteryNotLow=" + requiresBatteryNotLow + ", requiresStorageNotLow="
                + requiresStorageNotLow + ", contentTriggerUpdateDelayMillis=" + contentTriggerUpdateDelayMillis
                + ", contentTriggerMaxDelayMillis=" + contentTriggerMaxDelayMillis + ", contentUriTriggers="
                + contentUriTriggers + ", }";
    }
}
