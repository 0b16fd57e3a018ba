/*
 * Dagger Factory whose get() picks a provider by providerId: 0 gives the SdkComponent's
 * loggingInterceptor, 1 its apiClient object as a RequestSigner, and any other id the
 * NetworkMonitor behind an sn0 component's d. module must have the type that matches the id, or
 * the cast throws ClassCastException.
 */
package npi.spay;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.logging.HttpLoggingInterceptor;

import unnamed.r57;
import unnamed.sn0;

public final class ProviderSwitch implements Factory {

    public final int providerId;

    public final Object module;

    public ProviderSwitch(Object module, int providerId) {
        this.providerId = providerId;
        this.module = module;
    }

    @Override
    public final Object get() {
        int id = providerId;
        switch (id) {
            case 0:

                HttpLoggingInterceptor interceptor = (HttpLoggingInterceptor) ((SdkComponent) module).loggingInterceptor.get();
                // A null from the provider goes to r57.r with the non-@Nullable message; if that
                // call returns, get() returns null.
                if (interceptor != null) {
                    return (HttpLoggingInterceptor) interceptor;
                }
                r57.r("Cannot return null from a non-@Nullable component method");
                return null;

            case 1:
                // The object from apiClient, built by ApiClientFactory in SdkComponent, must be a
                // RequestSigner for this cast to hold.
                RequestSigner signer = (RequestSigner) ((SdkComponent) module).apiClient.get();
                if (signer != null) {
                    return (RequestSigner) signer;
                }
                r57.r("Cannot return null from a non-@Nullable component method");
                return null;

            default:
                sn0 component = (sn0) module;
                // The same null rule as the other ids applies to this provider.
                NetworkMonitor nullable = (NetworkMonitor) ((Provider) component.d).get();
                if (nullable != null) {
                    return (NetworkMonitor) nullable;
                }
                r57.r("Cannot return null from a non-@Nullable component method");
                return null;
        }
    }
}
