package ru.evtatia.sdk.kassa.payments.di.module;

/**
 * Stand-in for the YooKassa checkout SDK's module dependencies (not served by any registry): the
 * option list's view-model factory passes them to the option list's logic; only the type.
 */
public interface ModuleDependencies {
}
