/*
 * Semantics node that publishes a scroll range to the semantics builder under one of two keys,
 * chosen by the alternate flag.
 */
package unnamed;

public final class SemanticsPropertyNode extends NodeBase implements SemanticsConfigurer {
    public boolean alternate;
    public RateLimitedPermits stateHolder;

    @Override
    public final void applyProperties(Builder2 builder) {
        SemanticsSetup.prepare(builder);
        // Both range providers are gn5 instances bound to this node, tagged 0 and 1; the same
        // object is stored whichever key is used.
        ScrollRangeInfo rangeInfo = new ScrollRangeInfo(new gn5(this, 0), new gn5(this, 1));
        if (this.alternate) {
            SemanticsKey scrollByAction = SemanticsKeys.secondaryScrollRange;
            scrollByAction.getClass();
            PropertyConfig SemanticsPropertiesAndroid2 = (PropertyConfig) builder;
            SemanticsPropertiesAndroid2.set(scrollByAction, rangeInfo);
        } else {
            SemanticsKey ScrollBy5 = SemanticsKeys.primaryScrollRange;
            ScrollBy5.getClass();
            PropertyConfig SemanticsPropertiesAndroid3 = (PropertyConfig) builder;
            SemanticsPropertiesAndroid3.set(ScrollBy5, rangeInfo);
        }
    }
}
