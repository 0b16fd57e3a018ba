package unnamed;

/** Holds the observer of a view's attachment (DeviceProbeTask case 7 releases and clears it). */
public final class ViewAttachTracker {
    public AttachObserver observer;
}
