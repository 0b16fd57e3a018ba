package ru.evtatia.sdk.kassa.payments.threeDS;

import android.app.Activity;

/**
 * Stand-in for the YooKassa checkout SDK's web-view (3-D Secure / confirmation) screen (not served by
 * any registry): the activity class its intents name, and h, the minified static the caller reads.
 * Not declared in the manifest, so nothing starts it here.
 */
public class WebViewActivity extends Activity {
    public static int h;
}
