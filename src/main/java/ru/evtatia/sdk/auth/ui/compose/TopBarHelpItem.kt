/*
 * Draws the top bar's hint icon at the theme's spaceXL size as a click target with an unbounded
 * ripple, tinted from the current theme.
 */
package ru.evtatia.sdk.auth.ui.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import com.cyrimex.mrpltrans.R
import ru.evtatia.sdk.guiCompose.theme.ThemeLocals

/**
 * Help button of the top bar.
 */
@Composable
fun TopBarHelpItem(
    onClick: () -> Unit,
    isVisible: Boolean,
) {
    val iconVector = painterResource(R.drawable.ic_hint_m)
    val dimens = ThemeLocals.LocalDimens.current
    // isVisible only decides whether taps reach onClick, and the icon is still drawn when it is
    // false. With a null contentDescription the icon has no spoken label, and the test tag gives
    // UI tests a fixed handle to find it.
    Icon(
        painter = iconVector,
        contentDescription = null,
        modifier = Modifier
            .size(dimens.spaceXL)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(bounded = false),
                enabled = isVisible,
                onClick = onClick
            )
            .testTag("HelpItemTestTags.helpButton"),
        tint = ThemeLocals.LocalColors.current.theme.tint
    )
}
