/*
 * Holds a shared default sheet configuration built once at class load, and a composable helper
 * that remembers a sheet state. The helper keeps a factory in the composer's slot table and
 * restores or creates the state through SheetState.Saver.
 */
package unnamed;

public abstract class SheetDefaults {
    /**
     * Built in the static block with a new coroutine scope, unit density, an empty list and
     * vertical orientation.
     */
    public static final SheetConfig DefaultConfig;

    static {
        DefaultSource defaultSource = new DefaultSource(1);
        CoroutineDispatcher coroutineDispatcher = DispatcherHolder.a;
        CoroutineScope2 coroutineScope = CoroutineUtil.createScope(coroutineDispatcher);
        Density density = ComposeScreenUtils.unitScale();
        long millis = TimeUnitConverter.toMillis(0, 0, 15);
        EmptyList emptyList = EmptyList.INSTANCE;
        DefaultConfig = new SheetConfig(null, 0, false, 0.0f, defaultSource, 0.0f, false, coroutineScope, density, millis, emptyList, 0, 0, 0, Orientation.Vertical, 0, 0);
    }

    public static final SheetState SheetContent(Composer normalContent) {
        Object obj;
        Object[] objArr = new Object[0];
        StateSaver saver = SheetState.Saver;
        ComposerImpl composerImpl = (ComposerImpl) normalContent;
        // Both checks compare the constant 0, so in practice a new factory is made only when the
        // slot is still empty, on first composition.
        boolean maybeRecomposeInsert = composerImpl.changed(0) | composerImpl.changed(0);
        boolean z = false;
        Object remembered = composerImpl.rememberedValue();
        if (maybeRecomposeInsert || remembered == ComposerEmpty.Empty) {
            z = true;
        }
        if (z) {
            obj = new ComposeState(0, 7);
            // The factory is written back to the slot so later recompositions reuse it rather than
            // building a new one.
            composerImpl.updateValue(obj);
        } else {
            obj = remembered;
        }
        // The saved value comes back untyped and is cast to SheetState, so the saver and factory
        // must produce that type.
        return (SheetState) ComposeRuntimeKt.rememberSavedValue(objArr, saver, (Action) obj, composerImpl, 0, 4);
    }
}
