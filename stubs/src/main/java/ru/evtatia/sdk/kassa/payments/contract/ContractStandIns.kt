package ru.evtatia.sdk.kassa.payments.contract

import unnamed.ej3

/** Stand-in for the YooKassa SDK's contract screen's view-model creator f0 (not served by any registry), over the dependencies PaymentOptionsStore sets in ej3. */
class f0(val dependencies: ej3)
