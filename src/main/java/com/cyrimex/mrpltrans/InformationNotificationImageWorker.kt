/*
 * Runs AlignmentSpecs.process with the app context and the work input data as a coroutine
 * WorkManager job, and always reports success.
 */
package com.cyrimex.mrpltrans

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import unnamed.AlignmentSpecs

class InformationNotificationImageWorker(context: Context, params: WorkerParameters) :
    CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        AlignmentSpecs.process(
            applicationContext,
            inputData
        )
        return Result.success()
    }
}
