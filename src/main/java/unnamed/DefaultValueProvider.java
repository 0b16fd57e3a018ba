/*
 * Supplies one starting value per index as a zero-argument Action. Most indexes wrap a fixed
 * initial value (true, false, null, an empty string, a text label or an enum constant) into state
 * built by ComposeSetter.stateOf with the shared EmptyMap.POLICY. A few indexes return a plain
 * object, the shared Unit, null or the current time instead. The index is fixed at construction,
 * so an instance always produces the same kind of value, but each invoke call creates a new
 * object.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.ui.graphics.CanvasHolder;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;

public final class DefaultValueProvider implements Action {
    /**
     * Chooses the branch in invoke; any value outside 0 to 28 falls to the default branch and
     * yields null.
     */
    public final int index;

    public DefaultValueProvider(int i) {
        this.index = i;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        int i = this.index;
        kotlin.Unit unit = UnitValue.INSTANCE;
        SnapshotMutationPolicy emptyMap = EmptyMap.POLICY;
        switch (i) {
            case 0:
                return ComposeSetter.stateOf(Boolean.TRUE, emptyMap);
            case 1:
                return ComposeSetter.stateOf(null, emptyMap);
            case 2:
                return ComposeSetter.stateOf(null, emptyMap);
            case 3:
                return ComposeSetter.stateOf("", emptyMap);
            case 4:
                return ComposeSetter.stateOf(Boolean.FALSE, emptyMap);
            case 5:
                return ComposeSetter.stateOf(Boolean.TRUE, emptyMap);
            case 6:
                return ComposeSetter.stateOf(Boolean.FALSE, emptyMap);
            case 7:
                return ComposeSetter.stateOf(null, emptyMap);
            case 8:
            case 9:
                // Indexes 8 and 9 have no starting value and return null, the same result as the
                // default branch.
                return null;
            case 10:
                return new CanvasHolder();
            case 11:
                // Builds a view-model factory with a single initializer, registered for
                // RegisteredModel and backed by ItemKeyProvider variant 13, then returns the
                // finished factory.
                InitializerViewModelFactoryBuilder pendingConnections = new InitializerViewModelFactoryBuilder();
                ItemKeyProvider itemKeyProvider = new ItemKeyProvider(13);
                pendingConnections.addInitializer(ClassReferenceHelper.factory.kotlinClass(RegisteredModel.class), (kotlin.jvm.functions.Function1) itemKeyProvider);
                return pendingConnections.build();
            case 12:
                // Starts the holder at zero.
                return new FloatHolder(0.0F);
            case 13:
                return ComposeSetter.stateOf(Boolean.FALSE, emptyMap);
            case 14:
                return ComposeSetter.stateOf(Boolean.FALSE, emptyMap);
            case 15:
                // Indexes 15, 18 and 27 do no work and return only the shared Unit instance.
                return unit;
            case 16:
                return ComposeSetter.stateOf(NavArea.Menu, emptyMap);
            case 17:
                return ComposeSetter.stateOf(NavigationBarMode.Hidden, emptyMap);
            case 18:
                return unit;
            case 19:
                return ComposeSetter.stateOf(null, emptyMap);
            case 20:
                return ComposeSetter.stateOf(null, emptyMap);
            case 21:
                return ComposeSetter.stateOf("Hidden", emptyMap);
            case 22:
                return ComposeSetter.stateOf(Boolean.FALSE, emptyMap);
            case 23:
                return ComposeSetter.stateOf(Boolean.FALSE, emptyMap);
            case 24:
                return ComposeSetter.stateOf(Boolean.FALSE, emptyMap);
            case 25:
                return ComposeSetter.stateOf(Boolean.FALSE, emptyMap);
            case 26:
                return ComposeSetter.stateOf(Boolean.FALSE, emptyMap);
            case 27:
                return unit;
            case 28:
                // Whole seconds since the epoch, truncated by integer division; for example, 12345
                // milliseconds gives 12.
                return Long.valueOf(System.currentTimeMillis() / 1000);
            default:
                return null;
        }
    }
}
