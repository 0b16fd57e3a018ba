package ru.evtatia.sdk.kassa.payments.api

import androidx.compose.foundation.background
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.TextStyle
import ru.evtatia.sdk.guiCompose.views.icons.Icon as GuiIcon
import ru.evtatia.sdk.guiCompose.views.form.FormIconState

/**
 * Stand-in for the YooMoney SDKs' R8-merged class the sources name KassaComposeViews (not served by
 * any registry): as guiCompose's list-item types and actions (DefaultAction, DefaultListItemType,
 * ListAction, ListItemVariant, TagAction) extend it, the sealed base with no members of its own;
 * and, statically, the text input PasswordInputView calls (a Material 3 outlined field with its
 * label, placeholder or hint, supporting text and an optional trailing icon action); the passport's
 * confirmation dialogs' renderDialog (a Material 3 alert dialog: title, message, confirm and
 * dismiss buttons; also in the unbind dialog's parameter set) and their previews' renderButton. The other parameter sets the auth screens
 * give renderDialog are not here: no built file calls them.
 * The text input takes its change callback as onValueChanged or onValueChange, its error as error or errorMessage.
 */
abstract class KassaComposeViews {
    /** The list-item type's icon: none unless the type has one (the image and vector types override it). */
    open fun getIcon(): Painter? = null

