/*
 * Composable row content that shows two label and value texts for a PlanningArrival: the first
 * with departureTime and the second with arrivalTime. When the arrival is past, both values use
 * activeColor; otherwise each uses its own fixed color. Both labels get the same width, derived
 * from scale.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.RowScope;

public final class InfoRowContent implements ComposableContent {
    public final PlanningArrival arrival;
    public final long activeColor;
    public final float scale;

    public InfoRowContent(PlanningArrival arrival, long activeColor, float scale) {
        this.arrival = arrival;
        this.activeColor = activeColor;
        this.scale = scale;
    }

    @Override // unnamed.ComposableContent
    public final Object invoke(Object p1, Object p2, Object p3) {
        final RowScope rowScope = (RowScope) p1;
        final Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        rowScope.getClass();
        Composer composerImpl;
        // (changed & 0x11) == 16 means bit 0x10 is set and bit 0x01 is clear. Only then, and only
        // if the composer is skipping, is the whole body skipped.
        if ((changed & 0x11) == 16 && (composerImpl = (Composer) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        PlanningArrival arrival = this.arrival;
        String depTime = arrival.departureTime;
        boolean isPast = arrival.isPast;
        long activeColor = this.activeColor;
        // Past arrivals use activeColor for the departure value; otherwise a fixed color is used.
        long depColor = isPast ? activeColor : ColorUtils.fromArgb(4278229538L);
        // Worked example: scale 0.5 gives a width of 62, and scale 1.5 gives 93.
        float scale = this.scale;
        // Each label is 62dp wide, scaled up but never down.
        float width = (scale < 1.0F ? 1.0F : scale) * 62.0F;
        Modifier modifier = ModifierCompanion.INSTANCE;
        ComposeUtils2.LabelValueText("Отпр.", depTime, depColor, androidx.compose.foundation.layout.d.s(modifier, width, 0.0F, 2), composer, 6);
        String str2 = "Приб.";
        // The arrival value's colors are chosen like the departure value's, with a different fixed
        // color.
        ComposeUtils2.LabelValueText(str2, arrival.arrivalTime, !isPast ? ColorUtils.fromArgb(4293074731L) : activeColor,
                androidx.compose.foundation.layout.d.s(modifier, (scale < 1.0F ? 1.0F : scale) * 62.0F, 0.0F, 2), composer, 6);
        return Unit.INSTANCE;
    }
}
