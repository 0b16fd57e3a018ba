package npi.spay;

import android.content.SharedPreferences;

/** Stand-in for the SberPay SDK's preferences holder (not served by any registry): SpayUtils2.getPreference/putPreference read it. */
public interface PreferencesProvider {
    SharedPreferences getPreferences();
}
