package ru.evtatia.sdk.auth.router.auth

/** AuthNavHost names the auth flow's navigation `NavigationActions`: the first commit's AuthNavigationActions. */
internal typealias NavigationActions = AuthNavigationActions
