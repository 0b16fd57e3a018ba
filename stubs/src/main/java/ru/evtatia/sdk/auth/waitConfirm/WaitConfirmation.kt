package ru.evtatia.sdk.auth.waitConfirm

import org.threeten.bp.OffsetDateTime

/**
 * Stand-in for the YooMoney auth SDK's WaitConfirmation feature contract (not served by any
 * registry; a sign-in SDK is not rebuilt): only State.Content with its estimation, the one state
 * WaitConfirmationUiStateMapper maps.
 */
interface WaitConfirmation {
    sealed class State {
        class Content(val estimation: OffsetDateTime) : State()
    }
}
