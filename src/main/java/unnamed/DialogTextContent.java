package unnamed;

import kotlin.jvm.functions.Function2;

/** R8 lambda of MiscUtils.ActionSheet (absent from the sources, written from its caller: constructor as called). The dialogs' text (composable; kind 10 the error, 9 the request). Its body is in no file of the sources and nothing built reaches it: invoke throws (the ConfirmDialog precedent). */
public final class DialogTextContent implements Function2<Object, Object, Object> {
    public final Object subject;
    public final int kind;

    public DialogTextContent(Object subject, int kind) {
        this.subject = subject;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        throw new IllegalStateException("DialogTextContent is not in the sources");
    }
}
