/*
 * Builds the bottom-sheet surface for a schedule stop inside a column. It applies alignment and
 * the bottom inset, and then either a height derived from maxHeight minus the current height state
 * or a height set by fallbackHeight. The sheet has 18-unit top corners and a test tag, and its
 * colour comes from LocalColors. Elevation is 8 only when there is no bottom inset. The inner
 * content is handed to ScheduleStopSheetLambda, together with the header, footer, modifier, fling
 * connection, scroll state and selected index.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;

public final class ScheduleStopSheetContent implements ComposableContent {
    public final float bottomInset;
    public final ScrollState rateLimiter;
    public final NestedFlingConnection flingConnection;
    public final Modifier modifier;
    public final float fallbackHeight;
    public final MutableFloatState heightState;
    public final Density density;
    public final boolean useDynamicHeight;
    public final ComposableLambda footerContent;
    public final ComposableLambda headerContent;
    public final MutableIntState selectedIndex;
    public final float maxHeight;

    public ScheduleStopSheetContent(float f, boolean z, Density density, float f2, float f3, MutableFloatState mutableFloatState, ComposableLambda composableBlock, Modifier uiModifier, NestedFlingConnection nestedFlingConnection, ScrollState rateLimitedPermits, MutableIntState parcelableMutableIntState, ComposableLambda composableBlock2) {
        this.bottomInset = f;
        this.useDynamicHeight = z;
        this.density = density;
        this.fallbackHeight = f2;
        this.maxHeight = f3;
        this.heightState = mutableFloatState;
        this.headerContent = composableBlock;
        this.modifier = uiModifier;
        this.flingConnection = nestedFlingConnection;
        this.rateLimiter = rateLimitedPermits;
        this.selectedIndex = parcelableMutableIntState;
        this.footerContent = composableBlock2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = (Integer) obj3;
        columnScope.getClass();
        // If the caller passed no state for columnScope (bits 6 clear), one is computed: 4 if it
        // changed, 2 if not. When the masked bits equal 18 and the composer is skipping, nothing
        // is recomposed.
        if ((((iIntValue & 6) == 0 ? iIntValue | (((ComposerImpl) composer).changed(columnScope) ? 4 : 2) : iIntValue) & 19) == 18) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        Horizontal horizontal = AlignmentSpecs.HORIZONTAL;
        Modifier emptyModifier = EmptyModifier.INSTANCE;
        Modifier alignedModifier = androidx.compose.foundation.layout.d.d(columnScope.align(emptyModifier, horizontal), 1.0f);
        float f = this.bottomInset;
        // The bottom inset is passed as the fourth float, with mask 7.
        Modifier paddedModifier = androidx.compose.foundation.layout.a.o(alignedModifier, 0.0f, 0.0f, 0.0f, f, 7);
        boolean z = this.useDynamicHeight;
        float f2 = 0.0f;
        Modifier heightModifier;
        if (z) {
            // Remaining height, never below zero
            float remainingHeight = this.maxHeight - this.heightState.getFloatValue();
            heightModifier = androidx.compose.foundation.layout.d.f(emptyModifier, DrawCalls.toDp(this.density, remainingHeight < 0.0f ? 0.0f : remainingHeight));
        } else {
            // Without dynamic height, fallbackHeight is passed as the second float with mask 1.
            heightModifier = androidx.compose.foundation.layout.d.h(emptyModifier, 0.0f, this.fallbackHeight, 1);
        }
        Shape sheetShape = DimensionUtils.cornerShape(18.0f, 18.0f, 0.0f, 0.0f);
        Modifier surfaceModifier = androidx.compose.ui.platform.a.a(paddedModifier.then(heightModifier), "schedule_stop_sheet_surface");
        ProvidableCompositionLocal stateSaverEntry = LocalColors.INSTANCE;
        // A bottom inset of 0 or less gives an elevation of 8; any positive inset leaves it at 0.
        int iCompare = Float.compare(f, 0.0f);
        if (iCompare <= 0) {
            f2 = 8.0f;
        }
        // The surface colour is read from the LocalColors composition local at this point. The
        // inner content is wrapped as a composable lambda with a fixed key and variant 4.
        SurfaceHost.surface(surfaceModifier, sheetShape, ((AppColors) ((ComposerImpl) composer).consume(stateSaverEntry)).surface, 0L, 0.0f, f2, null, (kotlin.jvm.functions.Function2) ComposableLambdaFactory.composableLambda(-1041043118, new ScheduleStopSheetLambda(this.headerContent, this.modifier, this.flingConnection, this.rateLimiter, this.selectedIndex, this.footerContent, 4), composer), composer, 12582912, 88);
        return Unit.INSTANCE;
    }
}
