/*
 * A two-argument suspending block that awaits one call on owner.services, then returns jz6.a.
 * Variant 0 calls primaryService.prepare and any other variant calls secondaryService.warmUp.
 * invoke drops its first argument and runs a fresh copy built by create.
 */
package unnamed

class ServiceWarmupCoroutine(
    val owner: WarmupController,
    completion: ws0?,
    val variant: Int
) : nb6(2, completion), j02 {
    var label = 0

    override fun create(value: Any?, completion: ws0): ws0 =
        ServiceWarmupCoroutine(owner, completion, if (variant == 0) 0 else 1)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as su0?, p2 as ws0) as ServiceWarmupCoroutine).invokeSuspend(jz6.a)

    override fun invokeSuspend(result: Any?): Any? {
        val sm = tu0.COROUTINE_SUSPENDED

        when (label) {
            0 -> {
                mw3.H(result)

                val target = owner.services

                label = 1

                if (variant == 0) {
                    if (target.primaryService.prepare(this) === sm) return sm
                } else {
                    if (target.secondaryService.warmUp(this) === sm) return sm
                }
            }
            1 -> {
                mw3.H(result)
            }
            else -> {
                Checks.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        return jz6.a
    }
}
