/*
 * Each call returns one part of the holder's source pair. Case ids 0 and 1 both give the first
 * element as a ProvidedValue, and any other id gives the second element as a ProvidedSource.
 */
package unnamed;

public final class ProvidedValueLambda extends LambdaBase implements Action {
    public final int caseId;
    public final LayoutHolder holder;

    public ProvidedValueLambda(LayoutHolder holder, int caseId) {
        super(0);
        this.caseId = caseId;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                return (ProvidedValue) this.holder.source.first;
            case 1:
                return (ProvidedValue) this.holder.source.first;
            default:
                return (ProvidedSource) this.holder.source.second;
        }
    }
}
