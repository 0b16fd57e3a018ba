package npi.spay;

import androidx.fragment.app.Fragment;

/** Stand-in for the SberPay SDK (not served by any registry): its screen host: shows each screen in its place, and its view model. */
public final class SdkHostFragment extends SpayFragment {
    private final SdkViewModel viewModel = new SdkViewModel();

    public Object getViewModel() {
        return viewModel;
    }

    /** Shows the screen under the tag, in place of the one shown. */
    public void showFragment(Fragment fragment, String tag) {
        getChildFragmentManager().beginTransaction().replace(getId(), fragment, tag).commitAllowingStateLoss();
    }
}
