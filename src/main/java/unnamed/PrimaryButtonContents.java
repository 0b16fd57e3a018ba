package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

/**
 * The content of ScreenContentLambda3 case 0's button (the feedback send; absent, written from that
 * call): a send icon, as the sources give the button no label.
 */
public final class PrimaryButtonContents implements l02 {
    public static final PrimaryButtonContents content = new PrimaryButtonContents();

    @Override
    public Object q(Object scope, Object composer, Object changed) {
        ScreenContentLambda3PartsKt.PrimaryButtonIcon((Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
