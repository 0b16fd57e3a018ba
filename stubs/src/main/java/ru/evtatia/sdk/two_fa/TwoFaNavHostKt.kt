@file:JvmName("TwoFaNavHostKt")

package ru.evtatia.sdk.two_fa

/**
 * Stand-in for the YooMoney two-factor SDK's nav host statics (TwoFaNavHost, absent from the first
 * commit; its graph is MinifiedNavHost here) that R8-merged lambda classes call: `fromIndex`, the
 * default kind of StateMapperFunction, a slide's offset from the container's size (the full size, as
 * navigation's slides default to; which offset R8's lambda gave is not in the first commit).
 */
fun fromIndex(size: Int): Int = size
