package unnamed

import android.view.Window

/**
 * WindowSync's disposable effect over the activity's window and the dialog's (kind 2). What it
 * does with the two windows is in no file: it refuses.
 */
class WindowPairEffect(@JvmField val kind: Int, private val activityWindow: Window?, private val dialogWindow: Window?) :
    Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        throw UnsupportedOperationException("WindowPairEffect kind $kind: body in no file")
    }
}
