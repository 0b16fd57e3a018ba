package unnamed

import android.content.SharedPreferences

/**
 * The push toggle in mrpltrans_prefs: information and advertising pushes (and the FCM token and
 * city topics) need the analytics consent given for the current consent version, the one whose
 * name covers notifications with images ("2026-10-25-notification-images", MainViewModel).
 */
fun SharedPreferences.isEnabled(): Boolean =
    getString("analytics_consent_version", null) == "2026-10-25-notification-images"
