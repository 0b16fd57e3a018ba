package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * R8 composable lambda: the text of ComposeHelpers3.ColorPickerRow's dialog (kind 6), the picker over
 * the saturation, brightness, colour, hue and hex states. Its body is the shape of ComposeScreenLambda's
 * picker (HueSliderPanel, TranslucentBox and the hex field; that file is out), here in no built file:
 * invoke throws (the ConfirmDialog precedent).
 */
public final class dr implements Function2<Composer, Integer, Unit> {
    public final MutableState saturation;
    public final MutableState brightness;
    public final MutableIntState color;
    public final MutableState hue;
    public final MutableState hex;
    public final int shownColor;
    public final int kind;

    public dr(MutableState saturation, MutableState brightness, MutableIntState color, MutableState hue, MutableState hex, int shownColor, int kind) {
        this.saturation = saturation;
        this.brightness = brightness;
        this.color = color;
        this.hue = hue;
        this.hex = hex;
        this.shownColor = shownColor;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        throw new UnsupportedOperationException("dr: the colour picker's panel is in no built file");
    }
}
