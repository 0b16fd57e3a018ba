package ru.evtatia.sdk.two_fa.api.method

import ru.evtatia.sdk.two_fa.api.model.ActiveSessionApiType

/** Stand-in for the YooMoney two-factor SDK's ListAuthSessionApiRequest (not served by any registry): the session types asked for. */
class ListAuthSessionApiRequest(val types: List<ActiveSessionApiType>)
