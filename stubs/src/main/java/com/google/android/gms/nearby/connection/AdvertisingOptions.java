/*
 * Keeps only the strategy; the real builder also sets low-power mode.
 */
package com.google.android.gms.nearby.connection;

/** Stand-in for Google Nearby Connections' AdvertisingOptions (not served by any registry): the strategy only. */
public final class AdvertisingOptions {
    private final Strategy strategy;

    public AdvertisingOptions(Strategy strategy) {
        this.strategy = strategy;
    }

    public Strategy getStrategy() {
        return strategy;
    }

    public static final class Builder {
        private Strategy strategy = Strategy.P2P_CLUSTER;

        public Builder() {
        }

        public Builder setStrategy(Strategy strategy) {
            this.strategy = strategy;
            return this;
        }

        public AdvertisingOptions build() {
            return new AdvertisingOptions(strategy);
        }
    }
}
