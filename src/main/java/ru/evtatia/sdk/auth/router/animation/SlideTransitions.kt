package ru.evtatia.sdk.auth.router.animation

import androidx.compose.animation.AnimatedContentTransitionScope.SlideDirection
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.unit.IntOffset
import unnamed.TransitionScope

/**
 * The slide helpers AnimationNavigation calls, absent from the sources: the host scope's
 * slideIntoContainer / slideOutOfContainer, direction 0 towards the left (forward), 1 towards the
 * right (back).
 */
internal fun TransitionScope.slideIn(direction: Int, animationSpec: FiniteAnimationSpec<IntOffset>): EnterTransition =
    slideIntoContainer(if (direction == 0) SlideDirection.Left else SlideDirection.Right, animationSpec)

internal fun TransitionScope.slideOut(direction: Int, animationSpec: FiniteAnimationSpec<IntOffset>): ExitTransition =
    slideOutOfContainer(if (direction == 0) SlideDirection.Left else SlideDirection.Right, animationSpec)
