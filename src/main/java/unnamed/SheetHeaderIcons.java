package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The icons of ScreenContentLambda3 case 7's sheet header buttons (the sources call them
 * AppHelpers.leadingIconContent / trailingIconContent; AppHelpers, a grab-bag, does not build):
 * close and confirm, material placeholders.
 */
public final class SheetHeaderIcons {
    public static final Function2<Composer, Integer, Unit> leadingIconContent = (composer, changed) -> {
        ScreenContentLambda3PartsKt.SheetCloseIcon(composer, 0);
        return Unit.INSTANCE;
    };

    public static final Function2<Composer, Integer, Unit> trailingIconContent = (composer, changed) -> {
        ScreenContentLambda3PartsKt.SheetTrailingIcon(composer, 0);
        return Unit.INSTANCE;
    };

    private SheetHeaderIcons() {
    }
}
