/*
 * Adapts Chartboost rewarded-ad callbacks to a RewardedEventListener. Clicks and shows pass
 * through the listener's onClicked and onShown, while dismissal, impression and an earned reward
 * go straight to its adapterListener. A click or show reported with an error returns early without
 * notifying anyone. ChartboostRewardedLoader creates one instance per loadAd call for the Rewarded
 * ad it builds.
 */
package com.yandex.mobile.ads.mediation.chartboost;

import com.chartboost.sdk.callbacks.RewardedCallback;
import com.chartboost.sdk.events.CacheError;
import com.chartboost.sdk.events.CacheEvent;
import com.chartboost.sdk.events.ClickError;
import com.chartboost.sdk.events.ClickEvent;
import com.chartboost.sdk.events.DismissEvent;
import com.chartboost.sdk.events.ImpressionEvent;
import com.chartboost.sdk.events.RewardEvent;
import com.chartboost.sdk.events.ShowError;
import com.chartboost.sdk.events.ShowEvent;

/**
 * Forwards Chartboost rewarded callbacks to the adapter listener
 */
public final class ChartboostRewardedListener implements RewardedCallback {

    public final RewardedEventListener listener;

    public ChartboostRewardedListener(RewardedEventListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onAdClicked(ClickEvent event, ClickError clickError) {
        // Unlike the interstitial listener, the error text appends the whole error object rather
        // than its exception.
        String location = event.getAd().getLocation();
        if (clickError != null) {
            new StringBuilder().append("Rewarded ad failed \"").append(location).append("\" to click with error: ").append(clickError);
            return;
        }
        this.listener.onClicked();
    }

    @Override
    public final void onAdDismiss(DismissEvent dismissEvent) {
        this.listener.adapterListener.onRewardedAdDismissed();
    }

    @Override
    public final void onAdLoaded(CacheEvent cacheEvent, CacheError cacheError) {
    }

    @Override
    public final void onAdRequestedToShow(ShowEvent showEvent) {
        new StringBuilder().append("Rewarded ad requested to shown ").append(showEvent);
    }

    @Override
    public final void onAdShown(ShowEvent event, ShowError showError) {
        String location = event.getAd().getLocation();
        if (showError != null) {
            new StringBuilder().append("Rewarded ad failed \"").append(location).append("\" to show with error: ").append(showError);
            return;
        }
        this.listener.onShown();
    }

    @Override
    public final void onImpressionRecorded(ImpressionEvent impressionEvent) {
        // Forwarded with no error check, even when onAdShown reported an error.
        this.listener.adapterListener.onAdImpression();
    }

    @Override
    public final void onRewardEarned(RewardEvent rewardEvent) {
        // The RewardEvent is ignored and null is passed as the reward, so the receiver gets no
        // amount or type from this callback.
        this.listener.adapterListener.onRewarded(null);
    }
}
