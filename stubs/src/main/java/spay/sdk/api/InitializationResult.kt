package spay.sdk.api

/**
 * Stand-in for the SberPay SDK's initialisation result (not served by any registry), which the
 * R8-merged StateMapperFunction (kind 16) logs: memberless, nothing built makes one.
 */
class InitializationResult
