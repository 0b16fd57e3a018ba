package unnamed

import android.util.Patterns
import java.util.regex.Pattern

/** The shrunk build's holder of the e-mail address pattern; hands on to android.util.Patterns. */
object EmailPatterns {
    @JvmField
    val pattern: Pattern = Patterns.EMAIL_ADDRESS
}
