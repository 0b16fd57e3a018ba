/*
 * Screen-state subtype that carries one ApiConfig, fixed at construction.
 */
package npi.spay;

public final class ConfigAction extends ScreenStateBase {

    public final ApiConfig config;

    public ConfigAction(ApiConfig config) {
        this.config = config;
    }
}
