/*
 * Implements PairTransform by delegation. combine passes scope and value to the stored
 * PairFunction, and transform passes the value to the stored Callback3; both return their results
 * unchanged.
 */
package unnamed;

public final class FunctionPairAdapter implements PairTransform {

  public final PairFunction combiner;
  public final Callback3 mapper;

  public FunctionPairAdapter(PairFunction combiner, Callback3 mapper) {
    this.combiner = combiner;
    this.mapper = mapper;
  }

  @Override
  public Object combine(CombineScope scope, Object value) {
    return combiner.invoke(scope, value);
  }

  @Override
  public Object transform(Object value) {
    return mapper.invoke(value);
  }
}
