package unnamed

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.navigation.NavBackStackEntry

/** The scope the auth SDK's navigation transitions get (AnimationNavigation): the navigation host's own. */
typealias TransitionScope = AnimatedContentTransitionScope<NavBackStackEntry>
