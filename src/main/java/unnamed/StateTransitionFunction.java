/*
 * Transition lambda whose variant selects one of four behaviours over the shared enter and exit
 * spec holders. Variant 0 picks an animation spec for a state change, and variant 1 maps a
 * TransitionState ordinal to 0.0 or 1.0. Variant 2 returns TransitionDefaults.DEFAULT in every
 * case, and the default variant returns 1.0 for ordinals 0 to 2. The holders are cast to
 * EnterStateImpl and ExitStateImpl, so other implementations would throw ClassCastException.
 */
package unnamed;

public final class StateTransitionFunction extends LambdaBase implements Callback3 {
    public final int variant;
    public final EnterSpecsHolder enterSpecsHolder;
    public final ExitSpecsHolder exitSpecsHolder;

    public StateTransitionFunction(EnterSpecsHolder enterSpecsHolder, ExitSpecsHolder exitSpecsHolder, int i) {
        super(1);
        this.variant = i;
        this.enterSpecsHolder = enterSpecsHolder;
        this.exitSpecsHolder = exitSpecsHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        EnterSpecsHolder holder = this.enterSpecsHolder;
        TransitionState postExit = TransitionState.PostExit;
        TransitionState visible = TransitionState.Visible;
        TransitionState preEnter = TransitionState.PreEnter;
        Float result = null;
        float f = 1.0f;
        ExitSpecsHolder exitSpecsHolder = this.exitSpecsHolder;
        switch (i) {
            case 0: {
                TransitionScope scope = (TransitionScope) obj;
                // A PreEnter-to-Visible change uses the enter container's spec, and
                // Visible-to-PostExit uses the exit container's. Either falls back to
                // TransitionDefaults.DEFAULT when the container or its spec is null, as do all
                // other changes.
                if (scope.matches(preEnter, visible)) {
                    SpecContainer container = ((EnterStateImpl) holder).enterSpecs.specContainer;
                    TransitionSpec spec = container != null ? container.spec : null;
                    return spec != null ? spec : TransitionDefaults.DEFAULT;
                }
                if (scope.matches(visible, postExit)) {
                    SpecContainer container = ((ExitStateImpl) exitSpecsHolder).exitSpecs.specContainer;
                    TransitionSpec spec = container != null ? container.spec : null;
                    return spec != null ? spec : TransitionDefaults.DEFAULT;
                }
                return TransitionDefaults.DEFAULT;
            }
            case 1: {
                // Trace: ordinal 0 gives 0.0 when an enter spec container exists and 1.0
                // otherwise. Ordinal 1 always gives 1.0. Ordinal 2 gives 0.0 when an exit spec
                // container exists. Any other ordinal goes to ServiceDispatcher.throwInternal.
                int ordinal = ((TransitionState) obj).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            ServiceDispatcher.throwInternal();
                            return result;
                        }
                        if (((ExitStateImpl) exitSpecsHolder).exitSpecs.specContainer != null) {
                            f = 0.0f;
                        }
                        return f;
                    }
                } else if (((EnterStateImpl) holder).enterSpecs.specContainer != null) {
                    f = 0.0f;
                }
                return f;
            }
            case 2: {
                TransitionScope scope = (TransitionScope) obj;
                if (scope.matches(preEnter, visible)) {
                    return TransitionDefaults.DEFAULT;
                }
                if (scope.matches(visible, postExit)) {
                    TransitionSpecSet exitSpecs = ((ExitStateImpl) exitSpecsHolder).exitSpecs;
                    return TransitionDefaults.DEFAULT;
                }
                return TransitionDefaults.DEFAULT;
            }
            default: {
                int ordinal = ((TransitionState) obj).ordinal();
                // Ordinals 0, 1 and 2 all yield 1.0; any other goes to
                // ServiceDispatcher.throwInternal.
                if (ordinal != 0 && ordinal != 1) {
                    if (ordinal != 2) {
                        ServiceDispatcher.throwInternal();
                        return result;
                    }
                    TransitionSpecSet exitSpecs = ((ExitStateImpl) exitSpecsHolder).exitSpecs;
                }
                return 1.0f;
            }
        }
    }
}
