package unnamed

/** A click handed on to the given action (kind 14: CircleButton's clickable). */
class ClickRelay(@JvmField val kind: Int, private val onClick: ActionCallback) : ActionCallback {
    override fun invoke(): Any? = onClick.invoke()
}
