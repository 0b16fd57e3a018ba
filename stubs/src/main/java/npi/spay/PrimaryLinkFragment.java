package npi.spay;

/** Stand-in for the SberPay SDK's primary link screen (not served by any registry): the fragment whose text links ClickableLinkSpan draws; its view model takes the link clicks. */
public class PrimaryLinkFragment extends SpayFragment {
    public PrimaryLinkViewModel viewModel;

    public PrimaryLinkViewModel getViewModel() {
        return viewModel;
    }
}
