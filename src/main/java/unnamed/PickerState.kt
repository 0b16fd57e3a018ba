package unnamed

/** The picker state ComposeUtils.FormEffects keys its update effect on (absent from the sources; no member is read). */
class PickerState
