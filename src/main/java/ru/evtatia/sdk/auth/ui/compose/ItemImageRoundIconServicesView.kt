package ru.evtatia.sdk.auth.ui.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImage
import com.cyrimex.mrpltrans.R
import ru.evtatia.sdk.guiCompose.theme.ThemeLocals

/**
 * Absent from the first commit (its file holds only the row's composable singleton, the logo's
 * content, which kotlinc makes from the lambda below): an account row as the select-account screen
 * calls it, its logo in a circle (the contact icon until it loads), its title, and under it the
 * icons of the services the account is used in; the whole row clicks when onClick is given
 * (the password entry's form below takes no click).
 */
@Composable
fun ItemImageRoundIconServicesView(
    title: String,
    imageUrl: String,
    services: List<String>,
    onClick: (() -> Unit)? = null
) {
    Row(
        modifier = Modifier
            .clickable(enabled = onClick != null) { onClick?.invoke() }
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        SubcomposeAsyncImage(model = imageUrl, contentDescription = null) {
            // The first commit's row content (its ComposableSingletons lambda): the loaded image,
            // otherwise the contact icon on the placeholder background, both 40 dp in a circle.
            if (painter.state is AsyncImagePainter.State.Success) {
                Image(painter, null, Modifier.size(40.dp).clip(CircleShape), contentScale = ContentScale.Crop)
            } else {
                val colors = ThemeLocals.localColors.current
                Box(Modifier.background(colors.background.default, RectangleShape)) {
                    Image(
                        painterResource(R.drawable.ic_contact_l), null, Modifier.size(40.dp).clip(CircleShape),
                        contentScale = ContentScale.Crop, colorFilter = ColorFilter.tint(colors.type.tertiary)
                    )
                }
            }
        }
        Column(modifier = Modifier.padding(start = 16.dp)) {
            Text(
                text = title,
                style = ThemeLocals.localTypography.current.body,
                color = ThemeLocals.localColors.current.type.primary
            )
            if (services.isNotEmpty()) {
                Row(modifier = Modifier.padding(top = 4.dp)) {
                    services.forEach { serviceIcon ->
                        AsyncImage(
                            model = serviceIcon,
                            contentDescription = null,
                            modifier = Modifier.padding(end = 4.dp).size(16.dp).clip(CircleShape)
                        )
                    }
                }
            }
        }
    }
}

/** The same row as PasswordEnterScreen names its arguments (accountTitle, accountIcon, items): not clickable there. */
@Composable
fun ItemImageRoundIconServicesView(accountTitle: String, accountIcon: String?, items: List<String>) =
    ItemImageRoundIconServicesView(title = accountTitle, imageUrl = accountIcon ?: "", services = items)
