package ru.evtatia.sdk.kassa.payments.paymentAuth

import ru.evtatia.sdk.kassa.payments.model.BankId

/**
 * Stand-in for the YooKassa checkout SDK's SBP bank requirements (served by no registry): the banks, in order,
 * as the first commit's ProfileBinaryAction (its bank comparator) reads them.
 */
class BankRequirements(@JvmField val banks: Array<BankId>)
