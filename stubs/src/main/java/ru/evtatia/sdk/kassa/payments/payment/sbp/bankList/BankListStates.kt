package ru.evtatia.sdk.kassa.payments.payment.sbp.bankList

/**
 * Stand-in for the YooKassa checkout SDK's SBP bank-list states (not served by any registry; the
 * checkout is a billing service, not rebuilt), with the fields the R8-merged StateMapperFunction
 * (kind 19) reads to map each to its view state. Nothing built makes them: no bank list loads.
 */
sealed class BankListState

object BankListLoading : BankListState()

class BankListOpenBankError(@JvmField val exception: Throwable, @JvmField val content: BankListContent) : BankListState()

class BankListLoadError(@JvmField val error: Throwable) : BankListState()

class BankListContent(@JvmField val label: String?, @JvmField val banks: List<*>, @JvmField val allBanks: List<*>) : BankListState()

class BankListFullList(@JvmField val banks: List<*>) : BankListState()

class BankListFullListError(@JvmField val error: Throwable, @JvmField val banks: List<*>) : BankListState()
