/*
 * Handles one-off entry-point effects. A failure becomes an alert notice sent into the shared
 * channel, and a navigation effect hands the offered session types to the callback.
 */
package ru.evtatia.sdk.two_fa.entryPoint.presentation.ui

import kotlinx.coroutines.channels.Channel

import ru.evtatia.sdk.guiCompose.views.notice.NoticeMessage
import ru.evtatia.sdk.guiCompose.views.notice.NoticeType
import ru.evtatia.sdk.two_fa.domain.SessionType
import ru.evtatia.sdk.two_fa.entryPoint.EntryPoint
import ru.evtatia.sdk.two_fa.utils.ResourceMapper

internal class EntryPointEffectHandler(
  private val collector: Channel<NoticeMessage>,
  private val resourceMapper: ResourceMapper,
  private val onSessionOptions: (List<SessionType>) -> Unit,
) : suspend (EntryPoint.Effect) -> Unit {

  override suspend fun invoke(effect: EntryPoint.Effect) {
    when (effect) {
      is EntryPoint.Effect.ShowFailure -> {
        val toastMessage = resourceMapper.map(effect.failure)
        // Suspends until the screen's collector takes the message, because the controller's
        // channel has no buffer.
        collector.send(
          NoticeMessage(NoticeType.ALERT, toastMessage)
        )
      }

      is EntryPoint.Effect.NavigateToConfirmation -> {
        onSessionOptions(effect.availableSessionOptions)
      }
    }
  }
}
