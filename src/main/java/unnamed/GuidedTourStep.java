/*
 * Immutable description of one guided-tour step. It holds an id, a title and body text, the main
 * tab to show, whether the route detail view is open, an optional route destination and a planning
 * stage. The second constructor takes a bit mask that overrides arguments: bit 32 forces the
 * destination to null and bit 64 replaces the stage with PlanningStage.Routes, and routeDetail is
 * always false on that path. equals and hashCode cover all seven fields.
 */
package unnamed;

public final class GuidedTourStep {
    public final String stepId;
    public final String title;
    public final String body;
    public final MainTab tab;
    public final boolean routeDetail;
    public final RouteDestination target;
    public final PlanningStage scene;

    public GuidedTourStep(String str, String str2, String str3, MainTab mainTab, boolean z, RouteDestination routeDestination, PlanningStage planningStage) {
        // Only the stage is checked here; getClass() throws NullPointerException for a null stage.
        // hashCode also calls stepId.hashCode() and tab.hashCode(), so those must be non-null too.
        planningStage.getClass();
        this.stepId = str;
        this.title = str2;
        this.body = str3;
        this.tab = mainTab;
        this.routeDetail = z;
        this.target = routeDestination;
        this.scene = planningStage;
    }

    public GuidedTourStep(String str, String str2, String str3, MainTab mainTab, RouteDestination routeDestination, PlanningStage planningStage, int i) {
        // Example: mask 96 (32 | 64) gives target null and scene Routes whatever was passed; mask
        // 0 keeps both values given.
        this(str, str2, str3, mainTab, false, 0 != (i & 32) ? null : routeDestination, 0 != (i & 64) ? PlanningStage.Routes : planningStage);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GuidedTourStep)) {
            return false;
        }
        GuidedTourStep guidedTourStep = (GuidedTourStep) obj;
        // tab, target and scene are compared by reference, the strings through safeEquals, and
        // routeDetail by value.
        return AbstractEncoder.safeEquals(this.stepId, guidedTourStep.stepId) && AbstractEncoder.safeEquals(this.title, guidedTourStep.title) && AbstractEncoder.safeEquals(this.body, guidedTourStep.body) && this.tab == guidedTourStep.tab && this.routeDetail == guidedTourStep.routeDetail && this.target == guidedTourStep.target && this.scene == guidedTourStep.scene;
    }

    @Override
    public final int hashCode() {
        int iHashCode = (this.tab.hashCode() + StringUtils3.combine(StringUtils3.combine(this.stepId.hashCode() * 31, 31, this.title), 31, this.body)) * 31;
        RouteDestination routeDestination = this.target;
        // A null target adds 0, so a step without a destination still hashes.
        return this.scene.hashCode() + ((StringUtils3.combineBool(iHashCode, 31, this.routeDetail) + (routeDestination == null ? 0 : routeDestination.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        String str = this.stepId;
        String str2 = this.title;
        String str3 = this.body;
        MainTab mainTab = this.tab;
        boolean z = this.routeDetail;
        RouteDestination routeDestination = this.target;
        PlanningStage planningStage = this.scene;
        StringBuilder sbConcatFiveStrings = TextFormatUtils.concatFiveStrings("GuidedTourStep(id=", str, ", title=", str2, ", body=");
        sbConcatFiveStrings.append(str3);
        sbConcatFiveStrings.append(", tab=");
        sbConcatFiveStrings.append(mainTab);
        sbConcatFiveStrings.append(", routeDetail=");
        sbConcatFiveStrings.append(z);
        sbConcatFiveStrings.append(", target=");
        sbConcatFiveStrings.append(routeDestination);
        sbConcatFiveStrings.append(", scene=");
        sbConcatFiveStrings.append(planningStage);
        sbConcatFiveStrings.append(")");
        return sbConcatFiveStrings.toString();
    }
}
