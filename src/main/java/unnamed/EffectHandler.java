/*
 * Packs four unrelated two-argument bodies into one object. The constructor that takes a variant
 * stores it with five untyped captured values, and invoke switches on variant, casting the
 * captured fields and both arguments to the types the chosen body needs. Variants 0 and 1 are
 * Compose bodies that take a composer and an int of change flags: 0 remembers an effect object and
 * renders a screen layout, and 1 lays out an optional clickable icon followed by two rows of
 * caller-supplied content. Variant 2, which the typed constructor sets, and any other value, which
 * reaches the default branch, are reducers: given a current state and an incoming message, they
 * return an i that pairs a command slot with the next state. Task objects built from this handler
 * are either put into command lists or handed to ui.b.S together with a builder made from the next
 * state. The one field assignment made inside invoke is the flag set on the holder kept in fourth.
 */
package unnamed;

import android.content.ActivityNotFoundException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Instances are immutable in their own fields, since all six are final, but the objects those
 * fields reference can change, as the holder in fourth does in variant 2.
 */
public final class EffectHandler implements TwoArgFunction {
    // Selects which body invoke runs; the other fields hold that body's captured values.
    public final int variant;
    /**
     * invoke reads first through fifth as follows: variant 0 as model, controller, options, scope
     * and content; variant 1 as the nullable icon, the enclosing RowScope, start content, end
     * content and the click action; variant 2 and the default branch read third as their callback,
     * and variant 2 also reads fourth as the holder.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Stores the variant and the five values as given, without checks, so a value of the wrong
     * type fails only later, at its cast in invoke.
     */
    public EffectHandler(Object first, Object second, Object third, Object fourth, Object fifth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Builds the variant 2 reducer, with the repository in first, the task in second, the callback
     * in third, the holder in fourth and value in fifth.
     */
    public EffectHandler(
            AuthRepository authRepository,
            ru.fp.sdk.corext.d2 task,
            EffectCallback callback,
            ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.impl.k bankListHolder,
            String text,
            String value) {
        // Fixing the variant here is what routes invoke to the case 2 reducer for every instance
        // made through this constructor.
        this.variant = 2;
        // getClass serves as a null check: each of these three calls throws NullPointerException
        // on null before any captured value is stored, while authRepository, task and callback are
        // stored unchecked.
        bankListHolder.getClass();
        text.getClass();
        value.getClass();
        this.first = authRepository;
        this.second = task;
        this.third = callback;
        this.fourth = bankListHolder;
        this.fifth = value;
    }

    /**
     * The meaning of both arguments and of the result depends on variant: the Compose bodies take
     * a composer and flags and return Unit.INSTANCE, while the reducers take a state and a message
     * and return an i, or null after Branches.unexpected.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            // Remembers a ScreenEffect built from scope, model and controller, passes it to
            // SideEffects.effect, then renders the layout with a remembered content lambda.
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                ScreenController controller = (ScreenController) second;
                ScreenModel model = (ScreenModel) first;
                // This is the Compose skip check. When the low two bits of the flags are 2 (for
                // flags 6, 6 & 3 = 2) and the composer reports skipping, the whole group is
                // skipped and nothing below runs.
                if ((intValue & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Bitwise | rather than || makes both changed calls run every time. Each call
                    // compares against and records a value in the composer's slots, so skipping
                    // the second call would shift what later reads see.
                    boolean changed = composerImpl.changed(model) | composerImpl.changed(controller);
                    ScreenScope scope = (ScreenScope) fourth;
                    Object effect = composerImpl.rememberedValue();
                    // EMPTY marks a slot with nothing stored yet, so the first composition also
                    // builds the effect. After that, the stored effect is reused until model or
                    // controller changes.
                    if (changed || effect == ComposerEmpty.EMPTY) {
                        effect = new ScreenEffect(scope, model, controller, 0);
                        composerImpl.updateRememberedValue(effect);
                    }
                    // This call runs after the remember step, so on later passes
                    // SideEffects.effect gets the same object unless one of the two keys changed.
                    SideEffects.effect(model, (EffectBlock) effect, composerImpl);
                    ScreenOptions options = (ScreenOptions) third;
                    ScreenContent content = (ScreenContent) fifth;
                    // The lambda capturing content and model is itself remembered under a fixed
                    // key and then handed to ScreenLayout.render with model and options; 384 is
                    // passed through as that call's flags.
                    ScreenLayout.render(model, options, ComposableLambdas.rememberComposableLambda(-497631156, new ContentLambda(1, content, model), composerImpl), composerImpl, 384);
                }
                return Unit.INSTANCE;
            }
            // In emission order, this body lays out an optional icon with a trailing spacer, a row
            // given weight 1.0 in the outer RowScope, and a second row that uses a
            // SpacedArrangement of 16.0.
            case 1: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // This flags value is passed unchanged to both content lambdas as their third
                // argument.
                Integer integer = 6;
                if ((intValue & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                IconImage icon = (IconImage) first;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The replace group is opened whether or not icon is null and is closed after the
                // if, so the group structure is the same in both cases.
                composerImpl.startReplaceGroup(-117548209);
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                // A null icon emits neither the icon nor the spacer; the two rows below are still
                // laid out.
                if (icon != null) {
                    Action0 onClick = (Action0) fifth;
                    UiModifier tagged = androidx.compose.ui.platform.a.a(companion, "TopBar.navigation");
                    composerImpl.startReplaceGroup(812069098);
                    Object rememberedValue = composerImpl.rememberedValue();
                    // The stored source is reused when the slot holds one. On the first pass, with
                    // the slot EMPTY, InteractionSources.rememberSource is asked for one, and the
                    // nested group opened just before keeps this slot separate.
                    InteractionSource source = (InteractionSource) (rememberedValue == ComposerEmpty.EMPTY ? InteractionSources.rememberSource(composerImpl) : rememberedValue);
                    composerImpl.end(false);
                    // The icon's modifier receives the click action from fifth together with the
                    // remembered source and a ripple from Ripples.ripple; 0L and the trailing ints
                    // are passed through as given.
                    IconWidget.show(icon, androidx.compose.foundation.a.e(tagged, source, Ripples.ripple(6, false), false, null, onClick, 28), 0L, composerImpl, 0, 8);
                    composerImpl.startReplaceGroup(-943981937);
                    // The theme is read from a composition local inside its own replace group, and
                    // getClass makes a null result throw NullPointerException.
                    ru.evtatia.sdk.guiCompose.theme.b theme = (ru.evtatia.sdk.guiCompose.theme.b) composerImpl.consume(ru.evtatia.sdk.guiCompose.theme.g.b);
                    composerImpl.end(false);
                    theme.getClass();
                    // 32.0 is the only nonzero float among the spacer modifier's arguments.
                    Spacers.spacer(composerImpl, androidx.compose.foundation.layout.a.o(companion, 0.0F, 0.0F, 32.0F, 0.0F, 11));
                }
                // Closes the group opened before the null check, whichever path was taken.
                composerImpl.end(false);
                // second must be the enclosing RowScope, or the cast throws. Weight 1.0 is applied
                // to a bare companion, so this row carries no other modifiers.
                UiModifier weighted = ((RowScope) second).weight(companion, 1.0F);
                VerticalAlignment centerVertically = Alignments.centerVertically;
                ComposableContent startContent = (ComposableContent) third;
                // The measure policy is start-arranged and vertically centered; 48 is passed as
                // that call's flags.
                MeasurePolicy policy = RowMeasurePolicies.rowMeasurePolicy(Arrangements.START, centerVertically, composerImpl, 48);
                // The key hash and locals are read before the node is started, so they describe
                // the position where the node is placed.
                int keyHash = composerImpl.compoundKeyHash;
                CompositionLocalMap locals = composerImpl.currentCompositionLocalMap();
                UiModifier materialized = ComposeSupport.materializeModifier(composerImpl, weighted);
                UiNode.Companion.getClass();
                NodeFactory factory = NodeSetters.CONSTRUCTOR;
                // Opens a reusable node that end(true) closes after the content has run. The
                // measure policy, locals, key hash and modifier must all be set between those two
                // calls.
                composerImpl.startReusableNode();
                // While inserting, a new node is created with the factory; otherwise the node
                // already at this position is reused and updated through the setters below.
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                Updater.set(composerImpl, setMeasurePolicy, policy);
                NodeSetter setLocals = NodeSetters.SET_LOCALS;
                Updater.set(composerImpl, setLocals, locals);
                KeyHashSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                // The key hash is written only when inserting or when the slot value differs from
                // keyHash, so an unchanged hash triggers no update.
                if (composerImpl.inserting || !ComposeSupport.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    CompositeKeys.update(keyHash, composerImpl, keyHash, setKeyHash);
                }
                NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                Updater.set(composerImpl, setModifier, materialized);
                RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
                // Runs the caller's start content inside this row, passing the RowScopeImpl
                // receiver, the composer and flags 6.
                startContent.invoke(rowScope, composerImpl, integer);
                // end(true) closes the node group that startReusableNode opened, while the
                // end(false) calls close plain groups.
                composerImpl.end(true);
                composerImpl.startReplaceGroup(-943981937);
                ru.evtatia.sdk.guiCompose.theme.b rowTheme = (ru.evtatia.sdk.guiCompose.theme.b) composerImpl.consume(ru.evtatia.sdk.guiCompose.theme.g.b);
                composerImpl.end(false);
                rowTheme.getClass();
                // The aligner and arrangement are rebuilt each time this body runs; 2 and 25 are
                // passed as given.
                VerticalAligner aligner = new VerticalAligner(2, 25);
                SpacedArrangement spaced = new SpacedArrangement(16.0F, true, aligner);
                ComposableContent endContent = (ComposableContent) fourth;
                MeasurePolicy endPolicy = RowMeasurePolicies.rowMeasurePolicy(spaced, centerVertically, composerImpl, 48);
                int endKeyHash = composerImpl.compoundKeyHash;
                CompositionLocalMap endLocals = composerImpl.currentCompositionLocalMap();
                // The second row's modifier is materialized from the bare companion, so unlike the
                // first row it carries no weight.
                UiModifier endModifier = ComposeSupport.materializeModifier(composerImpl, companion);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                // The factory and setters from the first row are reused for this node, and the
                // same insert-or-compare rule applies to its key hash.
                Updater.set(composerImpl, setMeasurePolicy, endPolicy);
                Updater.set(composerImpl, setLocals, endLocals);
                if (composerImpl.inserting || !ComposeSupport.areEqual(composerImpl.rememberedValue(), endKeyHash)) {
                    CompositeKeys.update(endKeyHash, composerImpl, endKeyHash, setKeyHash);
                }
                Updater.set(composerImpl, setModifier, endModifier);
                // End content gets the same receiver and flags as the start content did.
                endContent.invoke(rowScope, composerImpl, integer);
                composerImpl.end(true);
                return Unit.INSTANCE;
            }
            // Reducer over the state types w, u, s, t, r and v. Each branch tests the message type
            // in order, and an unmatched message returns oi.m(callback) with the state unchanged.
            case 2: {
                EffectCallback callback = (EffectCallback) third;
                ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.x state = (ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.x) obj;
                ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.m message = (ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.m) obj2;
                // getClass makes a null state or message throw NullPointerException before any
                // instanceof test; without it, a null would simply match no branch.
                state.getClass();
                message.getClass();
                if (state instanceof ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.w) {
                    ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.w loading = (ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.w) state;
                    // From w, an f carries a list that becomes a new s. For example, an f holding
                    // two items moves w to an s over those two items, and an f task with trailing
                    // int 9 is handed to ui.b.S with the builder.
                    if (message instanceof ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.f) {
                        List list = ((ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.f) message).a;
                        final ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.s listState = new ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.s(list);
                        final ru.evtatia.sdk.march.h builder = new ru.evtatia.sdk.march.h(listState);
                        ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.b.S(builder, new ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.impl.f(this, builder, null, 9));
                        // builder.b fills the slot that other branches use for their command list,
                        // and builder.a fills the state slot, so the builder made from the new
                        // state supplies both parts of the result.
                        return new ru.evtatia.sdk.march.i(builder.b, builder.a);
                    }
                    // An e moves w to a u built from the message's payload, using an f task with
                    // trailing int 10.
                    if (message instanceof ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.e) {
                        final ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.u errorState = new ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.u(((ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.e) message).a);
                        final ru.evtatia.sdk.march.h builder = new ru.evtatia.sdk.march.h(errorState);
                        ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.b.S(builder, new ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.impl.f(this, builder, null, 10));
                        return new ru.evtatia.sdk.march.i(builder.b, builder.a);
                    }
                    // Any other message leaves w as it is.
                    return new ru.evtatia.sdk.march.i(npi.spay.oi.m(callback), loading);
                }
                if (state instanceof ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.u) {
                    ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.u errorState = (ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.u) state;
                    // Only a d leaves u. The next state is the shared w.a instance, and an f task
                    // (trailing int 8) and then a g task (trailing int 5) go to ui.b.S in that
                    // order.
                    if (message instanceof ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.d) {
                        final ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.w loading = ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.w.a;
                        final ru.evtatia.sdk.march.h builder = new ru.evtatia.sdk.march.h(loading);
                        ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.b.S(builder, new ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.impl.f(this, builder, null, 8));
                        ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.b.S(builder, new ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.impl.g(this, null, 5));
                        return new ru.evtatia.sdk.march.i(builder.b, builder.a);
                    }
                    return new ru.evtatia.sdk.march.i(npi.spay.oi.m(callback), errorState);
                }
                // banks is read once from s.a and reused by both the c branch and the k branch
                // below.
                if (state instanceof ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.s) {
                    final ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.s listState = (ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.s) state;
                    final List banks = listState.a;
                    ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.impl.k bankListHolder = (ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.impl.k) fourth;
                    // A b keeps s and returns two commands in this order: a c around the callback,
                    // then a d around a g task with trailing int 1.
                    if (message instanceof ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.b) {
                        final ArrayList commands = new ArrayList();
                        commands.add(new ru.evtatia.sdk.march.c(callback));
                        final ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.impl.g task = new ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.impl.g(this, null, 1);
                        commands.add(new ru.evtatia.sdk.march.d(task));
                        return new ru.evtatia.sdk.march.i(commands, listState);
                    }
                    // An l also keeps s; its string is captured by a ParamTask that is placed
                    // inside a d after the callback's c.
                    if (message instanceof ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.l) {
                        final String str = ((ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.l) message).a;
                        final ArrayList commands = new ArrayList();
                        commands.add(new ru.evtatia.sdk.march.c(callback));
                        final ParamTask paramTask = new ParamTask(this, str, null, 28);
                        commands.add(new ru.evtatia.sdk.march.d(paramTask));
                        // The holder's flag is set during reduction, before the returned commands
                        // are handled, and nothing in invoke sets it back to false.
                        bankListHolder.b = true;
                        return new ru.evtatia.sdk.march.i(commands, listState);
                    }
                    // A c moves to t over the same list. The current s is not kept in t, so
                    // leaving t later through an i builds a fresh s from t.a.
                    if (message instanceof ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.c) {
                        final ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.t fullListState = new ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.t(banks);
                        final ru.evtatia.sdk.march.h builder = new ru.evtatia.sdk.march.h(fullListState);
                        ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.b.S(builder, new ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.impl.f(this, builder, null, 3));
                        ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.b.S(builder, new ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.impl.g(this, null, 0));
                        return new ru.evtatia.sdk.march.i(builder.b, builder.a);
                    }
                    // An a carries an ActivityNotFoundException. The next state r is built from
                    // that exception and the current s, and its b field is what the b branch under
                    // r returns to.
                    if (message instanceof ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.a) {
                        ActivityNotFoundException exception = ((ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.a) message).a;
                        final ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.r activityError = new ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.r(exception, listState);
                        final ru.evtatia.sdk.march.h builder = new ru.evtatia.sdk.march.h(activityError);
                        ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.b.S(builder, new ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.impl.f(this, builder, null, 0));
                        return new ru.evtatia.sdk.march.i(builder.b, builder.a);
                    }
                    // A k filters the list by its query and stays in s, which is now built from
                    // the query, the searched list and the matches.
                    if (message instanceof ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.k) {
                        final String query = ((ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.k) message).a;
                        bankListHolder.getClass();
                        banks.getClass();
                        // Filtering keeps the original order and leaves the source list untouched;
                        // it produces an empty list when nothing matches.
                        ArrayList filtered = new ArrayList();
                        Iterator it = banks.iterator();
                        while (it.hasNext()) {
                            Object next = it.next();
                            // Each item is cast to model.a, so an item of another type throws
                            // ClassCastException. Its a field is then tested against the query
                            // with TextSearch.contains, passing true as the third argument.
                            if (TextSearch.contains(((ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.model.a) next).a, query, true)) {
                                filtered.add(next);
                            }
                        }
                        // For example, a list of three items of which one matches yields an s
                        // holding the query, all three items, and a filtered list of size 1.
                        ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.s searchState = new ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.s(query, banks, filtered);
                        ru.evtatia.sdk.march.h builder = new ru.evtatia.sdk.march.h(searchState);
                        ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.b.S(builder, new ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.impl.f(this, builder, null, 4));
                        return new ru.evtatia.sdk.march.i(builder.b, builder.a);
                    }
                    return new ru.evtatia.sdk.march.i(npi.spay.oi.m(callback), listState);
                }
                // t keeps its list in a, and all three handled messages pass that list on.
                if (state instanceof ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.t) {
                    final ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.t fullListState = (ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.t) state;
                    final List banks = fullListState.a;
                    // An i goes back to a new s over t's list, with an f task whose trailing int
                    // is 6.
                    if (message instanceof ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.i) {
                        final ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.s listState = new ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.s(banks);
                        final ru.evtatia.sdk.march.h builder = new ru.evtatia.sdk.march.h(listState);
                        ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.b.S(builder, new ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.impl.f(this, builder, null, 6));
                        return new ru.evtatia.sdk.march.i(builder.b, builder.a);
                    }
                    // An h stays in t and returns a c for the callback followed by a d around a g
                    // task (trailing int 4), the same shape as the b branch under s.
                    if (message instanceof ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.h) {
                        final ArrayList commands = new ArrayList();
                        commands.add(new ru.evtatia.sdk.march.c(callback));
                        final ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.impl.g task = new ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.impl.g(this, null, 4);
                        commands.add(new ru.evtatia.sdk.march.d(task));
                        return new ru.evtatia.sdk.march.i(commands, fullListState);
                    }
                    // A j moves to v, which holds the message payload beside t's list so that
                    // leaving v can rebuild t.
                    if (message instanceof ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.j) {
                        final ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.v fullListError = new ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.v(((ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.j) message).a, banks);
                        final ru.evtatia.sdk.march.h builder = new ru.evtatia.sdk.march.h(fullListError);
                        ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.b.S(builder, new ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.impl.f(this, builder, null, 7));
                        return new ru.evtatia.sdk.march.i(builder.b, builder.a);
                    }
                    return new ru.evtatia.sdk.march.i(npi.spay.oi.m(callback), fullListState);
                }
                // v is tested last, after r, by inverting this check. A state of neither type
                // falls through to Branches.unexpected.
                if (!(state instanceof ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.v)) {
                    if (state instanceof ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.r) {
                        ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.r activityError = (ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.r) state;
                        if (message instanceof ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.b) {
                            // A b returns to the s stored in r.b rather than building one, so the
                            // s is restored as r captured it.
                            ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.s listState = activityError.b;
                            final ru.evtatia.sdk.march.h builder = new ru.evtatia.sdk.march.h(listState);
                            ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.b.S(builder, new ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.impl.f(this, builder, null, 1));
                            return new ru.evtatia.sdk.march.i(builder.b, builder.a);
                        }
                        // A c keeps r but still goes through a fresh builder, so that an f task
                        // with trailing int 2 is handed to ui.b.S with it.
                        if (message instanceof ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.c) {
                            final ru.evtatia.sdk.march.h builder = new ru.evtatia.sdk.march.h(activityError);
                            ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.b.S(builder, new ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.impl.f(this, builder, null, 2));
                            return new ru.evtatia.sdk.march.i(builder.b, builder.a);
                        }
                        return new ru.evtatia.sdk.march.i(npi.spay.oi.m(callback), activityError);
                    }
                    // Reached only by a state of none of the six handled types; invoke yields null
                    // if Branches.unexpected returns.
                    Branches.unexpected();
                    return null;
                }
                ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.v fullListError = (ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.v) state;
                // v leaves only on a g or on a message equal to the shared c.a instance. Here c is
                // matched by equals, while under s and r it is matched by instanceof.
                if (!((message instanceof ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.g) || message.equals(ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.c.a))) {
                    return new ru.evtatia.sdk.march.i(npi.spay.oi.m(callback), fullListError);
                }
                // Leaving v rebuilds t from v.b, read as a list. ui.b.S then receives one f task
                // (trailing int 5) and two g tasks (trailing ints 2 then 3), in that order.
                List banks = fullListError.b;
                final ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.t fullListState = new ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.t(banks);
                final ru.evtatia.sdk.march.h builder = new ru.evtatia.sdk.march.h(fullListState);
                ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.b.S(builder, new ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.impl.f(this, builder, null, 5));
                ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.b.S(builder, new ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.impl.g(this, null, 2));
                ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.b.S(builder, new ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.impl.g(this, null, 3));
                return new ru.evtatia.sdk.march.i(builder.b, builder.a);
            }
            // Reducer over the state types t, x, n, p, y, r and v, reached for any variant other
            // than 0, 1 and 2; only the constructor that takes a variant can set such a value. An
            // unmatched action returns oi.m(authCallback) with the state unchanged.
            default:
                EffectCallback authCallback = (EffectCallback) third;
                ru.evtatia.sdk.kassa.payments.paymentAuth.a0 authState = (ru.evtatia.sdk.kassa.payments.paymentAuth.a0) obj;
                ru.evtatia.sdk.kassa.payments.paymentAuth.j action = (ru.evtatia.sdk.kassa.payments.paymentAuth.j) obj2;
                // Same null rejection as in variant 2, done before any type test.
                authState.getClass();
                action.getClass();
                if (authState instanceof ru.evtatia.sdk.kassa.payments.paymentAuth.t) {
                    ru.evtatia.sdk.kassa.payments.paymentAuth.t initial = (ru.evtatia.sdk.kassa.payments.paymentAuth.t) authState;
                    // In t, a d keeps t and wraps an e0 task built from the action (trailing int
                    // 3) in a single c command.
                    if (action instanceof ru.evtatia.sdk.kassa.payments.paymentAuth.d) {
                        List commands = new ArrayList<>();
                        ru.evtatia.sdk.kassa.payments.paymentAuth.e0 task = new ru.evtatia.sdk.kassa.payments.paymentAuth.e0(this, action, null, 3);
                        commands.add(new ru.evtatia.sdk.march.c(task));
                        return new ru.evtatia.sdk.march.i(commands, initial);
                    }
                    // An h moves t to an n built from the h's f0 payload, using a c0 task with
                    // trailing int 7.
                    if (action instanceof ru.evtatia.sdk.kassa.payments.paymentAuth.h) {
                        ru.evtatia.sdk.kassa.payments.model.f0 params = ((ru.evtatia.sdk.kassa.payments.paymentAuth.h) action).a;
                        final ru.evtatia.sdk.kassa.payments.paymentAuth.n started = new ru.evtatia.sdk.kassa.payments.paymentAuth.n(params);
                        final ru.evtatia.sdk.march.h builder = new ru.evtatia.sdk.march.h(started);
                        ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.b.S(builder, new ru.evtatia.sdk.kassa.payments.paymentAuth.c0(this, builder, null, 7));
                        return new ru.evtatia.sdk.march.i(builder.b, builder.a);
                    }
                    // Both f and g1 move t to an x built from the action's payload; they differ
                    // only in the c0 trailing int, 8 for f and 9 for g1.
                    if (action instanceof ru.evtatia.sdk.kassa.payments.paymentAuth.f) {
                        final ru.evtatia.sdk.kassa.payments.paymentAuth.x failed = new ru.evtatia.sdk.kassa.payments.paymentAuth.x(((ru.evtatia.sdk.kassa.payments.paymentAuth.f) action).a);
                        final ru.evtatia.sdk.march.h builder = new ru.evtatia.sdk.march.h(failed);
                        ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.b.S(builder, new ru.evtatia.sdk.kassa.payments.paymentAuth.c0(this, builder, null, 8));
                        return new ru.evtatia.sdk.march.i(builder.b, builder.a);
                    }
                    // An h1 is handled like a d, with no state change and an e0 task whose
                    // trailing int is 4.
                    if (action instanceof ru.evtatia.sdk.kassa.payments.paymentAuth.h1) {
                        List commands = new ArrayList<>();
                        ru.evtatia.sdk.kassa.payments.paymentAuth.e0 task = new ru.evtatia.sdk.kassa.payments.paymentAuth.e0(this, action, null, 4);
                        commands.add(new ru.evtatia.sdk.march.c(task));
                        return new ru.evtatia.sdk.march.i(commands, initial);
                    }
                    // A p1 keeps t and returns a d around an h0 task (trailing int 1) followed by
                    // a c around authCallback. This order is the reverse of variant 2's lists,
                    // which put the callback's c first.
                    if (action instanceof ru.evtatia.sdk.kassa.payments.paymentAuth.p1) {
                        List commands = new ArrayList<>();
                        ru.evtatia.sdk.kassa.payments.paymentAuth.h0 task = new ru.evtatia.sdk.kassa.payments.paymentAuth.h0(this, null, 1);
                        commands.add(new ru.evtatia.sdk.march.d(task));
                        commands.add(new ru.evtatia.sdk.march.c(authCallback));
                        return new ru.evtatia.sdk.march.i(commands, initial);
                    }
                    if (action instanceof ru.evtatia.sdk.kassa.payments.paymentAuth.g1) {
                        final ru.evtatia.sdk.kassa.payments.paymentAuth.x failed = new ru.evtatia.sdk.kassa.payments.paymentAuth.x(((ru.evtatia.sdk.kassa.payments.paymentAuth.g1) action).a);
                        final ru.evtatia.sdk.march.h builder = new ru.evtatia.sdk.march.h(failed);
                        ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.b.S(builder, new ru.evtatia.sdk.kassa.payments.paymentAuth.c0(this, builder, null, 9));
                        return new ru.evtatia.sdk.march.i(builder.b, builder.a);
                    }
                    return new ru.evtatia.sdk.march.i(npi.spay.oi.m(authCallback), initial);
                }
                // x leaves only on a d, returning to the shared t.a instance. ui.b.S receives a c0
                // task (trailing int 11) and then an e0 task built from the action (trailing int
                // 5).
                if (authState instanceof ru.evtatia.sdk.kassa.payments.paymentAuth.x) {
                    ru.evtatia.sdk.kassa.payments.paymentAuth.x failed = (ru.evtatia.sdk.kassa.payments.paymentAuth.x) authState;
                    if (action instanceof ru.evtatia.sdk.kassa.payments.paymentAuth.d) {
                        final ru.evtatia.sdk.march.h builder = new ru.evtatia.sdk.march.h(ru.evtatia.sdk.kassa.payments.paymentAuth.t.a);
                        ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.b.S(builder, new ru.evtatia.sdk.kassa.payments.paymentAuth.c0(this, builder, null, 11));
                        ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.b.S(builder, new ru.evtatia.sdk.kassa.payments.paymentAuth.e0(this, action, null, 5));
                        return new ru.evtatia.sdk.march.i(builder.b, builder.a);
                    }
                    return new ru.evtatia.sdk.march.i(npi.spay.oi.m(authCallback), failed);
                }
                // n keeps its f0 params in a, and both handled actions start new builders.
                if (authState instanceof ru.evtatia.sdk.kassa.payments.paymentAuth.n) {
                    final ru.evtatia.sdk.kassa.payments.paymentAuth.n started = (ru.evtatia.sdk.kassa.payments.paymentAuth.n) authState;
                    // A j1 moves to a p built from the action payload and n.a, so the params from
                    // n travel into p; for example, n(P) plus j1(V) gives p(V, P).
                    if (action instanceof ru.evtatia.sdk.kassa.payments.paymentAuth.j1) {
                        final ru.evtatia.sdk.kassa.payments.paymentAuth.p processing = new ru.evtatia.sdk.kassa.payments.paymentAuth.p(((ru.evtatia.sdk.kassa.payments.paymentAuth.j1) action).a, started.a);
                        final ru.evtatia.sdk.march.h builder = new ru.evtatia.sdk.march.h(processing);
                        ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.b.S(builder, new ru.evtatia.sdk.kassa.payments.paymentAuth.c0(this, builder, null, 0));
                        ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.b.S(builder, new ru.evtatia.sdk.kassa.payments.paymentAuth.e0(this, action, null, 0));
                        return new ru.evtatia.sdk.march.i(builder.b, builder.a);
                    }
                    // A d resets to t.a, as it does from x, y and r, each with its own pair of c0
                    // and e0 trailing ints (here 1 and 1).
                    if (action instanceof ru.evtatia.sdk.kassa.payments.paymentAuth.d) {
                        final ru.evtatia.sdk.march.h builder = new ru.evtatia.sdk.march.h(ru.evtatia.sdk.kassa.payments.paymentAuth.t.a);
                        ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.b.S(builder, new ru.evtatia.sdk.kassa.payments.paymentAuth.c0(this, builder, null, 1));
                        ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.b.S(builder, new ru.evtatia.sdk.kassa.payments.paymentAuth.e0(this, action, null, 1));
                        return new ru.evtatia.sdk.march.i(builder.b, builder.a);
                    }
                    return new ru.evtatia.sdk.march.i(npi.spay.oi.m(authCallback), started);
                }
                // p has the most exits of any state: five action types are handled here.
                if (authState instanceof ru.evtatia.sdk.kassa.payments.paymentAuth.p) {
                    ru.evtatia.sdk.kassa.payments.paymentAuth.p processing = (ru.evtatia.sdk.kassa.payments.paymentAuth.p) authState;
                    // p.b is read as the f0 params that the g1 and r1 branches carry forward.
                    final ru.evtatia.sdk.kassa.payments.model.f0 prevParams = processing.b;
                    // A b replaces the params. y is built from the new f0 and that f0's c and d
                    // fields, so a b whose params have c = 3 and d = 1 gives y(params, 3, 1), and
                    // prevParams is dropped.
                    if (action instanceof ru.evtatia.sdk.kassa.payments.paymentAuth.b) {
                        final ru.evtatia.sdk.kassa.payments.model.f0 newParams = ((ru.evtatia.sdk.kassa.payments.paymentAuth.b) action).a;
                        Integer num = newParams.c;
                        Integer num2 = newParams.d;
                        final ru.evtatia.sdk.kassa.payments.paymentAuth.y retry = new ru.evtatia.sdk.kassa.payments.paymentAuth.y(newParams, num, num2);
                        final ru.evtatia.sdk.march.h builder = new ru.evtatia.sdk.march.h(retry);
                        ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.b.S(builder, new ru.evtatia.sdk.kassa.payments.paymentAuth.c0(this, builder, null, 2));
                        return new ru.evtatia.sdk.march.i(builder.b, builder.a);
                    }
                    // A p1 keeps p and returns the same command shape as p1 from t, but with an h0
                    // trailing int of 0.
                    if (action instanceof ru.evtatia.sdk.kassa.payments.paymentAuth.p1) {
                        final ArrayList commands = new ArrayList();
                        commands.add(new ru.evtatia.sdk.march.d(new ru.evtatia.sdk.kassa.payments.paymentAuth.h0(this, null, 0)));
                        commands.add(new ru.evtatia.sdk.march.c(authCallback));
                        return new ru.evtatia.sdk.march.i(commands, processing);
                    }
                    // A g1 moves to v, keeping prevParams next to the action payload. From t, a g1
                    // instead goes to x and drops the params.
                    if (action instanceof ru.evtatia.sdk.kassa.payments.paymentAuth.g1) {
                        final ru.evtatia.sdk.kassa.payments.paymentAuth.v processError = new ru.evtatia.sdk.kassa.payments.paymentAuth.v(prevParams, ((ru.evtatia.sdk.kassa.payments.paymentAuth.g1) action).a);
                        final ru.evtatia.sdk.march.h builder = new ru.evtatia.sdk.march.h(processError);
                        ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.b.S(builder, new ru.evtatia.sdk.kassa.payments.paymentAuth.c0(this, builder, null, 3));
                        return new ru.evtatia.sdk.march.i(builder.b, builder.a);
                    }
                    // An r1 moves to r, passing processing.a and processing.b in that order, so r
                    // keeps both values that p held.
                    if (action instanceof ru.evtatia.sdk.kassa.payments.paymentAuth.r1) {
                        final ru.evtatia.sdk.kassa.payments.paymentAuth.r completed = new ru.evtatia.sdk.kassa.payments.paymentAuth.r(processing.a, prevParams);
                        final ru.evtatia.sdk.march.h builder = new ru.evtatia.sdk.march.h(completed);
                        ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.b.S(builder, new ru.evtatia.sdk.kassa.payments.paymentAuth.c0(this, builder, null, 4));
                        return new ru.evtatia.sdk.march.i(builder.b, builder.a);
                    }
                    // An n1 moves to x, dropping both of p's values and keeping only the action
                    // payload.
                    if (action instanceof ru.evtatia.sdk.kassa.payments.paymentAuth.n1) {
                        final ru.evtatia.sdk.kassa.payments.paymentAuth.x failed = new ru.evtatia.sdk.kassa.payments.paymentAuth.x(((ru.evtatia.sdk.kassa.payments.paymentAuth.n1) action).a);
                        final ru.evtatia.sdk.march.h builder = new ru.evtatia.sdk.march.h(failed);
                        ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.b.S(builder, new ru.evtatia.sdk.kassa.payments.paymentAuth.c0(this, builder, null, 5));
                        return new ru.evtatia.sdk.march.i(builder.b, builder.a);
                    }
                    return new ru.evtatia.sdk.march.i(npi.spay.oi.m(authCallback), processing);
                }
                // y accepts the same two actions as n. p is built with y.a in the slot that n.a
                // takes above, and the trailing ints differ: c0 12 and 13, e0 6 and 7.
                if (authState instanceof ru.evtatia.sdk.kassa.payments.paymentAuth.y) {
                    final ru.evtatia.sdk.kassa.payments.paymentAuth.y retry = (ru.evtatia.sdk.kassa.payments.paymentAuth.y) authState;
                    if (action instanceof ru.evtatia.sdk.kassa.payments.paymentAuth.j1) {
                        ru.evtatia.sdk.kassa.payments.paymentAuth.p processing = new ru.evtatia.sdk.kassa.payments.paymentAuth.p(((ru.evtatia.sdk.kassa.payments.paymentAuth.j1) action).a, retry.a);
                        final ru.evtatia.sdk.march.h builder = new ru.evtatia.sdk.march.h(processing);
                        ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.b.S(builder, new ru.evtatia.sdk.kassa.payments.paymentAuth.c0(this, builder, null, 12));
                        ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.b.S(builder, new ru.evtatia.sdk.kassa.payments.paymentAuth.e0(this, action, null, 6));
                        return new ru.evtatia.sdk.march.i(builder.b, builder.a);
                    }
                    if (action instanceof ru.evtatia.sdk.kassa.payments.paymentAuth.d) {
                        final ru.evtatia.sdk.march.h builder = new ru.evtatia.sdk.march.h(ru.evtatia.sdk.kassa.payments.paymentAuth.t.a);
                        ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.b.S(builder, new ru.evtatia.sdk.kassa.payments.paymentAuth.c0(this, builder, null, 13));
                        ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.b.S(builder, new ru.evtatia.sdk.kassa.payments.paymentAuth.e0(this, action, null, 7));
                        return new ru.evtatia.sdk.march.i(builder.b, builder.a);
                    }
                    return new ru.evtatia.sdk.march.i(npi.spay.oi.m(authCallback), retry);
                }
                // r leaves only on a d, back to t.a, with c0 trailing int 6 and e0 trailing int 2.
                if (authState instanceof ru.evtatia.sdk.kassa.payments.paymentAuth.r) {
                    final ru.evtatia.sdk.kassa.payments.paymentAuth.r completed = (ru.evtatia.sdk.kassa.payments.paymentAuth.r) authState;
                    if (action instanceof ru.evtatia.sdk.kassa.payments.paymentAuth.d) {
                        final ru.evtatia.sdk.march.h builder = new ru.evtatia.sdk.march.h(ru.evtatia.sdk.kassa.payments.paymentAuth.t.a);
                        ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.b.S(builder, new ru.evtatia.sdk.kassa.payments.paymentAuth.c0(this, builder, null, 6));
                        ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.b.S(builder, new ru.evtatia.sdk.kassa.payments.paymentAuth.e0(this, action, null, 2));
                        return new ru.evtatia.sdk.march.i(builder.b, builder.a);
                    }
                    return new ru.evtatia.sdk.march.i(npi.spay.oi.m(authCallback), completed);
                }
                // v leaves only on an h, which starts a new n from the action payload and drops
                // both values v held.
                if (authState instanceof ru.evtatia.sdk.kassa.payments.paymentAuth.v) {
                    final ru.evtatia.sdk.kassa.payments.paymentAuth.v processError = (ru.evtatia.sdk.kassa.payments.paymentAuth.v) authState;
                    if (action instanceof ru.evtatia.sdk.kassa.payments.paymentAuth.h) {
                        final ru.evtatia.sdk.kassa.payments.paymentAuth.n started = new ru.evtatia.sdk.kassa.payments.paymentAuth.n(((ru.evtatia.sdk.kassa.payments.paymentAuth.h) action).a);
                        final ru.evtatia.sdk.march.h builder = new ru.evtatia.sdk.march.h(started);
                        ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.b.S(builder, new ru.evtatia.sdk.kassa.payments.paymentAuth.c0(this, builder, null, 10));
                        return new ru.evtatia.sdk.march.i(builder.b, builder.a);
                    }
                    return new ru.evtatia.sdk.march.i(npi.spay.oi.m(authCallback), processError);
                }
                // Reached only by a state of none of the seven handled types; invoke yields null
                // if Branches.unexpected returns.
                Branches.unexpected();
                return null;
        }
    }
}
