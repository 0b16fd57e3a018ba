package ru.fp.sdk.corext;

/**
 * Stand-in for the FP core SDK's packet sender (not served by any registry): ReadyToSendCoroutine's
 * mode 2 tells its listener that a packet of the given size is ready to send. Only those members.
 */
public class PacketSender {
    public final Listener listener;

    public PacketSender(Listener listener) {
        this.listener = listener;
    }

    /** The sender's listener, as the SDK calls it. */
    public interface Listener {
        void onPacketReadyToSend(long size);
    }
}
