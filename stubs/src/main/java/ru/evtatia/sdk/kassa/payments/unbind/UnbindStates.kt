package ru.evtatia.sdk.kassa.payments.unbind

import ru.evtatia.sdk.kassa.payments.model.BankCardInstrument
import ru.evtatia.sdk.kassa.payments.model.LinkedCard

/**
 * Stand-in for the YooKassa checkout SDK's card-unbinding states (not served by any registry), with
 * the fields the R8-merged StateMapperFunction (kinds 24 and 25) reads. Nothing built makes them.
 */
sealed class UnbindCardState

object UnbindInitial : UnbindCardState()

class UnbindLinkedCard(@JvmField val card: LinkedCard) : UnbindCardState()

class UnbindInstrumentContent(@JvmField val instrument: BankCardInstrument) : UnbindCardState()

class UnbindInstrumentProgress(@JvmField val instrument: BankCardInstrument) : UnbindCardState()
