@file:JvmName("TwoFaNavHostKt")

package ru.evtatia.sdk.two_fa

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn

/**
 * Stand-in for the YooMoney two-factor SDK's nav host statics (TwoFaNavHost, absent from the first
 * commit; its graph is MinifiedNavHost here) that R8-merged lambda classes call (StateMapperFunction's
 * default kind, TwoFaNavHostInvoker): the destinations' slides, 250 ms as the auth hosts' are, and
 * their offsets from the container's size. Which direction and offset each of R8's lambdas gave is not
 * in the first commit: forward slides come from the end and leave to the start, back slides the other
 * way, and the fade is a fade-in.
 */
private const val SLIDE_MILLIS = 250

/** The default kind of StateMapperFunction: a slide's offset, the full size. */
fun fromIndex(size: Int): Int = size

fun enterOffset(size: Int): Int = size

fun exitOffset(size: Int): Int = -size

fun popOffset(size: Int): Int = -size

fun enterTransition(scope: AnimatedContentTransitionScope<*>): EnterTransition =
    scope.slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Start, tween(SLIDE_MILLIS))

fun exitTransition(scope: AnimatedContentTransitionScope<*>): ExitTransition =
    scope.slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Start, tween(SLIDE_MILLIS))

fun popEnterTransition(scope: AnimatedContentTransitionScope<*>): EnterTransition =
    scope.slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.End, tween(SLIDE_MILLIS))

fun popExitTransition(scope: AnimatedContentTransitionScope<*>): ExitTransition =
    scope.slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.End, tween(SLIDE_MILLIS))

@Suppress("UNUSED_PARAMETER")
fun fadeTransition(scope: AnimatedContentTransitionScope<*>): EnterTransition = fadeIn(tween(SLIDE_MILLIS))
