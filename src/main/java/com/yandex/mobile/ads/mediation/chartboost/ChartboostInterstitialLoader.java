/*
 * Loads and shows a Chartboost interstitial for one ad location. loadAd checks the Android
 * version, initializes the SDK through the injected SdkInitializer, then builds an Interstitial
 * wired to a ChartboostInterstitialListener and keeps it in a field. showIfCached later shows that
 * stored ad once it reports itself cached. loadAd must therefore run before showIfCached, and each
 * loadAd that passes the version check replaces the stored ad.
 */
package com.yandex.mobile.ads.mediation.chartboost;

import android.content.Context;

import com.chartboost.sdk.Mediation;
import com.chartboost.sdk.ads.Interstitial;
import com.monetization.ads.mediation.base.MediatedAdRequestError;

public final class ChartboostInterstitialLoader {

    public final Context context;

    public final SdkInitializer sdkInitializer;

    public final InterstitialFactory interstitialFactory;

    public final MediationFactory mediationFactory;

    public final CacheHandler cacheHandler;

    public Interstitial interstitial;

    public ChartboostInterstitialLoader(Context context, SdkInitializer sdkInitializer, InterstitialFactory interstitialFactory, MediationFactory mediationFactory, CacheHandler cacheHandler) {
        this.context = context;
        this.sdkInitializer = sdkInitializer;
        this.interstitialFactory = interstitialFactory;
        this.mediationFactory = mediationFactory;
        this.cacheHandler = cacheHandler;
    }

    public final void loadAd(String appId,
                             String appSignature,
                             String location,
                             Boolean isConsent,
                             Boolean gdprApplies,
                             String publisherName,
                             InterstitialEventListener listener) {
        // On unsupported versions the failure goes to adapterListener with error code 1 before any
        // SDK call, so the stored interstitial stays as it was.
        if (!AndroidVersionChecker.isSupported()) {
            MediatedAdRequestError error = AdapterErrorFactory.createError(
                    1,
                    "Chartboost SDK is not supported on Android < 8.0 due to usage of java.time.Duration"
            );
            listener.adapterListener.onInterstitialFailedToLoad(error);
            return;
        }

        // The SDK is initialized on every loadAd call, and the consent and GDPR flags are passed
        // through exactly as given.
        this.sdkInitializer.initialize(context, appId, appSignature, isConsent, gdprApplies);
        ChartboostInterstitialListener interstitialListener = new ChartboostInterstitialListener(listener);
        Mediation mediation = new Mediation("Yandex", publisherName, "9.3.1.28");
        Interstitial interstitial = new Interstitial(location, interstitialListener, mediation);

        this.interstitial = interstitial;

        InterstitialCachedCallback onCached = new InterstitialCachedCallback(listener);
        // An ad that is already cached is reported right away instead of being cached again
        if (interstitial.isCached()) {
            onCached.invoke();
            return;
        }
        interstitial.cache();
    }

    public final void showIfCached() {
        Interstitial interstitial = this.interstitial;

        new StringBuilder().append("is ad ready - ").append(interstitial != null ? interstitial.isCached() : null);
        Interstitial interstitial2 = this.interstitial;
        // Nothing happens when loadAd has not stored an ad yet or the ad is not cached, and the
        // caller gets no signal either way.
        if (interstitial2 != null && interstitial2.isCached()) {
            Interstitial interstitial3 = this.interstitial;
            if (interstitial3 != null) {
                interstitial3.show();
            }
        }
    }
}
