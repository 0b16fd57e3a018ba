package ru.evtatia.sdk.march

/** The march library's minified name of the screen view model (stand-in RuntimeViewModel). */
typealias j<State, Action, Effect> = RuntimeViewModel<State, Action, Effect>
