/*
 * Draws a 1 dp horizontal divider in the theme's primary border color, inset at the start and
 * padded above and below.
 */
package ru.evtatia.sdk.auth.ui.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import ru.evtatia.sdk.guiCompose.theme.GuiTheme

/**
 * By default the line is inset 72 dp at the start and has 4 dp above and below.
 */
@Composable
fun PaddingItemDivider(
    paddingLeft: Dp = 72.dp,
    paddingTop: Dp = 4.dp,
    paddingBottom: Dp = 4.dp
) {
    // Padding uses start, so in right-to-left layouts the paddingLeft inset appears on the right.
    Divider(
        modifier = Modifier.padding(
            start = paddingLeft,
            top = paddingTop,
            end = 0.dp,
            bottom = paddingBottom
        ),
        color = GuiTheme.colors.border.primary,
        thickness = 1.dp
    )
}
