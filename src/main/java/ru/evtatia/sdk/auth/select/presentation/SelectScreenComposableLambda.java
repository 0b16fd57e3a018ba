/*
 * Three-argument composable content picked by kind. Kind 0 renders the new account informer of the
 * select account screen inside a ColumnScope, and any other kind renders the round icon content of
 * an item image scope.
 */
package ru.evtatia.sdk.auth.select.presentation;

import ru.evtatia.sdk.auth.ui.compose.ComposableSingletons$ItemImageRoundIconServicesViewKt;

import unnamed.ColumnScope;
import unnamed.Composer;
import unnamed.ComposableContent;
import unnamed.ItemImageScope;

// Composable lambdas of the select account screen, chosen by kind
public final class SelectScreenComposableLambda implements ComposableContent {

    public final int kind;

    public SelectScreenComposableLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object p2, Object p3) {
        // The third argument stays a boxed Integer here and is handed on without unboxing.
        switch (this.kind) {
            case 0:
                return ComposableSingletons$SelectAccountScreenKt.invokeNewAccountInformerLambda((ColumnScope) obj, (Composer) p2, (Integer) p3);
            default:
                return ComposableSingletons$ItemImageRoundIconServicesViewKt.ItemImageRoundIconContent((ItemImageScope) obj, (Composer) p2, (Integer) p3);
        }
    }
}
