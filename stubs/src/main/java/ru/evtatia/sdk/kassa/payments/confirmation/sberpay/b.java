package ru.evtatia.sdk.kassa.payments.confirmation.sberpay;

import androidx.fragment.app.Fragment;

/**
 * Stand-in for the YooKassa checkout SDK's minified class b (not served by any registry): the SberPay
 * confirmation screen whose payment-result callback is the merged AcceptTermsDispatcher's kind 27. Only
 * what that callback reads: its router c, its metrics reporter d and the lazy store e. Nothing shows it.
 */
public class b extends Fragment {
    public ru.evtatia.sdk.kassa.payments.navigation.c c;
    public ru.evtatia.sdk.kassa.payments.metrics.h d;
    public kotlin.Lazy<?> e;
}
