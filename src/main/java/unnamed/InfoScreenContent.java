/*
 * Compose content lambda for the info screen; variant picks the section it draws, and callback is
 * passed to every link list or row action. Variant 0 renders two chat links and variant 1 three
 * project channel links, both through UiHelpers.renderLinkList. Variant 2 renders one row per
 * legal InfoPage, and variant 3 one review row per ReviewSource, with a divider between rows. Any
 * other variant emits a layout node with AppInfo.getSources() rendered as links inside it. Every
 * branch first checks whether recomposition can be skipped.
 */
package unnamed;

import com.cyrimex.mrpltrans.R;

import java.util.Iterator;
import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class InfoScreenContent implements j02 {
    public final int variant;
    public final Callback3 callback;

    public InfoScreenContent(Callback3 callback3, int i) {
        this.variant = i;
        this.callback = callback3;
    }

    public InfoScreenContent(int i, Callback3 callback3, boolean z) {
        this.variant = i;
        this.callback = callback3;
    }

    @Override
    public final Object invoke(Object obj, Object changedFlags) {
        int variant = this.variant;
        Object empty = ComposerEmpty.EMPTY;
        Unit unit = jz6.a;
        Callback3 callback = this.callback;
        switch (variant) {
            case 0: {
                Composer composer = (Composer) obj;
                // A value of 2 in the low two bits of changedFlags means no input changed; if the
                // composer is also skipping, the whole group is skipped and nothing is emitted.
                if ((((Integer) changedFlags).intValue() & 3) == 2) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                List disclaimers = AppInfo.disclaimers;
                // The entries go into a list builder that is frozen by build before rendering, so
                // their order is the display order.
                List itemBuffer = CollectionsKt.createListBuilder();
                // Each entry carries a drawable, a key string, a name, a subtitle and a target
                // address.
                itemBuffer.add(new InfoSource(R.drawable.telegram, "info_chat_telegram", "Telegram", "Чат о транспорте", "https://t.me/example_city_chat"));
                itemBuffer.add(new InfoSource(R.drawable.max, "info_chat_max", "МАКС", "Чат о транспорте", "https://max.ru/join/EXAMPLE_INVITE"));
                UiHelpers.renderLinkList(CollectionsKt.build(itemBuffer), callback, composer, 0);
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                if ((((Integer) changedFlags).intValue() & 3) == 2) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                List disclaimers = AppInfo.disclaimers;
                List itemBuffer = CollectionsKt.createListBuilder();
                // Three entries here, in the order shown: two channels, then a group.
                itemBuffer.add(new InfoSource(R.drawable.telegram, "info_social_telegram", "Telegram", "Канал проекта", "https://t.me/example_city"));
                itemBuffer.add(new InfoSource(R.drawable.max, "info_social_max", "МАКС", "Канал проекта", "https://max.ru/example_city"));
                itemBuffer.add(new InfoSource(R.drawable.vk_project, "info_social_vk", "ВК", "Группа проекта", "https://vk.com/example_city"));
                UiHelpers.renderLinkList(CollectionsKt.build(itemBuffer), callback, composer, 0);
                return unit;
            }
            case 2: {
                Composer composer = (Composer) obj;
                if ((((Integer) changedFlags).intValue() & 3) == 2) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Array order alone fixes the display order: Privacy, then Terms, then Disclaimer.
                InfoPage[] pages = new InfoPage[3];
                InfoPage terms = InfoPage.Terms;
                InfoPage disclaimer = InfoPage.Disclaimer;
                pages[0] = InfoPage.Privacy;
                pages[1] = terms;
                pages[2] = disclaimer;
                int index = 0;
                for (Object item : CollectionsKt.listOf(pages)) {
                    int nextIndex = index + 1;
                    // Index-overflow guard in the style of Kotlin's indexed loops; it can only
                    // trip if the counter wraps past Integer.MAX_VALUE.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    InfoPage page = (InfoPage) item;
                    Composer groupComposer;
                    // Every row except the first gets a divider above it. The two branches open
                    // replace groups with different keys, so Compose keeps the with-divider and
                    // without-divider slot layouts apart.
                    if (index > 0) {
                        groupComposer = (Composer) composer;
                        groupComposer.startReplaceGroup(1662816942);
                        UiHelpers.renderDivider(groupComposer, 0);
                    } else {
                        groupComposer = (Composer) composer;
                        groupComposer.startReplaceGroup(814820);
                    }
                    // The group is closed right away and holds only the optional divider, so the
                    // row itself sits outside it.
                    groupComposer.endReplaceGroup();
                    // Builds a stable key from the enum name, e.g. "info_document_" plus
                    // "Privacy".
                    String key = Checks.joinKey("info_document_", page.name());
                    String title = page.title;
                    ImageVector content = UiHelpers.documentIcon();
                    ImageVector cacheStore = UiHelpers.readInAppIcon();
                    Composer rememberComposer = (Composer) composer;
                    // The click action is rebuilt only when callback or the page ordinal changed,
                    // or nothing has been remembered yet. Otherwise the cached SwitchedTask is
                    // reused and the row gets the same action object across recompositions.
                    boolean changed = rememberComposer.changed(callback) | rememberComposer.changed(page.ordinal());
                    Object value = rememberComposer.rememberedValue();
                    if (changed || value == empty) {
                        value = new SwitchedTask(15, callback, page);
                        rememberComposer.updateRememberedValue(value);
                    }
                    // Document rows pass no description but a second icon; review rows do the
                    // reverse.
                    UiHelpers.renderOpenInNewRow(key, title, "Читать в приложении", content, null, cacheStore, (Action) value, rememberComposer, 3456, 16);
                    index = nextIndex;
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) obj;
                if ((((Integer) changedFlags).intValue() & 3) == 2) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Rows follow the iteration order of ReviewSource.ALL; the index logic mirrors the
                // document loop above.
                Iterator<Object> it = ReviewSource.ALL.iterator();
                int index = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    ReviewSource source = (ReviewSource) next;
                    Composer groupComposer;
                    if (index > 0) {
                        groupComposer = (Composer) composer;
                        groupComposer.startReplaceGroup(1831912313);
                        UiHelpers.renderDivider(groupComposer, 0);
                    } else {
                        groupComposer = (Composer) composer;
                        groupComposer.startReplaceGroup(949523161);
                    }
                    groupComposer.endReplaceGroup();
                    String sourceName = source.name();
                    String title = source.title;
                    String key = Checks.joinKey("info_review_", sourceName);
                    // Leading content is a ComposableLambda wrapping ComposeContentLambda5 for
                    // this source, created under a constant key so the composer can match it
                    // across recompositions.
                    ComposableLambda content = ComposableLambdaFactory.composableLambda(376560447, new ComposeContentLambda5(source, 4), composer);
                    // The description appends the source title to a fixed prefix.
                    String description = "Оставить отзыв в ".concat(title);
                    Composer rememberComposer = (Composer) composer;
                    // Same memoisation as the document rows, using task code 16 and the source
                    // ordinal.
                    boolean changed = rememberComposer.changed(callback) | rememberComposer.changed(source.ordinal());
                    Object value = rememberComposer.rememberedValue();
                    if (changed || value == empty) {
                        value = new SwitchedTask(16, callback, source);
                        rememberComposer.updateRememberedValue(value);
                    }
                    UiHelpers.renderOpenInNewRow(key, title, "Оставить отзыв", content, description, null, (Action) value, rememberComposer, 3456, 32);
                    index = nextIndex;
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Integer) changedFlags).intValue() & 3) == 2) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // The measure policy is built from top arrangement and start alignment.
                MeasurePolicy measurePolicy = sg0.a(AppUtils.topArrangement, AlignmentSpecs.startAlignment, composer, 0);
                Composer composerImpl = (Composer) composer;
                // The compound key hash and the composition locals are read before the node opens,
                // so they describe this call site.
                int keyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier modifier = lo2.i0(composer, pw3.a);
                ComposeNodeFns.COMPANION.getClass();
                Function0 valueFactory = ComposeNodeFns.primaryColor;
                Composer nodeComposer = (Composer) composer;
                // startReusableNode must be paired with the endNode below. When inserting, a new
                // node is created from the factory; otherwise the existing node is reused.
                nodeComposer.startReusableNode();
                if (nodeComposer.getInserting()) {
                    nodeComposer.createNode(valueFactory);
                } else {
                    nodeComposer.useNode();
                }
                // Node properties are applied in order: measure policy, composition locals, key
                // hash, then modifier.
                ComposeSetter.set(composer, ComposeNodeFns.tertiaryIconStyle, measurePolicy);
                ComposeSetter.set(composer, ComposeNodeFns.secondaryIconStyle, localMap);
                Function2 arrangementSpec = ComposeNodeFns.shapeStyle;
                // The key hash is written only on first insertion or when the remembered value
                // differs from it, which avoids an update on every recomposition.
                if (nodeComposer.getInserting() || !lo2.F(nodeComposer.rememberedValue(), keyHash)) {
                    RegexUtils.updateNode(keyHash, nodeComposer, keyHash, arrangementSpec);
                }
                ComposeSetter.set(composer, ComposeNodeFns.iconStyle, modifier);
                // The source links become children of this node because they are emitted before
                // endNode.
                UiHelpers.renderLinkList(AppInfo.getSources(), callback, composer, 0);
                nodeComposer.endNode();
                return unit;
            }
        }
    }
}
