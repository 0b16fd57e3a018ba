package npi.spay;

/**
 * Stand-in for an outside dependency of the YooKassa checkout SDK that R8 placed in npi.spay (not
 * served by any registry): PaymentOptionListViewModelFactory hands it to the option list's logic;
 * only the type.
 */
public interface ExternalDependency {
}
