package npi.spay;

/** Stand-in for the SberPay SDK (not served by any registry): its card choice screen; its view model takes the chosen card (MultiActionLambda kind 16). */
public final class CardSelectionFragment extends SpayFragment {
    private final CardSelectionViewModel viewModel = new CardSelectionViewModel();

    public Object getViewModel() {
        return viewModel;
    }
}
