@file:JvmName("ListItemDetailsKt")
@file:JvmMultifileClass

package ru.evtatia.sdk.guiCompose.views.listItems.detail

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import unnamed.Action
import unnamed.ComposableContent

/*
 * Stand-ins for the design system's top bar slots, styled text and notice icons as their Java
 * lambdas call them (guiCompose TopBarLayout through unnamed.ScopedContentLambda, TextContent,
 * BottomSheetContent); the design system
 * is absent from the first commit and served by no registry.
 */

/**
 * The top bar's slots inside its themed container: the icon, when given, as a button that runs
 * the action, then the two slots, in one row in the provided content colour.
 */
@Composable
fun topBarSlots(icon: Painter?, onIconClick: Action?, first: ComposableContent?, second: ComposableContent?) =
    Row(Modifier.fillMaxWidth().padding(horizontal = 4.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        if (icon != null) {
            IconButton(onClick = { onIconClick?.invoke() }) { Icon(icon, contentDescription = null, tint = LocalContentColor.current) }
        }
        first?.let { SlotIn(it, this) }
        second?.let { SlotIn(it, this) }
    }

@Composable
private fun SlotIn(content: ComposableContent, scope: RowScope) {
    content.invoke(scope, currentComposer, 0)
}

/** A text in its style: at most maxLines lines (no limit when null), overflowing as given, its layout reported. */
@Composable
@JvmName("styledText")
fun styledText(
    modifier: Modifier = Modifier,
    text: String,
    style: TextStyle,
    maxLines: Int?,
    overflow: TextOverflow,
    onTextLayout: ((Any?) -> Any?)?
) = Text(
    text,
    modifier,
    style = style,
    maxLines = maxLines ?: Int.MAX_VALUE,
    overflow = overflow,
    onTextLayout = { onTextLayout?.invoke(it) }
)

/** A notice's icon in the bottom sheet's notice row, by the notice's type: success (a check), alert (a warning), normal (information). */
@Composable
fun PrimaryNoticeContent(scope: RowScope) = Icon(Icons.Filled.CheckCircle, contentDescription = null, tint = LocalContentColor.current)

@Composable
fun SecondaryNoticeContent(scope: RowScope) = Icon(Icons.Filled.Warning, contentDescription = null, tint = LocalContentColor.current)

@Composable
fun TertiaryNoticeContent(scope: RowScope) = Icon(Icons.Filled.Info, contentDescription = null, tint = LocalContentColor.current)
