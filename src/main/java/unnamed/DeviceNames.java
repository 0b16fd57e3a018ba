package unnamed;

/** MiscUtils.applyState's fallback device name under its R8 name: hands on to MessageValidator.getDeviceName (the model name NearbyController falls back to). */
public final class DeviceNames {
    private DeviceNames() {
    }

    public static String defaultName() {
        return MessageValidator.getDeviceName();
    }
}
