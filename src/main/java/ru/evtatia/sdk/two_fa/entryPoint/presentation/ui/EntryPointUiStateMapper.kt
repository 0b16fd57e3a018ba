/*
 * Converts the domain state to the screen's state. Init maps directly. InitialError gets its
 * description from the resource mapper, a fixed action label from resources, and no title, and
 * onReload becomes its retry action.
 */
package ru.evtatia.sdk.two_fa.entryPoint.presentation.ui

import android.content.Context

import ru.evtatia.sdk.two_fa.R
import ru.evtatia.sdk.two_fa.entryPoint.EntryPoint
import ru.evtatia.sdk.two_fa.utils.ResourceMapper

internal fun EntryPoint.State.mapToUiState(
  resourceMapper: ResourceMapper,
  context: Context,
  onReload: () -> Unit,
): EntryPointUiState {
  return when (this) {
    is EntryPoint.State.Init -> EntryPointUiState.Init
    is EntryPoint.State.InitialError -> EntryPointUiState.InitialError(
      failureTitle = null,
      failureDescription = resourceMapper.map(failure),
      actionText = context.getString(R.string.two_fa_technical_error_action),
      onAction = onReload
    )
  }
}
