package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The library calls of ComposeHelpers.kt (rewritten Kotlin, which names them Cards.card,
 * CardStyles.colors, BoxPolicies.forAlignment, Progress.linear, ...; its imports alias those names
 * to this class). Kotlin can't pass a composer to a @Composable function nor read the material3
 * locals, which are internal to that library: Java can, so each member hands on from here.
 */
public final class ComposeHelpersCalls {
    /** MaterialTheme's colour scheme, typography and shapes locals. */
    public static final ProvidableCompositionLocal localScheme = ColorSchemeKt.getLocalColorScheme();
    public static final ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
    public static final ProvidableCompositionLocal shapesLocal = ShapesKt.getLocalShapes();

    private ComposeHelpersCalls() {
    }

    /** material3 Card(modifier, shape, colors, elevation, border, content) with its defaults mask. */
    public static void card(Modifier modifier, Shape shape, CardColors colors, CardElevation elevation, BorderStroke border,
            Function3 content, Composer composer, int changed, int defaults) {
        CardKt.Card(modifier, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    /** CardDefaults.cardColors(containerColor). */
    public static CardColors colors(long containerColor, Composer composer, int changed) {
        return ComposeHands.cardColorsOf(containerColor, composer, 0);
    }

    /** Box's measure policy for an alignment (the library's cached one). */
    public static MeasurePolicy forAlignment(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** material3's indeterminate LinearProgressIndicator (LoadingIndicators). */
    public static void linear(Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, Composer composer, int changed) {
        LoadingIndicators.linear(modifier, color, trackColor, strokeCap, gapSize, composer, changed & 14);
    }

    /** Modifier.systemBarsPadding(). */
    public static Modifier systemBars(Modifier modifier) {
        return WindowInsetsPadding_androidKt.systemBarsPadding(modifier);
    }

    /** material3 Surface (SurfaceHost) with R8's defaults mask. */
    public static void surface(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, Function2 content,
            Composer composer, int changed, int defaults) {
        Surfaces.Surface(modifier, shape, color, contentColor, tonalElevation, 0.0f, null, content, composer, 0, defaults | 96);
    }

    /** foundation Canvas(modifier, onDraw). */
    public static void canvas(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        CanvasKt.Canvas(modifier, onDraw, composer, changed);
    }

    /** The app's setup-screen composables (ComposeHelpersParts.kt), called with a composer. */
    public static void cityGrid(java.util.List cities, String selectedId, String searchQuery, Function1 onQueryChange, Function1 onCitySelect,
            Composer composer) {
        ComposeHelpersPartsKt.CityGrid(cities, selectedId, searchQuery, onQueryChange, onCitySelect, composer, 0);
    }

    public static void moduleList(java.util.List modules, java.util.Map statuses, String note, Function1 onModuleClick, Composer composer) {
        ComposeHelpersPartsKt.ModuleList(modules, statuses, note, onModuleClick, composer, 0);
    }

    public static void errorScreen(String message, boolean offline, kotlin.jvm.functions.Function0 onRetry,
            kotlin.jvm.functions.Function0 onChooseCity, Modifier modifier, Composer composer) {
        ComposeHelpersPartsKt.SetupErrorScreen(message, offline, onRetry, onChooseCity, modifier, composer, 0);
    }

    public static void title(String text, Composer composer) {
        ComposeHelpersPartsKt.SetupTitle(text, composer, 0);
    }

    public static void sheetItems(java.util.List items, java.util.Set hidden, Function1 onToggle, Function1 onMove,
            kotlin.jvm.functions.Function0 onReset, Composer composer) {
        ComposeHelpersPartsKt.SheetItems(items, hidden, onToggle, onMove, onReset, composer, 0);
    }

    public static void sheetHeader(String title, String subtitle, kotlin.jvm.functions.Function0 onClose, Composer composer) {
        ComposeHelpersPartsKt.SheetHeader(title, subtitle, onClose, composer, 0);
    }

    /** Navigation's route serialisation (navigation-common): its built-in NavType for a descriptor, UNKNOWN, the route with arguments. */
    public static final kotlinx.serialization.modules.SerializersModule serializersModule =
            kotlinx.serialization.modules.SerializersModuleBuildersKt.EmptySerializersModule();
    public static final androidx.navigation.NavType unknownNavType = androidx.navigation.serialization.UNKNOWN.INSTANCE;

    public static androidx.navigation.NavType builtInNavType(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return androidx.navigation.serialization.NavTypeConverterKt.getNavType(descriptor);
    }

    public static String routeWithArgs(Object route, java.util.Map types) {
        return androidx.navigation.serialization.RouteSerializerKt.generateRouteWithArgs(route, types);
    }

    /** animateDpAsState / animateColorAsState (ComposeHelpersParts.kt) with a composer. */
    public static androidx.compose.runtime.State animateDp(float target, androidx.compose.animation.core.FiniteAnimationSpec spec, Composer composer) {
        return ComposeHelpersPartsKt.animateDpTo(target, spec, composer, 0);
    }

    public static androidx.compose.runtime.State animateColor(long color, androidx.compose.animation.core.FiniteAnimationSpec spec, Composer composer) {
        return ComposeHelpersPartsKt.animateColorTo(color, spec, composer, 0);
    }
}
