package unnamed;

/** One of ConnectionRegistry's sessions; MainViewModelFunction kind 13 names no member of it. */
public final class Session {
}
