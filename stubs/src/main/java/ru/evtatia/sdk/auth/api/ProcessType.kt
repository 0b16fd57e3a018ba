package ru.evtatia.sdk.auth.api

import ru.evtatia.sdk.auth.Config

/** The YooMoney auth SDK's api.ProcessType as the Kotlin files name it: the same auth process kinds as the Config.ProcessType stand-in. */
typealias ProcessType = Config.ProcessType
