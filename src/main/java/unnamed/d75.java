/*
 * Abstract base that fixes the arity reported by getArity. When getCompletion is null, toString
 * delegates to f35.a.i instead of the superclass.
 */
package unnamed;

public abstract class d75 extends c75 implements u02 {
    private final int arity;

    public d75(int arity, ws0 ws) {
        super(ws);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public String toString() {
        if (getCompletion() == null) {
            return f35.a.i(this);
        }
        return super.toString();
    }
}
