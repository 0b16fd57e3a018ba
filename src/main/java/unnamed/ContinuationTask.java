/*
 * Coroutine body with two variants that manage a TaskOwner's placeholder. Variant 0 creates a
 * PlaceholderImpl when none exists, launches a SourceCollector with it on the owner's scope if a
 * source is set, and stores it. Variant 1 wraps an existing placeholder in a ResolvedPlaceholder,
 * launches a collector with that, and clears the field. invoke builds a fresh task through create
 * and runs invokeSuspend on it directly.
 */
package unnamed;

public final class ContinuationTask extends SuspendLambda2 implements BinaryFunction {
    public final TaskOwner owner;
    public final int variant;

    public ContinuationTask(TaskOwner taskOwner, Continuation2 continuation2, int i) {
        super(2, continuation2);
        this.variant = i;
        this.owner = taskOwner;
    }

    /**
     * The receiver argument is ignored; the copy keeps the owner and variant, so each start
     * behaves the same.
     */
    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        TaskOwner taskOwner = this.owner;
        switch (this.variant) {
            case 0:
                return new ContinuationTask(taskOwner, continuation2, 0);
            default:
                return new ContinuationTask(taskOwner, continuation2, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unit = UnitValue.INSTANCE;
        TaskScope taskScope = (TaskScope) obj;
        Continuation2 continuation2 = (Continuation2) obj2;
        switch (this.variant) {
            case 0:
                ContinuationTask continuationTask = (ContinuationTask) create(taskScope, continuation2);
                continuationTask.invokeSuspend(unit);
                return unit;
            default:
                ContinuationTask continuationTask2 = (ContinuationTask) create(taskScope, continuation2);
                continuationTask2.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        TaskOwner taskOwner = this.owner;
        switch (this.variant) {
            case 0:
                TransitUtilsKt.throwIfFailure(obj);
                // This guard means a second variant-0 run does nothing while a placeholder exists.
                if (taskOwner.placeholder == null) {
                    PlaceholderImpl placeholderImpl = new PlaceholderImpl();
                    Source source = taskOwner.source;
                    if (source != null) {
                        Launchers.launch(taskOwner.getScope(), null, null, new SourceCollector(source, placeholderImpl, null, 0), 3);
                    }
                    // The placeholder is stored even when source is null; no collector runs then,
                    // but the guard still holds.
                    taskOwner.placeholder = placeholderImpl;
                }
                return unit;
            default:
                TransitUtilsKt.throwIfFailure(obj);
                PlaceholderImpl placeholderImpl2 = taskOwner.placeholder;
                if (placeholderImpl2 != null) {
                    ResolvedPlaceholder resolvedPlaceholder = new ResolvedPlaceholder(placeholderImpl2);
                    Source source2 = taskOwner.source;
                    if (source2 != null) {
                        Launchers.launch(taskOwner.getScope(), null, null, new SourceCollector(source2, resolvedPlaceholder, null, 1), 3);
                    }
                    // Clearing the field lets a later variant-0 run create a new placeholder; with
                    // no placeholder, variant 1 does nothing.
                    taskOwner.placeholder = null;
                }
                return unit;
        }
    }
}
