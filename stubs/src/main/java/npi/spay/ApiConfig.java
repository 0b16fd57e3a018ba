package npi.spay;

/** Stand-in for the SberPay SDK's ApiConfig (not served by any registry): the API configuration ConfigAction wraps; no members are read. */
public final class ApiConfig {
}
