/*
 * Converts EmailEnter domain state into the screen's UI state and turns any domain error into
 * display text through the resource mapper.
 */
package ru.evtatia.sdk.auth.email.enter.presentation

import ru.evtatia.sdk.auth.api.model.toFailure
import ru.evtatia.sdk.auth.email.enter.EmailEnter
import ru.evtatia.sdk.auth.utils.ResourceMapper

/**
 * Loading turns progress on and keeps the email and validity from its inner content, but shows no
 * error. Content maps a non-null error through toFailure and resourceMapper, and a null error
 * stays null. offersIsChecked is never set here, so it stays false.
 */
internal fun EmailEnter.State.mapToUiState(resourceMapper: ResourceMapper) = when (this) {
    is EmailEnter.State.Loading -> EmailEnterUiState.Content(
        isProgress = true,
        email = content.email,
        emailIsValid = content.emailIsValid
    )

    is EmailEnter.State.Content -> EmailEnterUiState.Content(
        isProgress = false,
        email = email,
        emailIsValid = emailIsValid,
        error = error?.let { resourceMapper.map(it.toFailure()) }
    )
}
