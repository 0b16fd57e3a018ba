package unnamed

import androidx.compose.runtime.Composer

/**
 * A composable singleton's lambda (ComposeUtils' PRIMARY ... QUATERNARY hold it under R8's merged
 * name, the int its kind). Its body is in no file: it refuses.
 */
class LambdaSwitch(@JvmField val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        throw UnsupportedOperationException("LambdaSwitch kind $kind: body in no file")
    }
}
