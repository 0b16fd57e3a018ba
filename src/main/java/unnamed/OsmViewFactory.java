package unnamed;

import android.view.View;

/**
 * The AndroidView factory of the osmdroid map (absent; written from MapContentKt and
 * MapComposables, as MapViewProvider for Google's view): both kinds hand back the remembered view.
 */
public final class OsmViewFactory implements Callback3 {
    public final int kind;
    public final View view;

    public OsmViewFactory(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public Object invoke(Object context) {
        return this.view;
    }
}
