package npi.spay;

import androidx.fragment.app.Fragment;

/** Stand-in for the SberPay SDK's fragment base (not served by any registry): its screens' fragments extend it. */
public abstract class SpayFragment extends Fragment {
}
