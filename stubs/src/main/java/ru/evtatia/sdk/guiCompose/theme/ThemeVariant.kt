package ru.evtatia.sdk.guiCompose.theme

/**
 * Stand-in for the YooMoney SDKs' design-system theme variant (guiCompose; absent from the first
 * commit, served by no registry), with the one value its callers name: Colored, the variant the
 * top bar's themed container is drawn in (guiCompose TopBarLayout).
 */
enum class ThemeVariant { Colored }