    companion object {
        @Composable
        fun renderTextInput(
            value: String,
            onValueChanged: (String) -> Unit = {},
            modifier: Modifier = Modifier,
            label: String? = null,
            hint: String? = null,
            supportingText: String? = null,
            placeholder: String? = null,
            icon: FormIconState? = null,
            enabled: Boolean = true,
            visualTransformation: VisualTransformation = VisualTransformation.None,
            keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
            singleLine: Boolean = false,
            onValueChange: (String) -> Unit = onValueChanged,
            error: String? = null,
            errorMessage: String? = error
        ) {
            OutlinedTextField(
                value = value,
                onValueChange = onValueChange,
                modifier = modifier,
                enabled = enabled,
                label = label?.let { { Text(it) } },
                placeholder = (placeholder ?: hint)?.let { { Text(it) } },
                supportingText = (errorMessage ?: supportingText)?.let { { Text(it) } },
                isError = errorMessage != null,
                trailingIcon = icon?.takeIf { it.isVisible() }?.let {
                    { IconButton(onClick = it.action) { Icon(it.icon, contentDescription = null) } }
                },
                visualTransformation = visualTransformation,
                keyboardOptions = keyboardOptions,
                singleLine = singleLine
            )
        }

        /** The filled button in its inverse role (LoginEnterScreen's action): progress while loading. */
        @Composable
        fun renderInverseButton(
            text: String,
            onClick: () -> Unit,
            modifier: Modifier = Modifier,
            isLoading: Boolean = false,
            enabled: Boolean = true
        ) = PrimaryButton(text = text, modifier = modifier, progress = isLoading, enabled = enabled, onClick = onClick)

        @Composable
        fun renderDialog(
            title: String,
            message: String,
            confirmButtonTitle: String,
            dismissButtonTitle: String,
            dismiss: () -> Unit,
            confirm: () -> Unit
        ) = ru.evtatia.sdk.kassa.payments.api.renderDialog(
            title = title,
            text = message,
            positiveText = confirmButtonTitle,
            negativeText = dismissButtonTitle,
            dismissOnClickOutside = true,
            onPositiveClick = confirm,
            onNegativeClick = dismiss
        )

        @Composable
        fun renderButton(text: String, onClick: () -> Unit) = PrimaryButton(text = text, onClick = onClick)

        /** A screen in a modal bottom sheet (the country list): dismissing the sheet goes back. */
        @OptIn(ExperimentalMaterial3Api::class)
        @Composable
        fun renderScreen(screenResources: SheetState, onBack: () -> Unit, content: @Composable () -> Unit) =
            ModalBottomSheet(onDismissRequest = onBack, sheetState = screenResources) { content() }

        /** A screen in a modal bottom sheet with an optional title (the wait-confirmation screen): dismissing the sheet closes it. */
        @OptIn(ExperimentalMaterial3Api::class)
        @Composable
        fun ScreenScaffold(screenResources: SheetState, title: String?, onClose: () -> Unit, content: @Composable ColumnScope.() -> Unit) =
            ModalBottomSheet(onDismissRequest = onClose, sheetState = screenResources) {
                if (title != null) renderHeadlineLarge(title)
                content()
            }

        /** The primary button under the name and label parameter the wait-confirmation screen gives it. */
        @Composable
        fun PrimaryButton(titleText: String, modifier: Modifier = Modifier, onClick: () -> Unit) =
            ru.evtatia.sdk.kassa.payments.api.PrimaryButton(text = titleText, modifier = modifier, onClick = onClick)

        /** The same button as the password creation screen calls it (enabled unless in progress). */
        @Composable
        fun PrimaryButton(text: String, modifier: Modifier = Modifier, isEnabled: Boolean, onClickAction: () -> Unit) =
            ru.evtatia.sdk.kassa.payments.api.PrimaryButton(text = text, modifier = modifier, enabled = isEnabled, onClick = onClickAction)

        /** A large headline (the country list's title). */
        @Composable
        fun renderHeadlineLarge(text: String, modifier: Modifier = Modifier) =
            Text(text, modifier.padding(horizontal = 16.dp, vertical = 8.dp), style = MaterialTheme.typography.headlineSmall)

        /** The primary button as the e-mail entry screen calls it: disabled until the form is valid, progress while the request runs. */
        @Composable
        fun renderButton(text: String, modifier: Modifier = Modifier, progress: Boolean, enabled: Boolean, onClick: () -> Unit) =
            PrimaryButton(text = text, modifier = modifier, progress = progress, enabled = enabled, onClick = onClick)

        /** The same dialog in UnbindSocialAccountDialog's parameter set (cancelable: a tap outside dismisses). */
        @Composable
        fun renderDialog(
            title: String,
            description: String,
            positiveActionTitle: String,
            negativeActionTitle: String,
            cancelable: Boolean,
            clickDialogPositive: () -> Unit,
            clickDialogNegative: () -> Unit
        ) = ru.evtatia.sdk.kassa.payments.api.renderDialog(
            title = title,
            text = description,
            positiveText = positiveActionTitle,
            negativeText = negativeActionTitle,
            dismissOnClickOutside = cancelable,
            onPositiveClick = clickDialogPositive,
            onNegativeClick = clickDialogNegative
        )

        /** The phone field under the name PhoneEnterScreen gives it (renderInverseButton with a value): the text input. */
        @Composable
        fun renderInverseButton(
            value: String,
            onValueChange: (String) -> Unit,
            modifier: Modifier = Modifier,
            label: String? = null,
            enabled: Boolean = true,
            visualTransformation: VisualTransformation = VisualTransformation.None,
            keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
            singleLine: Boolean = false
        ) = renderTextInput(
            value = value, modifier = modifier, label = label, enabled = enabled,
            visualTransformation = visualTransformation, keyboardOptions = keyboardOptions,
            singleLine = singleLine, onValueChange = onValueChange
        )

        /**
         * The dialog as ExpireDialog calls it, positionally: title, text and action button; the
         * icon, the negative button and the two flags are left at their defaults (null, false).
         * The 8th argument is the action button's click (every controller hands the process
         * restart there, beside the reset-process action text) and the 10th the dismissal.
         */
        @Composable
        fun renderDialog(
            icon: Painter?,
            title: String,
            text: String,
            actionText: String,
            negativeText: String?,
            dismissOnBackPress: Boolean,
            dismissOnClickOutside: Boolean,
            onAction: () -> Unit,
            onNegativeClick: (() -> Unit)?,
            onDismiss: () -> Unit
        ) = AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { TextButton(onClick = onAction) { Text(actionText) } },
            dismissButton = negativeText?.let { { TextButton(onClick = onNegativeClick ?: onDismiss) { Text(it) } } },
            title = { Text(title) },
            text = { Text(text) }
        )

        /** The inverse button as PasswordEnterScreen names its arguments (buttonEnabled, loading). */
        @Composable
        @JvmName("renderInverseButtonEnabled")
        fun renderInverseButton(text: String, modifier: Modifier = Modifier, buttonEnabled: Boolean, loading: Boolean, onClick: () -> Unit) =
            PrimaryButton(text = text, modifier = modifier, progress = loading, enabled = buttonEnabled, onClick = onClick)

        /** The sheet hide under R8's name, as LoginEnterController calls it through the companion (a.T): SheetActions' T. */
        @OptIn(ExperimentalMaterial3Api::class)
        fun T(sheetState: SheetState, scope: kotlinx.coroutines.CoroutineScope, block: () -> Unit) =
            ru.evtatia.sdk.kassa.payments.api.T(sheetState, scope, block)

