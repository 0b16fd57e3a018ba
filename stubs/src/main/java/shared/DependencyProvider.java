package shared;

/**
 * Stand-in for the SberPay SDK's provider type as its PaymentViewModel names it (not served by any
 * registry): javax.inject.Provider, as the kassa SDK's di.component.DependencyProvider stands for it.
 */
public interface DependencyProvider extends javax.inject.Provider<Object> {
}
