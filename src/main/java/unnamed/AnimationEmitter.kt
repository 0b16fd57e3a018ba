/*
 * Sends a velocity from an AnimationOwner into one of its event channels, as a two-argument
 * suspend block that can resume. Variant 0 sends the packed velocity as it is to velocityEvents.
 * Variant 1 negates the velocity when reverseDirection is set, keeps only the component along the
 * owner's orientation and sends that Float to axisVelocityEvents. invoke never runs this instance:
 * create builds a fresh copy that stores the scope, and invoke runs that copy's invokeSuspend
 * once. At label 0 the copy dispatches and moves to label 1, so a later resume only rethrows a
 * failure and ends with Unit.
 */
package unnamed

class AnimationEmitter : SuspendLambdaBase, BinaryFunction {
    /**
     * Resume point of the state machine: 0 until the dispatch has been started, then 1.
     * invokeSuspend rejects any other value through StateErrors.fail and yields null.
     */
    @JvmField var label: Int = 0
    @JvmField var scope: Any? = null
    @JvmField val variant: Int
    @JvmField val owner: AnimationOwner
    @JvmField val targetSpringVelocity: Long

    /**
     * The arity 2 passed to the base matches invoke, which receives the scope and the
     * continuation.
     */
    constructor(owner: AnimationOwner, targetSpringVelocity: Long, completion: ContinuationHandle, variant: Int) : super(2, completion) {
        this.variant = variant
        this.owner = owner
        this.targetSpringVelocity = targetSpringVelocity
    }

    /**
     * Each call yields a new instance at label 0 that copies owner, velocity and variant and keeps
     * value as its scope, so one emitter can be started many times without the runs sharing
     * progress.
     */
    override fun create(value: Any?, completion: ContinuationHandle): ContinuationHandle {
        when (variant) {
            0 -> {
                val targetSpringVelocity = this.targetSpringVelocity
                val emitter = AnimationEmitter(owner, targetSpringVelocity, completion, 0)
                emitter.scope = value
                return emitter
            }
            else -> {
                val targetSpringVelocity = this.targetSpringVelocity
                val emitter = AnimationEmitter(owner, targetSpringVelocity, completion, 1)
                emitter.scope = value
                return emitter
            }
        }
    }

    override fun invoke(first: Any?, second: Any?): Any? {
        val variant = this.variant
        val unit = UnitHolder.instance
        val scope = first as CoroutineScopeRef?
        val completion = second as ContinuationHandle
        return when (variant) {
            0 -> (create(scope, completion) as AnimationEmitter).invokeSuspend(unit)
            else -> (create(scope, completion) as AnimationEmitter).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        var outcome: Any? = UnitHolder.instance
        val targetSpringVelocity = this.targetSpringVelocity
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val owner = this.owner
        when (variant) {
            0 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val scope = this.scope as CoroutineScopeRef?
                    val events = owner.velocityEvents
                    val longBox = LongBox(targetSpringVelocity)
                    // Set before dispatching so that, if dispatch suspends, the later resume
                    // enters the label-1 branch instead of sending the velocity a second time.
                    this.label = 1
                    if (events.dispatch(scope, longBox, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val scope = this.scope as CoroutineScopeRef?
                    val events = owner.axisVelocityEvents
                    // Flip the velocity when the direction is reversed, then keep the component along the scroll axis.
                    val scaled = VelocityMath.times(targetSpringVelocity, if (owner.reverseDirection) -1.0f else 1.0f)
                    val orientation = owner.orientation
                    val config: ScrollConfig = ScrollConfigs.DEFAULT
                    // Example: with reverseDirection true and a Vertical orientation, the velocity
                    // is negated and only its y part is sent; with false and any other
                    // orientation, the x part is sent unchanged.
                    val axisVelocity = if (orientation == ScrollOrientation.Vertical) VelocityMath.yComponent(scaled) else VelocityMath.xComponent(scaled)
                    val boxed: Float? = axisVelocity
                    this.label = 1
                    if (events.dispatch(scope, boxed, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
