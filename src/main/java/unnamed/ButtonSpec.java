package unnamed;

/** Absent from the first commit: the checkout button's colours that ComposeLambda kind 6 hands to the SDK's button (kassa api.a.j). No file reads a member of it. */
public final class ButtonSpec {
}
