package ru.evtatia.sdk.auth.select.presentation;

/** Stand-in for the YooMoney auth SDK's SelectAccountItem (not served by any registry; a sign-in SDK is not rebuilt): the base of the account-choice list items (AccountItem); no members are read. */
public abstract class SelectAccountItem {
}
