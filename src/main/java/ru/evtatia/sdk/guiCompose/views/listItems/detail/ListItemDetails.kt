@file:JvmName("ListItemDetailsKt")
@file:JvmMultifileClass

package ru.evtatia.sdk.guiCompose.views.listItems.detail

import androidx.compose.foundation.clickable
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Snackbar
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.text.TextStyle
import androidx.compose.foundation.background
import androidx.compose.foundation.shape.RoundedCornerShape
import ru.evtatia.sdk.guiCompose.theme.GuiTheme
import ru.evtatia.sdk.guiCompose.views.listItems.constructor.ButtonStyle
import ru.evtatia.sdk.guiCompose.views.notice.NoticeController
import ru.evtatia.sdk.guiCompose.views.notice.NoticeMessage
import ru.evtatia.sdk.guiCompose.views.notice.NoticeType
import ru.evtatia.sdk.kassa.payments.api.ErrorView

/**
 * Stand-ins for the YooMoney SDKs' design-system views that the auth screens name (guiCompose
 * top bar, notice host and waiting view; absent from the first commit, served by no registry; in src/ because
 * they name the first commit's NoticeController and NoticeMessage). They render plainly with
 * Material: a centred top bar with a navigation icon (a back arrow when none is given) and
 * actions (the navigation action is also named onBack or onBackClick), and a snackbar host whose notices are coloured by their type.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TopBar(
    title: String = "",
    subtitle: String? = null,
    navigationIcon: Painter? = null,
    onNavigationClick: () -> Unit = {},
    actions: @Composable RowScope.() -> Unit = {},
    onBack: () -> Unit = onNavigationClick,
    onBackClick: () -> Unit = onBack,
    isElevated: Boolean = false
) {
    CenterAlignedTopAppBar(
        title = { Text(if (subtitle == null) title else "$title\n$subtitle", style = GuiTheme.typography.title) },
        // An elevated bar (content scrolled under it) casts a shadow.
        modifier = if (isElevated) Modifier.shadow(4.dp) else Modifier,
        navigationIcon = {
            IconButton(onClick = onBackClick) {
                Icon(navigationIcon ?: rememberVectorPainter(Icons.Filled.ArrowBack), contentDescription = null)
            }
        },
        actions = actions,
        colors = TopAppBarDefaults.centerAlignedTopAppBarColors(
            containerColor = GuiTheme.colors.background.primary,
            titleContentColor = GuiTheme.colors.type.primary,
            navigationIconContentColor = GuiTheme.colors.theme.tint
        )
    )
}

/**
 * The screens' notice state: the first commit's NoticeController, shown a NoticeMessage at a time;
 * a bare text is an error the screen reports (an alert).
 */
class NoticeState(val controller: NoticeController) {
    fun show(message: NoticeMessage) = message.showIn(controller)

    fun show(text: String) = controller.show(NoticeType.ALERT, text)
}

@Composable
fun rememberNoticeController(hostState: SnackbarHostState): NoticeState {
    val scope = rememberCoroutineScope()
    return remember(hostState) { NoticeState(NoticeController(hostState, scope)) }
}

@Composable
fun rememberNoticeState(hostState: SnackbarHostState): NoticeState = rememberNoticeController(hostState)

@Composable
fun rememberNoticeService(hostState: SnackbarHostState): NoticeState = rememberNoticeController(hostState)

@Composable
fun NoticeHost(hostState: SnackbarHostState, state: NoticeState) {
    SnackbarHost(hostState) { data ->
        val background = when (state.controller.status.value as NoticeType) {
            NoticeType.SUCCESS -> GuiTheme.colors.theme.success.tint
            NoticeType.ALERT -> Color(0xFFD32F2F)
            NoticeType.NORMAL -> Color(0xFF323232)
        }
        Snackbar(snackbarData = data, backgroundColor = background, contentColor = Color.White)
    }
}

