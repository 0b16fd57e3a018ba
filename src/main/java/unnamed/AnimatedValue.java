/*
 * Keeps an animatable value in observable state, together with a boolean state that starts false,
 * a TaskMutex that animation jobs run through, and per-component lower and upper bounds. Values
 * become vectors through the callback pair's toVector and go back to values through onConfirm.
 * collectWith$default uses both to build a TargetBasedAnim from the current value to a target and
 * runs it under the mutex, and clampToBounds uses them to clamp each component. resetAnimation
 * returns the holder's vector, frame time and boolean state to their starting point.
 */
package unnamed;

public final class AnimatedValue {

    public final CallbackPair callbackPair;

    public final Object extra;

    public final AnimationStateHolder config;

    public final ParcelableMutableState loadingState;

    public final ParcelableMutableState valueState;

    public final TaskMutex mutex;

    public final DefaultAnimSpec store;

    public final AnimVector defaultMin;

    public final AnimVector defaultMax;

    public final AnimVector minBound;

    public final AnimVector maxBound;

    /**
     * Bit 0x4 of mask drops the extra argument and passes null instead. For example, mask 4 gives
     * null and mask 3 keeps the argument.
     */
    public AnimatedValue(final Object o, final CallbackPair converter, final Object extra, final int mask) {
        this(o, converter, (mask & 0x4) != 0x0 ? null : extra);
    }

    public AnimatedValue(final Object o, final CallbackPair vectorConverter, final Object o2) {
        this.callbackPair = vectorConverter;
        this.extra = o2;
        this.config = new AnimationStateHolder(vectorConverter, o, null, 60);
        final Object first = Boolean.FALSE;
        final EmptyMap emptyMap = EmptyMap.INSTANCE;
        this.loadingState = ComposerSetters.mutableStateOf(first, emptyMap);
        this.valueState = ComposerSetters.mutableStateOf(o, emptyMap);
        this.mutex = new TaskMutex();
        this.store = new DefaultAnimSpec(o2);
        // The default bounds follow the vector's concrete type. AnimVector1, AnimVector2 and
        // AnimVector3 each get matching constants, and every other type gets the fourth set.
        final AnimVector c = this.config.vector;
        if (c instanceof AnimVector1) {
            this.defaultMin = CoroutineUtil.lowerBound1;
        }
        else if (c instanceof AnimVector2) {
            this.defaultMin = CoroutineUtil.lowerBound2;
        }
        else {
            if (c instanceof AnimVector3) {
                this.defaultMin = CoroutineUtil.lowerBound3;
            }
            else {
                this.defaultMin = CoroutineUtil.lowerBound4;
            }
        }
        if (c instanceof AnimVector1) {
            this.defaultMax = CoroutineUtil.upperBound1;
        }
        else if (c instanceof AnimVector2) {
            this.defaultMax = CoroutineUtil.upperBound2;
        }
        else {
            if (c instanceof AnimVector3) {
                this.defaultMax = CoroutineUtil.upperBound3;
            }
            else {
                this.defaultMax = CoroutineUtil.upperBound4;
            }
        }
        this.minBound = this.defaultMin;
        this.maxBound = this.defaultMax;
    }

    /**
     * Bit 0x2 of mask replaces the passed spec with this value's default store. The holder's
     * vector is turned into a value and then passed back through toVector to seed the animation,
     * which starts at the current value and ends at o.
     */
    public static Object collectWith$default(final AnimatedValue animatedValue, final Object o, AnimSpec store, final Continuation2 continuation, int mask) {
        if ((mask & 0x2) != 0x0) {
            store = animatedValue.store;
        }
        final Object invoke = animatedValue.callbackPair.onConfirm.invoke(animatedValue.config.vector);
        final Object d = animatedValue.currentValue();
        final CallbackPair callbackPair = animatedValue.callbackPair;
        final TargetBasedAnim anim = new TargetBasedAnim(store, callbackPair, d, o, (AnimVector) callbackPair.toVector.invoke(invoke));
        return TaskMutex.mutate(animatedValue.mutex, new AnimateToLambda(animatedValue, invoke, anim, animatedValue.config.frameTime, null), continuation);
    }

    public final Object clampToBounds(final Object o) {
        // Clamping is skipped when both bounds equal their defaults, and in that case the object
        // is returned as passed.
        if (!ObjectEquality.areEqual(this.minBound, this.defaultMin) || !ObjectEquality.areEqual(this.maxBound, this.defaultMax)) {
            final AnimVector vector = (AnimVector) this.callbackPair.toVector.invoke(o);
            final int size = vector.size();
            boolean clamped = false;
            for (int i = 0; i < size; i++) {
                if (vector.get(i) < this.minBound.get(i) || vector.get(i) > this.maxBound.get(i)) {
                    // For example, with bounds 0 to 1, a component of 1.5 becomes 1.0. The vector
                    // is converted back to a value only if some component was clamped; otherwise
                    // the original object is returned.
                    vector.set(ResourceUtils.coerceInFloat(vector.get(i), this.minBound.get(i), this.maxBound.get(i)), i);
                    clamped = true;
                }
            }
            if (clamped) {
                return this.callbackPair.onConfirm.invoke(vector);
            }
        }
        return o;
    }

    public final void resetAnimation() {
        final AnimationStateHolder config = this.config;
        config.vector.reset();
        // The frame time is set to Long.MIN_VALUE along with the vector reset, and the boolean
        // state returns to false as it was at construction.
        config.frameTime = Long.MIN_VALUE;
        this.loadingState.setValue(Boolean.FALSE);
    }

    public final Object currentValue() {
        return this.config.state.getValue();
    }

    public final Object applyLocked(final Continuation2 continuation, final Object o) {
        final RepositoryRequest repositoryRequest = new RepositoryRequest(this, o, null, 0);
        final Object a = TaskMutex.mutate(this.mutex, repositoryRequest, continuation);
        // When the mutex call suspends, the suspension marker is handed back so the caller's
        // coroutine can be resumed later. Otherwise the call has completed and Unit is returned.
        if (a == CoroutineIntrinsics.COROUTINE_SUSPENDED) {
            return a;
        }
        return Unit.INSTANCE;
    }

}
