package unnamed;

/**
 * One of the app's ScreenContent composable's inputs (ScreenContentKt, absent; only its restart
 * lambda ScreenContentAdapter names it). Written with no member: no line of the sources reads one.
 */
public final class ContentColors {
}
