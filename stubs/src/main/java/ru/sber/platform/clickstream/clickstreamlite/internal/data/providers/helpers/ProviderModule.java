package ru.sber.platform.clickstream.clickstreamlite.internal.data.providers.helpers;

/** Stand-in for a Dagger module the YooKassa SDK's PaymentComponent is built with (not served by any registry): handed to its factories; no member is read. */
public final class ProviderModule {
}
