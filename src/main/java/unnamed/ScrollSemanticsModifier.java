/*
 * Publishes scroll information into a semantics builder. P sets the forward scroll action, then an
 * axis range under the vertical or horizontal key chosen by orientation. It adds an optional
 * action, a MultiActionLambda action and the current scroll position. initScrollState builds the
 * range from two ScrollValueLambdas and creates the optional action only when reverse is true. The
 * constructor calls it, so P finds the range set.
 */
package unnamed;

public final class ScrollSemanticsModifier extends rw3 implements tq5 {
    public an5 scrollAxisRange;
    public ScrollActionLambda scrollAction;
    public Action callback;
    public p63 scrollState;
    public dg4 orientation;
    public boolean reverse;
    /**
     * Created once in the constructor and, unlike scrollAction, does not depend on reverse.
     */
    public final ScrollActionLambda scrollForward;

    public ScrollSemanticsModifier(Action action, p63 scrollState, dg4 orientation, boolean reverse) {
        this.callback = action;
        this.scrollState = scrollState;
        this.orientation = orientation;
        this.reverse = reverse;
        this.scrollForward = new ScrollActionLambda(this, 0);
        initScrollState();
    }

    @Override
    public final boolean A0() {
        return false;
    }

    /**
     * scrollAction reflects reverse as it was at the last call of this method.
     */
    public final void initScrollState() {
        this.scrollAxisRange = new an5(new ScrollValueLambda(this, 1), new ScrollValueLambda(this, 2));
        this.scrollAction = this.reverse ? new ScrollActionLambda(this, 1) : null;
    }

    @Override
    public final void P(Builder2 builder2) {
        // Runs before the builder is cast and written to.
        Filter.ensureMutable(builder2);
        cr5 key = zq5.E;
        SemanticsBuilder mutableSemantics = (SemanticsBuilder) builder2;
        mutableSemantics.set(key, this.scrollForward);
        dg4 orientation = this.orientation;
        an5 scrollAxisRange = this.scrollAxisRange;
        PropertyRef[] propertyRefArr;
        // A null range reaches lo2.x0 and then throw null, which raises a NullPointerException.
        if (orientation == dg4.Vertical) {
            if (scrollAxisRange == null) {
                lo2.x0("scrollAxisRange");
                throw null;
            }
            cr5 key2 = zq5.p;
            propertyRefArr = Filter.PROPERTIES;
            PropertyRef propertyRef2 = propertyRefArr[11];
            mutableSemantics.set(key2, scrollAxisRange);
        } else {
            if (scrollAxisRange == null) {
                lo2.x0("scrollAxisRange");
                throw null;
            }
            cr5 key3 = zq5.o;
            propertyRefArr = Filter.PROPERTIES;
            PropertyRef propertyRef3 = propertyRefArr[10];
            mutableSemantics.set(key3, scrollAxisRange);
        }
        ScrollActionLambda scrollActionLambda = this.scrollAction;
        if (scrollActionLambda != null) {
            mutableSemantics.set(pq5.f, new y1(null, scrollActionLambda));
        }
        // A fresh ScrollValueLambda with index 0 is wrapped on each call to P.
        ScrollValueLambda scrollValueLambda = new ScrollValueLambda(this, 0);
        mutableSemantics.set(pq5.A, new y1(null, new MultiActionLambda(scrollValueLambda, 7)));
        // The position is read from scrollState at the moment P runs.
        ScrollPosition position = this.scrollState.c();
        cr5 key4 = zq5.f;
        PropertyRef propertyRef4 = propertyRefArr[20];
        mutableSemantics.set(key4, position);
    }
}
