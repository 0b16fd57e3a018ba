package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

/**
 * The content of ScreenContentLambda3 case 5's button (the time input's confirm; absent, written from
 * that call): a check icon, as the sources give the button no label.
 */
public final class SecondaryButtonContents implements l02 {
    public static final SecondaryButtonContents content = new SecondaryButtonContents();

    @Override
    public Object q(Object scope, Object composer, Object changed) {
        ScreenContentLambda3PartsKt.SecondaryButtonIcon((Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
