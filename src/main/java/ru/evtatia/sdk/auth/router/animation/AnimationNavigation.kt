package ru.evtatia.sdk.auth.router.animation

import unnamed.ComposeRenderer
import unnamed.TransitionScope

/**
 * Duration for default slide animation.
 */
const val DEFAULT_SLIDE_ANIMATION_DURATION = 250

/**
 * Default enter transition.
 */
val defaultEnterTransition = { transitionScope: TransitionScope -> createEnterTransition(transitionScope) }

/**
 * Forward navigation uses direction 0 for both the entering and the leaving screen, so they move
 * together.
 */
val defaultExitTransition = { transitionScope: TransitionScope -> createExitTransition(transitionScope) }

/**
 * Back navigation uses direction 1 on both sides; changing only one side makes the two screens
 * slide out of step.
 */
val defaultPopEnterTransition = { transitionScope: TransitionScope -> createPopEnterTransition(transitionScope) }

/**
 * All four use DEFAULT_SLIDE_ANIMATION_DURATION (250 ms), so enter and exit finish together;
 * changing it changes every default transition.
 */
val defaultPopExitTransition = { transitionScope: TransitionScope -> createPopExitTransition(transitionScope) }

/**
 * Default enter transition
 *
 * @param transitionScope transition scope
 */
internal fun createEnterTransition(transitionScope: TransitionScope) =
    transitionScope.slideIn(
        direction = 0,
        animationSpec = ComposeRenderer.tween(
            durationMillis = DEFAULT_SLIDE_ANIMATION_DURATION,
        )
    )

/**
 * Default pop enter transition
 *
 * @param transitionScope transition scope
 */
internal fun createPopEnterTransition(transitionScope: TransitionScope) =
    transitionScope.slideIn(
        direction = 1,
        animationSpec = ComposeRenderer.tween(
            durationMillis = DEFAULT_SLIDE_ANIMATION_DURATION,
        )
    )

/**
 * Default exit transition
 *
 * @param transitionScope transition scope
 */
internal fun createExitTransition(transitionScope: TransitionScope) =
    transitionScope.slideOut(
        direction = 0,
        animationSpec = ComposeRenderer.tween(
            durationMillis = DEFAULT_SLIDE_ANIMATION_DURATION,
        )
    )

/**
 * Default pop exit transition
 *
 * @param transitionScope transition scope
 */
internal fun createPopExitTransition(transitionScope: TransitionScope) =
    transitionScope.slideOut(
        direction = 1,
        animationSpec = ComposeRenderer.tween(
            durationMillis = DEFAULT_SLIDE_ANIMATION_DURATION,
        )
    )
