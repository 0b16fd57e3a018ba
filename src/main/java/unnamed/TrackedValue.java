package unnamed;

/** Absent project class: the value TrackEventAction's last kind builds from its string, which it keeps. */
public final class TrackedValue {
    public final String value;

    public TrackedValue(String value) {
        this.value = value;
    }
}
