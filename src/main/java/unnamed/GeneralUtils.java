package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Static grab-bag of the app (R8). Written so far: two icon contents (below); ThemedSurface(modifier, contentAlignment,
 * propagateMinConstraints, content) is foundation's BoxWithConstraints, handed on with the same mask.
 */
public final class GeneralUtils {
    /** The two trailing icon buttons' contents of ChildSafetyContent kind 2 (an input field's actions; placeholder icons). */
    public static final Function2 standardsButtonContent = AppUtilsKt.fieldClearIconContent;
    public static final Function2 reportButtonContent = AppUtilsKt.fieldDoneIconContent;
    private GeneralUtils() {
    }

    public static void ThemedSurface(Modifier modifier, Alignment contentAlignment, boolean propagateMinConstraints, Function3 content, Composer composer, int changed, int mask) {
        BoxWithConstraintsKt.BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content, composer, changed, mask);
    }

    /**
     * The push detail's list (DetailScreenLambda kind 1): foundation's LazyColumn over the item builder, with the
     * modifier, content padding and arrangement given (the other arguments are left at LazyColumn's defaults).
     */
    public static void ContentBox(Modifier modifier, Object state, androidx.compose.foundation.layout.PaddingValues contentPadding,
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement, Object horizontalAlignment, Object flingBehavior,
            boolean reverseLayout, kotlin.jvm.functions.Function1 content, Composer composer, int changed, int mask) {
        ComposeHands.lazyColumnOf(modifier, contentPadding, verticalArrangement, content, composer, 0);
    }

    /** The drawer's entry list (CityPickerContent, with CityPickerLambda's items): the same LazyColumn as ContentBox. */
    public static void CityPickerList(Modifier modifier, Object state, androidx.compose.foundation.layout.PaddingValues contentPadding,
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement, Object horizontalAlignment, Object flingBehavior,
            boolean reverseLayout, kotlin.jvm.functions.Function1 content, Composer composer, int changed, int mask) {
        ContentBox(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, reverseLayout, content,
                composer, changed, mask);
    }

    /** Yandex map views started (MapController3.startMap/stopMap): MapKit runs while one is. */
    private static int mapKitRefs;

    /** One more Yandex map view started: the first starts MapKit (MapKitFactory.getInstance().onStart()). */
    public static synchronized void acquireRef() {
        if (mapKitRefs++ == 0) {
            com.yandex.mapkit.MapKitFactory.getInstance().onStart();
        }
    }

    /** One Yandex map view stopped: the last stops MapKit. */
    public static synchronized void releaseRef() {
        if (mapKitRefs > 0 && --mapKitRefs == 0) {
            com.yandex.mapkit.MapKitFactory.getInstance().onStop();
        }
    }

    /** The ETag when it is a valid one (MirrorClient.isValidEtag), else null (HttpCallTask's If-None-Match and result). */
    public static String validEtag(String etag) {
        return etag != null && MirrorClient.INSTANCE.isValidEtag(etag) ? etag : null;
    }
    /**
     * kotlin-reflect's isUpperCaseCharAt(index, asciiOnly = true) (private there; MiscUtils.stripPrefix,
     * its propertyNameFromAccessorMethodName): only 'A' to 'Z' count.
     */
    public static boolean isUpperCaseAt(int index, String value) {
        char c = value.charAt(index);
        return 'A' <= c && c <= 'Z';
    }

    /** kotlin-reflect's toLowerCaseAsciiOnly (MiscUtils.stripPrefix's decapitalized run). */
    public static String decapitalize(String value) {
        return kotlin.reflect.jvm.internal.impl.util.capitalizeDecapitalize.CapitalizeDecapitalizeKt.toLowerCaseAsciiOnly(value);
    }

    /**
     * The guided tour's overlay over the main screen (absent member; ScreenContentLambda6 draws it while a
     * step is set: the step's title and text, the overlay's size, the step's target and anchor, next,
     * back and skip). Its layout and texts are in no file, and no file sets a step.
     */
    public static void GuidedTourOverlay(String title, String body, float width, float height, RouteDestination target, Object anchor,
            kotlin.jvm.functions.Function0 onNext, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onSkip,
            Modifier modifier, Composer composer, int changed) {
        throw new UnsupportedOperationException("the guided tour's overlay is absent from the sources");
    }

    /**
     * The route notifications screen (its restart is ComposeLambda kind 0): the notifications list in the
     * route menu's font and card style, with a dismiss action. Its layout is in no file, so it refuses.
     */
    public static void NotificationRouteScreen(androidx.compose.ui.Modifier modifier, java.util.List notifications, boolean flag,
            RouteMenuFontSettings fontSettings, RouteCardStyle cardStyle, Action onDismiss, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("the route notifications screen: in no file");
    }

    /**
     * The glass bottom bar's surface (GlassNavigationBarContent's last call: its pointer-input modifier,
     * the indicator, lens, press and stretch providers, the item share, visibility, a slot and the items
     * row). Its drawing is in no file, so it refuses.
     */
    public static void GlassSurface(Modifier modifier, Action indicatorOffset, Action lensOffset, float itemFraction,
            Action pressScale, Action stretchScale, boolean visible, androidx.compose.runtime.internal.ComposableLambda slot,
            androidx.compose.runtime.internal.ComposableLambda content, Composer composer, int changed) {
        throw new UnsupportedOperationException("the glass bar's surface is absent from the sources");
    }
}
