package ru.evtatia.sdk.march

/**
 * The names under which some rewritten view-model factories of the auth SDK name the MVI stand-in's
 * output builder, output and store hands (the same classes: see h, i, k).
 */
/** As a class, so that Java callers (the option list's initializer) can name it too. */
open class OutBuilder(state: Any?) : h(state)

typealias StateWithCommandsBuilder = h

typealias Out = i

typealias StateWithCommands = i

typealias LogicScope = k

typealias RuntimeViewModelDependencies = k

typealias BusinessLogicDependencies = k

/** The select-account factory's generic name for the builder (the stand-in is not generic). */
@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias StateBuilder<S, A> = h

/** The runtime view model as the two-factor EntryPointController names it. */
typealias StoreViewModel<State, Action, Effect> = RuntimeViewModel<State, Action, Effect>

/** The e-mail confirmation factory's names for the store hands, the output and its builder (k, i, h). */
typealias FeatureContext = k

typealias Outcome = i

typealias ResultBuilder = h
