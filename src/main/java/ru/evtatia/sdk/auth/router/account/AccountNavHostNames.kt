package ru.evtatia.sdk.auth.router.account

/**
 * AccountNavHost names the account flow's navigation `DefaultNavigationActions` (the interface's
 * name in router.auth); in this package it is the first commit's AccountNavigationActions.
 */
internal typealias DefaultNavigationActions = AccountNavigationActions
