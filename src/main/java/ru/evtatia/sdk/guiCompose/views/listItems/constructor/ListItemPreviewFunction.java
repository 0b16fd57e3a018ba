/*
 * Composable lambda that renders a detail list item from a captured title, modifier and enabled
 * flag. A classId of 0 calls ListItemContent.ListItemDetail, and any other value calls
 * ListItemDetailsKt.DetailListItem. The captured changed flags, with their lowest bit set, go
 * through ComposeSupport.mixBits before either call.
 */
package ru.evtatia.sdk.guiCompose.views.listItems.constructor;

import ru.evtatia.sdk.guiCompose.views.listItems.detail.ListItemDetailsKt;

import androidx.compose.runtime.Composer;
import unnamed.ComposeSupport;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

public final class ListItemPreviewFunction implements Function2 {
    public final int classId;
    public final String $title;
    public final Modifier $modifier;
    public final boolean $isEnabled;
    public final int changedFlags;

    /**
     * i is stored as the changed flags and i2 as the classId.
     */
    public ListItemPreviewFunction(String str, Modifier modifier,
                                   boolean isEnabled, int i, int i2) {
        this.classId = i2;
        this.$title = str;
        this.$modifier = modifier;
        this.$isEnabled = isEnabled;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int classId = this.classId;
        Unit unit = Unit.INSTANCE;
        int changedFlags = this.changedFlags;
        boolean isEnabled = this.$isEnabled;
        Modifier modifier = this.$modifier;
        String title = this.$title;
        // Both the composer cast and the unboxing run before the switch, so a wrong composer type
        // or a null changed value fails whichever branch would be taken.
        Composer composerArg = (Composer) composer;
        ((Integer) changed).intValue();
        switch (classId) {
            case 0:
                // With changedFlags of 4, the value given to mixBits is 5; the other branch
                // computes it the same way.
                ListItemContent.ListItemDetail(title, modifier, isEnabled, composerArg, ComposeSupport.mixBits(changedFlags | 1));
                break;
            default:
                ListItemDetailsKt.DetailListItem(title, modifier, isEnabled, composerArg, ComposeSupport.mixBits(changedFlags | 1));
                break;
        }
        return unit;
    }
}
