/*
 * Callback that, in mode 0, applies a Node value to the stored Algorithm and returns the result.
 * In any other mode it returns whether an Algorithm value is non-empty and has a key equal to the
 * stored one.
 */
package unnamed;

public final class PredicateMapper implements Callback3 {

    public final int mode;
    public final Algorithm param;

    public PredicateMapper(Algorithm param, int mode) {
        this.mode = mode;
        this.param = param;
    }

    @Override
    public final Object invoke(Object value) {
        int mode = this.mode;
        Algorithm param = this.param;
        switch (mode) {
            case 0:
                Node node = (Node) value;
                node.getClass();
                return node.applyTo(param);
            default:
                Algorithm algorithm = (Algorithm) value;
                algorithm.getClass();
                return !algorithm.isEmpty() && algorithm.getKey().equals(param);
        }
    }
}
