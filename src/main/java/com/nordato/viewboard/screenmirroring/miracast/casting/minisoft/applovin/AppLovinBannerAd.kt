/*
 * Loads one AppLovin MAX banner, kept in companion-object state shared by every caller.
 * loadBannerAd sets the mediation provider and builds a new MaxAdView, then waits for SDK
 * initialization before it attaches a listener and requests an ad. The first call also preloads an
 * interstitial chosen from remote config. The listener stores the loaded ad, clears it on failure,
 * and starts a new load after a click or a display failure.
 */
package com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.applovin

import android.app.Activity
import android.content.Context
import android.widget.FrameLayout
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdViewAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxAdView
import com.applovin.sdk.AppLovinSdk
import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.utils.RemoteDataConfig

class AppLovinBannerAd {
    companion object{
        /**
         * Replaced on every call, so this holds only the most recently created view.
         */
        var adViewAppLovin: MaxAdView? = null
        /**
         * Set only in onAdLoaded, so it stays null until a load succeeds and is cleared again on
         * either failure.
         */
        var bannerAd: MaxAd? = null
         fun loadBannerAd(context: Context, id: String, nativeAdContainer: FrameLayout, isFirstLoad: Boolean){
AppLovinSdk.getInstance(context).mediationProvider = "max"
            adViewAppLovin = MaxAdView(id, context)
            AppLovinSdk.initializeSdk(context) {
                // On the first load, also preload an interstitial ad.
                if (isFirstLoad) {
                    // The splash id wins if both are set, and no interstitial loads when both are
                    // empty.
                    if (RemoteDataConfig.interstitialSplashId.isNotEmpty()) {
                        // The context must be an Activity here, or this cast throws.
                        AppLovinInterstitialAd.createInterstitialAd(RemoteDataConfig.interstitialSplashId,context as Activity)
                    } else if (RemoteDataConfig.interstitialId.isNotEmpty()) {
                        AppLovinInterstitialAd.createInterstitialAd(RemoteDataConfig.interstitialId,context as Activity)
                    }
                }

                adViewAppLovin!!.setListener(object : MaxAdViewAdListener {
                    override fun onAdExpanded(ad: MaxAd) {

                    }
                    override fun onAdCollapsed(ad: MaxAd) {

                    }
                    override fun onAdLoaded(ad: MaxAd) {
                        bannerAd = ad
                    }

                    override fun onAdDisplayed(ad: MaxAd) {

                    }

                    override fun onAdHidden(ad: MaxAd) {

                    }
                    override fun onAdClicked(ad: MaxAd) {
                        // Passing false means a reload never preloads the interstitial again.
                        loadBannerAd(context, id, nativeAdContainer, false)
                    }

                    // Unlike a display failure, a load failure starts no retry.
                    override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
                        bannerAd = null
                    }

                    override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
                        bannerAd = null
                        loadBannerAd(context, id, nativeAdContainer, false)
                    }
                })
                adViewAppLovin!!.loadAd()
            }

        }

    }
}
