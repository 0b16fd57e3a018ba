package ru.evtatia.sdk.march

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * Stand-in for the YooMoney SDKs' MVI library "march" RuntimeViewModel (not served by any
 * registry): a plain MVI store. It shows the feature's initial output, runs its commands, and hands
 * each action a command returns to the business logic, whose output it shows and runs in turn.
 * showState/showEffect/source ([k]) suspend until the next action that the screen sends with
 * handleAction (also `e`, `dispatch`, `accept`); a command that throws lands on the exceptions.
 * The minified names `b`, `c`, `d` are the states, effects and exceptions. Its type parameters
 * are covariant, so the star-projected `j<*, *, *>` the minified callers name takes any action.
 */
open class RuntimeViewModel<out State, out Action, out Effect>(
    initial: (k) -> i,
    logic: (k) -> (Any?, Any?) -> i
) : ViewModel(), Store<State, Action, Effect> {
    private val stateFlow = MutableStateFlow<Any?>(null)
    private val effectChannel = Channel<Any?>(Channel.UNLIMITED)
    private val exceptionChannel = Channel<Throwable>(Channel.UNLIMITED)
    private val actionChannel = Channel<Any?>(Channel.UNLIMITED)

    @Suppress("UNCHECKED_CAST")
    @JvmField val b: StateFlow<State> = stateFlow as StateFlow<State>
    @Suppress("UNCHECKED_CAST")
    @JvmField val c: Flow<Effect> = effectChannel.receiveAsFlow() as Flow<Effect>
    @JvmField val d: Flow<Throwable> = exceptionChannel.receiveAsFlow()

    override val states: StateFlow<State> get() = b
    override val effects: Flow<Effect> get() = c
    override val exceptions: Flow<Throwable> get() = d

    private val businessLogic: (Any?, Any?) -> i

    init {
        val dependencies = Initializer(
            { state -> stateFlow.value = state; actionChannel.receive() },
            { effect -> effectChannel.send(effect); actionChannel.receive() },
            { actionChannel.receive() }
        )
        businessLogic = logic(dependencies)
        show(initial(dependencies))
    }

    private fun show(output: i) {
        stateFlow.value = output.b
        for (command in output.a) {
            viewModelScope.launch {
                try {
                    val action = command()
                    if (action != null) show(businessLogic(stateFlow.value, action))
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    exceptionChannel.send(e)
                }
            }
        }
    }

    override fun handleAction(action: @UnsafeVariance Action) {
        actionChannel.trySend(action)
    }

    fun e(action: @UnsafeVariance Action) = handleAction(action)

    override fun dispatch(action: @UnsafeVariance Action) = handleAction(action)

    /** The action input as EmailEnterController names it (viewModel.e.d(action)); a field, as Java reads it (IndexedInputHandler). */
    @JvmField val e: RuntimeViewModel<State, Action, Effect> = this

    fun d(action: @UnsafeVariance Action) = handleAction(action)

    /** The action input as NicknameController names it (viewModel.actions.dispatch). */
    override val actions: RuntimeViewModel<State, Action, Effect> get() = this

}
