/*
 * Holds two parallel arrays of the same capacity, one for values and one for thread-local context
 * elements, along with the owning Pipeline and a cursor.
 */
package unnamed;

public final class SlotTable {

  public final Pipeline context;
  public final Object[] values;
  public final ThreadLocalContextElement[] entries;

  /**
   * Starts at zero; nothing in this class moves it.
   */
  public int cursor;

  public SlotTable(int capacity, Pipeline context) {
    this.context = context;
    values = new Object[capacity];
    entries = new ThreadLocalContextElement[capacity];
  }
}
