package spay.sdk.data.dto;

/**
 * Stand-in for the SberPay SDK's device-check DTO (not served by any registry): the fields
 * unnamed.DeviceProbeTask's emulator check reads from the fingerprint report (Gson fills them).
 */
public final class StartDeviceInfoModel {
    private int compromised;
    private int emulator;
    private int rdpConnection;
    private int rdpConnectionDuration;
    private int debugger;

    public int getCompromised() { return compromised; }
    public int getEmulator() { return emulator; }
    public int getRdpConnection() { return rdpConnection; }
    public int getRdpConnectionDuration() { return rdpConnectionDuration; }
    public int getDebugger() { return debugger; }
}
