/*
 * Loads and shows one interstitial ad, kept in a slot shared by all callers. createAdmobAD
 * requests an ad with RemoteDataConfig's id, then stores it on success or clears the slot on
 * failure. showAdmobADifLoaded attaches callbacks and shows the stored ad, or reports failure at
 * once if there is none. A load must finish before a show can succeed, and each dismissal starts
 * the next load.
 */
package com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.admob

import android.app.Activity
import android.content.ContentValues
import android.util.Log
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.interfaces.AdmobInterCallBack
import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.utils.RemoteDataConfig

class AdmobInter {
    companion object{
        /**
         * Null before the first load completes, after a failed load, and from the moment an ad is
         * shown.
         */
        var mInterstitialAdAdmob: InterstitialAd? = null
        fun createAdmobAD(activity: Activity) {
            // Request a new interstitial ad.
            val adRequest = AdRequest.Builder().build()
            InterstitialAd.load(
                activity,
                RemoteDataConfig.interstitialAdmobId,
                adRequest, object : InterstitialAdLoadCallback() {
                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        Log.d(ContentValues.TAG, adError.message)
                        mInterstitialAdAdmob = null
                    }

                    override fun onAdLoaded(interstitialAd: InterstitialAd) {
                        Log.d(ContentValues.TAG, "Ad was loaded.")
                        mInterstitialAdAdmob = interstitialAd
                    }
                })
        }
        fun showAdmobADifLoaded(activity:Activity,
                               callback:AdmobInterCallBack?
        ) {
            if (mInterstitialAdAdmob != null) {
                mInterstitialAdAdmob!!.fullScreenContentCallback = object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        // Called when fullscreen content is dismissed.
                        Log.d(ContentValues.TAG, "Ad was dismissed.")
                        // The reload starts before the caller is told the ad closed, so a later
                        // call can find a fresh ad.
                        createAdmobAD(activity)

                        callback!!.onAdClosed()
                    }

                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        // Called when fullscreen content failed to show.

                        Log.d(ContentValues.TAG, "Ad failed to show.")
                        callback!!.onAdFailed()
                    }

                    override fun onAdShowedFullScreenContent() {
                        // Called when fullscreen content is shown.
                        // Make sure to set your reference to null so you don't
                        // show it a second time.
                        Log.d(ContentValues.TAG, "Ad showed fullscreen content.")
                        // Once cleared, a second show call made before the reload finishes takes
                        // the onAdFailed branch.
                        mInterstitialAdAdmob = null
                    }
                }
            }
            // With no ad, onAdFailed runs synchronously, and the callback must be non-null or the
            // !! throws.
            if (mInterstitialAdAdmob != null) {
                mInterstitialAdAdmob!!.show(activity)
            }else{
                callback!!.onAdFailed()
            }
        }
    }
}
