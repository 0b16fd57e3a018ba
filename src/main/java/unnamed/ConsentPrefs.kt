package unnamed

import android.content.SharedPreferences

/**
 * The version rule of the legal and analytics consent: a stored consent counts only when it was
 * given for the current legal documents version (the key MainViewModel writes with it).
 */
const val LEGAL_DOCUMENTS_VERSION = "2026-10-25-notification-images"

/** Privacy acceptance counts only together with the current legal documents version. */
fun String?.isAcceptedVersion(accepted: Boolean): Boolean = accepted && this == LEGAL_DOCUMENTS_VERSION

/** The analytics choices in these prefs were made for the current consent version. */
fun SharedPreferences.isConsentValid(): Boolean =
    getString("analytics_consent_version", null) == LEGAL_DOCUMENTS_VERSION
