package ru.evtatia.sdk.kassa.payments.contract;

import androidx.fragment.app.Fragment;

/**
 * Stand-in for the YooKassa checkout SDK's minified class l (not served by any registry): the
 * contract screen's fragment, as DispatchLambda kinds 23 and 24 read it (its context). The screen
 * itself is the SDK's and is not rebuilt; nothing here creates it. e: the screen's store, lazily
 * (ClickActionHandler's default kind sends it an action).
 */
public class l extends Fragment {
    public kotlin.Lazy<Object> e;

    /** The screen's view binding (DispatchLambda kind 22 reads its button k); the SDK's layout is in no file: it refuses. */
    public Binding f() {
        throw new UnsupportedOperationException("YooKassa checkout SDK stand-in: the contract screen's view binding");
    }

    /** The binding's button that DispatchLambda kind 22 enables. */
    public static class Binding {
        public android.view.View k;
    }
}
