package unnamed

/**
 * FormEffects' launched effect on the form's selection while expanded (ComposeUtils.kt names it
 * SelectionEffect, the Map tab's other class). Its body is in no file: it refuses.
 */
class FormSelectionEffect(
    private val expanded: Boolean,
    private val form: FormState,
    private val onSelection: ActionCallback,
    private val completion: Any?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        throw UnsupportedOperationException("FormSelectionEffect: body in no file")
    }
}
