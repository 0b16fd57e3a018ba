package ru.evtatia.sdk.kassa.payments.unbind.ui

import ru.evtatia.sdk.kassa.payments.model.BankCardInstrument
import ru.evtatia.sdk.kassa.payments.model.LinkedCard

/**
 * Stand-in for the YooKassa checkout SDK's card-unbinding view states (not served by any registry), as
 * the R8-merged StateMapperFunction (kind 25) builds them: the instrument's carries its progress flag.
 */
sealed class UnbindViewState

object UnbindInitialViewState : UnbindViewState()

class UnbindLinkedCardViewState(val card: LinkedCard) : UnbindViewState()

class UnbindInstrumentViewState(val instrument: BankCardInstrument, val inProgress: Boolean) : UnbindViewState()
