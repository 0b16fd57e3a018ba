package ru.evtatia.sdk.kassa.payments.logout;

/**
 * Stand-in for the YooKassa checkout SDK's logout repository (not served by any registry): the
 * option list's view-model factory passes it to the option list's logic; only the type.
 */
public interface LogoutRepository {
}
