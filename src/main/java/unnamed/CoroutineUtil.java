package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.intl.LocaleList;

import java.io.Closeable;
import java.util.concurrent.CancellationException;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

/**
 * Static helpers merged from several origins: kotlinx.coroutines scopes (create, cancel,
 * coroutineScope, resumeCancellableWith), kotlin lazy and closeFinally, Compose's Animatable and
 * current locale list, and a cached icon.
 */
public final class CoroutineUtil {
    /** The cloud icon, built on first use. */
    public static ImageVector cloudIcon;

    private CoroutineUtil() {
    }

    public static CoroutineScope createScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static CoroutineScope d(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static void cancel(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    public static void cancelScope(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    /** Cancels the scope (the callers hold scopes that they no longer need). */
    public static void closeSilently(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static <R> Object runScoped(Function2<? super CoroutineScope, ? super Continuation<? super R>, ? extends Object> block,
            Continuation<? super R> continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    public static <T> void resumeCancellableWith(Continuation<? super T> continuation, Object result) {
        DispatchedContinuationKt.resumeCancellableWith(continuation, result);
    }

    public static <T> Lazy<T> lazy(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }

    public static <T> Lazy<T> lazy(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    public static <T> Lazy<T> createLazy(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    public static <T> Lazy<T> lazyOf(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    public static Animatable animatableOf(float initialValue) {
        return AnimatableKt.Animatable(initialValue, 0.01f);
    }

    public static LocaleList getDefault() {
        return LocaleList.Companion.getCurrent();
    }

    /**
     * The FCM topics a city wants (TopicSubscriptions): its city-ads topic, only while ads pushes
     * are allowed for it; none without a city.
     */
    public static java.util.Set topicsFor(String cityCode, boolean adsEnabled) {
        if (cityCode == null || cityCode.trim().isEmpty() || !adsEnabled) {
            return kotlin.collections.SetsKt.emptySet();
        }
        return kotlin.collections.SetsKt.setOf("mrpltrans_com_v2_city_ads_v3_" + cityCode.trim());
    }

    /** The route directions filter's button labels (RouteDirectionsFilter): DirectionFilterLabels'. */
    public static final Object LABEL_PRIMARY = DirectionFilterLabels.primary;
    public static final Object LABEL_SECONDARY = DirectionFilterLabels.secondary;
    public static final Object LABEL_TERTIARY = DirectionFilterLabels.tertiary;
    public static final Object LABEL_DEFAULT = DirectionFilterLabels.defaults;
    public static final Object LABEL_CLEAR = DirectionFilterLabels.clear;
    public static final Object LABEL_APPLY = DirectionFilterLabels.apply;

    /** A horizontal divider under InfoReaderScreen's name and argument order: ArchiveActionsParts.divider. */
    public static void horizontalDivider(float thickness, int changed, int mask, long color, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        ArchiveActionsParts.divider(thickness, color, modifier, composer, 0);
    }

    /**
     * HorizontalDivider under ContentLambda's name and argument order; mask bit 0 leaves the
     * modifier out, bit 1 the thickness (the library's default).
     */
    public static void divider(float thickness, int changed, int mask, long color, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        ArchiveActionsParts.divider((mask & 2) != 0 ? 0.0f : thickness, color, (mask & 1) != 0 ? null : modifier, composer, 0);
    }

    /** The divider under AnalyticsConsentContent's name (between its two switches): divider. */
    public static void f(float thickness, int changed, int mask, long color, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        divider(thickness, changed, mask, color, composer, modifier);
    }

    /**
     * The stop sheet's host (ScheduleStopSheet: onDismiss, modifier, two defaults masked by 14, the
     * sheet's content): an app composable whose body is in no file; it refuses.
     */
    public static void showSheet(Action onDismiss, androidx.compose.ui.Modifier modifier, float elevation, long color,
            androidx.compose.runtime.internal.ComposableLambda content, androidx.compose.runtime.Composer composer, int changed, int mask) {
        throw new UnsupportedOperationException("CoroutineUtil.showSheet (the stop sheet's host): body in no file");
    }

    /**
     * ScaleBarComposable's full-size surface (onClick, modifier, a float, its packed background colour,
     * a BoxScope content lambda: the stop sheet's ContentBlockRenderer). Its body is in no file of the
     * sources: it refuses.
     */
    public static void surface(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, float value,
            long color, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        throw new IllegalStateException("CoroutineUtil.surface (ScaleBarComposable's surface) is not in the sources");
    }
}
