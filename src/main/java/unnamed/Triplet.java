package unnamed;

/** Three values (SortComparator2 kind 15 sorts by the third, an Integer, none last). */
public final class Triplet {
    public final Object first;
    public final Object second;
    public final Object third;

    public Triplet(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
