package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/*
 * Composables and lambdas that ScreenContentLambda3's cases call and no file holds, written from
 * those calls with only what they show (NAMES.md "ScreenContentLambda3's names"). The icons are
 * material placeholders: the sources name none.
 */

/** The send icon of case 0's button (PrimaryButtonContents). */
@Composable
fun PrimaryButtonIcon() {
    Icon(Icons.AutoMirrored.Filled.Send, contentDescription = null)
}

/** The confirm icon of case 5's button (SecondaryButtonContents). */
@Composable
fun SecondaryButtonIcon() {
    Icon(Icons.Filled.Check, contentDescription = null)
}

/** Case 7's sheet header: its close button's icon (SheetHeaderIcons.leadingIconContent). */
@Composable
fun SheetCloseIcon() {
    Icon(Icons.Filled.Close, contentDescription = null)
}

/** Case 7's sheet header: its trailing button's icon (SheetHeaderIcons.trailingIconContent). */
@Composable
fun SheetTrailingIcon() {
    Icon(Icons.Filled.Check, contentDescription = null)
}

/** Case 10's trailing "more" button's icon (NodeChainUtils.moreIconContent). */
@Composable
fun MoreIcon() {
    Icon(Icons.Filled.MoreVert, contentDescription = null)
}

/** Case 10's toggle button's icon (the merged lambda ScreenContentLambda2 kind 7): up while expanded. */
@Composable
fun ExpandIcon(expanded: Boolean) {
    Icon(if (expanded) Icons.Filled.KeyboardArrowUp else Icons.Filled.KeyboardArrowDown, contentDescription = null)
}

/** Case 8's title (MiscUtils.renderTitle): the title over its subtitle, a tap runs the action. */
@Composable
fun TitleWithSubtitle(title: String, subtitle: String?, modifier: Modifier, action: Action) {
    Column(modifier.clickable { action.invoke() }) {
        Text(title)
        if (!subtitle.isNullOrBlank()) Text(subtitle)
    }
}

/** Case 11's selection (ComposeSetter.renderSelection): each item with a box checked when the set holds it; a tap hands the item to onToggle. */
@Composable
fun SelectionList(items: List<*>, selected: Set<*>, onToggle: Callback3, @Suppress("UNUSED_PARAMETER") other: Callback3) {
    Column {
        for (item in items) {
            Row(Modifier.clickable { onToggle.invoke(item) }, verticalAlignment = Alignment.CenterVertically) {
                Checkbox(checked = item in selected, onCheckedChange = { onToggle.invoke(item) })
                Text(item.toString())
            }
        }
    }
}

/**
 * Case 9's route text (ComposeRouteScreen.render) with the route menu's font settings: the text at
 * the card's scale. The colours and the text measurer have no member a file reads.
 */
object ComposeRouteScreen {
    @JvmStatic
    @Composable
    fun render(text: String, fontSettings: RouteMenuFontSettings, @Suppress("UNUSED_PARAMETER") colors: RouteColors?,
               @Suppress("UNUSED_PARAMETER") layoutFactory: TextMeasurer?) {
        Text(text, fontSize = (16f * fontSettings.cardScale).sp)
    }
}

/** Case 1's labelled row (ComposeRenderer.render with an icon): icon, title and subtitle; a tap runs the action. */
@Composable
fun IconTitleRow(title: String, subtitle: String?, icon: ImageVector?, action: Action) {
    Row(Modifier.clickable { action.invoke() }.padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
        if (icon != null) Icon(icon, contentDescription = null, Modifier.padding(end = 12.dp))
        Column {
            Text(title)
            if (!subtitle.isNullOrBlank()) Text(subtitle)
        }
    }
}

/** Case 10's toggle (ToggleActionLambda kind 0): flips the expanded state, then runs the toggle action. */
class ToggleActionLambda(@JvmField val action: Action, @JvmField val expanded: MutableState<Boolean>, @JvmField val kind: Int) : Action {
    override fun invoke(): Any? {
        expanded.value = !expanded.value
        return action.invoke()
    }
}

/** Case 6's animation of the sheet's offset to the clamped target: FloatStateJob's kind 7. */
class StateAnimationTask(holder: Animatable<Float, AnimationVector1D>, target: Float, continuation: Any?, kind: Int) :
    FloatStateJob(holder, target, continuation, kind)

/** The pointer scope's size as case 6 reads it (IntSize packed: width high, height low). */
object PointerScopes {
    @JvmStatic
    fun packedSize(scope: PointerInputScope): Long = (scope.size.width.toLong() shl 32) or (scope.size.height.toLong() and 0xffffffffL)
}
