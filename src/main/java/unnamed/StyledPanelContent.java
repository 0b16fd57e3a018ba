/*
 * Captures every argument of a ScheduleSection call so the call can be replayed later through
 * invoke(composer, int). The 40 values from owner to label go through unchanged. labelRes, hintRes
 * and iconTint are each turned into an int by lv3.y, and the three results follow the composer as
 * the last arguments.
 */
package unnamed;

import java.util.Set;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

/**
 * Every variant value leads to the same call: case 0 and the code after the switch are identical
 * step for step.
 */
public final class StyledPanelContent implements j02 {
    public final int variant;
    public final MainUiState owner;
    public final CityData theme;
    public final Integer size;
    public final MutableState state;
    public final String title;
    public final GpsMapProvider style;
    public final float ratio;
    public final ScheduleFontSettings spacing;
    public final ExportSection shape;
    public final int colorRes;
    public final boolean enabled;
    public final boolean visible;
    public final boolean clickable;
    public final int marginStart;
    public final int marginEnd;
    public final int marginTop;
    public final int marginBottom;
    public final int paddingStart;
    public final int paddingEnd;
    public final int paddingTop;
    public final int paddingBottom;
    public final int minWidth;
    public final int minHeight;
    public final int maxLines;
    public final int gravity;
    public final int iconRes;
    public final Set options;
    public final vz1 onSelect;
    public final vz1 onDismiss;
    public final vz1 onRetry;
    public final l02 onClose;
    public final j02 inner;
    public final vz1 onChange;
    public final tz1 onReady;
    public final vz1 onError;
    public final ProgressRange layout;
    public final Modifier animation;
    public final vz1 onPress;
    public final l02 onLongPress;
    public final String label;
    /**
     * These three are never handed to ScheduleSection directly; only the ints lv3.y derives from
     * them are.
     */
    public final int labelRes;
    public final int hintRes;
    public final int iconTint;

    /**
     * variant comes last in the parameter list but is stored first. Nothing is checked or copied,
     * so the Set, the MutableState and the callbacks stay shared with the caller.
     */
    public StyledPanelContent(MainUiState owner, CityData theme, Integer size, MutableState state,
            String title, GpsMapProvider style, float ratio, ScheduleFontSettings spacing, ExportSection shape, int colorRes, boolean enabled,
            boolean visible, boolean clickable, int marginStart, int marginEnd, int marginTop, int marginBottom, int paddingStart,
            int paddingEnd, int paddingTop, int paddingBottom, int minWidth, int minHeight, int maxLines, int gravity, int iconRes,
            Set options, vz1 onSelect, vz1 onDismiss, vz1 onRetry, l02 onClose, j02 inner,
            vz1 onChange, tz1 onReady, vz1 onError, ProgressRange layout, Modifier animation, vz1 onPress,
            l02 onLongPress, String label, int labelRes, int hintRes, int iconTint, int variant) {
        this.variant = variant;
        this.owner = owner;
        this.theme = theme;
        this.size = size;
        this.state = state;
        this.title = title;
        this.style = style;
        this.ratio = ratio;
        this.spacing = spacing;
        this.shape = shape;
        this.colorRes = colorRes;
        this.enabled = enabled;
        this.visible = visible;
        this.clickable = clickable;
        this.marginStart = marginStart;
        this.marginEnd = marginEnd;
        this.marginTop = marginTop;
        this.marginBottom = marginBottom;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.paddingTop = paddingTop;
        this.paddingBottom = paddingBottom;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxLines = maxLines;
        this.gravity = gravity;
        this.iconRes = iconRes;
        this.options = options;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onRetry = onRetry;
        this.onClose = onClose;
        this.inner = inner;
        this.onChange = onChange;
        this.onReady = onReady;
        this.onError = onError;
        this.layout = layout;
        this.animation = animation;
        this.onPress = onPress;
        this.onLongPress = onLongPress;
        this.label = label;
        this.labelRes = labelRes;
        this.hintRes = hintRes;
        this.iconTint = iconTint;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (variant) {
            case 0:
                Composer composer = (Composer)p1;
                ((Integer)p2).intValue();
                // Forces bit 0 on before lv3.y: labelRes 6 becomes 7 while 7 stays 7, so the first
                // derived int always starts from an odd value.
                int flags = labelRes | 1;
                int changed = lv3.y(flags);
                int changed1 = lv3.y(hintRes);
                int changed2 = lv3.y(iconTint);
                // Argument order must match ScheduleSection's parameters exactly; many neighbours
                // share the type int or vz1, so a swap would still compile and pass the wrong
                // value.
                ComposeUtilKt.ScheduleSection(owner, theme, size, state, title, style, ratio, spacing, shape, colorRes, enabled,
                        visible, clickable, marginStart, marginEnd, marginTop, marginBottom, paddingStart, paddingEnd, paddingTop,
                        paddingBottom, minWidth, minHeight, maxLines, gravity, iconRes, options, onSelect, onDismiss, onRetry, onClose,
                        inner, onChange, onReady, onError, layout, animation, onPress, onLongPress, label, composer, changed, changed1, changed2);
                // Returns jz6.a, the kotlin.Unit instance.
                return jz6.a;
            default:
                break;
        }
        // Any variant other than 0 lands here and repeats the case 0 steps.
        Composer composer = (Composer)p1;
        ((Integer)p2).intValue();
        int flags = labelRes | 1;
        int changed = lv3.y(flags);
        int changed1 = lv3.y(hintRes);
        int changed2 = lv3.y(iconTint);
        ComposeUtilKt.ScheduleSection(owner, theme, size, state, title, style, ratio, spacing, shape, colorRes, enabled, visible, clickable,
                marginStart, marginEnd, marginTop, marginBottom, paddingStart, paddingEnd, paddingTop, paddingBottom, minWidth, minHeight, maxLines,
                gravity, iconRes, options, onSelect, onDismiss, onRetry, onClose, inner, onChange, onReady, onError, layout, animation, onPress,
                onLongPress, label, composer, changed, changed1, changed2);
        return jz6.a;
    }
}
