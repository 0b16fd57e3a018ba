@file:JvmName("ListItemDetailsKt")
@file:JvmMultifileClass

package ru.evtatia.sdk.guiCompose.views.listItems.detail

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp
import ru.evtatia.sdk.guiCompose.views.icons.IconShape
import ru.evtatia.sdk.guiCompose.views.listItems.constructor.ButtonStyle
import unnamed.Action
import unnamed.ComposableContent

/*
 * Stand-ins for the design system's top bar, notice row and icon list item as their restart
 * lambdas (guiCompose views/topbar, views/notice, listItems/icon) call them from Java; the
 * design system is absent from the first commit and served by no registry. Plain Material rows:
 * colours come packed (Long); an icon, when given, is a button that runs its action; slot content
 * (ComposableContent: receiver, Composer, changed flags) is composed in the row.
 */

/** The title bar: the title in the content colour after the icon, then the slot. */
@Composable
fun topBarTitle(title: String, modifier: Modifier = Modifier, icon: Painter?, onIconClick: Action?, trailing: ComposableContent?, contentColor: Long, backgroundColor: Long) =
    TopBarRow(modifier, icon, onIconClick, null, trailing, contentColor, backgroundColor, true, title)

/** The actions bar: the leading slot, the icon, the trailing slot; the icon set off when not enabled. */
@Composable
fun topBarActions(modifier: Modifier = Modifier, icon: Painter?, onIconClick: Action?, leading: ComposableContent?, trailing: ComposableContent?, contentColor: Long, backgroundColor: Long, enabled: Boolean) =
    TopBarRow(modifier, icon, onIconClick, leading, trailing, contentColor, backgroundColor, enabled, null)

/** The leading bar: as the actions bar (the form its other restart lambda calls, with no defaults). */
@Composable
fun topBarLeading(modifier: Modifier, icon: Painter?, onIconClick: Action?, leading: ComposableContent?, trailing: ComposableContent?, contentColor: Long, backgroundColor: Long, enabled: Boolean) =
    TopBarRow(modifier, icon, onIconClick, leading, trailing, contentColor, backgroundColor, enabled, null)

/** The navigation bar: the navigation icon, the title, the slot. */
@Composable
fun topBarNavigation(title: String, modifier: Modifier, icon: Painter?, onIconClick: Action?, trailing: ComposableContent?, contentColor: Long, backgroundColor: Long) =
    TopBarRow(modifier, icon, onIconClick, null, trailing, contentColor, backgroundColor, true, title)

@Composable
private fun TopBarRow(
    modifier: Modifier,
    icon: Painter?,
    onIconClick: Action?,
    leading: ComposableContent?,
    trailing: ComposableContent?,
    contentColor: Long,
    backgroundColor: Long,
    enabled: Boolean,
    title: String?
) {
    val color = Color(contentColor.toULong())
    Row(
        modifier.fillMaxWidth().background(Color(backgroundColor.toULong())).padding(horizontal = 4.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        leading?.let { Slot(it, this) }
        if (icon != null) {
            IconButton(onClick = { onIconClick?.invoke() }, enabled = enabled) { Icon(icon, contentDescription = null, tint = color) }
        }
        if (title != null) Text(title, Modifier.weight(1f).padding(horizontal = 8.dp), color = color, style = MaterialTheme.typography.titleMedium)
        trailing?.let { Slot(it, this) }
    }
}

@Composable
private fun Slot(content: ComposableContent, scope: RowScope) {
    content.invoke(scope, currentComposer, 0)
}

/** A notice row's marker: the information icon in the icon colour on a circle in the background colour (the text, in its own colour, is the notice's other part). */
@Composable
fun noticeRow(scope: RowScope, backgroundColor: Long, textColor: Long, iconColor: Long) =
    Icon(
        Icons.Filled.Info,
        contentDescription = null,
        modifier = Modifier.background(Color(backgroundColor.toULong()), CircleShape).padding(4.dp),
        tint = Color(iconColor.toULong())
    )

/** A notice's leading part: the information icon in the content colour. */
@Composable
fun noticeLeadingContent(scope: RowScope) = Icon(Icons.Filled.Info, contentDescription = null, tint = LocalContentColor.current)

/** A notice's trailing part: the close icon. */
@Composable
fun noticeTrailingContent(scope: RowScope) = Icon(Icons.Filled.Close, contentDescription = null, tint = LocalContentColor.current)

/** A notice's default part: the room between its leading and trailing parts. */
@Composable
fun noticeDefaultContent(scope: RowScope) = with(scope) { Spacer(Modifier.weight(1f)) }

/** The icon list item: the icon clipped to its shape, then the label (iconListItemLabel) in its style and colour. */
@Composable
fun iconListItemContent(text: String, modifier: Modifier, style: ButtonStyle, icon: Painter, color: Long, enabled: Boolean, shape: IconShape, onClick: Action) {
    val clip = when (shape) {
        IconShape.CIRCLE -> CircleShape
        IconShape.ROUNDED_CORNER -> RoundedCornerShape(8.dp)
        IconShape.RECTANGLE -> RectangleShape
    }
    Row(modifier.clickable(enabled = enabled) { onClick.invoke() }.padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Image(icon, contentDescription = null, modifier = Modifier.size(40.dp).clip(clip))
        iconListItemLabel(text, Modifier.padding(start = 12.dp), style, color, enabled) { onClick.invoke() }
    }
}
