/*
 * Inserts a dialog entry into the list scope's slots, built from an optional title, a message and
 * the content wrapped for lazy composition.
 */
package unnamed;

public interface DialogHelper {
    static void show(DialogHelper dialogHelper, String title, String str, ComposableContent content, int i) {
        // Bit 0 of i discards the title and bit 1 discards the message, so i = 3 sends both as
        // null.
        if ((i & 1) != 0) {
            title = null;
        }
        if ((i & 2) != 0) {
            str = null;
        }
        ItemListScope itemListScope = (ItemListScope) dialogHelper;
        TextSlot titleSlot = title != null
                ? new TextSlot(title, 1) : null;
        ComplexColorValue slots = itemListScope.slots;
        // Unlike the title, a message slot is built even when str is null.
        TextSlot messageSlot = new TextSlot(str, 2);
        Wrapper overlay = new Wrapper(content, 1);
        ComposableContent3 lazyItemContent = new ComposableContent3(overlay, true, -1010194746);
        slots.add(1, new KeyTypePair(titleSlot, messageSlot, lazyItemContent));
    }
}
