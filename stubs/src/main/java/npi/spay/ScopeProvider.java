package npi.spay;

/** Stand-in for the SberPay SDK's coroutine scope provider (not served by any registry): BaseStateHolder holds one; no members are read. */
public interface ScopeProvider {
}
