package unnamed;

/** A super-interface of NavigationState (absent; no member of it is called in the sources). */
public interface Parcelable2 {
}
