package ru.evtatia.sdk.auth.socialAccounts.sberId.impl

import ru.evtatia.sdk.auth.socialAccounts.sberId.SberId
import ru.evtatia.sdk.march.i
import ru.evtatia.sdk.march.k

/**
 * Stand-in for the YooMoney auth SDK's SberIdViewModelFactoryImpl (absent from the first commit; a
 * sign-in SDK is not rebuilt): the store parts of the Sber ID sign-in as the R8-merged
 * StateMapperFunction names them. The store starts on SberId.State.Empty waiting for an action; its
 * logic keeps the state and waits for the next one, as signing in is the absent auth service's.
 */
object SberIdViewModelFactoryImpl {
    @JvmStatic
    fun createInitialState(dependencies: k): i = i(listOf(dependencies.c), SberId.State.Empty)

    @JvmStatic
    fun createBusinessLogic(dependencies: k): (Any?, Any?) -> i = { state, _ -> i(listOf(dependencies.c), state) }
}
