/*
 * Zero-argument callback that hands one fixed CountryCallingCode to a one-argument callback when
 * invoked, ignores that callback's result and returns jz6.a.
 */
package ru.evtatia.sdk.auth.phone.countries.presentation;

import ru.evtatia.sdk.auth.api.model.CountryCallingCode;

import unnamed.jz6;
import unnamed.tz1;
import unnamed.vz1;

public final class CountrySelectionAction implements tz1 {
    public final vz1 callback;
    public final CountryCallingCode country;

    public CountrySelectionAction(vz1 callback, CountryCallingCode countryCallingCode) {
        this.callback = callback;
        this.country = countryCallingCode;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.country);
        return jz6.a;
    }
}
