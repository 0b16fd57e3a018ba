/*
 * A solver variable that keeps the rows depending on it in a growable array. It pushes a resolved
 * value or a substituted row out to each of those rows. addDependent and removeDependent keep the
 * array duplicate-free and packed at the front. updateFromValue and updateFromRow notify every
 * dependent and then empty the list. reset returns the object to a blank state for reuse, and
 * compareTo orders variables by index.
 */
package unnamed;

import java.util.Arrays;

public final class ConstraintVariable implements Comparable {
    public boolean resolved;
    public float computedValue;
    public final float[] matrix = new float[9];
    public final float[] tempMatrix = new float[9];
    /**
     * Only the first dependentCount slots are live. Later slots may hold old references or null.
     */
    public ConstraintRow[] dependents = new ConstraintRow[16];
    public int dependentCount = 0;
    public int staleCount = 0;
    public int index = -1;
    public int lastIndex = -1;
    public int type = 0;
    public int size;
    public boolean inClique = false;

    public ConstraintVariable(int i) {
        this.size = i;
    }

    /**
     * A linear scan returns early if the row is already present. When the array is full it
     * doubles, so adding a 17th row grows the capacity from 16 to 32.
     */
    public final void addDependent(ConstraintRow row) {
        int i = 0;
        while (true) {
            int i2 = this.dependentCount;
            if (i >= i2) {
                ConstraintRow[] rows = this.dependents;
                if (i2 >= rows.length) {
                    this.dependents = (ConstraintRow[]) Arrays.copyOf(rows, rows.length * 2);
                }
                ConstraintRow[] rows2 = this.dependents;
                int i3 = this.dependentCount;
                rows2[i3] = row;
                this.dependentCount = i3 + 1;
                return;
            } else if (this.dependents[i] != row) {
                i++;
            } else {
                return;
            }
        }
    }

    /**
     * Shifts every later entry down one slot so the order is kept. Does nothing when the row is
     * absent. The vacated last slot keeps its old reference.
     */
    public final void removeDependent(ConstraintRow row) {
        int i = this.dependentCount;
        for (int i2 = 0; i2 < i; i2++) {
            if (this.dependents[i2] == row) {
                while (i2 < i - 1) {
                    ConstraintRow[] rows = this.dependents;
                    int i3 = i2 + 1;
                    rows[i2] = rows[i3];
                    i2 = i3;
                }
                this.dependentCount--;
                return;
            }
        }
    }

    /**
     * Restores defaults for reuse. size becomes 5 rather than the constructor's value. tempMatrix
     * is zeroed while matrix is left as it was.
     */
    public final void reset() {
        this.size = 5;
        this.type = 0;
        this.index = -1;
        this.lastIndex = -1;
        this.computedValue = 0.0f;
        this.inClique = false;
        int i = this.dependentCount;
        for (int i2 = 0; i2 < i; i2++) {
            this.dependents[i2] = null;
        }
        this.dependentCount = 0;
        this.staleCount = 0;
        this.resolved = false;
        Arrays.fill(this.tempMatrix, 0.0f);
    }

    @Override
    public final int compareTo(Object o) {
        ConstraintVariable other = (ConstraintVariable) o;
        return this.index - other.index;
    }

    /**
     * Stores the value, marks inClique and clears lastIndex. Each dependent then substitutes this
     * variable, up to the count read before the loop, and afterwards the list is emptied.
     */
    public final void updateFromValue(ConstraintSystem w, float f) {
        this.computedValue = f;
        this.inClique = true;
        int i = this.dependentCount;
        this.lastIndex = -1;
        for (int i2 = 0; i2 < i; i2++) {
            this.dependents[i2].updateFromSolverVariable(w, this, false);
        }
        this.dependentCount = 0;
    }

    /**
     * Hands the row to every current dependent for substitution, then empties the list.
     */
    public final void updateFromRow(ConstraintSystem w, ConstraintRow row) {
        int i = this.dependentCount;
        for (int i2 = 0; i2 < i; i2++) {
            this.dependents[i2].updateFromRow(w, row, false);
        }
        this.dependentCount = 0;
    }

    @Override
    public final String toString() {
        // Concatenating with an empty string turns the index into text, so a fresh variable prints
        // "-1".
        return "" + this.index;
    }
}
