/*
 * ArrayList of SafeItem whose object-based lookups and removal first test the argument's type:
 * contains and remove return false, and indexOf and lastIndexOf return -1, for anything that is
 * not a SafeItem, null included, before delegating to ArrayList.
 */
package unnamed;

import java.util.ArrayList;

public final class ContainsSafeList extends ArrayList implements SafeList {
    @Override
    public final boolean contains(Object obj) {
        if (!(obj instanceof SafeItem)) {
            return false;
        }
        return super.contains((SafeItem) obj);
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof SafeItem)) {
            return -1;
        }
        return super.indexOf((SafeItem) obj);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof SafeItem)) {
            return -1;
        }
        return super.lastIndexOf((SafeItem) obj);
    }

    @Override
    public final boolean remove(Object obj) {
        if (!(obj instanceof SafeItem)) {
            return false;
        }
        return super.remove((SafeItem) obj);
    }

    public ContainsSafeList(int i) {
        super(i);
    }
}
