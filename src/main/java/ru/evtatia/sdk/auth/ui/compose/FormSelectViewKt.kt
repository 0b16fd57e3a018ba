@file:JvmName("FormSelectViewKt")

package ru.evtatia.sdk.auth.ui.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.cyrimex.mrpltrans.R
import ru.evtatia.sdk.guiCompose.theme.GuiTheme
import ru.evtatia.sdk.guiCompose.theme.ThemeLocals

/**
 * A form row: the title, below it the value with a forward icon, then a divider. The row is
 * clickable only when enabled (an omitted flag is true), and the value is in the primary text
 * colour when enabled and the secondary one otherwise. A defaulted tint comes from the theme's
 * icon tint.
 */
@Composable
fun FormSelectView(
    modifier: Modifier = Modifier,
    title: String,
    value: String,
    enabled: Boolean = true,
    iconTint: Color = ThemeLocals.LocalColors.current.theme.iconTints.tint,
    onClick: () -> Unit,
) {
    // Column: title, value row, divider
    Column(modifier.clickable(enabled = enabled, onClick = onClick)) {
        Text(
            title,
            Modifier.fillMaxWidth().padding(start = 16.dp, top = 16.dp, end = 16.dp),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            style = GuiTheme.typography.caption.copy(color = GuiTheme.colors.text.secondary)
        )

        // Row: value and forward icon
        Row {
            Text(
                value,
                Modifier.weight(1f).padding(start = 16.dp, top = 4.dp, end = 16.dp),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                style = GuiTheme.typography.body.copy(
                    color = if (enabled) GuiTheme.colors.text.primary else GuiTheme.colors.text.secondary
                )
            )
            Icon(
                painterResource(R.drawable.ic_forward_m),
                contentDescription = null,
                modifier = Modifier.padding(end = 16.dp).align(Alignment.CenterVertically),
                tint = iconTint
            )
        }
        HorizontalDivider(
            Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 8.dp),
            thickness = 1.dp,
            color = GuiTheme.colors.border.primary
        )
    }
}
