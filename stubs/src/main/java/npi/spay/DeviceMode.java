package npi.spay;

/** Stand-in for the SberPay SDK's device mode (not served by any registry): the default mode, and the selected one, which is the default until a mode is selected. */
public final class DeviceMode {
    public static final DeviceMode DEFAULT = new DeviceMode();
    public static DeviceMode SELECTED = DEFAULT;
}
