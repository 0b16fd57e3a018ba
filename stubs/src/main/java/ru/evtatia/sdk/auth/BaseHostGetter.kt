package ru.evtatia.sdk.auth

/** The base host ([baseHost]) in the call form the password creation screen's offers text reads it. */
fun getBaseHost(): String = baseHost
