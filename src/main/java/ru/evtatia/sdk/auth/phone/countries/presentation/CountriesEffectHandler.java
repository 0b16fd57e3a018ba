/*
 * Coroutine body that reacts to PhoneCountries effects by passing a chosen CountryCallingCode to a
 * callback. Each effect gets its own instance: invoke calls create, which copies the callback and
 * stores the effect, and then runs invokeSuspend. There the stored effect is read before mw3.H is
 * called on the result.
 */
package ru.evtatia.sdk.auth.phone.countries.presentation;

import ru.evtatia.sdk.auth.api.model.CountryCallingCode;
import ru.evtatia.sdk.auth.phone.countries.PhoneCountries;

import unnamed.j02;
import unnamed.jz6;
import unnamed.mw3;
import unnamed.nb6;
import unnamed.r57;
import unnamed.vz1;
import kotlin.coroutines.Continuation;

public final class CountriesEffectHandler extends nb6 implements j02 {
    public Object effect;
    public final vz1 callback;

    public CountriesEffectHandler(vz1 callback, Continuation continuation) {
        super(2, continuation);
        this.callback = callback;
    }

    @Override
    public final Continuation create(Object effect, Continuation continuation) {
        CountriesEffectHandler countriesEffectHandler = new CountriesEffectHandler(this.callback, continuation);
        countriesEffectHandler.effect = effect;
        return countriesEffectHandler;
    }

    @Override
    public final Object invoke(Object effect, Object continuation) {
        return ((CountriesEffectHandler) create((PhoneCountries.Effect) effect, (Continuation) continuation)).invokeSuspend(jz6.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        PhoneCountries.Effect effect = (PhoneCountries.Effect) this.effect;
        mw3.H(result);
        // Only a CloseScreen effect reaches the callback; its selected code is passed on and jz6.a
        // is returned, while any other effect type takes the branch below.
        if (effect instanceof PhoneCountries.Effect.CloseScreen) {
            CountryCallingCode selected = ((PhoneCountries.Effect.CloseScreen) effect).getSelected();
            this.callback.invoke(selected);
            return jz6.a;
        }
        r57.a();
        return null;
    }
}
