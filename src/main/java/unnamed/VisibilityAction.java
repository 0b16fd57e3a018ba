/*
 * No-argument action whose behaviour depends on which constructor built it. Kind 0 asks the sheet
 * state whether hiding is allowed. If so, it launches a SheetAnimationTask and runs a
 * SheetHideHandler with the callback when that task completes. Kind 1 reads the sheet's current
 * position ordinal and either invokes the callback directly or launches one of two animation task
 * variants.
 */
package unnamed;

public final class VisibilityAction extends LambdaBase implements Action {
    public final int kind;
    public final ScreenResources screenResources;
    public final TaskScope scope;
    public final Action callback;

    /**
     * The two constructors differ only in parameter order, which selects kind 0 or kind 1.
     */
    public VisibilityAction(ScreenResources screenResources, TaskScope scope, Action callback) {
        super(0);
        this.kind = 0;
        this.screenResources = screenResources;
        this.scope = scope;
        this.callback = callback;
    }

    public VisibilityAction(ScreenResources screenResources, Action callback, TaskScope scope) {
        super(0);
        this.kind = 1;
        this.screenResources = screenResources;
        this.callback = callback;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        VoidResult unit = VoidResult.INSTANCE;
        Action callback = this.callback;
        TaskScope scope = this.scope;
        ScreenResources screenResources = this.screenResources;
        switch (i) {
            case 0:
                // When confirmValueChange rejects Hidden, nothing is launched and the callback is
                // not run.
                if (((Boolean) screenResources.sheetState.confirmValueChange.invoke(SheetPosition.Hidden)).booleanValue()) {
                    TaskLauncher.launch(scope, null, null, new SheetAnimationTask(screenResources, null, 3), 3).onCompletion(new SheetHideHandler(screenResources, callback, 0));
                }
                return unit;
            default:
                // Ordinal 1 runs the callback at once. Ordinal 2 launches task variant 4, and any
                // other ordinal launches variant 5.
                int ordinal = ((SheetPosition) screenResources.sheetState.currentValue.getValue()).ordinal();
                if (ordinal == 1) {
                    callback.invoke();
                } else if (ordinal != 2) {
                    TaskLauncher.launch(scope, null, null, new SheetAnimationTask(screenResources, null, 5), 3);
                } else {
                    TaskLauncher.launch(scope, null, null, new SheetAnimationTask(screenResources, null, 4), 3);
                }
                return unit;
        }
    }
}
