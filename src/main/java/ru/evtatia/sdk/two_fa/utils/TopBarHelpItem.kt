/*
 * Shows a 24 dp help icon, tinted with the theme's icon tint, that runs action when tapped; while
 * enabled is false the click is ignored. The ripple is unbounded so it spreads past the small
 * icon, and the test tag lets UI tests find the button.
 */
package ru.evtatia.sdk.two_fa.utils

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.size
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.cyrimex.mrpltrans.R

import ru.evtatia.sdk.guiCompose.theme.ThemeLocals
import ru.evtatia.sdk.guiCompose.theme.YooTheme

import unnamed.TintedIcon

@Composable
fun TopBarHelpItem(action: () -> Unit, enabled: Boolean) {
    val painter = painterResource(id = R.drawable.ic_hint_m)
    val guiTheme = ThemeLocals.guiTheme.current

    // The interaction source is remembered so it survives recomposition.
    TintedIcon(
        painter,
        Modifier
            .size(24.dp)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(bounded = false),
                enabled = enabled,
                onClick = action
            )
            .testTag("HelpItemTestTags.helpButton"),
        YooTheme.colors.theme.iconTints.tint
    )
}
