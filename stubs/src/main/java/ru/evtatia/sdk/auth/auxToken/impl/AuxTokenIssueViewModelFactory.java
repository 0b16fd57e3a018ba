package ru.evtatia.sdk.auth.auxToken.impl;

import ru.evtatia.sdk.march.k;

/** Stand-in for the YooMoney auth SDK's AuxTokenIssueViewModelFactory (not served by any registry; absent from the first commit): b(k) is one of its store lambdas, whose body is in no file. */
public final class AuxTokenIssueViewModelFactory {
    private AuxTokenIssueViewModelFactory() {
    }

    public static Object b(k dependencies) {
        throw new UnsupportedOperationException("YooMoney auth SDK stand-in: the aux-token store is absent");
    }

    /** The other store lambda, capturing the factory (AcceptTermsDispatcher kind 1); its body is in no file either. */
    public static Object a(AuxTokenIssueViewModelFactory factory, k dependencies) {
        throw new UnsupportedOperationException("YooMoney auth SDK stand-in: the aux-token store is absent");
    }
}
