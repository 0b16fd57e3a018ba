/*
 * Prepares process-wide networking and analytics state before other components run, then sets up
 * app-level helpers. attachBaseContext installs, once and under a lock, a socket factory built
 * from the platform's default trust store and hostname verifier. Under the analytics lock it then
 * records the application context and turns tracking, location tracking and data sending off. It
 * also calls AppUtils.disableTracking unless consent is given and analytics is enabled. onCreate
 * registers activity tracking, refreshes topic subscriptions, sets up the brand logo and creates
 * the transport repository instance.
 */
package com.cyrimex.mrpltrans;

import android.app.Application;
import android.content.Context;

import io.appmetrica.analytics.AppMetrica;

import java.security.KeyStore;
import java.util.Objects;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;

import unnamed.ActivityTracker;
import unnamed.ActivityTrackerHolder;
import unnamed.ActivityTrackerState;
import unnamed.AnalyticsTracker;
import unnamed.AppUtils;
import unnamed.BaseActionHolder;
import unnamed.BrandLogoHelper;
import unnamed.CoreUtils;
import unnamed.MetroTransportRepository;
import unnamed.SecureConnectionFactory;
import unnamed.TopicSubscriptions;
import unnamed.TrackingState;
import unnamed.TrustedSocketFactory;

public final class MrplApplication extends Application {
    @Override
    public final void attachBaseContext(Context base) {
        try {
            super.attachBaseContext(base);
            SecureConnectionFactory connectionFactory = CoreUtils.connectionFactory;
            synchronized (connectionFactory) {
                // The null check inside the lock means the policy is built once; later calls keep
                // the existing one.
                if (connectionFactory.policy == null) {
                    HostnameVerifier defaultHostnameVerifier = HttpsURLConnection.getDefaultHostnameVerifier();
                    TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                    // A null KeyStore makes the factory use the platform's default trusted
                    // certificate authorities.
                    trustManagerFactory.init((KeyStore) null);
                    TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
                    SSLContext sslContext = SSLContext.getInstance("TLS");
                    // Null key managers and a null SecureRandom select the defaults, so no client
                    // certificate is presented.
                    sslContext.init(null, trustManagers, null);
                    SSLSocketFactory socketFactory = sslContext.getSocketFactory();
                    connectionFactory.policy = new TrustedSocketFactory(Objects.requireNonNull(socketFactory),
                            Objects.requireNonNull(defaultHostnameVerifier));
                }
            }
            synchronized (AnalyticsTracker.INSTANCE.getLock()) {
                Context applicationContext = base.getApplicationContext();
                // Falls back to the base context when getApplicationContext returns null.
                AnalyticsTracker.appContext = applicationContext != null ? applicationContext : base;
                // AppMetrica.setAdvIdentifiersTracking(false): the served AppMetrica (7.2.1) has no such switch
                TrackingState trackingState = AnalyticsTracker.trackingState;
                // Tracking is switched off before consent is checked, so nothing is sent while the
                // check runs.
                trackingState.trackingEnabled = false;
                trackingState.dataSendingEnabled = false;
                AppMetrica.setLocationTracking(false);
                // AppMetrica.setAdvIdentifiersTracking(false): the served AppMetrica (7.2.1) has no such switch
                AppMetrica.setDataSendingEnabled(false);
                Context appContext = AnalyticsTracker.appContext;
                if (appContext == null) {
                    CoreUtils.throwUninitialized("appContext");
                    throw null;
                }
                // The labelled block skips disableTracking only when hasConsent and isEnabled are
                // both true; any other result disables tracking.
                consentCheck: {
                    if (AnalyticsTracker.hasConsent(appContext)) {
                        Context checkedContext = AnalyticsTracker.appContext;
                        if (checkedContext == null) {
                            CoreUtils.throwUninitialized("appContext");
                            throw null;
                        }
                        if (AnalyticsTracker.isEnabled(checkedContext)) {
                            break consentCheck;
                        }
                    }
                    Context trackedContext = AnalyticsTracker.appContext;
                    if (trackedContext == null) {
                        CoreUtils.throwUninitialized("appContext");
                        throw null;
                    }
                    AppUtils.disableTracking(trackedContext);
                }
            }
        } catch (Throwable error) {
            // The original throwable propagates unchanged, checked or not, so the framework sees
            // the real cause rather than a wrapper.
            throw rethrow(error);
        }
    }
    
    @Override
    public final void onCreate() {
        super.onCreate();
        ActivityTrackerState trackerState = ActivityTrackerHolder.Creator;
        this.registerActivityLifecycleCallbacks(new ActivityTracker(trackerState));
        TopicSubscriptions.refreshSubscriptions(this);
        BrandLogoHelper.setup(this, BrandLogoHelper.resolve(BrandLogoHelper.read(this)));
        MetroTransportRepository.Companion.getInstance(this);
    }
    
    @Override
    public final void onLowMemory() {
        super.onLowMemory();
        // 80 is the value of ComponentCallbacks2.TRIM_MEMORY_COMPLETE, so low memory is handled
        // like the most severe trim level.
        BaseActionHolder.trimMemory(80);
    }
    
    @Override
    public final void onTrimMemory(int level) {
        super.onTrimMemory(level);
        BaseActionHolder.trimMemory(level);
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original exception is thrown as is; the
        // RuntimeException return type lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
