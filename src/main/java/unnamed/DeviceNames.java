package unnamed;

/** MiscUtils.applyState's fallback device name under its R8 name: hands on to MessageValidator.getDeviceName (the model name NearbyController falls back to). */
public final class DeviceNames {
    private DeviceNames() {
    }

    public static String defaultName() {
        return MessageValidator.getDeviceName();
    }

    /** A nearby device's shown name from its id (the advertised name): RouteNodesContent's labels; blank when it has none. */
    public static String displayName(String id) {
        return id == null ? "" : MessageValidator.normalizeDeviceName(id);
    }
}
