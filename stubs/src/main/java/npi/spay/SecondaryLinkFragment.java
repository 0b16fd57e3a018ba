package npi.spay;

/** Stand-in for the SberPay SDK's secondary link screen (not served by any registry): the fragment whose text links ClickableLinkSpan draws; its view model takes the link clicks. */
public class SecondaryLinkFragment extends SpayFragment {
    public SecondaryLinkViewModel viewModel;

    public SecondaryLinkViewModel getViewModel() {
        return viewModel;
    }
}
