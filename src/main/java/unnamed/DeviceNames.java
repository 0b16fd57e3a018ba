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

    /** PayloadImportTask's name for MessageValidator.normalizeDeviceName (blank for null). */
    public static String normalizeDeviceName(String name) {
        return name == null ? "" : MessageValidator.normalizeDeviceName(name);
    }

    /** The line under a finished exchange's status (MessageValidator.buildExchangeMessage, as the receiver's written import shows it). */
    public static String completionDetail(String localDeviceName, String peerDeviceName) {
        return MessageValidator.buildExchangeMessage(localDeviceName, peerDeviceName);
    }
}
