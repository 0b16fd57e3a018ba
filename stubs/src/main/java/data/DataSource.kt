package data

/** Stand-in for the SberPay SDK's data source (package data; not served by any registry): PaymentFlowLambda case 18 loads from it. */
interface DataSource
