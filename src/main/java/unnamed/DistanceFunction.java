package unnamed;

/**
 * Shared descriptor with one int parameter; its emit forwards argument 0 unchanged to the result
 * sink.
 */
public final class DistanceFunction extends ParameterDescriptor {
    public static final DistanceFunction INSTANCE = new DistanceFunction(1, 0, 2);

    @Override
    public final void emit(EvaluationContext evaluationContext, CityDataSource cityDataSource, ResultSink resultSink, CityUpdateCoordinator cityUpdateCoordinator) {
        resultSink.accept(evaluationContext.getArgument(0));
    }

    @Override
    public final String describeIntParameter(int index) {
        // Only index 0 is named here; other indices use the parent's description.
        return index == 0 ? "distance" : super.describeIntParameter(index);
    }

    public DistanceFunction(int intCount, int objectCount, int flags) {
        super(intCount, objectCount, flags);
    }
}
