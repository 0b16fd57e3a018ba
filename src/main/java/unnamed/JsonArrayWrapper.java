package unnamed;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * Class representing a JSON array, an ordered collection of {@code Json} elements. Elements can be added with
 * {@link #addElement(JsonElement) addElement()} and {@link #addString(String) addString()}.
 *
 * @see JsonElement
 */
public final class JsonArrayWrapper extends JsonElement implements Iterable<JsonElement> {

    public final ArrayList<JsonElement> elements;


    /**
     * Creates an empty array with an initial capacity.
     *
     * @param capacity initial capacity expected
     */
    public JsonArrayWrapper(final int capacity) {
        elements = new ArrayList<>(capacity);
    }


    /**
     * Creates an empty array.
     */
    public JsonArrayWrapper() {
        elements = new ArrayList<>();
    }

    /**
     * Requires the array to have exactly one {@link JsonElement element} and returns its {@code BigDecimal} representation.
     */
    @Override
    public BigDecimal getAsBigDecimal() {
        return getSingleElement().getAsBigDecimal();
    }

    /**
     * Requires the array to have exactly one {@link JsonElement element} and returns its boolean representation.
     */
    @Override
    public boolean getAsBoolean() {
        return getSingleElement().getAsBoolean();
    }

    /**
     * Requires the array to have exactly one {@link JsonElement element} and returns its {@code double} representation.
     */
    @Override
    public double getAsDouble() {
        return getSingleElement().getAsDouble();
    }

    /**
     * Requires the array to have exactly one {@link JsonElement element} and returns its {@code int} representation.
     */
    @Override
    public int getAsInt() {
        return getSingleElement().getAsInt();
    }

    /**
     * Requires the array to have exactly one {@link JsonElement element} and returns its {@code long} representation.
     */
    @Override
    public long getAsLong() {
        return getSingleElement().getAsLong();
    }

    /**
     * Requires the array to have exactly one {@link JsonElement element} and returns its Number representation.
     */
    @Override
    public Number getAsNumber() {
        return getSingleElement().getAsNumber();
    }

    /**
     * Requires the array to have exactly one {@link JsonElement element} and returns its string representation.
     */
    @Override
    public String getAsString() {
        return getSingleElement().getAsString();
    }

    /**
     * Adds the specified element to the end of this array. If the specified element is {@code null}, then
     * {@link JsonNull} will be added.
     *
     * @param element the element that will be added to this JSON array
     */
    public void addElement(final JsonElement element) {
        // A null argument is stored as JsonNull, so adding through this method never puts null
        // into the list.
        final var insertElement = (element == null) ? JsonNull.INSTANCE : element;
        elements.add(insertElement);
    }

    /**
     * Adds the specified string to the end of this array as a {@link JsonPrimitive}. If the specified value is
     * {@code null}, then {@link JsonNull} will be added.
     *
     * @param value the value that will be added to this JSON array
     */
    public void addString(final String value) {
        // A non-null string is wrapped in a new JsonPrimitive; null becomes JsonNull.
        final var element = (value == null) ? JsonNull.INSTANCE : new JsonPrimitive(value);
        elements.add(element);
    }

    /**
     * Returns a deep copy of this JSON array, holding a deep copy of each of its elements.
     *
     * @return a deep copy of this array
     */
    @Override
    public JsonArrayWrapper deepCopy() {
        // An empty source gets a default-capacity array. Otherwise the copy is presized to the
        // source's size.
        if (elements.isEmpty()) {
            return new JsonArrayWrapper();
        }
        final var result = new JsonArrayWrapper(elements.size());
        // Elements are copied in order, each through its own deepCopy, so the copy shares no
        // element with the original.
        for (final var element : elements) {
            result.addElement(element.deepCopy());
        }
        return result;
    }

    /**
     * Returns {@code true} if the specified object is a JsonArrayWrapper with equal elements.
     *
     * @param obj object that should be tested
     */
    @Override
    public boolean equals(final Object obj) {
        // Equality is element-wise and depends on order, so [a, b] and [b, a] are not equal.
        return obj == this || obj instanceof JsonArrayWrapper && ((JsonArrayWrapper) obj).elements.equals(elements);
    }

    /**
     * Returns the hash code of the wrapped list of elements.
     */
    @Override
    public int hashCode() {
        // This matches equals: arrays with equal element lists get the same hash code.
        return elements.hashCode();
    }

    /**
     * Returns an iterator iterating over the elements of this JsonArrayWrapper in proper sequence.
     */
    @Override
    public Iterator<JsonElement> iterator() {
        // This is the backing list's iterator, so remove changes this array. Modifying the array
        // by other means while iterating makes the iterator throw ConcurrentModificationException.
        return elements.iterator();
    }

    /**
     * Returns the element at the specified index position of this array.
     *
     * @param index index of element to return
     */
    public JsonElement getElement(final int index) {
        // An index outside 0 to size-1 throws IndexOutOfBoundsException from the list.
        return elements.get(index);
    }

    /**
     * Returns the number of elements in this array.
     *
     * @return size of this JSON array
     */
    public int size() {
        return elements.size();
    }

    /**
     * Returns the element of this array if it has size 1; otherwise reports the size through
     * {@link ServiceDispatcher} and returns {@code null}.
     */
    public JsonElement getSingleElement() {
        // Every getAs method depends on this check. Both an empty array and an array with two or
        // more elements fail here.
        final var size = size();
        if (size == 1) {
            return getElement(0);
        }
        ServiceDispatcher.throwIllegalStateMessage(StringUtils3.appendInt(
                size, "Array must have size 1, but has size ")
        );
        // This is reached only if throwIllegalStateMessage returns normally.
        return null;
    }

}
