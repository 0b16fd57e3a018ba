package unnamed;

import com.cyrimex.mrpltrans.R;

import java.util.Iterator;
import java.util.List;

/**
 * Composable content for the info screens. Variant selects the section, and callback is passed to
 * every row.
 */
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
        CompanionHolder empty = ComposerEmpty.EMPTY;
        jz6 unit = jz6.a;
        Callback3 callback = this.callback;
        switch (variant) {
            case 0: {
                dn0 composer = (dn0) obj;
                // When the low two bits equal 2 and B() returns true, O() is called and the body
                // is skipped. Every variant starts with this check.
                if ((((Integer) changedFlags).intValue() & 3) == 2) {
                    kn0 composerImpl = (kn0) composer;
                    if (composerImpl.B()) {
                        composerImpl.O();
                        return unit;
                    }
                }
                List disclaimers = AppInfo.disclaimers;
                ItemBuffer itemBuffer = ComposeScreenUtils.newBuffer();
                // Rows appear in the order they are added, and each has its own key string.
                itemBuffer.add(new InfoSource(R.drawable.telegram, "info_chat_telegram", "Telegram", "Чат о транспорте", "https://t.me/example_city_chat"));
                itemBuffer.add(new InfoSource(R.drawable.max, "info_chat_max", "МАКС", "Чат о транспорте", "https://max.ru/join/EXAMPLE_INVITE"));
                UiHelpers.renderLinkList(ComposeScreenUtils.finishAndCheck(itemBuffer), callback, composer, 0);
                return unit;
            }
            case 1: {
                dn0 composer = (dn0) obj;
                if ((((Integer) changedFlags).intValue() & 3) == 2) {
                    kn0 composerImpl = (kn0) composer;
                    if (composerImpl.B()) {
                        composerImpl.O();
                        return unit;
                    }
                }
                List disclaimers = AppInfo.disclaimers;
                ItemBuffer itemBuffer = ComposeScreenUtils.newBuffer();
                itemBuffer.add(new InfoSource(R.drawable.telegram, "info_social_telegram", "Telegram", "Канал проекта", "https://t.me/example_city"));
                itemBuffer.add(new InfoSource(R.drawable.max, "info_social_max", "МАКС", "Канал проекта", "https://max.ru/example_city"));
                itemBuffer.add(new InfoSource(R.drawable.vk_project, "info_social_vk", "ВК", "Группа проекта", "https://vk.com/example_city"));
                UiHelpers.renderLinkList(ComposeScreenUtils.finishAndCheck(itemBuffer), callback, composer, 0);
                return unit;
            }
            case 2: {
                dn0 composer = (dn0) obj;
                if ((((Integer) changedFlags).intValue() & 3) == 2) {
                    kn0 composerImpl = (kn0) composer;
                    if (composerImpl.B()) {
                        composerImpl.O();
                        return unit;
                    }
                }
                // The array order fixes the on-screen order of the rows and their keys.
                InfoPage[] pages = new InfoPage[3];
                InfoPage terms = InfoPage.Terms;
                InfoPage disclaimer = InfoPage.Disclaimer;
                pages[0] = InfoPage.Privacy;
                pages[1] = terms;
                pages[2] = disclaimer;
                int index = 0;
                for (Object item : ComposeScreenUtils.listOfVararg(pages)) {
                    int nextIndex = index + 1;
                    // Guards the index counter against int overflow before it is used.
                    if (index < 0) {
                        ComposeScreenUtils.throwIndexOverflow();
                        throw null;
                    }
                    InfoPage page = (InfoPage) item;
                    kn0 groupComposer;
                    // A divider comes before every row except the first. Each branch opens a group
                    // with its own key, and p(false) closes it.
                    if (index > 0) {
                        groupComposer = (kn0) composer;
                        groupComposer.U(1662816942);
                        UiHelpers.renderDivider(groupComposer, 0);
                    } else {
                        groupComposer = (kn0) composer;
                        groupComposer.U(814820);
                    }
                    groupComposer.p(false);
                    String key = Checks.joinKey("info_document_", page.name());
                    String title = page.title;
                    ComposableContent3 content = PaymentFlowUtils.mediumFadeSpec;
                    CacheStore cacheStore = ButtonComposables.defaultCache();
                    kn0 rememberComposer = (kn0) composer;
                    // The stored action is rebuilt only when callback or the page ordinal changes,
                    // or the slot is still empty. It is then saved with d0.
                    boolean changed = rememberComposer.f(callback) | rememberComposer.d(page.ordinal());
                    Object value = rememberComposer.K();
                    if (changed || value == empty) {
                        value = new SwitchedTask(15, callback, page);
                        rememberComposer.d0(value);
                    }
                    UiHelpers.renderOpenInNewRow(key, title, "Читать в приложении", content, null, cacheStore, (Action) value, rememberComposer, 3456, 16);
                    index = nextIndex;
                }
                return unit;
            }
            case 3: {
                dn0 composer = (dn0) obj;
                if ((((Integer) changedFlags).intValue() & 3) == 2) {
                    kn0 composerImpl = (kn0) composer;
                    if (composerImpl.B()) {
                        composerImpl.O();
                        return unit;
                    }
                }
                // Same layout as variant 2, iterating every review source in list order.
                Iterator<Object> it = ReviewSource.ALL.iterator();
                int index = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        ComposeScreenUtils.throwIndexOverflow();
                        throw null;
                    }
                    ReviewSource source = (ReviewSource) next;
                    kn0 groupComposer;
                    if (index > 0) {
                        groupComposer = (kn0) composer;
                        groupComposer.U(1831912313);
                        UiHelpers.renderDivider(groupComposer, 0);
                    } else {
                        groupComposer = (kn0) composer;
                        groupComposer.U(949523161);
                    }
                    groupComposer.p(false);
                    String sourceName = source.name();
                    String title = source.title;
                    String key = Checks.joinKey("info_review_", sourceName);
                    ComposableContent3 content = ComposableLambdaFactory.composableLambda(376560447, new ComposeContentLambda5(source, 4), composer);
                    String description = "Оставить отзыв в ".concat(title);
                    kn0 rememberComposer = (kn0) composer;
                    boolean changed = rememberComposer.f(callback) | rememberComposer.d(source.ordinal());
                    Object value = rememberComposer.K();
                    if (changed || value == empty) {
                        value = new SwitchedTask(16, callback, source);
                        rememberComposer.d0(value);
                    }
                    UiHelpers.renderOpenInNewRow(key, title, "Оставить отзыв", content, description, null, (Action) value, rememberComposer, 3456, 32);
                    index = nextIndex;
                }
                return unit;
            }
            default: {
                dn0 composer = (dn0) obj;
                if ((((Integer) changedFlags).intValue() & 3) == 2) {
                    kn0 composerImpl = (kn0) composer;
                    if (composerImpl.B()) {
                        composerImpl.O();
                        return unit;
                    }
                }
                // Y() starts a node. The policy, locals, key hash and modifier are set, the
                // sources are rendered inside it, and p(true) closes it.
                MeasurePolicy2 measurePolicy = sg0.a(AppUtils.topArrangement, AlignmentSpecs.startAlignment, composer, 0);
                kn0 composerImpl = (kn0) composer;
                int keyHash = composerImpl.P;
                TypedKeyMap localMap = composerImpl.m();
                Modifier2 modifier = lo2.i0(composer, pw3.a);
                DefaultConfigHolder.DEFAULT_CONFIG.getClass();
                ValueFactory valueFactory = Defaults3.primaryColor;
                kn0 nodeComposer = (kn0) composer;
                nodeComposer.Y();
                if (nodeComposer.O) {
                    nodeComposer.l(valueFactory);
                } else {
                    nodeComposer.g0();
                }
                ComposeSetter.set(composer, Defaults3.tertiaryIconStyle, measurePolicy);
                ComposeSetter.set(composer, Defaults3.secondaryIconStyle, localMap);
                ArrangementSpec arrangementSpec = Defaults3.shapeStyle;
                // The key hash is written only for a new node, or when the stored value differs
                // from keyHash.
                if (nodeComposer.O || !lo2.F(nodeComposer.K(), keyHash)) {
                    RegexUtils.updateNode(keyHash, nodeComposer, keyHash, arrangementSpec);
                }
                ComposeSetter.set(composer, Defaults3.iconStyle, modifier);
                UiHelpers.renderLinkList(AppInfo.getSources(), callback, composer, 0);
                nodeComposer.p(true);
                return unit;
            }
        }
    }
}
