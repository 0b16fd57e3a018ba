package ru.evtatia.sdk.march

/**
 * Stand-in for the YooMoney SDKs' MVI library "march" (minified `c`; not served by any registry): a
 * store command that carries a block for the store to run (npi.spay.SpayUtils.wrapInList builds a
 * one-command list of it). Only the constructor is called.
 */
class c(@JvmField val a: Any)
