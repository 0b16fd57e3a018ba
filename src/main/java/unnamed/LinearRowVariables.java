/*
 * Holds the nonzero coefficients of one equation row as a singly linked list threaded through
 * three parallel arrays, starting at slot head and following nextIndexes. An insert links the new
 * entry after the last entry with a smaller variable index, so a list built by these methods stays
 * in ascending index order. addVariable accumulates into an existing coefficient, putVariable
 * overwrites it and removeVariable unlinks it. Each insert increments the variable's staleCount
 * and calls addDependent with this row, and each unlink decrements staleCount. Freed slots are
 * marked -1 and reused, and the arrays double when neither the next fresh slot nor a scan for a -1
 * slot gives room.
 */
package unnamed;

import java.util.Arrays;

public final class LinearRowVariables {
    public final BackendDeps cache;
    /**
     * Slot of the first entry, or -1 when the row has no entries; every walk starts here.
     */
    public int head;
    /**
     * While set, the next insert first tries the slot held in tail instead of tail + 1, and each
     * removal stores the freed slot in tail.
     */
    public boolean isFull;
    /**
     * For each linked slot, the slot of the following entry, with -1 ending the list; only slots
     * reachable from head are meaningful.
     */
    public int[] nextIndexes;
    /**
     * Number of linked entries; walks also stop after this many steps, so a stale link cannot make
     * them run on.
     */
    public int size;
    public final EquationRow row;
    /**
     * Variable index stored in each slot, or -1 for a slot freed by removal; these ids index
     * cache.variables.
     */
    public int[] variableIds;
    public float[] values;
    /**
     * Tracks the array length and is doubled whenever the arrays grow.
     */
    public int capacity;
    /**
     * While not full, the highest slot handed out by sequential filling, so tail + 1 is the next
     * fresh slot; -1 before the first insert.
     */
    public int tail;

    /**
     * Starts empty with eight slots in each array.
     */
    public LinearRowVariables(EquationRow row, BackendDeps cache) {
        this.head = -1;
        this.tail = -1;
        this.isFull = false;
        this.size = 0;
        this.capacity = 8;
        this.variableIds = new int[this.capacity];
        this.nextIndexes = new int[this.capacity];
        this.values = new float[this.capacity];
        this.row = row;
        this.cache = cache;
    }

