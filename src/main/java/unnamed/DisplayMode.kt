package unnamed

/** The form's display mode (ComposeUtils.FormEffects keys on its ordinal); its constants are in no file. */
enum class DisplayMode
