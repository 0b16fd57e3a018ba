package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.UriHandler;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * R8-merged content lambdas over a list, a composition-local value and the theme colours; kind
 * picks the body. Written so far: 17, the body of the consent screen's schedule-sources card
 * (ConsentCards.scheduleSourceLinks).
 */
public final class SourcesContentLambda implements Function2<Composer, Integer, Unit> {
    public final List sources;
    public final Object provider;
    public final ThemeColors colors;
    public final int kind;

    public SourcesContentLambda(List sources, Object provider, ThemeColors colors, int kind) {
        this.sources = sources;
        this.provider = provider;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if (this.kind != 17) {
            throw new IllegalStateException("SourcesContentLambda kind " + this.kind + " is not written");
        }
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ConsentCards.scheduleSourceLinks((List<InfoSource>) sources, (UriHandler) provider, colors, composer, 0);
        return Unit.INSTANCE;
    }
}
