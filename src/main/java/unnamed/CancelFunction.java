package unnamed;

/**
 * A shared instance whose emit loads a value from the data source and cancels it as a CancelToken,
 * writing nothing to the sink.
 */
public final class CancelFunction extends ParameterDescriptor {
    public static final CancelFunction INSTANCE = new CancelFunction(0, 0, 3);

    @Override
    public final void emit(EvaluationContext evaluationContext, CityDataSource cityDataSource, ResultSink resultSink, CityUpdateCoordinator cityUpdateCoordinator) {
        Object value = cityDataSource.load();
        // Throws NullPointerException on a null loaded value, before the cast.
        value.getClass();
        ((CancelToken) value).cancel();
    }

    public CancelFunction(int intCount, int objectCount, int flags) {
        super(intCount, objectCount, flags);
    }
}
