package ru.evtatia.sdk.guiCompose.views.icons

import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Stand-in for the YooMoney SDKs' design-system icon (guiCompose; absent from the first commit,
 * served by no registry), which the sources name unnamed.Icon: the image that guiCompose's icon
 * restart lambdas hand to the circle and informer icons.
 */
class Icon(val imageVector: ImageVector)
