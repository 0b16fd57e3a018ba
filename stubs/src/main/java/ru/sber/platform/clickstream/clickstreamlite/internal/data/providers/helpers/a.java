package ru.sber.platform.clickstream.clickstreamlite.internal.data.providers.helpers;

/** Stand-in for the clickstream library's helper a (not served by any registry): the helper PaymentOptionsStore hands the tokenize repository; only the type. */
public final class a {
}
