package ru.evtatia.sdk.auth.ui.compose

import android.graphics.PorterDuffColorFilter
import android.os.Build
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
import com.cyrimex.mrpltrans.R
import ru.evtatia.sdk.auth.api.account.model.Service
import ru.evtatia.sdk.auth.api.account.model.ServiceType
import ru.evtatia.sdk.guiCompose.theme.GuiTheme
import ru.evtatia.sdk.guiCompose.theme.ThemeLocals
import ru.evtatia.sdk.guiCompose.theme.ThemeVariant
import ru.evtatia.sdk.guiCompose.theme.YooColors
import ru.evtatia.sdk.kassa.payments.api.renderThemedContainer
import unnamed.bg1
import androidx.compose.runtime.Composer as dn0
import unnamed.eu0
import unnamed.ew6
import unnamed.fy0
import unnamed.gv3
import unnamed.ir
import unnamed.j96
import unnamed.jz6
import androidx.compose.runtime.Composer as kn0
import unnamed.ko2
import unnamed.kz
import unnamed.l02
import unnamed.lo2
import unnamed.lz
import unnamed.na5
import unnamed.o10
import unnamed.or0
import unnamed.ow3
import unnamed.pw3
import androidx.compose.runtime.internal.ComposableLambda as sl0
import unnamed.tz4
import unnamed.vk3
import unnamed.zm0

/**
 * Holds one lambda, built once when the object is first used, so every caller gets the same
 * instance from the getter.
 */
object `ComposableSingletons$ItemImageRoundIconServicesViewKt` {

    private val `lambda$_720785669`: l02 = sl0(
        { scope: j96, composer: dn0, changed: Int -> ItemImageRoundIconContent(scope, composer, changed) },
        false,
        -720785669
    )

    fun `getLambda$_720785669$auth_release`(): l02 = `lambda$_720785669`

    // Draws the loaded image, otherwise a round placeholder with the contact icon
    private fun ItemImageRoundIconContent(item: j96, composer: dn0, changed: Int): jz6 {
        // When bits 1–2 of changed are clear, the item is checked: 4 if f(item) is true, otherwise
        // 2.
        val dirty = if ((changed and 6) == 0) changed or (if ((composer as kn0).changed(item)) 4 else 2) else changed
        // 0x13 keeps bits 0, 1 and 4, and 18 needs bits 1 and 4 set with bit 0 clear. This
        // function never adds bit 4 (16), so it has to come from changed.
        if ((dirty and 0x13) == 18 && (composer as kn0).skipping) {
            composer.skipToGroupEnd()
        } else {
            val painter = (item as tz4).b
            val painterState = painter.r.value
            // Only an ir state shows the painter; every other state shows the placeholder.
            val isLoaded = painterState is ir
            val modifier = pw3.a
            val contentScale = or0.a
            if (isLoaded) {
                val composerImpl = composer as kn0
                composerImpl.startReplaceGroup(1910722734)
                composerImpl.startReplaceGroup(-943981937)
                composerImpl.consume(ThemeLocals.LocalTheme)
                composerImpl.endReplaceGroup()
                // Uses the same 40.0f size and na5.a shape as the placeholder icon, so both states
                // take the same space.
                ew6.f(
                    painter, null, fy0.i(androidx.compose.foundation.layout.d.m(modifier, 40.0f), na5.a), null,
                    contentScale, 0.0f, null, composerImpl, 24624, 104
                )
                composerImpl.endReplaceGroup()
            } else {
                val composerImpl = composer as kn0
                composerImpl.startReplaceGroup(1911084659)
                composerImpl.startReplaceGroup(688974506)
                val localColors = ThemeLocals.LocalColors
                val colors = composerImpl.consume(localColors) as YooColors
                composerImpl.endReplaceGroup()
                val backgroundModifier = androidx.compose.foundation.a.b(modifier, colors.palette.placeholder.background, vk3.m)
                val measurePolicy = o10.d(bg1.c, false)
                val compositeKeyHash = composerImpl.compoundKeyHash
                val localMap = composerImpl.currentCompositionLocalMap
                val materialized = lo2.i0(composerImpl, backgroundModifier)
                val constructor = zm0.b
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor)
                } else {
                    composerImpl.useNode()
                }
                ow3.x(composerImpl, zm0.f, measurePolicy)
                ow3.x(composerImpl, zm0.e, localMap)
                val setCompositeKeyHash = zm0.g
                if (composerImpl.inserting || !lo2.F(composerImpl.rememberedValue(), compositeKeyHash)) {
                    eu0.t(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                ow3.x(composerImpl, zm0.d, materialized)
                composerImpl.startReplaceGroup(-943981937)
                composerImpl.consume(ThemeLocals.LocalTheme)
                composerImpl.endReplaceGroup()
                val iconModifier = fy0.i(androidx.compose.foundation.layout.d.m(modifier, 40.0f), na5.a)
                val icon = gv3.F(R.drawable.ic_contact_l, composerImpl, 0)
                composerImpl.startReplaceGroup(688974506)
                val iconColors = composerImpl.consume(localColors) as YooColors
                composerImpl.endReplaceGroup()
                val tint = iconColors.palette.placeholder.tint
                // From API 29 the filter comes from lz.a.a. Older versions get a
                // PorterDuffColorFilter built from the same tint and 5.
                ew6.f(
                    icon, null, iconModifier, null, contentScale, 0.0f,
                    kz(
                        tint, 5,
                        if (Build.VERSION.SDK_INT >= 29) lz.a.a(tint, 5)
                        else PorterDuffColorFilter(vk3.P0(tint), ko2.k0(5))
                    ),
                    composerImpl, 24624, 40
                )
                composerImpl.endNode()
                composerImpl.endReplaceGroup()
            }
        }
        return jz6.a
    }
}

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
