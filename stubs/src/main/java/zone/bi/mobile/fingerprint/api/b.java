package zone.bi.mobile.fingerprint.api;

/**
 * Stand-in for the BI.ZONE device-fingerprint SDK's check types (minified enum b; not served by any
 * registry): only the constants unnamed.DeviceProbeTask's emulator check asks for.
 */
public enum b {
    T, k, C0, D0, Q0
}
