/*
 * g adds only ag5 children to the inherited list i and throws qg5 for any other element type.
 */
package unnamed;

public abstract class bg5 extends lf5 {

    @Override
    public final void g(qf5 qf) throws qg5 {
        if (!(qf instanceof ag5)) {
            throw new qg5("Text content elements cannot contain " + qf + " elements.");
        }
        i.add(qf);
    }
}
