/*
 * Captures every input of the main screen content in final fields and replays them as a
 * two-argument function that takes a Composer and an Integer. Each invoke passes all captured
 * values, in the order the constructor received them, plus the given Composer to
 * AppUtils.MainScreenContent and returns Unit, so the screen can be drawn again with exactly the
 * same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DispatchCallback implements Function2 {
    /**
     * Selects the switch branch in invoke, but 0, 1 and any other value all lead to the same call,
     * so its value does not change behaviour.
     */
    public final int index;
    public final MainUiState state;
    public final MainViewModel viewModel;
    public final Action onClick;
    public final boolean enabled;
    public final Action onLongClick;
    public final boolean checked;
    public final Action onChange;
    public final MainTab shape;
    public final boolean visible;
    public final Integer minWidth;
    public final Integer maxWidth;
    public final ServerSelection colors;
    public final boolean expanded;
    public final Action onExpand;
    public final Action onCollapse;
    public final boolean focusable;
    public final Action onFocus;
    public final Action onBlur;
    public final boolean selectable;
    public final UpdateCityRequest behavior;
    public final Action onSelect;

    /**
     * Stores references only, so the Action callbacks and state objects are shared with the
     * caller, and any later change to them is seen on the next invoke.
     */
    public DispatchCallback(MainUiState state, MainViewModel viewModel, Action onClick, boolean enabled, Action onLongClick, boolean checked, Action onChange, MainTab shape, boolean visible, Integer minWidth, Integer maxWidth, ServerSelection colors, boolean expanded, Action onExpand, Action onCollapse, boolean focusable, Action onFocus, Action onBlur, boolean selectable, UpdateCityRequest behavior, Action onSelect, int flags, int index) {
        this.index = index;
        this.state = state;
        this.viewModel = viewModel;
        this.onClick = onClick;
        this.enabled = enabled;
        this.onLongClick = onLongClick;
        this.checked = checked;
        this.onChange = onChange;
        this.shape = shape;
        this.visible = visible;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.colors = colors;
        this.expanded = expanded;
        this.onExpand = onExpand;
        this.onCollapse = onCollapse;
        this.focusable = focusable;
        this.onFocus = onFocus;
        this.onBlur = onBlur;
        this.selectable = selectable;
        this.behavior = behavior;
        this.onSelect = onSelect;
    }

    /**
     * Expects obj to be a Composer and obj2 an Integer; any other type throws ClassCastException,
     * and a null obj2 throws NullPointerException on the intValue call, whose result is otherwise
     * ignored.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        // The three branches are identical copies, so an edit to the MainScreenContent call must
        // be made in all of them to keep every index behaving the same.
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The changed-flags argument comes from the runtime's updateChangedFlags applied
                // to 1 rather than from obj2, and the two trailing zero arguments are passed
                // unchanged to MainScreenContent.
                int b = RecomposeScopeImplKt.updateChangedFlags(1);
                AppUtils.MainScreenContent(this.state, this.viewModel, this.onClick, this.enabled, this.onLongClick, this.checked, this.onChange, this.shape, this.visible, this.minWidth, this.maxWidth, this.colors, this.expanded, this.onExpand, this.onCollapse, this.focusable, this.onFocus, this.onBlur, this.selectable, this.behavior, this.onSelect, composer, b, 0, 0);
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int b2 = RecomposeScopeImplKt.updateChangedFlags(1);
                AppUtils.MainScreenContent(this.state, this.viewModel, this.onClick, this.enabled, this.onLongClick, this.checked, this.onChange, this.shape, this.visible, this.minWidth, this.maxWidth, this.colors, this.expanded, this.onExpand, this.onCollapse, this.focusable, this.onFocus, this.onBlur, this.selectable, this.behavior, this.onSelect, composer2, b2, 0, 0);
                return unit;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int b3 = RecomposeScopeImplKt.updateChangedFlags(1);
                AppUtils.MainScreenContent(this.state, this.viewModel, this.onClick, this.enabled, this.onLongClick, this.checked, this.onChange, this.shape, this.visible, this.minWidth, this.maxWidth, this.colors, this.expanded, this.onExpand, this.onCollapse, this.focusable, this.onFocus, this.onBlur, this.selectable, this.behavior, this.onSelect, composer3, b3, 0, 0);
                return unit;
        }
    }
}
