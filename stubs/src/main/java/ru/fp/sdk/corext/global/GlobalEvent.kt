package ru.fp.sdk.corext.global

/** Stand-in for the FP core SDK's global event (not served by any registry): what SuspendTask kind 10 emits; no member is read. */
open class GlobalEvent
