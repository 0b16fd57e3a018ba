package unnamed;

/** Absent project class: the shared default instance that DefaultsHolder3 creates; no member of it is called. */
public final class SharedDefault {
}