        /** The ten-argument dialog under R8's name, as LoginEnterController's password-recovery dialog calls it (a.Q): renderDialog, as ExpireDialog calls it. */
        @Composable
        fun Q(icon: Painter?, title: String, text: String, actionText: String, negativeText: String?, dismissOnBackPress: Boolean, dismissOnClickOutside: Boolean,
              first: () -> Unit, onNegativeClick: (() -> Unit)?, last: () -> Unit) =
            renderDialog(icon, title, text, actionText, negativeText, dismissOnBackPress, dismissOnClickOutside, first, onNegativeClick, last)

        /** A bottom sheet holding the content, as the passport's success sheets name it (renderBottomSheetContainer, renderListItemWithAction): dismissing it runs the callback. */
        @OptIn(ExperimentalMaterial3Api::class)
        @Composable
        fun renderBottomSheetContainer(sheetState: SheetState, title: String?, onDismiss: () -> Unit, content: @Composable ColumnScope.() -> Unit) =
            ScreenScaffold(sheetState, title, onDismiss, content)

        @OptIn(ExperimentalMaterial3Api::class)
        @Composable
        fun renderListItemWithAction(sheetState: SheetState, title: String?, onDismiss: () -> Unit, content: @Composable ColumnScope.() -> Unit) =
            ScreenScaffold(sheetState, title, onDismiss, content)

        /** The inverse button as the passport's success sheets name its parameters (buttonTitle/onAction, text/actionCallback). */
        @Composable
        fun renderInverseButton(modifier: Modifier = Modifier, buttonTitle: String, onAction: () -> Unit) =
            renderInverseButton(text = buttonTitle, onClick = onAction, modifier = modifier)

        @Composable
        fun renderInverseButton(text: String, modifier: Modifier = Modifier, actionCallback: () -> Unit) =
            renderInverseButton(text = text, onClick = actionCallback, modifier = modifier)

        /** Hides a preview's sheet, then runs the block (the success sheets' previews). */
        @OptIn(ExperimentalMaterial3Api::class)
        fun showPreviewSheetAction(sheetState: SheetState, scope: kotlinx.coroutines.CoroutineScope, block: () -> Unit) = T(sheetState, scope, block)

        @OptIn(ExperimentalMaterial3Api::class)
        fun showBottomSheetEffect(sheetState: SheetState, scope: kotlinx.coroutines.CoroutineScope, block: () -> Unit) = T(sheetState, scope, block)

        /** Hides a sheet, then runs the block (WaitConfirmationBottomSheet's preview). */
        @OptIn(ExperimentalMaterial3Api::class)
        fun hideSheet(sheetState: SheetState, scope: kotlinx.coroutines.CoroutineScope, block: () -> Unit) = T(sheetState, scope, block)

        /** The inverse button as WaitConfirmationBottomSheet's preview names its parameters (title, onClick). */
        @Composable
        fun renderInverseButton(title: String, onClick: () -> Unit, enabled: Boolean = true) =
            renderInverseButton(text = title, onClick = onClick, enabled = enabled)

        /** The inverse button as UnbindSocialAccountDialog's preview names its parameters. */
        @Composable
        fun renderInverseButton(title: String, clickAction: () -> Unit) = renderInverseButton(text = title, onClick = clickAction)

        /**
         * guiCompose's buttons as their restart lambdas call them from Java (ButtonsSwitchContent,
         * ButtonTextContent): the inverse button (the primary one), its tinted variant (a tonal
         * button) and a button over a horizontal gradient from startColor to endColor (packed colours).
         */
        @JvmStatic @Composable
        fun renderInverseButton(text: String, modifier: Modifier = Modifier, enabled: Boolean, loading: Boolean, onClick: () -> Any?) =
            PrimaryButton(text = text, modifier = modifier, progress = loading, enabled = enabled, onClick = { onClick() })

        @JvmStatic @Composable
        fun renderInverseButtonTinted(text: String, modifier: Modifier = Modifier, enabled: Boolean = true, loading: Boolean = false, onClick: () -> Any?) =
            FilledTonalButton(onClick = { onClick() }, modifier = modifier, enabled = enabled && !loading) { ButtonText(text, loading) }

