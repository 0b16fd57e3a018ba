package unnamed;

/**
 * One of the app's ScreenContent composable's inputs (ScreenContentKt, absent; only its restart
 * lambda ScreenContentAdapter names it). CityAdCard reads defaultContent, its header surface's content
 * colour over the blue (0xFF2D8BE6): the value is in no file, white stands in.
 */
public final class ContentColors {
    public static final long defaultContent = androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFFL);
}
