package unnamed

suspend fun ScopeHolder.runScrollGesture(
    scale: Float,
    items: List<Loading>,
    keys: Set<String>,
    title: String,
    enabled: Boolean,
    subtitle: String,
    startValue: MutableState2,
    endValue: MutableState2,
    animation: MutableFloatState,
    leading: MutableState2,
    trailing: MutableState2,
    stateA: MutableState2,
    stateB: MutableState2,
    stateC: MutableState2,
    stateD: MutableState2
) {
    // All arguments are bundled into one ScrollGestureCoroutine, which launchedScope receives as a
    // single value.
    launchedScope(
        ScrollGestureCoroutine(
            scale,
            items,
            keys,
            title,
            enabled,
            subtitle,
            startValue,
            endValue,
            animation,
            leading,
            trailing,
            stateA,
            stateB,
            stateC,
            stateD
        )
    )
}
