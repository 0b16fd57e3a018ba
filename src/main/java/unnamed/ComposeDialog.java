/*
 * Shows Compose content in a platform dialog window tied to a host view. The constructor picks a
 * window theme, makes the window transparent and non-clipping, and installs a ComposeDialogView as
 * its content. It copies the anchor view's lifecycle, view-model-store and saved-state owners onto
 * that view, then applies the first properties through updateParameters. updateParameters can be
 * called again later to swap the dismiss callback, properties and layout direction. Outside
 * touches and back presses reach the owner through onDismissRequest.
 */
package unnamed;

import android.os.Build;
import android.view.ContextThemeWrapper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.cyrimex.mrpltrans.R;

import java.util.UUID;

public final class ComposeDialog extends ComponentDialogBase {
    public Action onDismissRequest;

    public DialogProperties dialogProperties;

    public final View anchorView;

    public final ComposeDialogView composeView;

    public final int softInputMode;

    public ComposeDialog(Action onDismissRequest, DialogProperties properties, View view, LayoutDirection layoutDirection, Density density, UUID uuid) {
        // The floating theme is used only below SDK 31 when the content should not fit system
        // windows; every other case gets the regular dialog theme.
        super(new ContextThemeWrapper(view.getContext(), Build.VERSION.SDK_INT < 31 && !properties.decorFitsSystemWindows ? R.style.FloatingDialogWindowTheme : R.style.DialogWindowTheme), 0);
        this.onDismissRequest = onDismissRequest;
        this.dialogProperties = properties;
        this.anchorView = view;
        Window window = getWindow();
        if (window == null) {
            ServiceDispatcher.illegalState("Dialog has no window");
            throw null;
        }
        // Saves the window's soft input mode bits masked by 240. updateParameters restores them
        // below SDK 31 when decorFitsSystemWindows is true.
        this.softInputMode = window.getAttributes().softInputMode & 240;
        window.requestFeature(1);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        AppHelper.setDecorFitsSystemWindows(window, this.dialogProperties.decorFitsSystemWindows);
        ComposeDialogView composeDialogView = new ComposeDialogView(getContext(), window);
        // The random uuid in the tag gives each dialog its own saveable id.
        composeDialogView.setTag(R.id.compose_view_saveable_id_tag, "Dialog:" + uuid);
        composeDialogView.setClipChildren(false);
        // Elevation is 8 dp converted to pixels through the given density.
        composeDialogView.setElevation(density.toPx(8.0f));
        composeDialogView.setOutlineProvider(new DialogOutlineProvider(0));
        this.composeView = composeDialogView;
        // Clipping is turned off down the decor hierarchy so children may draw outside their
        // parents' bounds.
        ViewGroup viewGroup = null;
        View decorView = window.getDecorView();
        if (decorView instanceof ViewGroup) {
            viewGroup = (ViewGroup) decorView;
        }
        if (viewGroup != null) {
            setClipChildrenRecursively(viewGroup);
        }
        setContentView(composeDialogView);
        // The owners are taken from the anchor view, so the dialog content sees the same
        // lifecycle, view-model store and saved-state registry as the host.
        this.composeView.setTag(R.id.view_tree_lifecycle_owner, ComposeHelpers4.findLifecycleOwner(view));
        this.composeView.setTag(R.id.view_tree_view_model_store_owner, CityArchive.findViewModelStoreOwner(view));
        this.composeView.setTag(R.id.view_tree_saved_state_registry_owner, Renderer2.findSavedStateOwner(view));
        // Must run after composeView is assigned, since it writes the layout direction and width
        // mode onto that view.
        updateParameters(this.onDismissRequest, this.dialogProperties, layoutDirection);
        BackPressHandlers.addCallback(getOnBackPressedDispatcher(), this, new DialogBackHandler(this, 1));
    }

    /**
     * Stops descending at the ComposeDialogView: its own clipping is turned off, but its children
     * keep theirs.
     */
    public static final void setClipChildrenRecursively(ViewGroup viewGroup) {
        viewGroup.setClipChildren(false);
        if (viewGroup instanceof ComposeDialogView) {
            return;
        }
        int childCount = viewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = viewGroup.getChildAt(i);
            ViewGroup viewGroup2 = null;
            if (childAt instanceof ViewGroup) {
                viewGroup2 = (ViewGroup) childAt;
            }
            if (viewGroup2 != null) {
                setClipChildrenRecursively(viewGroup2);
            }
        }
    }

    /**
     * Empty override, so platform cancel requests do not close the dialog.
     */
    @Override
    public final void cancel() {
    }

    public final void updateParameters(Action onDismissRequest, DialogProperties properties, LayoutDirection layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.dialogProperties = properties;
        properties.getClass();
        boolean usePlatformDefaultWidth = properties.usePlatformDefaultWidth;
        boolean secure = SecureFlags.isFlagSecureEnabled(this.anchorView);
        // The value of ordinalOf(1) picks the secure policy. 0 keeps the anchor view's secure
        // state, 1 forces it on and 2 forces it off. Any other value returns early without
        // touching the window.
        int i = CommonUtils.ordinalOf(1);
        if (i != 0) {
            if (i != 1) {
                if (i == 2) {
                    secure = false;
                } else {
                    ServiceDispatcher.noWhenBranchMatched();
                    return;
                }
            } else {
                secure = true;
            }
        }

        Window window = getWindow();
        window.getClass();
        // The mask 8192 limits the change to that single bit: it is set when secure is true and
        // cleared otherwise.
        window.setFlags(secure ? 8192 : -8193, 8192);
        // Ordinal 0 maps to view direction 0 and ordinal 1 to direction 1. Any other ordinal
        // returns before the width and input mode are updated.
        int ordinal = layoutDirection.ordinal();
        int direction = 1;
        if (ordinal != 0) {
            if (ordinal != 1) {
                ServiceDispatcher.noWhenBranchMatched();
                return;
            }
        } else {
            direction = 0;
        }

        ComposeDialogView dialogView = this.composeView;
        dialogView.setLayoutDirection(direction);
        // The window layout is reset only when switching into platform default width, not on every
        // call.
        if (usePlatformDefaultWidth && !dialogView.usePlatformDefaultWidth) {
            Window window2 = getWindow();
            if (window2 != null) {
                window2.setLayout(-2, -2);
            }
        }
        dialogView.usePlatformDefaultWidth = usePlatformDefaultWidth;
        // From SDK 31 the input mode is left alone. Below it, the saved mode is restored when
        // fitting system windows, and 16 is set otherwise.
        if (Build.VERSION.SDK_INT < 31) {
            if (properties.decorFitsSystemWindows) {
                Window window3 = getWindow();
                if (window3 != null) {
                    window3.setSoftInputMode(this.softInputMode);
                }
            } else {
                Window window3 = getWindow();
                if (window3 != null) {
                    window3.setSoftInputMode(16);
                }
            }
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {

        // Dismissal is requested only when the superclass reports the event handled and the
        // properties allow dismissing on outside clicks.
        boolean handled = super.onTouchEvent(event);
        if (handled && dialogProperties.dismissOnClickOutside) {
            onDismissRequest.invoke();
        }
        return handled;
    }
}
