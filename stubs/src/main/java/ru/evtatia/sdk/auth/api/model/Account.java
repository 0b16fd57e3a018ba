package ru.evtatia.sdk.auth.api.model;

/** Stand-in for the YooMoney auth SDK's Account (not served by any registry; a sign-in SDK is not rebuilt): an account offered for choice, held by AccountItem; no members are read. */
public final class Account {
}
