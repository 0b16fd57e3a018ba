/*
 * Acts as one callback whose behaviour depends on kind, with the text and loading states shared by
 * all cases. Kind 0 builds a vertical RecyclerView for a Context. It wires a MenuEditorAdapter and
 * a drag TouchHelper to the two states and tags the view with that adapter. Kind 1 turns typed
 * input into a time string in text and clears loading. Any other kind hands both states and a
 * DisposableEffectScope to OnLifecycleEventKt.b.
 */
package unnamed;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ru.evtatia.sdk.kassa.payments.utils.compose.OnLifecycleEventKt;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class CityListRenderer implements Callback3 {
    public final int kind;
    public final MutableState text;
    public final MutableState loading;

    public CityListRenderer(MutableState text, MutableState loading, int kind) {
        this.kind = kind;
        this.text = text;
        this.loading = loading;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            int kind = this.kind;
            MutableState loading = this.loading;
            MutableState text = this.text;
            switch (kind) {
                case 0: {
                    Context context = (Context) obj;
                    // The holders start empty so the handlers can capture them before the adapter
                    // and touch helper they point to exist. touchHelperRef is only filled after
                    // the adapter is built.
                    ValueHolder4 touchHelperRef = new ValueHolder4();
                    ValueHolder4 adapterRef = new ValueHolder4();
                    ValueHolder4 dragRef = new ValueHolder4();
                    adapterRef.value = new MenuEditorAdapter(new ClickHandler2(text, 1), new ItemHandler(touchHelperRef, 0), new DragHandler(adapterRef, loading, 0));
                    RecyclerView recyclerView = new RecyclerView(context);
                    recyclerView.setLayoutManager(new LinearLayoutManager(context));
                    // 2 is OVER_SCROLL_NEVER. A null item animator turns off the default item
                    // animations.
                    recyclerView.setOverScrollMode(2);
                    recyclerView.setItemAnimator(null);
                    Object adapter = adapterRef.value;
                    if (adapter == null) {
                        KtHelpers.throwUninitialized("adapter");
                        throw null;
                    }
                    recyclerView.setAdapter((MenuEditorAdapter) adapter);
                    recyclerView.setBackgroundColor(0);
                    // This is built after the adapter so the move callback sees a filled
                    // adapterRef. The helper goes into touchHelperRef before attach, so
                    // ItemHandler can reach it.
                    MoveCallback moveCallback = new MoveCallback(dragRef, adapterRef, loading);
                    TouchHelper touchHelper = new TouchHelper(moveCallback);
                    touchHelperRef.value = touchHelper;
                    touchHelper.attach(recyclerView);
                    Object tagAdapter = adapterRef.value;
                    if (tagAdapter == null) {
                        KtHelpers.throwUninitialized("adapter");
                        throw null;
                    }
                    // Tagging the view with its adapter lets code that holds only the view get
                    // back to the adapter.
                    recyclerView.setTag((MenuEditorAdapter) tagAdapter);
                    return recyclerView;
                }
                case 1: {
                    String it = (String) obj;
                    String asciiDigits = RouteUtils.toAsciiDigits(it);
                    StringBuilder sb = new StringBuilder();
                    // Keeps only digit characters. For example "1a2:34" gives "1234", which is
                    // stored below as "12:34". "9x5" gives "95", which has no more than two
                    // characters and is stored without a colon.
                    for (int i = 0; i < asciiDigits.length(); i++) {
                        char charAt = asciiDigits.charAt(i);
                        if (Character.isDigit(charAt)) {
                            sb.append(charAt);
                        }
                    }
                    String time = StringsKt.takeFirst(4, sb.toString());
                    text.setValue(time.length() > 2 ? StringConcat.join(StringsKt.takeFirst(2, time), ":", time.substring(2)) : time);
                    loading.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
                default:
                    return OnLifecycleEventKt.b(text, loading, (DisposableEffectScope) obj);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions from the calls above unchanged.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
