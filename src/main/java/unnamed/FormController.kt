package unnamed

/** The controller ComposeUtils.FormEffects hands to its effects (absent from the sources; no member is read). */
class FormController
