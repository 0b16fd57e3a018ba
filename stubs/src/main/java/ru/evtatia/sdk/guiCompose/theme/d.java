package ru.evtatia.sdk.guiCompose.theme;

/**
 * Stand-in for the YooMoney SDKs' design-system theme values, minified d (guiCompose theme; absent
 * from the first commit, served by no registry): what the theme composable g.a takes. No line of
 * the sources reads a member of it.
 */
public final class d {
}
