package ru.fp.sdk.corext.manifest

import android.app.Service
import android.content.Intent
import android.os.IBinder

/** Stand-in for the payment core SDK's bound background service (not served by any registry): SpayRequestHandler unbinds and stops it; it binds nothing here. */
class MobileSdkService : Service() {
    override fun onBind(intent: Intent?): IBinder? = null
}
