package npi.spay

/** Stand-in for the SberPay SDK's missing-merchant-data error (not served by any registry): PhoneNumberFragment throws it when the store holds no merchant data. */
object MerchantDataMissing : IllegalStateException("SberPay SDK: no merchant data")
