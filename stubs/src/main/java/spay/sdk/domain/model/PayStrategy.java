package spay.sdk.domain.model;

/** Stand-in for the SberPay SDK's pay strategy (not served by any registry): PayStrategyState reads one from its saved state; no members are read. */
public class PayStrategy {
}
