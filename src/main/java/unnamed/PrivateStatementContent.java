package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Content of the consent screen's private-statement box (PrivacyConsentContent): the text colour
 * and the second line's colour; the body is ConsentCards.privateStatement.
 */
public final class PrivateStatementContent implements Function2<Composer, Integer, Unit> {
    public final long textColor;
    public final long linkColor;

    public PrivateStatementContent(long textColor, long linkColor) {
        this.textColor = textColor;
        this.linkColor = linkColor;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ConsentCards.privateStatement(textColor, linkColor, composer, 0);
        return Unit.INSTANCE;
    }
}
