/*
 * The screen's two states are a loading placeholder and an initial error carrying texts and a
 * retry action.
 */
package ru.evtatia.sdk.two_fa.entryPoint.presentation.ui

internal sealed interface EntryPointUiState {

  data object Init : EntryPointUiState

  data class InitialError(
    val failureTitle: String?,
    val failureDescription: String,
    val actionText: String,
    val onAction: () -> Unit
  ) : EntryPointUiState
}
