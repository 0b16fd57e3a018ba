package ru.evtatia.sdk.march

/** Stand-in for the march library's suspend command (not served by any registry) as SuspendTask kind 24 runs it: its action. */
class SuspendCommand(val action: suspend () -> Any?)
