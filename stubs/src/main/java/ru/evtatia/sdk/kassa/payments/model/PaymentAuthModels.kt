package ru.evtatia.sdk.kassa.payments.model

/**
 * Stand-in for the YooKassa checkout SDK's payment-authorisation model and its bank-card instrument
 * (not served by any registry), as the R8-merged StateMapperFunction hands them on (kinds 22 and 25):
 * memberless, as no built file reads them.
 */
class PaymentAuthModel

class BankCardInstrument
