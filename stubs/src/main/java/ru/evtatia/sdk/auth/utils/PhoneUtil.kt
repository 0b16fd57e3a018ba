@file:JvmName("PhoneUtilKt")

package ru.evtatia.sdk.auth.utils

import com.google.i18n.phonenumbers.PhoneNumberUtil

/** The auth SDK's shared phone-number parser (absent from the sources; PhoneEnterScreen validates with it): libphonenumber's instance. */
val phoneUtil: PhoneNumberUtil = PhoneNumberUtil.getInstance()
