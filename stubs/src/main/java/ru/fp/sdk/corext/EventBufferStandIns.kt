package ru.fp.sdk.corext

/*
 * Stand-ins for the payment stack's core SDK (ru.fp.sdk.corext, not served by any registry): the
 * types PaymentOptionsStore's analytics event buffer is built with and holds. se is an event, ri
 * the kind sent at once the first time; rl and ej are the buffer's source and environment. Nothing
 * in the sources creates them.
 */

open class se

open class ri : se()

class rl

class ej
