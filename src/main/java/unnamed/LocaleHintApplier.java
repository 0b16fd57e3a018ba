/*
 * Copies a LocaleList2 into the hintLocales of an EditorInfo as a platform LocaleList. A list
 * equal to LocaleList2.EMPTY clears the hint to null instead.
 */
package unnamed;

import android.os.LocaleList;
import android.view.inputmethod.EditorInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;

public final class LocaleHintApplier {
    public static final LocaleHintApplier INSTANCE = new LocaleHintApplier();

    public final void applyLocaleHints(EditorInfo editorInfo, LocaleList2 localeList) {
        LocaleList2 gcEmpty = LocaleList2.EMPTY;
        if (lo2.F(localeList, LocaleList2.EMPTY)) {
            editorInfo.hintLocales = null;
            return;
        }
        int coll = 10;
        // 10 is passed with the list to CollectionUtils2.sizeOrDefault to choose the starting
        // capacity.
        ArrayList arrayList = new ArrayList(CollectionUtils2.sizeOrDefault(localeList, coll));
        Iterator newIterator = localeList.iterator();
        while (newIterator.hasNext()) {
            // Each element must be a Locale2, or the cast throws.
            arrayList.add(((Locale2) newIterator.next()).platformLocale);
        }
        Locale[] nativeLocale = (Locale[]) arrayList.toArray(new Locale[0]);

        nativeLocale = (Locale[]) Arrays.copyOf(nativeLocale, nativeLocale.length);
        editorInfo.hintLocales = new LocaleList(nativeLocale);
    }
}