        @JvmStatic @Composable
        fun renderCustomColorButton(text: String, modifier: Modifier, enabled: Boolean, loading: Boolean, onClick: () -> Any?, startColor: Long, endColor: Long) {
            val gradient = Brush.horizontalGradient(listOf(Color(startColor.toULong()), Color(endColor.toULong())))
            Button(
                onClick = { onClick() },
                modifier = modifier.background(gradient, ButtonDefaults.shape),
                enabled = enabled && !loading,
                colors = ButtonDefaults.buttonColors(containerColor = Color.Transparent, disabledContainerColor = Color.Transparent)
            ) { ButtonText(text, loading) }
        }

        /**
         * The button's progress and label as guiCompose's ButtonTrailingText draws them (Java): a
         * small progress indicator in the packed colour, or the label.
         */
        /**
         * The design system's themed container as guiCompose's TopBarLayout calls it (Java): a
         * surface in the variant's colours (Colored: the theme's primary, its content colour on
         * it) that composes the content.
         */
        @JvmStatic @Composable
        fun renderThemedContainer(variant: ru.evtatia.sdk.guiCompose.theme.ThemeVariant, content: Function2<androidx.compose.runtime.Composer, Int, Any?>) =
            androidx.compose.material3.Surface(
                color = MaterialTheme.colorScheme.primary,
                contentColor = MaterialTheme.colorScheme.onPrimary
            ) { content.invoke(androidx.compose.runtime.currentComposer, 0) }

        /**
         * The design system's button as guiCompose's ButtonSection (kind 0) restarts it from Java: the
         * primary button with its label, progress while loading, its click. The palette (the app's
         * ButtonPalette) and the theme variant are taken and not read: the stand-in draws Material 3's.
         */
        @JvmStatic @Composable
        fun renderButtonContent(text: String, modifier: Modifier, palette: Any?, enabled: Boolean, loading: Boolean, variant: ru.evtatia.sdk.guiCompose.theme.ThemeVariant?, onClick: () -> Any?) =
            PrimaryButton(text = text, modifier = modifier, progress = loading, enabled = enabled, onClick = { onClick() })

        @JvmStatic @Composable
        fun renderProgressIndicator(color: Long) =
            CircularProgressIndicator(Modifier.size(20.dp), color = Color(color.toULong()), strokeWidth = 2.dp)

        @JvmStatic @Composable
        fun renderButtonText(text: String) = Text(text)

        @Composable
        private fun ButtonText(text: String, loading: Boolean) {
            if (loading) CircularProgressIndicator(Modifier.size(20.dp), color = LocalContentColor.current, strokeWidth = 2.dp) else Text(text)
        }

        /**
         * guiCompose's icons and headline as their restart lambdas call them from Java
         * (IconComposeLambda, IconTintLambda, IconVariantLambda, HeadlineComposeLambda): the icon
         * tinted in a filled circle (packed colours; the informer icon dimmed when disabled, the
         * default and alternative circles in the theme's primary and secondary containers), and a
         * headline text in its colour and style.
         */
        @JvmStatic @Composable
        fun renderCircleIcon(icon: GuiIcon, color: Long, backgroundColor: Long) =
            CircleIcon(icon, Modifier, Color(color.toULong()), Color(backgroundColor.toULong()))

        @JvmStatic @Composable
        fun renderInformerIcon(icon: GuiIcon, enabled: Boolean, primaryColor: Long, secondaryColor: Long) =
            CircleIcon(icon, Modifier, Color(primaryColor.toULong()).copy(alpha = if (enabled) 1f else 0.38f), Color(secondaryColor.toULong()))

        @JvmStatic @Composable
        fun renderCircleIconDefault(icon: GuiIcon, modifier: Modifier) =
            CircleIcon(icon, modifier, MaterialTheme.colorScheme.onPrimaryContainer, MaterialTheme.colorScheme.primaryContainer)

        @JvmStatic @Composable
        fun renderCircleIconAlt(icon: GuiIcon, modifier: Modifier) =
            CircleIcon(icon, modifier, MaterialTheme.colorScheme.onSecondaryContainer, MaterialTheme.colorScheme.secondaryContainer)

        @Composable
        private fun CircleIcon(icon: GuiIcon, modifier: Modifier, tint: Color, background: Color) =
            Box(modifier.size(40.dp).background(background, CircleShape), contentAlignment = Alignment.Center) {
                Icon(icon.imageVector, contentDescription = null, tint = tint)
            }

