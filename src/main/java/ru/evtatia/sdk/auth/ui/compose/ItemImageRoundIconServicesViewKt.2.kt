package ru.evtatia.sdk.auth.ui.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.compose.SubcomposeAsyncImage
import ru.evtatia.sdk.auth.api.account.model.Service
import ru.evtatia.sdk.auth.api.account.model.ServiceType
import ru.evtatia.sdk.guiCompose.theme.GuiTheme
import ru.evtatia.sdk.guiCompose.theme.ThemeVariant
import ru.evtatia.sdk.kassa.payments.api.renderThemedContainer

@Composable
fun ItemImageRoundIconServicesView(
    paymentMethodView: Modifier = Modifier,
    title: String,
    caption: String?,
    logos: List<Service>,
    onClickItem: () -> Unit = {},
    isEnable: Boolean = true
) {
    renderThemedContainer(ThemeVariant.Colored) {
        // Padding comes after clickable, so the ripple and click area span the full width,
        // including the 16 dp start inset. When disabled, clicks and ripple are off.
        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier = paymentMethodView
                .testTag("ListItem.root")
                .fillMaxWidth()
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(),
                    enabled = isEnable,
                    onClick = onClickItem
                )
                .padding(start = 16.dp)
                .height(56.dp)
        ) {
            // The caption is passed as the URL of the left round image, not shown as text.
            LeftImage(caption)

            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
            ) {
                // Starts at Float.MAX_VALUE, so the logos have no width cap until the first layout
                // pass reports the row width. The state write then recomposes with the real cap.
                var rightElementWidth by remember { mutableStateOf(Float.MAX_VALUE) }
                val density = LocalDensity.current.density

                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    modifier = Modifier
                        .padding(end = 16.dp)
                        .fillMaxWidth()
                        .onGloballyPositioned { coordinates ->
                            // width available for the logos, in dp
                            rightElementWidth = coordinates.size.width * rightElementWidthPercent / density
                        }
                        .align(Alignment.Center)
                ) {
                    // Weight 1f gives the title whatever the logos leave, cut to one ellipsized
                    // line.
                    Text(
                        text = title,
                        modifier = paymentMethodView
                            .weight(1f)
                            .alpha(if (isEnable) 1f else disabledAlpha),
                        color = GuiTheme.colors.type.primary,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = GuiTheme.typography.body
                    )

                    // Capped at rightElementWidthPercent of the row. The 8 dp start padding sits
                    // inside that cap. Three logos get end paddings of 0, 32 and 64 dp.
                    Box(
                        contentAlignment = Alignment.Center,
                        modifier = paymentMethodView
                            .requiredHeight(40.dp)
                            .alpha(if (isEnable) 1f else disabledAlpha)
                            .widthIn(max = rightElementWidth.dp)
                            .padding(start = 8.dp)
                            .align(Alignment.Top)
                    ) {
                        // the last logo is drawn first, each next one shifted by its index
                        logos.asReversed().forEachIndexed { index, service ->
                            AsyncImage(
                                model = service.logoUrl,
                                contentDescription = null,
                                modifier = Modifier
                                    .padding(end = (32 * index).dp)
                                    .size(24.dp)
                                    .clip(CircleShape),
                                contentScale = ContentScale.Crop
                            )
                        }
                    }
                }
            }
        }
    }
}

@Composable
private fun RowScope.LeftImage(imageUrl: String?) {
    // 8 dp top and bottom plus the 40 dp image make 56 dp, matching the row height.
    Box(
        modifier = Modifier
            .padding(top = 8.dp, end = 16.dp, bottom = 8.dp)
            .size(40.dp)
            .clip(CircleShape)
            .align(Alignment.Top)
    ) {
        SubcomposeAsyncImage(
            model = imageUrl,
            contentDescription = null,
            loading = { CircularProgressIndicator() }
        )
    }
}

@Preview
@Composable
private fun ItemImageRoundIconServicesPreview() {
    ItemImageRoundIconServicesView(
        title = "user@mail.example",
        caption = null,
        logos = listOf(
            Service(ServiceType.WALLET, "dsd", "https://random.imagecdn.app/200/200"),
            Service(ServiceType.WALLET, "dsd", "https://random.imagecdn.app/200/200")
        ),
        onClickItem = {}
    )
}

/**
 * Fraction of the inner row width the logos may take.
 */
const val rightElementWidthPercent = 0.5f
const val disabledAlpha = 0.3f
