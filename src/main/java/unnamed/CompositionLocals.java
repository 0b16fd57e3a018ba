/*
 * Exposes the Compose UI platform's composition locals as static final fields for Java callers:
 * density, layout direction, keyboard controller and focus manager. Each local is fetched once
 * when the class initializes, and the aliases point at that same object.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Stands for androidx.compose.ui.platform.CompositionLocalsKt's LocalDensity (under every name the
 * callers use, f included) and LocalLayoutDirection.
 */
public final class CompositionLocals {
    public static final ProvidableCompositionLocal<Density> LocalDensity = CompositionLocalsKt.getLocalDensity();
    /**
     * This and the next four fields hold the very instance read into LocalDensity, so reference
     * comparisons between them are true.
     */
    public static final ProvidableCompositionLocal<Density> LOCAL_DENSITY = LocalDensity;
    public static final ProvidableCompositionLocal<Density> localDensity = LocalDensity;
    public static final ProvidableCompositionLocal<Density> density = LocalDensity;
    public static final ProvidableCompositionLocal<Density> DENSITY = LocalDensity;
    public static final ProvidableCompositionLocal<Density> f = LocalDensity;
    public static final ProvidableCompositionLocal<LayoutDirection> LocalLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();

    /**
     * With only static members, the private constructor keeps the class from being instantiated.
     */
    private CompositionLocals() {
    }
    /**
     * Static initializers run in text order, so LocalLayoutDirection is already set when this
     * alias reads it.
     */
    public static final ProvidableCompositionLocal<LayoutDirection> localLayoutDirection = LocalLayoutDirection;
    public static final ProvidableCompositionLocal<androidx.compose.ui.platform.SoftwareKeyboardController> localKeyboardController = CompositionLocalsKt.getLocalSoftwareKeyboardController();
    public static final ProvidableCompositionLocal<androidx.compose.ui.focus.FocusManager> localFocusManager = CompositionLocalsKt.getLocalFocusManager();
}
