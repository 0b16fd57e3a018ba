package ru.evtatia.sdk.kassa.payments.unbind.impl;

/**
 * Stand-in for the YooKassa checkout SDK's minified class d (not served by any registry): the unbind
 * screen's interactor that DispatchLambda kind 25 hands to the SBP confirmation's business logic.
 * The SDK's unbinding is not rebuilt; nothing here creates it.
 */
public class d {
}
