// R8 name of TestTagKt: hands on to Modifier.testTag.
@file:Suppress("ClassName", "FunctionName")

package androidx.compose.ui.platform

import androidx.compose.ui.Modifier

object a {
    @JvmStatic fun a(m: Modifier, tag: String): Modifier = m.testTag(tag)
}
