package ru.evtatia.sdk.kassa.payments.contract.additional_info;

import android.app.Activity;

/**
 * Stand-in for the YooKassa checkout SDK's additional-info screen (not served by any registry; a
 * billing service is not rebuilt): the activity class an intent names, and i, the minified static
 * the caller reads before building it. Not declared in the manifest, so nothing starts it here.
 */
public class AdditionalInfoActivity extends Activity {
    public static int i;
}
