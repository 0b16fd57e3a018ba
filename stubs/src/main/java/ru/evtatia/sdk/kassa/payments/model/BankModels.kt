package ru.evtatia.sdk.kassa.payments.model

/**
 * Stand-ins for the YooKassa checkout SDK's SBP bank id and bank list entry (served by no registry), as the first
 * commit's ProfileBinaryAction (its bank comparator) reads them: the id is the SDK's enum, whose constants are
 * absent.
 */
enum class BankId

class BankEntry(val bank: BankId)
