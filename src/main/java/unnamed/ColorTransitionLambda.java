package unnamed;

import java.util.List;

/**
 * R8-merged lambdas (absent from the sources); written: kinds 4 and 5, the key and content-type
 * lambdas that LazyListScope.items(list, key, contentType) inlines into NearbyContent: the given
 * function of the list's item at the index. Other kinds are not written.
 */
public final class ColorTransitionLambda implements Callback3 {
    public final int kind;
    public final Callback3 function;
    public final List items;

    public ColorTransitionLambda(int kind, Callback3 function, List items) {
        this.kind = kind;
        this.function = function;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        switch (kind) {
            case 4:
            case 5:
                return function.invoke(items.get((Integer) index));
            default:
                throw new IllegalStateException("ColorTransitionLambda kind " + kind + " is not written");
        }
    }
}
