package npi.spay

/** Stand-in for the SberPay SDK's missing-binding error (not served by any registry): AgreementFragment throws it when its binding is not there. */
object BindingMissingError : IllegalStateException("SberPay SDK: the screen's binding is not there")
