package unnamed;

/**
 * The state ScreenComposables.ScreenContent takes (ScreenContentLambda5 holds it). No line of the
 * sources reads a member of it, so it is written with none.
 */
public final class ScreenState {
}
