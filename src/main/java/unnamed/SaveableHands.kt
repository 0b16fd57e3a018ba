@file:JvmName("SaveableHands")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable

/*
 * Java-callable hands-on to rememberSaveable (its two overloads are ambiguous from Java) for
 * CommonUtils.rememberSaveable2 / rememberSavedValue, the R8-inlined copies of it.
 */

@Composable
fun rememberSaveableState(inputs: Array<Any?>, stateSaver: Saver<Any?, out Any>, init: () -> MutableState<Any?>): MutableState<Any?> =
    rememberSaveable(*inputs, stateSaver = stateSaver, init = init)

/** A null saver is the library's autoSaver. */
@Composable
fun rememberSaveableValue(inputs: Array<Any?>, saver: Saver<Any, out Any>?, init: () -> Any): Any =
    if (saver == null) rememberSaveable(*inputs, init = init) else rememberSaveable(*inputs, saver = saver, init = init)
