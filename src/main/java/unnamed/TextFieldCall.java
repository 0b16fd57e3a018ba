/*
 * Stores every argument of one PictureView.render call so the call can be replayed when its
 * composition scope restarts. invoke discards the composer's changed value and passes the stored
 * flags, with bit 0 forced on, plus the stored defaults mask.
 */
package unnamed;

public final class TextFieldCall extends ArityLambda implements Fn2 {
    public final PainterSource $painter;
    public final String $contentDescription;
    public final UiModifier $modifier;
    public final Placement $alignment;
    public final ScaleMode $contentScale;
    public final float $alpha;
    public final TintFilter $colorFilter;
    public final int $$changed;
    public final int $$default;

    public TextFieldCall(PainterSource painter, String contentDescription, UiModifier modifier, Placement alignment,
            ScaleMode contentScale, float alpha, TintFilter colorFilter, int changed, int defaults) {
        // Arity 2 matches invoke's composer and changed parameters.
        super(2);
        $painter = painter;
        $contentDescription = contentDescription;
        $modifier = modifier;
        $alignment = alignment;
        $contentScale = contentScale;
        $alpha = alpha;
        $colorFilter = colorFilter;
        $$changed = changed;
        $$default = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The stored flags are ORed with 1 and updated. The changed argument passed to invoke is
        // not used.
        int updated = ChangedFlags.update($$changed | 1);

        PictureView.render($painter, $contentDescription, $modifier, $alignment, $contentScale, $alpha, $colorFilter,
                (UiComposer) composer, updated, $$default);

        return UnitResult.INSTANCE;
    }
}
