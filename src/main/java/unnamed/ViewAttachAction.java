/*
 * Deferred map task that renders an overlay into outputState, records the label, redraws the
 * MapView and posts a done signal to run after the next animation frame. The constructor used sets
 * mode, which differs only in its parameter order. Mode 0 also requires a non-null view attached
 * to a window, while mode 1 checks only isActive; the two modes use different variants of the
 * callback and the done runnable. Clearing the shared isActive flag makes either mode do nothing.
 */
package unnamed;

import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.MapView;

import android.content.Context;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import androidx.compose.runtime.MutableState;

public final class ViewAttachAction implements Action {
    public final int mode;
    public final MapView view;
    public final AtomicBoolean isActive;
    public final Context context;
    public final OsmMarkerCache density;
    public final List items;
    public final GeoPoint style;
    public final String label;
    public final MutableState indexState;
    public final Action2 primaryFactory;
    public final Action2 secondaryFactory;
    public final Action loader;
    public final Action2 factory;
    public final MutableState resultState;
    public final MutableState outputState;
    public final MutableState labelState;
    public final MutableState doneState;

    /**
     * Mode 0; view may be null here, which invoke checks before any use.
     */
    public ViewAttachAction(MapView view, AtomicBoolean isActive, Context context, OsmMarkerCache density, List items, GeoPoint style, String label, MutableState indexState, Action2 primaryFactory, Action2 secondaryFactory, Action loader, Action2 factory, MutableState resultState, MutableState outputState, MutableState labelState, MutableState doneState) {
        this.mode = 0;
        this.view = view;
        this.isActive = isActive;
        this.context = context;
        this.density = density;
        this.items = items;
        this.style = style;
        this.label = label;
        this.indexState = indexState;
        this.primaryFactory = primaryFactory;
        this.secondaryFactory = secondaryFactory;
        this.loader = loader;
        this.factory = factory;
        this.resultState = resultState;
        this.outputState = outputState;
        this.labelState = labelState;
        this.doneState = doneState;
    }

    /**
     * Mode 1; invoke uses view without a null or attachment check.
     */
    public ViewAttachAction(AtomicBoolean isActive, Context context, MapView view, OsmMarkerCache density, List items, GeoPoint style, String label, MutableState indexState, Action2 primaryFactory, Action2 secondaryFactory, Action loader, Action2 factory, MutableState resultState, MutableState outputState, MutableState labelState, MutableState doneState) {
        this.mode = 1;
        this.isActive = isActive;
        this.context = context;
        this.view = view;
        this.density = density;
        this.items = items;
        this.style = style;
        this.label = label;
        this.indexState = indexState;
        this.primaryFactory = primaryFactory;
        this.secondaryFactory = secondaryFactory;
        this.loader = loader;
        this.factory = factory;
        this.resultState = resultState;
        this.outputState = outputState;
        this.labelState = labelState;
        this.doneState = doneState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                // this mode may run before the view exists or after it left the window
                MapView view = this.view;
                if (view != null && this.isActive.get() && view.isAttachedToWindow()) {
                    // The selected index is read from indexState when the task runs, not when it
                    // is built, so the latest selection is rendered.
                    this.outputState.setValue(OverlayRenderer.render(this.context, view, this.density, this.items, (Integer) this.indexState.getValue(), this.style, new Action2Callback(this.primaryFactory, this.secondaryFactory, this.loader, this.factory, this.resultState, this.indexState, 1)));
                    this.labelState.setValue(this.label);
                    view.invalidate();
                    // postOnAnimation updates doneState only after the invalidated view's next
                    // frame.
                    view.postOnAnimation(new StateRunnable(this.doneState, 7));
                }
                return UnitResult.INSTANCE;
            }
            default:
                // Only the active flag is checked here, so the view must exist when this mode
                // runs.
                if (this.isActive.get()) {
                    this.outputState.setValue(OverlayRenderer.render(this.context, this.view, this.density, this.items, (Integer) this.indexState.getValue(), this.style, new Action2Callback(this.primaryFactory, this.secondaryFactory, this.loader, this.factory, this.resultState, this.indexState, 0)));
                    this.labelState.setValue(this.label);
                    this.view.invalidate();
                    this.view.postOnAnimation(new StateRunnable(this.doneState, 6));
                }
                return UnitResult.INSTANCE;
        }
    }
}