    /**
     * Adds value to the variable's coefficient, inserting an entry when the variable is absent and
     * unlinking it when the sum cancels. updateRow governs only the removeDependent call on
     * cancellation; an insert always calls addDependent.
     */
    public final void addVariable(EquationVariable variable, float value, boolean updateRow) {
        // Values this close to zero are ignored.
        if (value > -0.001F && value < 0.001F) return;

        if (this.head != -1) {
            int current = this.head;
            int previous = -1;

            // The walk stops at the -1 terminator or after size steps, whichever comes first;
            // besides finding the variable, it keeps in previous the last entry with a smaller
            // index as the insertion point.
            for (int counter = 0; current != -1 && counter < this.size; ++counter) {
                if (this.variableIds[current] == variable.index) {
                    float[] values = this.values;
                    values[current] += value;
                    // Sums within 0.001 of zero are snapped to 0 so rounding residue removes the
                    // entry: 0.5 plus -0.4995 leaves 0.0005, which is cleared and unlinked.
                    if (values[current] > -0.001F && values[current] < 0.001F) {
                        values[current] = 0.0F;
                    }

                    if (values[current] == 0.0F) {
                        // Unlinking relies on previous, the last entry with a smaller index; in an
                        // ascending list that is the entry just before the match.
                        if (current == this.head) {
                            this.head = this.nextIndexes[current];
                        } else {
                            this.nextIndexes[previous] = this.nextIndexes[current];
                        }

                        if (updateRow) {
                            variable.removeDependent(this.row);
                        }

                        // Marking the slot -1 lets a later scan reuse it; its value is left in
                        // place.
                        this.variableIds[current] = -1;
                        // When the arrays are marked full, tail remembers this freed slot so the
                        // next insert tries it first.
                        if (this.isFull) {
                            this.tail = current;
                        }

                        --variable.staleCount;
                        --this.size;
                    }

                    return;
                }

                if (this.variableIds[current] < variable.index) {
                    previous = current;
                }

                current = this.nextIndexes[current];
            }

            // While not full the new entry takes the fresh slot after tail; when full it takes the
            // slot in tail if that was freed, otherwise the array length, which forces the scan or
            // growth below.
            int slot = this.tail + 1;
            if (this.isFull) {
                slot = this.tail;
                if (this.variableIds[this.tail] != -1) {
                    slot = this.variableIds.length;
                }
            }

            // If entries were removed, a linear scan takes the first slot marked -1.
            if (slot >= this.variableIds.length && this.size < this.variableIds.length) {
                for (int index = 0; index < this.variableIds.length; ++index) {
                    if (this.variableIds[index] == -1) {
                        slot = index;
                        break;
                    }
                }
            }

            // With no room the arrays double and the entry takes the first new slot: at length 8
            // the slot becomes 8, capacity 16 and tail 7, which the increment below moves to 8.
            if (slot >= this.variableIds.length) {
                slot = this.variableIds.length;
                this.capacity *= 2;
                this.isFull = false;
                this.tail = slot - 1;
                this.values = Arrays.copyOf(this.values, this.capacity);
                this.variableIds = Arrays.copyOf(this.variableIds, this.capacity);
                this.nextIndexes = Arrays.copyOf(this.nextIndexes, this.capacity);
            }

            this.variableIds[slot] = variable.index;
            this.values[slot] = value;
            // Splices after previous, or in front of head when no smaller index was seen; for ids
            // 2, 5, 9, adding 7 links the new slot between 5 and 9.
            if (previous != -1) {
                this.nextIndexes[slot] = this.nextIndexes[previous];
                this.nextIndexes[previous] = slot;
            } else {
                this.nextIndexes[slot] = this.head;
                this.head = slot;
            }

            ++variable.staleCount;
            variable.addDependent(this.row);
            ++this.size;
            if (!this.isFull) {
                ++this.tail;
            }

            // Sets isFull once tail has passed the last slot, clamping tail back to length - 1.
            if (this.tail >= this.variableIds.length) {
                this.isFull = true;
                this.tail = this.variableIds.length - 1;
            }

        } else {
            // The first entry of an empty list goes in slot 0, which is free because every earlier
            // entry has been unlinked or cleared.
            this.head = 0;
            this.values[this.head] = value;
            this.variableIds[this.head] = variable.index;
            this.nextIndexes[this.head] = -1;
            ++variable.staleCount;
            variable.addDependent(this.row);
            ++this.size;
            if (!this.isFull) {
                ++this.tail;
                if (this.tail >= this.variableIds.length) {
                    this.isFull = true;
                    this.tail = this.variableIds.length - 1;
                }
            }

        }
    }

    /**
     * Calls removeDependent for each listed variable found in cache.variables, skipping null
     * entries, then empties the list; staleCount is not changed, and the arrays keep their length
     * and contents.
     */
    public final void clear() {
        int current = this.head;

        for (int counter = 0; current != -1 && counter < this.size; ++counter) {
            EquationVariable variable = ((EquationVariable[]) this.cache.variables)[this.variableIds[current]];
            if (variable != null) {
                variable.removeDependent(this.row);
            }

            current = this.nextIndexes[current];
        }

        // With tail at -1, following inserts fill from slot 0 again and overwrite the old
        // contents.
        this.head = -1;
        this.tail = -1;
        this.isFull = false;
        this.size = 0;
    }

    /**
     * Returns the stored coefficient, or 0 when the variable has no entry.
     */
    public final float getVariableValue(EquationVariable variable) {
        int current = this.head;

        for (int counter = 0; current != -1 && counter < this.size; ++counter) {
            if (this.variableIds[current] == variable.index) {
                return this.values[current];
            }

            current = this.nextIndexes[current];
        }

        return 0.0F;
    }

    public final int getSize() {
        return this.size;
    }

    /**
     * Returns the variable at the given 0-based position in list order, or null when position is
     * negative or not below size.
     */
    public final EquationVariable getVariable(int position) {
        int counter;
        int current = this.head;

        for (counter = 0; current != -1 && counter < this.size; ++counter) {
            if (counter == position) {
                return ((EquationVariable[]) this.cache.variables)[this.variableIds[current]];
            }

            current = this.nextIndexes[current];
        }

        return null;
    }

    /**
     * Same walk as getVariable, returning the coefficient instead, or 0 for a position out of
     * range.
     */
    public final float getValueAt(int position) {
        int current = this.head;

        for (int counter = 0; current != -1 && counter < this.size; ++counter) {
            if (counter == position) {
                return this.values[current];
            }

            current = this.nextIndexes[current];
        }

        return 0.0F;
    }

