package unnamed

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher

/**
 * ActionData as the auth SDK's Kotlin names it (the password finish's EffectHandler: the launcher
 * it starts the login with): the library's activity-result launcher of an intent. Java callers
 * take ActivityResultLauncher itself (NAMES.md).
 */
typealias ActionData = ActivityResultLauncher<Intent>
