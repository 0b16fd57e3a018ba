package npi.spay;

/** Stand-in for the SberPay SDK's screen-state store (not served by any registry): the type that SpayRouter holds; StateStoreImpl is it. */
public interface StateStore {
}