    /**
     * Sets the coefficient outright. A zero value, including -0.0, removes the entry with
     * updateRow true; there is no 0.001 threshold here, so 0.0005 is stored.
     */
    public final void putVariable(EquationVariable variable, float value) {
        if (value == 0.0F) {
            this.removeVariable(variable, true);
        } else {
            int counter;
            int previous;
            int current;
            if (this.head == -1) {
                this.head = 0;
                this.values[this.head] = value;
                this.variableIds[this.head] = variable.index;
                this.nextIndexes[this.head] = -1;
                ++variable.staleCount;
                variable.addDependent(this.row);
                ++this.size;
                if (!this.isFull) {
                    ++this.tail;
                    if (this.tail >= this.variableIds.length) {
                        this.isFull = true;
                        this.tail = this.variableIds.length - 1;
                    }
                }
            } else {
                current = this.head;
                previous = -1;

                for (counter = 0; current != -1 && counter < this.size; ++counter) {
                    // An existing entry only has its value replaced; staleCount and dependents
                    // stay as they are.
                    if (this.variableIds[current] == variable.index) {
                        this.values[current] = value;
                        return;
                    }

                    if (this.variableIds[current] < variable.index) {
                        previous = current;
                    }

                    current = this.nextIndexes[current];
                }

                int slot = this.tail + 1;
                if (this.isFull) {
                    slot = this.tail;
                    if (this.variableIds[this.tail] != -1) {
                        slot = this.variableIds.length;
                    }
                }

                if (slot >= this.variableIds.length && this.size < this.variableIds.length) {
                    for (current = 0; current < this.variableIds.length; ++current) {
                        if (this.variableIds[current] == -1) {
                            slot = current;
                            break;
                        }
                    }
                }

                if (slot >= this.variableIds.length) {
                    slot = this.variableIds.length;
                    this.capacity *= 2;
                    this.isFull = false;
                    this.tail = slot - 1;
                    this.values = Arrays.copyOf(this.values, this.capacity);
                    this.variableIds = Arrays.copyOf(this.variableIds, this.capacity);
                    this.nextIndexes = Arrays.copyOf(this.nextIndexes, this.capacity);
                }

                this.variableIds[slot] = variable.index;
                this.values[slot] = value;
                if (previous != -1) {
                    this.nextIndexes[slot] = this.nextIndexes[previous];
                    this.nextIndexes[previous] = slot;
                } else {
                    this.nextIndexes[slot] = this.head;
                    this.head = slot;
                }

                ++variable.staleCount;
                variable.addDependent(this.row);
                ++this.size;
                if (!this.isFull) {
                    ++this.tail;
                }

                // An insert that brings size up to the array length also marks the arrays full
                // here.
                if (this.size >= this.variableIds.length) {
                    this.isFull = true;
                }

                if (this.tail >= this.variableIds.length) {
                    this.isFull = true;
                    this.tail = this.variableIds.length - 1;
                }
            }
        }

    }

    /**
     * Unlinks the variable's entry and returns its coefficient, or 0 when it is absent; updateRow
     * decides whether removeDependent is called, while staleCount and size always drop by one on a
     * match.
     */
    public final float removeVariable(EquationVariable variable, boolean updateRow) {
        int counter;
        int previous;
        if (this.head != -1) {
            int current = this.head;
            previous = -1;

            for (counter = 0; current != -1 && counter < this.size; ++counter) {
                if (this.variableIds[current] == variable.index) {
                    // Here previous follows every visited entry, so it is always the predecessor
                    // of the match.
                    if (current == this.head) {
                        this.head = this.nextIndexes[current];
                    } else {
                        this.nextIndexes[previous] = this.nextIndexes[current];
                    }

                    if (updateRow) {
                        variable.removeDependent(this.row);
                    }

                    --variable.staleCount;
                    --this.size;
                    this.variableIds[current] = -1;
                    if (this.isFull) {
                        this.tail = current;
                    }

                    // The value is still in the freed slot, so it can be returned after unlinking.
                    return this.values[current];
                }

                previous = current;
                current = this.nextIndexes[current];
            }
        }

        return 0.0F;
    }

    @Override
    public final String toString() {
        int current = this.head;
        String result = "";

        // Each entry appends " -> value : variable" in list order, giving an empty string for an
        // empty row.
        for (int counter = 0; current != -1 && counter < this.size; current = this.nextIndexes[current], ++counter) {
            result = result + " -> " + this.values[current] + " : " + ((EquationVariable[]) this.cache.variables)[this.variableIds[current]];
        }

        return result;
    }
}
