package unnamed

/**
 * FormEffects' launched effects on a flag: kind 0 on visible (with onVisible), kind 1 on expanded
 * (with the controller). Their bodies are in no file: they refuse.
 */
class ToggleEffect(
    private val value: Boolean,
    private val target: Any?,
    private val completion: Any?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        throw UnsupportedOperationException("ToggleEffect kind $kind: body in no file")
    }
}
