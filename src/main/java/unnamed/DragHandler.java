package unnamed;

import androidx.compose.runtime.State;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The drawer-menu editor's step handler (an R8 lambda group absent from the sources; CityListRenderer
 * kind 0 hands it to MenuEditorAdapter as onDragFinished): a row's key and a step (-1 up, +1 down)
 * move the entry in the adapter, and a changed order goes to the move callback the state holds.
 */
public final class DragHandler implements j02 {
    public final ValueHolder4 adapterRef;
    public final State onMove;
    public final int kind;

    public DragHandler(ValueHolder4 adapterRef, State onMove, int kind) {
        this.adapterRef = adapterRef;
        this.onMove = onMove;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object key, Object step) {
        List keys = ((MenuEditorAdapter) this.adapterRef.value).moveItemNear((Integer) step, (String) key);
        if (keys != null) {
            ((Function1) this.onMove.getValue()).invoke(keys);
        }
        return kotlin.Unit.INSTANCE;
    }
}