        @JvmStatic @Composable
        fun renderHeadline(text: String, modifier: Modifier, textColor: Long, textStyle: TextStyle, offset: Float, width: Float, alignment: Any?) =
            Text(text, modifier, color = Color(textColor.toULong()), style = textStyle)

        /** The headlines as PaymentDialogAction (and SupportBottomSheet) call them: the text, at most maxLines lines (none below 1: no limit). */
        @JvmStatic @Composable
        fun renderHeadlineSmall(text: String, modifier: Modifier?, maxLines: Int) = Headline(text, modifier, maxLines, MaterialTheme.typography.titleLarge)

        @JvmStatic @Composable
        fun renderHeadlineMedium(text: String, modifier: Modifier?, maxLines: Int) = Headline(text, modifier, maxLines, MaterialTheme.typography.headlineSmall)

        @JvmStatic @Composable
        fun renderHeadlineLarge(text: String, modifier: Modifier?, maxLines: Int) = Headline(text, modifier, maxLines, MaterialTheme.typography.headlineMedium)

        @Composable
        private fun Headline(text: String, modifier: Modifier?, maxLines: Int, style: androidx.compose.ui.text.TextStyle) =
            Text(text, modifier ?: Modifier, maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE, style = style)

        /** A small text badge (PaymentDialogAction's mode 4): the text in the accent colour. */
        @JvmStatic @Composable
        fun renderIconTitle(text: String, modifier: Modifier?) =
            Text(text, (modifier ?: Modifier).padding(horizontal = 6.dp), color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.labelMedium)

        /**
         * The informers as their restart lambdas (guiCompose InformerLambda, InformerBadgeLambda) call
         * them: a clickable row of the icon and the text in their packed colours; the default one's
         * title in one line unless expanded, the badge on its background and set off when not enabled.
         */
        @JvmStatic @Composable
        fun renderInformerDefault(titleColor: Long, contentColor: Long, onClick: () -> Any?, modifier: Modifier, icon: GuiIcon, title: String, expanded: Boolean) =
            Row(modifier.clickable { onClick() }.padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                Icon(icon.imageVector, contentDescription = null, tint = Color(contentColor.toULong()))
                Text(title, Modifier.padding(start = 8.dp), color = Color(titleColor.toULong()), maxLines = if (expanded) Int.MAX_VALUE else 1)
            }

