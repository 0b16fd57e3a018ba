package ru.evtatia.sdk.auth.socialAccounts.sberId

/** Stand-in for the YooMoney auth SDK's SberId (not served by any registry; a sign-in SDK is not rebuilt): the Sber ID sign-in feature's contract, with the two states its first-commit UI-state mapper names and the actions and effects its controller sends and handles. */
interface SberId {
    sealed class State {
        object Empty : State()

        object Waiting : State()
    }

    sealed class Action {
        object Open : Action()

        object Cancel : Action()
    }

    sealed class Effect {
        object ShowAccessDialog : Effect()

        object HideAccessDialog : Effect()

        object CheckAuthResult : Effect()

        object Back : Effect()

        /** SberIdEffectHandler's effects: close the screen, show the access dialog, open the Sber app. */
        object Finish : Effect()

        object OpenSberDialog : Effect()

        object Open : Effect()
    }
}