/**
 * The design system's waiting view (SberIdScreen): an icon, a title, a subtitle and one action,
 * as the checkout's ErrorView draws them.
 */
@Composable
fun ButtonWithIcon(
    icon: Painter,
    title: String,
    subtitle: String,
    action: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) = ErrorView(image = icon, title = title, subtitle = subtitle, actionText = action, onActionClick = onClick, modifier = modifier)

/** The top bar with one navigation button (AuthLoadingScreen's close): its icon and title. */
@Composable
fun ListItemDetailsButton(text: String, src: Painter, onClick: () -> Unit) =
    TopBar(title = text, navigationIcon = src, onNavigationClick = onClick)

/** The notice host under AuthLoadingScreen's and NicknameScreen's names. */
@Composable
fun ListItemDetailsNotice(hostState: SnackbarHostState, state: NoticeState) = NoticeHost(hostState, state)

/** The top bar under AuthFinishingFailureScreen's name. */
@Composable
fun TopBarDefault(title: String, navigationIcon: Painter?, onNavigationClick: () -> Unit) =
    TopBar(title = title, navigationIcon = navigationIcon, onNavigationClick = onNavigationClick)

@Composable
fun NoticeContainer(hostState: SnackbarHostState, state: NoticeState) = NoticeHost(hostState, state)

/** The design system's text view as AcceptTermsScreen calls it: the text in the given style. */
@Composable
fun StyledText(modifier: Modifier, text: String, style: TextStyle) = Text(text, modifier, style = style)

/**
 * The same views under R8's minified names, as the QR success screen calls them: S remembers the
 * notice state, l is the notice host, s the top bar (a, the styled text, as the select-account screen
 * calls it).
 */
object a {
    /** DispatchLambda kind 22 hands it the contract screen's view after enabling its button; its body is in no file: it refuses. */
    @JvmStatic
    fun K(view: android.view.View): Unit = throw UnsupportedOperationException("design system stand-in: a.K")

    @Composable
    fun S(hostState: SnackbarHostState): NoticeState = rememberNoticeState(hostState)

    @Composable
    fun l(hostState: SnackbarHostState, state: NoticeState) = NoticeHost(hostState, state)

    @Composable
    fun s(title: String, subtitle: String?, navigationIcon: Painter?, onNavigationClick: () -> Unit) =
        TopBar(title, subtitle, navigationIcon, onNavigationClick)

    /** The styled text (StyledText), as the select-account screen's agreement calls it. */
    @Composable
    fun a(modifier: Modifier, text: String, style: TextStyle) = StyledText(modifier, text, style)

    /** A checkbox with its text, as the password creation screen's offers call it: a click on the row runs onClick while enabled. */
    @Composable
    fun g(text: String, modifier: Modifier, checked: Boolean, enabled: Boolean, style: TextStyle, onClick: () -> Unit) =
        Row(modifier.fillMaxWidth().clickable(enabled = enabled, onClick = onClick).padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            androidx.compose.material3.Checkbox(checked = checked, onCheckedChange = null, enabled = enabled)
            Text(text, style = style)
        }

    /**
     * The icon list item as its restart (ComposeLambda kind 8) calls it from Java: text, style, icon,
     * enabled and the icon's shape. Its body is in no file, so it refuses.
     */
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun i(text: String, modifier: Modifier, style: ButtonStyle, icon: Painter?, enabled: Boolean, shape: ru.evtatia.sdk.guiCompose.views.icons.IconShape): Unit =
        throw UnsupportedOperationException("the design system's icon list item: in no file")
}

/**
 * The icon list item's label as its restart lambda (IconListItemLabel) calls it from Java: the text
 * in the given packed colour, a title for the PRIMARY style and body text for SECONDARY, clickable
 * while enabled.
 */
