/*
 * Wires emoji handling into an EditText by replacing its key listener and input connection with
 * emoji-aware wrappers, and by toggling an enabled flag on shared EmojiState. The constructor
 * builds a BoundedQueue over the EditText, whose delegate is read as AppPreferences. setEnabled
 * reaches the EmojiState through it, and createInputConnection reaches the target view.
 * loadAttributes reads an enable attribute from XML and hands it to setEnabled.
 */
package unnamed;

import android.content.res.TypedArray;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class EmojiEditTextHelper {
    public final EditText editText;
    public final BoundedQueue appearanceHelper;
    public EmojiEditTextHelper(final EditText editText) {
        this.editText = editText;
        this.appearanceHelper = new BoundedQueue(editText);
    }

    /**
     * NumberKeyListener instances and existing EmojiKeyListener wrappers come back unchanged, so
     * numeric input is never wrapped and wrappers are never stacked. In the last branch the
     * listener is already known not to be a NumberKeyListener, so it yields null for null input
     * and otherwise a new EmojiKeyListener.
     */
    public final KeyListener wrapKeyListener(final KeyListener keyListener) {
        if (keyListener instanceof NumberKeyListener) {
            return (KeyListener)keyListener;
        }
        else if (keyListener instanceof EmojiKeyListener) {
            return keyListener;
        }
        else {
            return (KeyListener)((keyListener == null) ? null : (!(keyListener instanceof NumberKeyListener) ? new EmojiKeyListener(keyListener) : (NumberKeyListener)keyListener));
        }
    }

    /**
     * Reads styleable index 14 of textHelperAttrs; when the attribute is absent the helper stays
     * enabled. The TypedArray is recycled in finally, so it is released even if reading throws,
     * and setEnabled runs only after recycling.
     */
    public final void loadAttributes(final AttributeSet set, final int n) {
        final TypedArray obtainStyledAttributes = this.editText.getContext().obtainStyledAttributes(set, Styleables.textHelperAttrs, n, 0);
        boolean booleanValue = true;
        try {
            if (obtainStyledAttributes.hasValue(14)) {
                booleanValue = obtainStyledAttributes.getBoolean(14, true);
            }
        }
        finally {
            obtainStyledAttributes.recycle();
        }
        this.setEnabled(booleanValue);
    }

    /**
     * Returns null for a null connection and reuses one that is already an EmojiInputConnection.
     * Any other connection is wrapped together with the editor info and the EditText taken from
     * the preferences' view.
     */
    public final EmojiInputConnection createInputConnection(final InputConnection inputConnection, final EditorInfo editorInfo) {
        InputConnection createInputConnection;
        if (inputConnection == null) {
            createInputConnection = null;
        }
        else {
            final AppPreferences preferences = (AppPreferences)this.appearanceHelper.delegate;

            if (inputConnection instanceof EmojiInputConnection) {
                createInputConnection = inputConnection;
            }
            else {
                createInputConnection = new EmojiInputConnection(editorInfo, inputConnection, (EditText) preferences.view);
            }
        }
        return (EmojiInputConnection)createInputConnection;
    }

    public final void setEnabled(final boolean enabled) {
        final EmojiState emojiState = (EmojiState)((AppPreferences)this.appearanceHelper.delegate).state;

        // Nothing happens when the flag already matches the request.
        if (emojiState.enabled != enabled) {
            // A pending init callback is removed from the shared EmojiLoader's list while holding
            // the write lock of initLock. The unlock sits in finally so the lock is released even
            // if removal throws. The callback reference itself stays on emojiState.
            if (emojiState.initCallback != null) {
                final EmojiLoader loader = EmojiLoader.get();
                final InitCallback initCallback = emojiState.initCallback;
                Checks.checkNotNull(initCallback, "initCallback cannot be null");
                final ReentrantReadWriteLock lock = loader.initLock;
                ((ReadWriteLock) lock).writeLock().lock();
                try {
                    loader.initCallbacks.remove(initCallback);
                } finally {
                    ((ReadWriteLock) lock).writeLock().unlock();
                }
            }

            emojiState.enabled = enabled;

            // Enabling pushes the loader's current load state to the EditText at once; disabling
            // only clears the flag.
            if (enabled) {
                EmojiState.updateEditText(emojiState.editText, EmojiLoader.get().getLoadState());
            }
        }
    }
}
