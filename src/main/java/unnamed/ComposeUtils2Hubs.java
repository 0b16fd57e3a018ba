package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function2;

/**
 * R8 names ComposeUtils2 (and its planning row) call that hand on to the library or to the project's
 * hubs: KindBase.x = Updater.set (ComposerSetter.set), CommonUtils2.t = the composite key hash setter
 * (RegexUtils.updateCompositeKeyHash), LocalThemeKeys.a = the typography local (ThemeKeys.TYPOGRAPHY).
 */
final class KindBase {
    private KindBase() {
    }

    static void x(Composer composer, Function2 setter, Object value) {
        ComposerSetter.set(composer, setter, value);
    }
}

final class CommonUtils2 {
    private CommonUtils2() {
    }

    static void t(int hash, Composer composer, int value, Function2 setter) {
        RegexUtils.updateCompositeKeyHash(hash, composer, value, setter);
    }
}

final class LocalThemeKeys {
    private LocalThemeKeys() {
    }

    static final ProvidableCompositionLocal<TextStyles2> a = ThemeKeys.TYPOGRAPHY;
}

/** kotlin-reflect's lookups under their R8 name: a = UtilKt.asKFunctionImpl, c = UtilKt.asKPropertyImpl. */
final class ReflectionLookup {
    private ReflectionLookup() {
    }

    static kotlin.reflect.jvm.internal.KFunctionImpl a(Object function) {
        return kotlin.reflect.jvm.internal.UtilKt.asKFunctionImpl(function);
    }

    static kotlin.reflect.jvm.internal.KPropertyImpl c(Object property) {
        return kotlin.reflect.jvm.internal.UtilKt.asKPropertyImpl(property);
    }
}

/** kotlin's KType.javaType under its R8 name w (computeJavaType(type, false) for a type with no provider). */
final class TypeMapper {
    private TypeMapper() {
    }

    static java.lang.reflect.Type w(kotlin.reflect.KType type, boolean forceWrapper) {
        return kotlin.reflect.TypesJVMKt.getJavaType(type);
    }
}

/**
 * The compiler's switch map over KotlinClassHeader.Kind (getDeclaringClassInfo): 1, 2 and 3 for the
 * three kinds that stand for a package (FILE_FACADE, MULTIFILE_CLASS, MULTIFILE_CLASS_PART).
 */
final class HeaderKindMappings {
    private HeaderKindMappings() {
    }

    static final int[] $SwitchMap$unnamed$HeaderKind;

    static {
        kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader.Kind[] kinds =
                kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader.Kind.values();
        $SwitchMap$unnamed$HeaderKind = new int[kinds.length];
        $SwitchMap$unnamed$HeaderKind[kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader.Kind.FILE_FACADE.ordinal()] = 1;
        $SwitchMap$unnamed$HeaderKind[kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader.Kind.MULTIFILE_CLASS.ordinal()] = 2;
        $SwitchMap$unnamed$HeaderKind[kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader.Kind.MULTIFILE_CLASS_PART.ordinal()] = 3;
    }
}

/**
 * Colour helpers under the R8 name the planning row and the details card use: fromArgb = Color(argb)
 * packed (ColorFactory.fromArgb), withAlpha = Color.copy(alpha) (ColorValue.withAlpha), DEFAULT_COLOR =
 * black (the icon path's fill, as material's icons).
 */
final class ColorUtils {
    private ColorUtils() {
    }

    static final long DEFAULT_COLOR = ColorValue.BLACK;

    /** The vector paths' default fill type: PathFillType.NonZero (0). */
    static final int defaultFillType = 0;

    static long fromArgb(long argb) {
        return ColorFactory.fromArgb(argb);
    }

    static long withAlpha(long color, float alpha) {
        return ColorValue.withAlpha(color, alpha);
    }
}

/** The row measure policy under this R8 name: RowKt.rowMeasurePolicy (BoxMeasurer). */
final class RowPolicies {
    private RowPolicies() {
    }

    static androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement,
            androidx.compose.ui.Alignment.Vertical alignment, Composer composer, int changed) {
        return BoxMeasurer.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}

/** Modifier.clip under this R8 name. */
final class ClipModifiers {
    private ClipModifiers() {
    }

    static androidx.compose.ui.Modifier clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return SheetComposables.i(modifier, shape);
    }
}

/** RoundedCornerShape(dp) under this R8 name. */
final class Shapes {
    private Shapes() {
    }

    static androidx.compose.ui.graphics.Shape rounded(float radius) {
        return DimensionUtils.a(radius);
    }
}

/** The vector path's fill type under this R8 name (0, NonZero: unused, as in ComposeUtils2's icons). */
final class PathDefaults {
    private PathDefaults() {
    }

    static final int fillType = 0;
}

/** R8's outlined require() failure: IllegalArgumentException(message). */
final class ArgumentChecks {
    private ArgumentChecks() {
    }

    static void invalid(String message) {
        throw new IllegalArgumentException(message);
    }
}

/** RecomposeScopeImplKt.updateChangedFlags under this R8 name. */
final class ChangedFlags {
    private ChangedFlags() {
    }

    static int update(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}

/**
 * ImageVector.Builder under this R8 name (the details card's Filled.ExpandMore): the 9-argument
 * constructor, addPath(builder, nodes, fill), build(). Hands on to ImageVectorBuilder.
 */
final class IconBuilder {
    final ImageVectorBuilder builder;

    IconBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode, boolean autoMirror, int mask) {
        this.builder = new ImageVectorBuilder(name, width, height, viewportWidth, viewportHeight, tint, blendMode, autoMirror, mask);
    }

    static void addPath(IconBuilder builder, java.util.List nodes, SolidBrush fill) {
        ImageVectorBuilder.a(builder.builder, nodes, fill);
    }

    androidx.compose.ui.graphics.vector.ImageVector build() {
        return builder.b();
    }
}

/** SupportUtils.loadImageBitmap under the R8 name ComposeUtils2.LoadedImageContent calls (the file decoded off the main thread). */
final class BitmapLoader {
    private BitmapLoader() {
    }

    static android.graphics.Bitmap d(String path, int size, Composer composer, int flags) {
        return SupportUtils.loadImageBitmap(path, size, composer, flags);
    }
}
