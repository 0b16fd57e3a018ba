/*
 * Renders one of two composable bodies chosen by variant, and the meaning of captured depends on
 * that choice. Variant 0 draws a drag handle and then a column that hosts the captured content
 * lambda, styled with the expanded sheet shape and the theme's sheet background. That column's
 * layout node is emitted by hand. Any other variant treats captured as a NoticeController,
 * switches on its NoticeType ordinal and calls the matching ListItemDetailsKt notice content
 * inside a replace group.
 */
package ru.evtatia.sdk.guiCompose.theme.bottomSheets;

import androidx.compose.foundation.layout.d;

import ru.evtatia.sdk.guiCompose.theme.ThemeAccessorsKt;
import ru.evtatia.sdk.guiCompose.views.listItems.detail.ListItemDetailsKt;
import ru.evtatia.sdk.guiCompose.views.notice.NoticeController;
import ru.evtatia.sdk.guiCompose.views.notice.NoticeType;

import androidx.compose.ui.node.ComposeUiNode;
import unnamed.bg1;
import androidx.compose.foundation.layout.RowScope;
import unnamed.RegexUtils;
import unnamed.fy0;
import unnamed.jz6;
import androidx.compose.material3.BottomSheetDefaults;
import unnamed.l02;
import kotlin.jvm.functions.Function2;
import unnamed.lo2;
import unnamed.na5;
import unnamed.ow3;
import unnamed.pq3;
import unnamed.pw3;
import unnamed.sg0;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import unnamed.vk3;
import unnamed.zm0;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;

public final class BottomSheetContent implements l02 {

    /**
     * Selects the branch in q; every value other than 0 takes the notice branch.
     */
    public final int variant;

    /**
     * Must be a ComposableLambda when variant is 0 and a NoticeController otherwise, or the casts
     * in q throw ClassCastException.
     */
    public final Object captured;

    public BottomSheetContent(Object obj, int i) {
        this.variant = i;
        this.captured = obj;
    }

    // Variant 0 draws the sheet's drag handle and content column; any other variant draws notice content by type.
    @Override
    public final Object q(Object receiver, Object composerObj, Object changedObj) {
        int changed;
        int changed2;
        kotlin.Unit unit = jz6.a;
        Object obj = this.captured;
        switch (this.variant) {
            case 0: {
                ColumnScope layoutScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerObj;
                changed = ((Number) changedObj).intValue();
                layoutScope.getClass();
                // When the caller left bits 1–2 empty, sets 4 if the scope changed and 2 if it did
                // not. Example: changed 16 with an unchanged scope gives 18, which matches below
                // and permits a skip. Changed 0 gives 2, so the body always runs.
                int changedFlags = (changed & 6) == 0 ? changed | (((Composer) composer).changed(layoutScope) ? 4 : 2) : changed;
                if ((changedFlags & 19) == 18) {
                    Composer skippingComposer = (Composer) composer;
                    if (skippingComposer.getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                        break;
                    }
                }
                ColumnScope layoutModifiers = layoutScope;
                // The handle is aligned within the column through bg1.p, then offset with the
                // fixed 32 and 8 values.
                Modifier modifier = layoutModifiers.align(pw3.a, bg1.p);
                ThemeAccessorsKt.getShapes(composer).getClass();
                ThemeAccessorsKt.getShapes(composer).getClass();
                Modifier paddedModifier = androidx.compose.foundation.layout.a.o(modifier, 0.0f, 32.0f, 0.0f, 8.0f, 5);
                ThemeAccessorsKt.getShapes(composer).getClass();
                ThemeAccessorsKt.getShapes(composer).getClass();
                // The handle is 32 by 4 with corners from na5.a(2.0f), filled with the type
                // palette's handle color and emitted through pq3.e.
                Modifier handleModifier = d.n(paddedModifier, 32.0f, 4.0f);
                long handleColor = ThemeAccessorsKt.getColors(composer).type.handle;
                ThemeAccessorsKt.getShapes(composer).getClass();
                pq3.e(composer, androidx.compose.foundation.a.b(handleModifier, handleColor, na5.a(2.0f)));
                // The content column is shaped with BottomSheetDefaults' expanded shape and filled
                // with the theme palette's sheetBackground.
                Modifier contentModifier = androidx.compose.foundation.a.b(fy0.i(pw3.a, BottomSheetDefaults.INSTANCE.getExpandedShape(composer, 6)), ThemeAccessorsKt.getColors(composer).theme.sheetBackground, vk3.m);
                ComposableLambda content = (ComposableLambda) obj;
                MeasurePolicy measurePolicy = sg0.a(vk3.c, bg1.o, composer, 0);
                Composer composerImpl = (Composer) composer;
                int compoundKey = composerImpl.getCompoundKeyHash();
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier materializedModifier = lo2.i0(composer, contentModifier);
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory = zm0.b;
                // This opens a node by hand: it is created on first insertion and reused
                // afterwards. The measure policy, locals, compound key and modifier must then be
                // set, and endNode must close the node after the content.
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ow3.x(composer, zm0.f, measurePolicy);
                ow3.x(composer, zm0.e, localMap);
                Function2 setCompoundKey = zm0.g;
                // The compound key is only rewritten on insertion or when the remembered key
                // differs from the current one.
                if (composerImpl.getInserting() || !lo2.F(composerImpl.rememberedValue(), Integer.valueOf(compoundKey))) {
                    RegexUtils.updateNode(compoundKey, composerImpl, compoundKey, setCompoundKey);
                }
                ow3.x(composer, zm0.d, materializedModifier);
                // The children are composed between the node setup and endNode, so they attach
                // under this column.
                content.invoke(ColumnScopeInstance.INSTANCE, composer, 6);
                composerImpl.endNode();
                break;
            }
            default:
                RowScope rowScope = (RowScope) receiver;
                Composer composer2 = (Composer) composerObj;
                changed2 = ((Number) changedObj).intValue();
                rowScope.getClass();
                // The NoticeType ordinal picks the layout: 0 primary, 1 secondary, 2 tertiary.
                int ordinal = ((NoticeType) ((NoticeController) obj).status.getValue()).ordinal();
                if (ordinal == 0) {
                    Composer composerImpl2 = (Composer) composer2;
                    // Each notice type has its own group key, so when the status changes the old
                    // content is replaced rather than diffed against the new one. Only bits 1 to 3
                    // of the incoming flags are forwarded.
                    composerImpl2.startReplaceGroup(1514916805);
                    ListItemDetailsKt.PrimaryNoticeContent(rowScope, composerImpl2, changed2 & 14);
                    composerImpl2.endReplaceGroup();
                    break;
                } else if (ordinal != 1) {
                    if (ordinal != 2) {
                        // Any other ordinal throws the error from RegexUtils.noBranchError, so a
                        // new NoticeType value needs a branch here.
                        throw RegexUtils.noBranchError((Composer) composer2, 1514914602, false);
                    }
                    Composer composerImpl3 = (Composer) composer2;
                    composerImpl3.startReplaceGroup(1514920420);
                    ListItemDetailsKt.TertiaryNoticeContent(rowScope, composerImpl3, changed2 & 14);
                    composerImpl3.endReplaceGroup();
                    break;
                } else {
                    Composer composerImpl4 = (Composer) composer2;
                    composerImpl4.startReplaceGroup(1514918627);
                    ListItemDetailsKt.SecondaryNoticeContent(rowScope, composerImpl4, changed2 & 14);
                    composerImpl4.endReplaceGroup();
                    break;
                }
        }
        return unit;
    }
}
