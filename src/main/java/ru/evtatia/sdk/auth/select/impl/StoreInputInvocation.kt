package ru.evtatia.sdk.auth.select.impl

// Runs the command's suspend function with the value held by this instance and returns its result.
internal suspend fun ru.evtatia.sdk.march.h.invokeCommand(
    command : ru.evtatia.sdk.march.k) = command.a(a)
