package ru.evtatia.sdk.auth.date

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import ru.evtatia.sdk.auth.api.serverTime.ServerTimeRepository

/** Stand-in for the YooMoney auth SDK's clock-change receiver (not served by any registry): the server-time repository it re-initialises (BackgroundJob mode 4); nothing registers it here. */
class DateTimeChangedBroadcastReceiver(val serverTimeRepository: ServerTimeRepository) : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {}
}
