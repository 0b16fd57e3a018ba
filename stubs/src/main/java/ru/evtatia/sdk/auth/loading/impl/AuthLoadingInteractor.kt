package ru.evtatia.sdk.auth.loading.impl

/**
 * Stand-in for the YooMoney auth SDK's AuthLoadingInteractor (not served by any registry; a sign-in
 * service is not rebuilt): what starts an auth process at the service; its view-model factory hands
 * it on to the business logic, and no member is called.
 */
interface AuthLoadingInteractor
