package unnamed

/**
 * FormEffects' launched effect that restarts on every form field, the mode, indexes, picker and
 * flags. Its body is in no file: it refuses.
 */
class UpdateEffect(
    private val mode: DisplayMode?,
    private val firstIndex: Int?,
    private val secondIndex: Int?,
    private val pickerState: PickerState?,
    private val form: FormState,
    private val controller: FormController?,
    private val onDismiss: ActionCallback,
    private val onUpdate: ActionCallback,
    private val flagState: Any?,
    private val locked: Boolean,
    private val enabled: Boolean,
    private val completion: Any?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        throw UnsupportedOperationException("UpdateEffect: body in no file")
    }
}
