/*
 * Interface over ry0 and uy0 that redeclares getVisibility with return type q41 and adds K() and
 * three boolean queries.
 */
package unnamed;

public interface Declaration2 extends ry0, uy0 {
    @Override
    q41 getVisibility();

    nw3 K();

    boolean G();
    boolean Q();
    boolean isExternal();
}
