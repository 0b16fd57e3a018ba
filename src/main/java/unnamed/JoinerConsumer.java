/*
 * BiConsumer with two modes: mode 0 appends a JSON node to an ArrayNode, and any other mode
 * appends a piece of text to a TextJoiner, writing the separator before every piece except the
 * first.
 */
package unnamed;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;

import java.util.function.BiConsumer;

public final class JoinerConsumer implements BiConsumer {
    public final int mode;

    public JoinerConsumer(int i) {
        this.mode = i;
    }

    @Override // java.util.function.BiConsumer
    public final void accept(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                ArrayNode arrayNode = (ArrayNode) obj;
                arrayNode.add((JsonNode) obj2);
                return;
            default:
                TextJoiner joiner = (TextJoiner) obj;
                CharSequence charSequence = (CharSequence) obj2;
                ComposeUtilKt.checkNotNull(joiner.buffer);
                // With the separator ", ", accepting a and then b produces "a, b", with no leading
                // separator.
                if (!joiner.isFirst) {
                    joiner.buffer.append(joiner.separator);
                }
                joiner.buffer.append((Object) charSequence);
                // Cleared after the first append, so every later piece is preceded by the
                // separator.
                joiner.isFirst = false;
                return;
        }
    }
}
