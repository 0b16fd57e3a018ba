/*
 * Two-argument composable body that either takes the skip path or wraps title and content into a
 * composable lambda and passes it to p7.a along with the stored bars, shape, colours and
 * elevation. The skip check reads the low two flag bits: with flags 6, 6 & 3 is 2, so impl.B() is
 * consulted and impl.O() runs when it is true; with flags 3 the body always runs.
 */
package unnamed;

public final class ComposeContentLambda4 extends LambdaBase implements j02 {
    public final j02 topBar;
    public final j02 bottomBar;
    public final dw5 shape;
    public final long containerColor;
    public final long contentColor;
    public final long borderColor;
    public final long elevation;
    public final j02 title;
    public final ComposableContent3 content;

    public ComposeContentLambda4(j02 topBar, j02 bottomBar, dw5 shape, long containerColor, long contentColor, long borderColor, long elevation, j02 title, ComposableContent3 content) {
        super(2);
        this.topBar = topBar;
        this.bottomBar = bottomBar;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.elevation = elevation;
        this.title = title;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        dn0 composer = (dn0) o;
        kn0 impl;
        if ((((Number) o1).intValue() & 3) == 2 && (impl = (kn0) composer).B()) {
            impl.O();
        } else {
            ComposableContent3 content = this.content;
            j02 title = this.title;
            // The fixed key 1163543932 identifies this wrapped lambda from one recomposition to
            // the next.
            ComposableContent3 lambda = ComposableLambdaFactory.N(1163543932, new ComposableContent2(title, content, 1), composer);
            // Resolved from LocalColors for fy0.j on every run and passed in the slot right after
            // containerColor, ahead of contentColor.
            long resolvedColor = LocalColors.e(fy0.j, composer);
            long elevation = this.elevation;
            p7.a(lambda, null, this.topBar, bottomBar, shape, containerColor, resolvedColor, contentColor, borderColor, elevation, composer, 6);
        }
        return jz6.a;
    }
}
