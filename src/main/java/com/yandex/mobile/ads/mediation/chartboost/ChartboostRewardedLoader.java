/*
 * Loads and shows a Chartboost rewarded ad for one location, following the same steps as the
 * interstitial loader. loadAd checks the Android version, initializes the SDK, then builds and
 * stores a Rewarded wired to a ChartboostRewardedListener. showIfCached shows that stored ad once
 * it is cached. showIfCached does nothing until a loadAd call has passed the version check.
 */
package com.yandex.mobile.ads.mediation.chartboost;

import android.content.Context;

import com.chartboost.sdk.Mediation;
import com.chartboost.sdk.ads.Rewarded;
import com.monetization.ads.mediation.base.MediatedAdRequestError;

public final class ChartboostRewardedLoader {

    public final Context context;

    public final SdkInitializer sdkInitializer;

    public final RewardedFactory rewardedFactory;

    public final MediationFactory mediationFactory;

    public final CacheHandler cacheHandler;

    public Rewarded rewarded;

    public ChartboostRewardedLoader(Context context, SdkInitializer sdkInitializer, RewardedFactory rewardedFactory, MediationFactory mediationFactory, CacheHandler cacheHandler) {
        this.context = context;
        this.sdkInitializer = sdkInitializer;
        this.rewardedFactory = rewardedFactory;
        this.mediationFactory = mediationFactory;
        this.cacheHandler = cacheHandler;
    }

    public final void loadAd(String appId,
                             String appSignature,
                             String location,
                             Boolean isConsent,
                             Boolean gdprApplies,
                             String publisherName,
                             RewardedEventListener listener) {
        // Unsupported versions fail through onRewardedAdFailedToLoad with code 1 before any SDK
        // call, leaving the stored ad unchanged.
        if (!AndroidVersionChecker.isSupported()) {
            MediatedAdRequestError error = AdapterErrorFactory.createError(
                    1,
                    "Chartboost SDK is not supported on Android < 8.0 due to usage of java.time.Duration"
            );
            listener.adapterListener.onRewardedAdFailedToLoad(error);
            return;
        }

        // Initialization runs on every load, with the consent and GDPR flags passed along as
        // given.
        this.sdkInitializer.initialize(context, appId, appSignature, isConsent, gdprApplies);
        ChartboostRewardedListener rewardedListener = new ChartboostRewardedListener(listener);
        Mediation mediation = new Mediation("Yandex", publisherName, "9.3.1.28");
        Rewarded rewarded = new Rewarded(location, rewardedListener, mediation);

        this.rewarded = rewarded;

        // The cached callback is created before the check, but it is invoked here only for an ad
        // that is already cached.
        RewardedCachedCallback onCached = new RewardedCachedCallback(listener);
        // An ad that is already cached is reported right away instead of being cached again
        if (rewarded.isCached()) {
            onCached.invoke();
            return;
        }
        rewarded.cache();
    }

    public final void showIfCached() {
        Rewarded rewarded = this.rewarded;

        new StringBuilder().append("is ad ready - ").append(rewarded != null ? rewarded.isCached() : null);
        Rewarded rewarded2 = this.rewarded;
        // Shows only a stored ad that is cached; otherwise the call returns without any signal.
        if (rewarded2 != null && rewarded2.isCached()) {
            Rewarded rewarded3 = this.rewarded;
            if (rewarded3 != null) {
                rewarded3.show();
            }
        }
    }
}
