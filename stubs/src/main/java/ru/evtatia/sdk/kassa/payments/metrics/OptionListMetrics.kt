package ru.evtatia.sdk.kassa.payments.metrics

/*
 * Stand-ins for the YooKassa checkout SDK's metrics (not served by any registry): the tracker,
 * analytics and reporter that PaymentOptionListViewModelFactory passes to the option list's logic
 * and its metrics wrapper; only the types. Nothing is reported.
 */

interface MetricsTracker

interface Analytics

interface Reporter
