package ru.evtatia.sdk.auth.nickname;

/** Stand-in for the YooMoney auth SDK's Nickname (not served by any registry; a sign-in SDK is not rebuilt): the nickname feature, of which its interactor names only the Action type. */
public final class Nickname {
    private Nickname() {
    }

    /** The feature's actions (its interactor's results); no members are read. */
    public interface Action {
    }
}
