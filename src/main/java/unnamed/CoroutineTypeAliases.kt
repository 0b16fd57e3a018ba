package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * Names the shrunk build gave to library coroutine types whose values the coroutine machinery
 * hands in. Kotlin sees them as the library types; Java files name the library types directly.
 */

/** Stands for kotlin.coroutines.Continuation. */
typealias Continuation2 = Continuation<Any?>

/** Minified name of kotlin.coroutines.Continuation. */
typealias ws0 = Continuation<Any?>

/** Minified name of kotlinx.coroutines.CoroutineScope. */
typealias su0 = CoroutineScope

/** Stands for kotlinx.coroutines.CoroutineScope. */
typealias CoroutineScope2 = CoroutineScope

/** Stands for kotlinx.coroutines.CoroutineScope. */
typealias TaskScope = CoroutineScope

/** Minified name of kotlinx.coroutines.flow.Flow, as the auth screens take their notice flow (SelectAccountScreen's effects, OauthFailureScreen's notices). */
typealias xz4 = kotlinx.coroutines.flow.Flow<*>

/** The notice flow PasswordEnterScreen takes (effects): kotlinx.coroutines.flow.Flow of NoticeMessage. */
typealias EffectFlow = kotlinx.coroutines.flow.Flow<ru.evtatia.sdk.guiCompose.views.notice.NoticeMessage>
