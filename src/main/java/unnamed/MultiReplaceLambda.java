package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;
import npi.spay.LinkedText;

/**
 * Regex.replace's transform. Kind 4 (SpayUtils2.parseUrlTags): records the web address in the
 * holder's LinkedText and wraps it in the url tags, so it becomes a link range.
 */
public final class MultiReplaceLambda implements Function1<MatchResult, CharSequence> {
    private final ValueHolder4 holder;
    private final int kind;

    public MultiReplaceLambda(ValueHolder4 holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public CharSequence invoke(MatchResult match) {
        LinkedText current = (LinkedText) holder.value;
        List urls = new ArrayList(current.urls);
        urls.add(match.getValue());
        holder.value = LinkedText.copy(current, null, urls, null, 5);
        return "<url=>" + match.getValue() + "</url>";
    }
}
