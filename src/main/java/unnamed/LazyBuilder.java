/*
 * Builds a slot table by running a block on itself in the constructor.
 */
package unnamed;

public final class LazyBuilder extends ObjectEquality implements LazyScope {

    public final ComplexColorValue slots = new ComplexColorValue((byte)0, 6);

    public LazyBuilder(Action2 block) {
        // This works because slots is initialized before this body runs, so addEntry calls made by
        // the block land in it.
        block.invoke(this);
    }

    public final void addEntry(int count, Action2 key, Action2 type, ComposableLambda content) {
        KeyTypePair entry = new KeyTypePair(key, type, content);
        slots.put(count, entry);
    }

    @Override
    public final ComplexColorValue getSlots() {
        return slots;
    }
}
