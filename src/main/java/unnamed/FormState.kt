package unnamed

/**
 * The form ComposeUtils.FormEffects watches (absent from the sources): only the fields it reads,
 * each a key its update effect restarts on. Their types are in no file.
 */
class FormState {
    @JvmField var label: Any? = null
    @JvmField var message: Any? = null
    @JvmField var selection: Any? = null
    @JvmField var selectionNote: Any? = null
    @JvmField var target: Any? = null
    @JvmField var lowerBound: Any? = null
    @JvmField var upperBound: Any? = null
    @JvmField var preset: Any? = null
    @JvmField var option: Any? = null
    @JvmField var source: Any? = null
    @JvmField var category: Any? = null
    @JvmField var detail: Any? = null
    @JvmField var trailingValue: Any? = null
    @JvmField var trailingNote: Any? = null
}