        @JvmStatic @Composable
        fun renderInformer(textColor: Long, backgroundColor: Long, onClick: () -> Any?, modifier: Modifier, icon: GuiIcon, text: String, enabled: Boolean) =
            Row(
                modifier.background(Color(backgroundColor.toULong()), RoundedCornerShape(12.dp)).clickable(enabled = enabled) { onClick() }.padding(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                val color = Color(textColor.toULong()).copy(alpha = if (enabled) 1f else 0.38f)
                Icon(icon.imageVector, contentDescription = null, tint = color)
                Text(text, Modifier.padding(start = 8.dp), color = color)
            }

        /**
         * The informer as the select-account screen calls it (api.a.v), with a drawable icon and no
         * action: 0L colours are the theme's defaults (the text's content colour, no background).
         */
        @JvmStatic @Composable
        fun renderInformer(textColor: Long, backgroundColor: Long, onClick: (() -> Any?)?, modifier: Modifier, icon: Painter, text: String, enabled: Boolean) =
            Row(
                modifier.background(if (backgroundColor == 0L) Color.Transparent else Color(backgroundColor.toULong()), RoundedCornerShape(12.dp))
                    .clickable(enabled = enabled && onClick != null) { onClick?.invoke() }.padding(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                val color = (if (textColor == 0L) LocalContentColor.current else Color(textColor.toULong())).copy(alpha = if (enabled || onClick == null) 1f else 0.38f)
                Icon(icon, contentDescription = null, tint = color)
                Text(text, Modifier.padding(start = 8.dp), color = color)
            }

        /**
         * A clickable list row with a leading drawable, as the select-account screen's new-account row
         * calls it (api.a.x: title, subtitle, value, icon, two flags and a tag it leaves unset).
         */
        @JvmStatic @Composable
        fun renderListItem(title: String, subtitle: String?, value: String?, icon: Painter, selected: Boolean, showChevron: Boolean, tag: Any?, onClick: () -> Unit) =
            Row(Modifier.clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
                Icon(icon, contentDescription = null, modifier = Modifier.size(40.dp), tint = Color.Unspecified)
                androidx.compose.foundation.layout.Column(Modifier.padding(start = 16.dp)) {
                    Text(title, style = MaterialTheme.typography.bodyLarge)
                    if (subtitle != null) Text(subtitle, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
            }

        /**
         * A list item's leading content by its type, as guiCompose's ListItemView composes it inside the
         * leading box (the type's badge, getIcon, ListItemView draws itself): the design system's
         * composable is absent and its types' fields are in src/, out of this module's reach, so the
         * stand-in draws nothing.
         */
        @JvmStatic @Composable
        @Suppress("UNUSED_PARAMETER")
        fun renderListItemByType(type: KassaComposeViews) {
        }

        /**
         * A list item's trailing and bottom items, as ListItemView composes them in its trailing box: the
         * design system's composable is absent, so the stand-in draws nothing.
         */
        @JvmStatic @Composable
        @Suppress("UNUSED_PARAMETER")
        fun renderListItemRow(trailing: KassaComposeViews?, bottom: KassaComposeViews?) {
        }

        /** The same row without a click, as the e-mail confirmation screen shows the e-mail (api.a.i: title, subtitle, value, icon, a flag and a tag it leaves unset). */
        @Composable
        fun renderListItem(title: String, subtitle: String?, value: String?, icon: Painter, selected: Boolean, tag: Any?) =
            renderListItem(title, subtitle, value, icon, selected, false, tag) {}

        /** A text link (a text button), as the e-mail confirmation screen's "forgot" (api.a.k). */
        @Composable
        fun renderLink(text: String, modifier: Modifier = Modifier, onClick: () -> Unit) =
            TextButton(onClick = onClick, modifier = modifier) { Text(text) }

        /** The text field as the e-mail confirmation screen calls it (api.a.K): the hint shows as the field's error text; a max length of 0 sets no limit. */
        @Composable
        fun renderTextInput(input: String, onInputChange: (String) -> Unit, modifier: Modifier = Modifier, label: String?, hint: String?, enabled: Boolean, maxLength: Int) =
            renderTextInput(
                value = input, modifier = modifier, label = label, supportingText = hint, enabled = enabled,
                onValueChanged = { if (maxLength <= 0 || it.length <= maxLength) onInputChange(it) }
            )

        /** A list item's title (guiCompose ListItemContent.LabelText): the text, greyed when not enabled, in the badge colour (a boxed Color) when one is given. */
        @JvmStatic @Composable
        fun renderTitleText(text: String?, modifier: Modifier? = null, titleType: Any? = null, badge: Any? = null, isEnabled: Boolean = true) =
            Text(text ?: "", modifier ?: Modifier, color = if (!isEnabled) LocalContentColor.current.copy(alpha = 0.38f) else badge as? Color ?: Color.Unspecified,
                style = MaterialTheme.typography.bodyLarge)

        /**
         * The design system's action list items as guiCompose ActionListItemContent restarts them (kind 0 the
         * primary one, kind 1 the plain one): the icon in its shape and the title in a row that runs the click,
         * nothing when not visible, greyed and not clickable when not enabled; the primary one's title in the
         * primary colour. The app's ButtonStyle and IconShape enums come in as Any (this module cannot see them):
         * the shape is read by its name (CIRCLE, ROUNDED_CORNER, RECTANGLE).
         */
        @JvmStatic @Composable
        fun renderListItemActionPrimary(title: String, modifier: Modifier, style: Any?, painter: Painter?, isEnabled: Boolean, isVisible: Boolean, shape: Any?, onClick: () -> Any?) =
            ActionListItem(title, modifier, painter, isEnabled, isVisible, shape, onClick, MaterialTheme.colorScheme.primary)

        @JvmStatic @Composable
        fun renderListItemAction(title: String, modifier: Modifier, style: Any?, painter: Painter?, isEnabled: Boolean, isVisible: Boolean, shape: Any?, onClick: () -> Any?) =
            ActionListItem(title, modifier, painter, isEnabled, isVisible, shape, onClick, LocalContentColor.current)

        @Composable
        private fun ActionListItem(title: String, modifier: Modifier, painter: Painter?, isEnabled: Boolean, isVisible: Boolean, shape: Any?, onClick: () -> Any?, color: Color) {
            if (!isVisible) return
            val tint = if (isEnabled) color else color.copy(alpha = 0.38f)
            val iconShape = when ((shape as? Enum<*>)?.name) {
                "CIRCLE" -> CircleShape
                "ROUNDED_CORNER" -> RoundedCornerShape(8.dp)
                else -> androidx.compose.ui.graphics.RectangleShape
            }
            Row(modifier.clickable(enabled = isEnabled) { onClick() }.padding(horizontal = 16.dp, vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
                if (painter != null) {
                    Box(Modifier.size(40.dp).background(tint.copy(alpha = 0.12f), iconShape), contentAlignment = Alignment.Center) {
                        Icon(painter, contentDescription = null, tint = tint)
                    }
                }
                Text(title, Modifier.padding(start = 16.dp), color = tint, style = MaterialTheme.typography.bodyLarge)
            }
        }

        /** A list item's secondary text (guiCompose ListItemContentFunction's other kind): as the title, smaller and in the secondary colour. */
        @JvmStatic @Composable
        fun renderSecondaryText(text: String?, modifier: Modifier? = null, titleType: Any? = null, badge: Any? = null, isEnabled: Boolean = true) =
            Text(text ?: "", modifier ?: Modifier, color = if (!isEnabled) LocalContentColor.current.copy(alpha = 0.38f) else badge as? Color ?: MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodyMedium)
    }
}

/** The text input and inverse button as NicknameScreen imports them, top level (the same views). */
@Composable
fun renderTextInput(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    label: String? = null,
    enabled: Boolean = true,
    singleLine: Boolean = false
) = KassaComposeViews.renderTextInput(
    value = value, modifier = modifier, label = label, enabled = enabled, singleLine = singleLine,
    onValueChange = onValueChange
)

@Composable
fun renderInverseButton(text: String, onClick: () -> Unit, modifier: Modifier = Modifier, isProgress: Boolean = false, enabled: Boolean = true) =
    KassaComposeViews.renderInverseButton(text, onClick, modifier, isProgress, enabled)

/**
 * The confirmation dialog as the passport's phone-change and social-account dialogs import it, top
 * level: an optional title, the text, a positive and a negative button (a tap outside dismisses it
 * as the negative one, unless dismissOnClickOutside is false).
 */
@Composable
fun renderDialog(
    title: String? = null,
    text: String,
    positiveText: String,
    negativeText: String,
    dismissOnClickOutside: Boolean = false,
    onPositiveClick: () -> Unit,
    onNegativeClick: () -> Unit
) = AlertDialog(
    onDismissRequest = onNegativeClick,
    confirmButton = { TextButton(onClick = onPositiveClick) { Text(positiveText) } },
    dismissButton = { TextButton(onClick = onNegativeClick) { Text(negativeText) } },
    title = title?.let { { Text(it) } },
    text = { Text(text) },
    properties = DialogProperties(dismissOnClickOutside = dismissOnClickOutside)
)

/** A modal bottom sheet with an optional title, as the social-account binding sheet calls it: dismissing it runs the callback. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BottomSheet(sheetState: SheetState, title: String?, onDismiss: () -> Unit, content: @Composable ColumnScope.() -> Unit) =
    KassaComposeViews.ScreenScaffold(sheetState, title, onDismiss, content)

/** An empty state as the profile's error shows it: the icon, the text and a button (in the error colour when isButtonError). */
@Composable
fun KassaEmptyContent(
    modifier: Modifier = Modifier,
    icon: Painter,
    subtitle: String,
    buttonTitle: String,
    isButtonError: Boolean = false,
    onButtonClicked: () -> Unit
) = androidx.compose.foundation.layout.Column(modifier.padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally,
    verticalArrangement = androidx.compose.foundation.layout.Arrangement.Center) {
    Icon(icon, contentDescription = null)
    Text(subtitle, Modifier.padding(vertical = 16.dp), style = MaterialTheme.typography.bodyLarge)
    Button(onClick = onButtonClicked, colors = if (isButtonError) ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.error) else ButtonDefaults.buttonColors()) {
        Text(buttonTitle)
    }
}

/** A list section's header (the profile's sections): the text, small, in the secondary colour; the two trailing arguments are the minified call's defaults, not read. */
@Composable
fun SectionHeader(text: String, modifier: Modifier?, flags: Int) =
    Text(text, (modifier ?: Modifier).padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 8.dp),
        color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.labelMedium)
