package unnamed;

/**
 * Holds the arguments of one ClickableBox call so it can be invoked again with a composer.
 */
public final class ComposableInvoker extends LambdaBase implements Function2 {
    public final Action content;
    public final long backgroundColor;
    public final ComposableContent3 colors;
    public final int flags;
    public final Modifier2 modifier;
    public final int changedBits;
    public final long color;
    public final boolean enabled;
    public final ShapeSpec shape;
    public final TextStyleSpec textStyle;

    public ComposableInvoker(Action action, Modifier2 modifier2, boolean z, ShapeSpec shapeSpec, long j, long j2, float f, TextStyleSpec textStyleSpec, ComposableContent3 composableContent3, int i, int i2) {
        super(2);
        this.content = action;
        this.modifier = modifier2;
        this.enabled = z;
        this.shape = shapeSpec;
        this.color = j;
        this.backgroundColor = j2;
        // elevation is declared below the constructor but is still assigned here, like every other
        // field.
        this.elevation = f;
        this.textStyle = textStyleSpec;
        this.colors = composableContent3;
        this.flags = i;
        this.changedBits = i2;
    }

    public final float elevation;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The changed argument is only unboxed. flags goes in with bit 0 set, so flags 6 becomes
        // mixBits(7), while changedBits is passed unchanged.
        TextAppender.ClickableBox(this.content, this.modifier, this.enabled, this.shape, this.color, this.backgroundColor, this.elevation, this.textStyle, this.colors, composer, ComposeSupport.mixBits(this.flags | 1), this.changedBits);
        return Unit.INSTANCE;
    }
}
