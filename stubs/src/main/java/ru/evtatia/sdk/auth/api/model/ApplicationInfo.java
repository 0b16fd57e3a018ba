package ru.evtatia.sdk.auth.api.model;

/** Stand-in for the YooMoney auth SDK's ApplicationInfo (not served by any registry; a sign-in SDK is not rebuilt): the requesting application's info a UI state holds (AuxTokenIssueUiState.Content); no members are read. */
public class ApplicationInfo {
}
