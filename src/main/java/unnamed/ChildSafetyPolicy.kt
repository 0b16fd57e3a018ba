package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * The child-safety section (ChildSafetyContent kind 0 is its restart block; the body is absent):
 * shows ChildSafetyContent's own message and two link rows (kind 1) with the two actions.
 */
object ChildSafetyPolicy {
    @JvmStatic
    @Composable
    fun ChildSafetyDialog(onStandardsClick: Action, onReportClick: Action) {
        Column {
            ChildSafetyContent(onStandardsClick, onReportClick, 1, 0.toByte()).invoke(currentComposer, 0)
        }
    }

    /** The child-safety standards' sections (heading, lines) that ComposeContentLambda2 kind 6 draws; their texts are in no file: none. */
    @JvmField
    val sections: List<Pair2> = emptyList()
}
