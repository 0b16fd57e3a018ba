package ru.evtatia.sdk.kassa.payments.confirmation.sbp.ui

/**
 * Stand-in for the YooKassa checkout SDK's SBP bank-sorting context (served by no registry): the requirements
 * (the SDK's BankRequirements) the first commit's ProfileBinaryAction (its bank comparator) orders by.
 */
class BankSortContext(@JvmField val requirements: Any?)
