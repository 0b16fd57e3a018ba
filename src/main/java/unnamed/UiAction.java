package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands for kotlin.jvm.functions.Function0 (a button's click action). */
public interface UiAction extends Function0<Object> {
}
