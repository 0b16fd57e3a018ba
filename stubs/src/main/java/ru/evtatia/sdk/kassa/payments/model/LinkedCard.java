package ru.evtatia.sdk.kassa.payments.model;

/** Stand-in for the YooKassa checkout SDK's LinkedCard (not served by any registry): a payment option that is a card linked to the wallet; only the type, which DispatchingLambda2 kind 23 tests. */
public class LinkedCard {
}
