/*
 * A two-argument function object for createSegment. Given a long id and the previous segment, it
 * builds a new jr5 from both with a trailing 0. CREATE_SEGMENT is the single shared instance,
 * described by arity 2, owner ir5 and the createSegment signature string.
 */
package unnamed;

public final class CreateSegmentFunction extends f12 implements j02
{
    public static final CreateSegmentFunction CREATE_SEGMENT;
    
    static {
        CREATE_SEGMENT = new CreateSegmentFunction(2, ir5.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final long longValue = ((Number)o).longValue();
        final jr5 previous = (jr5)o2;
        final int ignored = ir5.a;
        return new jr5(longValue, previous, 0);
    }
    
    public CreateSegmentFunction(final int arity, final Class owner, final String name, final String signature, final int flags) {
        super(arity, owner, name, signature, flags);
    }
}
