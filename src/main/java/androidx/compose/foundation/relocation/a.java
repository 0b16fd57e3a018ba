/*
 * Static access to the library's bring-into-view requester modifier, returning whatever chain the
 * library builds from the modifier and requester.
 */
package androidx.compose.foundation.relocation;

import androidx.compose.ui.Modifier;

/** R8 name of BringIntoViewRequesterKt: a(modifier, requester) = Modifier.bringIntoViewRequester(requester). */
public final class a {
    /**
     * The private constructor stops instances; only the static call is used.
     */
    private a() {
    }

    public static Modifier a(Modifier modifier, BringIntoViewRequester requester) {
        return BringIntoViewRequesterKt.bringIntoViewRequester(modifier, requester);
    }
}