@Composable
fun iconListItemLabel(text: String, modifier: Modifier = Modifier, style: ButtonStyle, color: Long, enabled: Boolean, onClick: () -> Any?) =
    Text(
        text,
        modifier.clickable(enabled = enabled) { onClick() },
        color = Color(color.toULong()),
        style = if (style == ButtonStyle.PRIMARY) MaterialTheme.typography.titleMedium else MaterialTheme.typography.bodyMedium
    )

/** A plain list row (the country list's item): its title in the given colour and, where given, a trailing image; the whole row is clickable. */
@Composable
fun DetailItem(title: String, colorSchemeName: Color, trailingContentImage: Painter?, onClick: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(title, Modifier.weight(1f), color = colorSchemeName)
        if (trailingContentImage != null) Image(trailingContentImage, contentDescription = null)
    }
}

/** The top bar with a title and back navigation, as the ESIA screen names it. */
@Composable
fun renderTitle(title: String, onBack: () -> Unit) = TopBar(title = title, onNavigationClick = onBack)

/** The notice host, as the ESIA screen names it. */
@Composable
fun renderBody(hostState: SnackbarHostState, state: NoticeState) = NoticeHost(hostState, state)

/**
 * A list item's detail tag (guiCompose ListItemContent.ListItemDetail, a TagAction's value): the
 * text small in a rounded tag, on the accent colour when detail is set, else on a light grey.
 */
@Composable
fun ListItemDetailTag(text: String?, modifier: Modifier?, detail: Boolean) =
    Text(
        text ?: "",
        (modifier ?: Modifier)
            .background(if (detail) MaterialTheme.colorScheme.primaryContainer else Color(0xFFEEEEEE), RoundedCornerShape(8.dp))
            .padding(horizontal = 8.dp, vertical = 2.dp),
        style = MaterialTheme.typography.labelMedium
    )

/** The design system's detail list item as ListItemPreviewFunction's other kind calls it: the title as a detail tag, set off when enabled. */
@Composable
fun DetailListItem(title: String, modifier: Modifier, isEnabled: Boolean) = ListItemDetailTag(title, modifier, isEnabled)

/** A clickable detail row as PhoneEnterScreen's identification informer calls it: the title in the given text style. */
@Composable
fun ListItemDetail(modifier: Modifier = Modifier, title: String, textStyle: TextStyle, onClick: () -> Unit) =
    Text(title, modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 12.dp), style = textStyle)

/**
 * A social-account row as the profile calls it (positionally): the provider's icon, its title
 * and subtitle, and its tag (linked or not) on the right; the row is clickable. The other
 * arguments are the minified call's defaults and are not read.
 */
@Composable
fun SocialAccountItem(
    title: String,
    subtitle: String?,
    badge: Any?,
    tag: String?,
    tagAccent: Boolean,
    icon: Painter?,
    isSelected: Boolean,
    trailing: Any?,
    modifier: Modifier?,
    onClick: () -> Unit
) = Row(
    (modifier ?: Modifier).fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
    verticalAlignment = Alignment.CenterVertically
) {
    if (icon != null) Image(icon, contentDescription = null, modifier = Modifier.padding(end = 16.dp))
    androidx.compose.foundation.layout.Column(Modifier.weight(1f)) {
        Text(title)
        if (subtitle != null) Text(subtitle, style = MaterialTheme.typography.bodySmall)
    }
    if (tag != null) ListItemDetailTag(tag, null, tagAccent)
}

/** A text in a given style, as the e-mail success sheet names it (TextComposable(text, modifier, textStyle)). */
@Composable
fun TitleText(text: String, modifier: Modifier = Modifier, textStyle: TextStyle) = Text(text, modifier, style = textStyle)

/** A clickable detail row as SupportBottomSheet calls it (title, modifier, onClick): the title in the body style. */
@Composable
fun ListItemDetails(title: String, modifier: Modifier = Modifier, onClick: () -> Unit) =
    ListItemDetail(modifier.padding(horizontal = 16.dp), title, androidx.compose.material3.MaterialTheme.typography.bodyLarge, onClick)
