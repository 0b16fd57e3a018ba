package unnamed

/** Stands for Arrangement.SpacedAligned as built by Arrangement.spacedBy(space): the same as uo. */
class SpacedArrangement(space: Float, rtlMirror: Boolean, alignment: Any?) : uo(space, rtlMirror, alignment)
