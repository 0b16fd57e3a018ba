/*
 * Holds five already-inflated views of one screen as public final fields, set once by the
 * constructor, so callers reach each widget directly without further lookups; the m47 contract is
 * met by handing back the root layout.
 */
package npi.spay;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import spay.sdk.view.PhoneNumberCompositeView;
import unnamed.m47;

/** The view binding of spay_layout_phone_number (the SDK's phone number screen): PhoneNumberFragment.createBinding makes it. */
public final class PhoneNumberBinding implements m47 {
    public final ConstraintLayout root;
    public final AppCompatButton backwardButton;
    public final PhoneNumberCompositeView phoneNumber;
    public final AppCompatTextView exceptionText;
    public final MaterialButton continueButton;

    /**
     * Stores each argument as given, with no null checks, so a missing view only shows up when its
     * field is first used.
     */
    public PhoneNumberBinding(ConstraintLayout root, AppCompatButton backwardButton, PhoneNumberCompositeView phoneNumber, AppCompatTextView exceptionText, MaterialButton continueButton) {
        this.root = root;
        this.backwardButton = backwardButton;
        this.phoneNumber = phoneNumber;
        this.exceptionText = exceptionText;
        this.continueButton = continueButton;
    }

    /**
     * Returns the same ConstraintLayout passed in as root, never a new or looked-up view.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
