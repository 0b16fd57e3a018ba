/*
 * get returns whatever the delegate held in the volatile field b returns.
 */
package unnamed;

public final class bg4 implements bx4 {
    public static final u24 c = new u24();
    public static final ol0 d = new ol0(6);
    public u24 a;
    public volatile bx4 b;

    @Override
    public final Object get() {
        return b.get();
    }
}
