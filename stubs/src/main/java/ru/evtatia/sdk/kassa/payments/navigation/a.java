package ru.evtatia.sdk.kassa.payments.navigation;

/**
 * Stand-in for the YooKassa checkout SDK's minified class a (not served by any registry): the router
 * behind c, whose b opens a checkout screen (the merged AcceptTermsDispatcher, kind 27). The checkout's
 * screens are not rebuilt, so it refuses.
 */
public class a implements c {
    public void b(m screen) {
        throw new UnsupportedOperationException("the checkout's screens: not in the stand-in");
    }
}
