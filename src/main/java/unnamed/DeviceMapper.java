package unnamed;

/**
 * What a row of the Nearby list shows for its departure (NearbyContent hands it to the rows'
 * DeviceItemsLambda; absent from the sources, written from them): the departure's text.
 */
public interface DeviceMapper extends Callback3 {
}
