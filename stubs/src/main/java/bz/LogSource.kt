package bz

import android.content.Context

/** Stand-in for the payment stack's log-file source (package bz, not served): its context (unnamed/SuspendTask2.java kind 19). */
class LogSource(@JvmField val context: Context)
