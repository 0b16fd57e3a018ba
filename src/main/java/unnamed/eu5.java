package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * R8 composable lambda: ComposeHelpers3.SaturationValuePanel's content (BoxWithConstraints) over the
 * density, hue, change callback, saturation and value (its touches go through reportPanelPosition). Its
 * body is in no file of the sources and nothing built reaches it: invoke throws (the ConfirmDialog
 * precedent).
 */
public final class eu5 implements Function3<BoxWithConstraintsScope, Composer, Integer, Unit> {
    public final Density density;
    public final float hue;
    public final j02 onChange;
    public final float saturation;
    public final float value;

    public eu5(Density density, float hue, j02 onChange, float saturation, float value) {
        this.density = density;
        this.hue = hue;
        this.onChange = onChange;
        this.saturation = saturation;
        this.value = value;
    }

    @Override
    public Unit invoke(BoxWithConstraintsScope scope, Composer composer, Integer changed) {
        throw new UnsupportedOperationException("eu5: the saturation panel's content is in no file");
    }
}
