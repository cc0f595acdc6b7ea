/*
 * Builds Chartboost banner loaders from four lazily created helpers; createBanner passes them,
 * together with the caller's context and size, to each new ChartboostBannerLoader.
 */
package com.yandex.mobile.ads.mediation.chartboost;

import android.content.Context;

import com.chartboost.sdk.ads.Banner;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ChartboostBannerFactory {

    public final Lazy initializer = LazyKt.lazy(InitializerProvider.INSTANCE);

    public final Lazy adSettings = LazyKt.lazy(new SdkInitializerProvider(this));

    public final Lazy cacheFactory = LazyKt.lazy(BannerViewFactoryProvider.INSTANCE);

    public final Lazy bannerSettings = LazyKt.lazy(MediationFactoryProvider.INSTANCE);

    public final Lazy mediationFactory = LazyKt.lazy(CacheHandlerProvider.INSTANCE);

    /**
     * Each Lazy creates its helper on the first getValue call and returns that same instance
     * afterwards, so every loader made by one factory shares the same four helpers.
     */
    public ChartboostBannerLoader createBanner(Context context, Banner.BannerSize size) {
        return new ChartboostBannerLoader(
                context,
                size,
                (SdkInitializer) adSettings.getValue(),
                (BannerViewFactory) cacheFactory.getValue(),
                (MediationFactory) bannerSettings.getValue(),
                (CacheHandler) mediationFactory.getValue()

        );
    }
}
