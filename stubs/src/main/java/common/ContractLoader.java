package common;

/**
 * Stand-in for the YooKassa checkout SDK's Dagger instance holder that PaymentOptionListViewModelFactory
 * takes twice (not served by any registry): the bound value, read as the field `value` (the option
 * list's logic takes the first one's as a String). Holds what it is given.
 */
public final class ContractLoader {
    public final Object value;

    public ContractLoader(Object value) {
        this.value = value;
    }
}
