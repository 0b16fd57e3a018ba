package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * RouteCard's route badge and its width (absent composables): the badge's body is in no file; no built
 * code reaches RouteCard, so it throws (the ConfirmDialog precedent).
 */
public final class FeedbackFieldKt {
    private FeedbackFieldKt() {
    }

    /** Kotlin's Integer box for suspend code (BackgroundTaskCoroutine's skip tables): Boxing.boxInt. */
    public static Integer boxInt(int value) {
        return kotlin.coroutines.jvm.internal.Boxing.boxInt(value);
    }

    /** StartupJob.kt's prewarmMapProvider wraps its Log.w in this: the logged count is dropped. */
    public static void consumeLogResult(int result) {
    }

    /** The icon beside the stop sheet's «no routes» text (DetailScreenLambda kind 0); its art is in no file: Info as a placeholder. */
    public static androidx.compose.ui.graphics.vector.ImageVector create() {
        return androidx.compose.material.icons.filled.InfoKt.getInfo(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** The route badge's width under MiscUtils.RouteCard's name: the same width as q (ContentCard's badge column). */
    public static float badgeWidth(Composer composer) {
        return q(composer);
    }

    /**
     * The route badge's width under its R8 name (ComposeUtils2.ContentCard: the planning row's badge
     * column and its coloured strip). Its value is in no file: 56 dp, room for a three-digit number.
     */
    public static float q(Composer composer) {
        return 56.0F;
    }

    public static void RouteBadge(String title, String number, String colorHex, RouteKind kind, Modifier modifier,
            Composer composer, int changed) {
        throw new UnsupportedOperationException("RouteBadge: body in no file");
    }

    /**
     * The feedback form's field for a route movement (its restart is ComposeLambda kind 2): label, value,
     * suffix and the change callback. No built composable takes these, and its body is in no file, so it refuses.
     */
    public static void FeedbackField(RouteMovement movement, String label, String value, boolean flag, String suffix,
            Callback3 callback, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("the feedback field: in no file");
    }

    /** A feedback field's leading icon (ComposeContentLambda2 kind 18); its art is in no file: Info as a placeholder. */
    public static androidx.compose.ui.graphics.vector.ImageVector fieldIcon() {
        return androidx.compose.material.icons.filled.InfoKt.getInfo(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
