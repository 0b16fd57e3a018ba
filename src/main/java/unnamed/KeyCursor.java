/*
 * Presents a KeyMap as a cursor with two positions per key. next() steps through the positions,
 * getKey() halves a position to find its key, and resolve() returns a key literal or the stored
 * value depending on the parity of the current position. resolve() reads the cursor's own position
 * rather than an argument, so it must follow a call to next().
 */
package unnamed;

import java.util.List;

public final class KeyCursor extends BaseCursor {
    public final KeyMap map;
    public final List keys;
    public final int itemCount;
    public int position;

    public KeyCursor(CursorContext cursorContext, KeyMap keyMap) {
        super(cursorContext, keyMap, null, 12);
        this.map = keyMap;
        this.keys = qf0.t1((Iterable) keyMap.content.keySet());
        // Two positions per key: three keys give positions 0 to 5, and positions 4 and 5 both read
        // keys[2]. An empty map gives 0, so the first next() returns -1 at once.
        this.itemCount = keys.size() * 2;
        this.position = -1;
    }

    @Override
    public final PolymorphicSerializable getMap() {
        return this.map;
    }

    @Override
    public final KeyMap getKeyMap() {
        return this.map;
    }

    @Override
    public final void init(CursorState cursorState) {
    }

    @Override
    public final int next(CursorState cursorState) {
        if (this.position >= this.itemCount - 1) {
            return -1;
        }
        this.position++;
        return this.position;
    }

    @Override
    public final String getKey(CursorState cursorState, int i) {
        return (String) keys.get(i / 2);
    }

    @Override
    public final PolymorphicSerializable resolve(String str) {
        // Even positions yield the key itself, odd positions the value stored under it.
        if (this.position % 2 == 0) {
            // Reading the field makes sure EntryFactory is initialised.
            EntryDefaults defaults = EntryFactory.defaults;
            return new LiteralEntry(str, true);
        }
        return (PolymorphicSerializable) EntryResolver.valueFor(str, this.map);
    }
}
