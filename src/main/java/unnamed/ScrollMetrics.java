/*
 * Reports the scroll measurements of a ScrollHelper through six single-letter methods. Positions
 * are scaled as page * 500 plus the page offset, sizes come from the helper's layout info, and
 * scrolling is delegated to ScrollHelper.scrollBy.
 */
package unnamed;

public final class ScrollMetrics implements p63 {
    public final ScrollHelper helper;
    public final boolean reversed;

    public ScrollMetrics(ScrollHelper helper, boolean reversed) {
        this.helper = helper;
        this.reversed = reversed;
    }

    @Override
    public final int a() {
        ScrollHelper scrollHelper = this.helper;
        // Returns end minus start, so start 10 and end 910 give 900.
        return (-scrollHelper.layoutInfo().start) + scrollHelper.layoutInfo().end;
    }

    @Override
    public final float b() {
        ScrollHelper scrollHelper = this.helper;
        int page = scrollHelper.getPage();
        int pageOffset = scrollHelper.getPageOffset();
        if (scrollHelper.isSettling()) {
            // While settling, 100 is added: page 2 with offset 30 gives 1030, or 1130 when
            // settling.
            return page * 500 + pageOffset + 100.0f;
        }
        return page * 500 + pageOffset;
    }

    @Override
    public final IntPair c() {
        return this.reversed ? new IntPair(-1, 1) : new IntPair(1, -1);
    }

    @Override
    public final int d() {
        ScrollHelper scrollHelper = this.helper;
        // Vertical layouts take the low 32 bits of the packed viewport width and height; other
        // orientations take the high 32 bits.
        return (int) (scrollHelper.layoutInfo().orientation == dg4.Vertical ? FocusUtils.pack(scrollHelper.layoutInfo().viewportBounds.width(), scrollHelper.layoutInfo().viewportBounds.height()) & 4294967295L : FocusUtils.pack(scrollHelper.layoutInfo().viewportBounds.width(), scrollHelper.layoutInfo().viewportBounds.height()) >> 32);
    }

    @Override
    public final float e() {
        ScrollHelper scrollHelper = this.helper;
        return scrollHelper.getPage() * 500 + scrollHelper.getPageOffset();
    }

    @Override
    public final Object f(int index, TextTaskRunner textTaskRunner) {
        Object scrollBy = ScrollHelper.scrollBy(this.helper, index, textTaskRunner);
        // A suspended scroll returns the suspension marker so the caller suspends; any other
        // result is replaced with jz6.a.
        return scrollBy == tu0.COROUTINE_SUSPENDED ? scrollBy : jz6.a;
    }
}
