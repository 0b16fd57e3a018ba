package ru.evtatia.sdk.guiCompose.views.form

import androidx.compose.ui.graphics.painter.Painter

/**
 * Stand-in for the YooMoney SDKs' FormIconState (guiCompose forms; not served by any registry): a
 * text input's trailing icon, the action a tap runs and whether the icon shows now.
 */
class FormIconState(val icon: Painter, val action: () -> Unit, val isVisible: () -> Boolean)
