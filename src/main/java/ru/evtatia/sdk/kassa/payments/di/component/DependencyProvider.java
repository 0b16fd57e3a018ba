package ru.evtatia.sdk.kassa.payments.di.component;

/**
 * Stands for javax.inject.Provider under the name PaymentComponent's providers carry
 * (unnamed.DependencyProvider is another class under the name, a library copy off the build).
 */
public interface DependencyProvider extends javax.inject.Provider<Object> {
}
