@file:JvmName("ListItemDetailsKt")
@file:JvmMultifileClass

package ru.evtatia.sdk.guiCompose.views.listItems.detail

import androidx.compose.foundation.layout.Box
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import ru.evtatia.sdk.guiCompose.views.notice.NoticeController

/**
 * The design system's notice host over a NoticeController (the SDK's `listItems.detail.a.l`, absent;
 * ComposeLambdaContent kind 4 restarts it): the notice host above, laid out with the given modifier.
 */
@Composable
fun NoticeHost(hostState: SnackbarHostState, controller: NoticeController, modifier: Modifier = Modifier) {
    val state = remember(controller) { NoticeState(controller) }
    Box(modifier) { NoticeHost(hostState, state) }
}
