package ru.evtatia.sdk.auth.utils

import android.os.CountDownTimer
import org.threeten.bp.Duration
import org.threeten.bp.OffsetDateTime

/**
 * Stand-in for the YooMoney auth SDK's CountDownTimerManager (absent from the first commit, served
 * by no registry): counts down to a lock time, handing the milliseconds left to onTick each second
 * and calling onFinish at the end. A time already past starts nothing.
 */
class CountDownTimerManager(
    private val onTick: (Long) -> Unit,
    private val onFinish: () -> Unit
) {
    private var timer: CountDownTimer? = null

    fun startTimerIfNeed(until: OffsetDateTime) {
        val left = Duration.between(OffsetDateTime.now(), until).toMillis()
        if (left <= 0 || timer != null) return
        timer = object : CountDownTimer(left, 1000L) {
            override fun onTick(millisUntilFinished: Long) = this@CountDownTimerManager.onTick(millisUntilFinished)
            override fun onFinish() = this@CountDownTimerManager.onFinish()
        }.start()
    }

    companion object {
        /** The manager's start as a callback taking the lock time (the merged AcceptTermsDispatcher, kind 23). */
        @JvmStatic
        fun a(manager: CountDownTimerManager, until: OffsetDateTime): Any {
            manager.startTimerIfNeed(until)
            return Unit
        }
    }
}
