/*
 * Shows one validation hint as a row with a check icon and caption text. isValid switches the icon
 * tint between the theme's success color and the secondary text color, and the text color between
 * primary and secondary. The row's semantics mark a hint that is not yet valid as disabled, so
 * accessibility services report it that way.
 */
package ru.evtatia.sdk.auth.ui.compose

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.disabled
import androidx.compose.ui.semantics.semantics
import com.cyrimex.mrpltrans.R
import ru.evtatia.sdk.guiCompose.theme.GuiTheme

/**
 * Composable element that shows an information message.
 * @param information Information message.
 * @param isValid `true` if [information] is an information message about successful validation.
 */
@Composable
fun ValidateTextView(
    information: String,
    isValid: Boolean,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier.semantics(mergeDescendants = false) {
            // not yet valid messages are exposed as disabled
            if (!isValid) disabled()
        },
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The same icon is used in both states and only its tint signals validity; with a null
        // content description, the state reaches accessibility only through the disabled flag set
        // on the row.
        val iconVector = painterResource(R.drawable.ic_apply_m)
        val tintColor = if (isValid) {
            GuiTheme.colors.theme.success.icon
        } else {
            GuiTheme.colors.text.secondary
        }

        Icon(
            painter = iconVector,
            contentDescription = null,
            tint = tintColor
        )

        Text(
            text = information,
            modifier = Modifier.padding(start = GuiTheme.dimens.spaceS),
            style = GuiTheme.typography.caption,
            color = if (isValid) {
                GuiTheme.colors.text.primary
            } else {
                GuiTheme.colors.text.secondary
            },
        )
    }
}
