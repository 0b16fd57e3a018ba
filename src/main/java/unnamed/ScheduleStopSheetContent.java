package unnamed;

/**
 * Column content that draws one full-width, horizontally aligned surface padded at the bottom by
 * bottomInset.
 */
public final class ScheduleStopSheetContent implements ComposableContent {
    public final float bottomInset;
    public final RateLimitedPermits rateLimiter;
    public final NestedFlingConnection flingConnection;
    public final UiModifier modifier;
    public final float fallbackHeight;
    public final MutableFloatState heightState;
    public final Density density;
    public final boolean useDynamicHeight;
    public final ComposableBlock footerContent;
    public final ComposableBlock headerContent;
    public final ParcelableMutableIntState selectedIndex;
    public final float maxHeight;

    public ScheduleStopSheetContent(float f, boolean z, Density density, float f2, float f3, MutableFloatState mutableFloatState, ComposableBlock composableBlock, UiModifier uiModifier, NestedFlingConnection nestedFlingConnection, RateLimitedPermits rateLimitedPermits, ParcelableMutableIntState parcelableMutableIntState, ComposableBlock composableBlock2) {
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
        // If the scope bits are unset, they come from composer.changed; the body is skipped only
        // for the 18 pattern on a skipping composer.
        if ((((iIntValue & 6) == 0 ? iIntValue | (((ComposerImpl) composer).changed(columnScope) ? 4 : 2) : iIntValue) & 19) == 18) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        Horizontal horizontal = AlignmentSpecs.HORIZONTAL;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        UiModifier alignedModifier = androidx.compose.foundation.layout.d.d(columnScope.align(emptyModifier, horizontal), 1.0f);
        float f = this.bottomInset;
        // Only bottom padding is set, from bottomInset.
        UiModifier paddedModifier = androidx.compose.foundation.layout.a.o(alignedModifier, 0.0f, 0.0f, 0.0f, f, 7);
        boolean z = this.useDynamicHeight;
        float f2 = 0.0f;
        UiModifier heightModifier;
        // Dynamic mode sizes to maxHeight minus the tracked height in px, via density.toDp; max
        // 600 and state 450 give 150 px. Otherwise fallbackHeight goes to the other height
        // modifier.
        if (z) {
            // Remaining height, never below zero
            float remainingHeight = this.maxHeight - this.heightState.getFloatValue();
            heightModifier = androidx.compose.foundation.layout.d.f(emptyModifier, this.density.toDp(remainingHeight < 0.0f ? 0.0f : remainingHeight));
        } else {
            heightModifier = androidx.compose.foundation.layout.d.h(emptyModifier, 0.0f, this.fallbackHeight, 1);
        }
        // The first two corner values are 18 and the last two 0.
        CornerShape sheetShape = DimensionUtils.cornerShape(18.0f, 18.0f, 0.0f, 0.0f);
        UiModifier surfaceModifier = androidx.compose.ui.platform.a.a(paddedModifier.then(heightModifier), "schedule_stop_sheet_surface");
        StateSaverEntry stateSaverEntry = LocalColors.INSTANCE;
        // Surface receives 8 in that slot only when bottomInset is at most zero; a NaN inset
        // compares greater, so 0 is kept.
        int iCompare = Float.compare(f, 0.0f);
        if (iCompare <= 0) {
            f2 = 8.0f;
        }
        // The surface color is read from LocalColors through the composer; the inner lambda
        // receives header, modifier, fling connection, rate limiter, selected index and footer.
        SurfaceComponents.surface(surfaceModifier, sheetShape, ((AppColors) ((ComposerImpl) composer).consume(stateSaverEntry)).surface, 0L, 0.0f, f2, null, ComposableLambdaFactory.composableLambda(-1041043118, new ScheduleStopSheetLambda(this.headerContent, this.modifier, this.flingConnection, this.rateLimiter, this.selectedIndex, this.footerContent, 4), composer), composer, 12582912, 88);
        return Unit.INSTANCE;
    }
}
