package ru.evtatia.sdk.auth.qrAuth

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

/**
 * Stand-in for the YooMoney auth SDK's QrAuthDeclineWorker (not served by any registry; a sign-in
 * service is not rebuilt): the background request that declines a QR sign-in at the service. There
 * is no auth service here, so the work fails.
 */
class QrAuthDeclineWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result = Result.failure()
}
