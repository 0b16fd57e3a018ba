/*
 * Resolves, for one enter/exit node and a state transition, either the animation spec (case 0) or
 * a target value (any other case). It prefers what the node's enter data sets for PreEnter→Visible
 * and what its exit data sets for Visible→PostExit, and otherwise falls back to
 * TransitionDefaults.
 */
package unnamed;

public final class EnterExitTransitionLambda extends LambdaBase implements Callback3 {
    /**
     * Selects spec resolution when 0; every other value selects value resolution in the default
     * branch.
     */
    public final int caseIndex;
    public final EnterExitNode owner;

    public EnterExitTransitionLambda(EnterExitNode owner, int caseIndex) {
        super(1);
        this.owner = owner;
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object argument) {
        TransitionPhase exit = TransitionPhase.PostExit;
        TransitionPhase visible = TransitionPhase.Visible;
        TransitionPhase enter = TransitionPhase.PreEnter;
        EnterExitNode node = this.owner;
        Object result;
        switch (this.caseIndex) {
            case 0: {
                StateTransition transition = (StateTransition) argument;

                SpecValue spec;
                resolved:
                {
                    entering:
                    {
                        // node.enter is cast to EnterSpec only on the PreEnter→Visible path, and
                        // node.exit to ExitSpec only on Visible→PostExit, so a wrong type throws
                        // ClassCastException only when its transition is asked for.
                        if (transition.isTransition(enter, visible)) {
                            SpecEntry entry = ((EnterSpec) node.enter).data.specEntry;
                            if (entry != null) {
                                spec = entry.spec;
                                // Leaving the entering block also ends the resolved block, so the
                                // default assignment below is skipped and control reaches the null
                                // check.
                                break entering;
                            }
                        } else {
                            if (transition.isTransition(visible, exit)) {
                                SpecEntry entry = ((ExitSpec) node.exit).data.specEntry;
                                if (entry != null) {
                                    spec = entry.spec;
                                    break resolved;
                                }
                            }

                            spec = TransitionDefaults.defaultSpec;
                            break resolved;
                        }

                        // Reached only when entering and the enter data has no spec entry.
                        spec = TransitionDefaults.defaultSpec;
                    }
                }

                // A present entry holding a null spec also ends at defaultSpec, so case 0 returns
                // null only if defaultSpec itself is null.
                result = spec == null ? TransitionDefaults.defaultSpec : spec;
                break;
            }
            default: {
                StateTransition transition = (StateTransition) argument;

                Object value;
                if (transition.isTransition(enter, visible)) {
                    ValueEntry entry = ((EnterSpec) node.enter).data.valueEntry;
                    // Unlike case 0, a present entry whose value is null is returned as null, not
                    // replaced by defaultValue.
                    value = entry != null ? entry.value : TransitionDefaults.defaultValue;
                } else if (transition.isTransition(visible, exit)) {
                    ValueEntry entry = ((ExitSpec) node.exit).data.valueEntry;
                    value = entry != null ? entry.value : TransitionDefaults.defaultValue;
                } else {
                    value = TransitionDefaults.defaultValue;
                }

                result = value;
            }
        }

        return result;
    }
}
