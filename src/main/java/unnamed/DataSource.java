/*
 * Three origins a loaded item can come from: asset, cache or network.
 */
package unnamed;

public enum DataSource {
    Asset,
    Cache,
    Network;

    DataSource() {
    }
}
