/*
 * Wraps a SharedPreferences editor and records the key of every write or removal in a set before
 * forwarding the call, so the caller learns exactly which keys a transaction touched. clear is
 * refused because it would affect keys that were never named. apply and commit forward straight to
 * the wrapped editor. Each put returns this wrapper rather than the delegate, so chained calls
 * keep being recorded.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.LinkedHashSet;
import java.util.Set;

public final class ScopedPreferencesEditor implements SharedPreferences.Editor {
    public final SharedPreferences.Editor delegate;
    /**
     * Supplied by the caller and filled in place; each key appears once, in the order it was first
     * touched, even if it is written several times.
     */
    public final LinkedHashSet scopedKeys;

    public ScopedPreferencesEditor(SharedPreferences.Editor editor, LinkedHashSet linkedHashSet) {
        this.delegate = editor;
        this.scopedKeys = linkedHashSet;
    }

    @Override // android.content.SharedPreferences.Editor
    public final void apply() {
        this.delegate.apply();
    }

    @Override // android.content.SharedPreferences.Editor
    public final SharedPreferences.Editor clear() {
        // Throws on every call, so a transaction can only affect the keys it has recorded.
        throw new IllegalStateException("User settings transactions require scoped preference keys");
    }

    @Override // android.content.SharedPreferences.Editor
    public final boolean commit() {
        return this.delegate.commit();
    }

    @Override // android.content.SharedPreferences.Editor
    public final SharedPreferences.Editor putBoolean(String str, boolean z) {
        // A null key throws here, before anything is recorded or forwarded.
        str.getClass();
        this.scopedKeys.add(str);
        this.delegate.putBoolean(str, z);
        return this;
    }

    @Override // android.content.SharedPreferences.Editor
    public final SharedPreferences.Editor putFloat(String str, float f) {
        str.getClass();
        this.scopedKeys.add(str);
        this.delegate.putFloat(str, f);
        return this;
    }

    @Override // android.content.SharedPreferences.Editor
    public final SharedPreferences.Editor putInt(String str, int i) {
        str.getClass();
        this.scopedKeys.add(str);
        this.delegate.putInt(str, i);
        return this;
    }

    @Override // android.content.SharedPreferences.Editor
    public final SharedPreferences.Editor putLong(String str, long j) {
        str.getClass();
        this.scopedKeys.add(str);
        this.delegate.putLong(str, j);
        return this;
    }

    @Override // android.content.SharedPreferences.Editor
    public final SharedPreferences.Editor putString(String str, String str2) {
        str.getClass();
        this.scopedKeys.add(str);
        // The value is forwarded as given, even if null; the key is recorded either way.
        this.delegate.putString(str, str2);
        return this;
    }

    @Override // android.content.SharedPreferences.Editor
    public final SharedPreferences.Editor putStringSet(String str, Set set) {
        str.getClass();
        this.scopedKeys.add(str);
        this.delegate.putStringSet(str, set);
        return this;
    }

    @Override // android.content.SharedPreferences.Editor
    public final SharedPreferences.Editor remove(String str) {
        str.getClass();
        // Removals also count as touched keys, so the set covers deletions as well as writes.
        this.scopedKeys.add(str);
        this.delegate.remove(str);
        return this;
    }
}
