package unnamed;

/**
 * Stand-in for the device-fingerprint SDK's system-property reader state (not served by any
 * registry): the cached SystemProperties getter and whether reflection failed once, as
 * DeviceProbeTask's emulator check reads and sets them.
 */
public final class SystemPropertyReader {
    public Object getter;
    public boolean reflectionFailed;
}
