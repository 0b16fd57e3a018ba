package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * R8 composable lambda: ComposeHelpers3.ColorSlider's track content (BoxWithConstraints) over the
 * density, the change callback and the value. Its body is in no file of the sources and nothing built
 * reaches it: invoke throws (the ConfirmDialog precedent).
 */
public final class gu5 implements Function3<BoxWithConstraintsScope, Composer, Integer, Unit> {
    public final Density density;
    public final vz1 onValueChange;
    public final float value;

    public gu5(Density density, vz1 onValueChange, float value) {
        this.density = density;
        this.onValueChange = onValueChange;
        this.value = value;
    }

    @Override
    public Unit invoke(BoxWithConstraintsScope scope, Composer composer, Integer changed) {
        throw new UnsupportedOperationException("gu5: the colour slider's track is in no file");
    }
}
