/*
 * Preloads AppLovin MAX native ads into shared companion-object slots and later attaches them to
 * on-screen containers. Slots 0 and 1 alternate: showNative with type 0 shows slot 0 and then
 * loads slot 1, and type 1 does the reverse, so each display refills the other slot for the next
 * call. The splash ad is loaded and attached right away into a caller-given container, while the
 * exit ad is only preloaded into its own loader and view. Clicking any of these ads starts a fresh
 * load for the same slot. All state is mutable and shared, and nativeAdLoader is replaced by every
 * slot 0, slot 1 and splash load.
 */
package com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.applovin

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.cardview.widget.CardView

import com.airbnb.lottie.LottieAnimationView
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxError
import com.applovin.mediation.nativeAds.MaxNativeAdListener
import com.applovin.mediation.nativeAds.MaxNativeAdLoader
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder
import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.R
import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.utils.Utils

class ApplovinNativeAd {
    companion object{
        /**
         * Holds only the most recent loader created for slot 0, slot 1 or the splash ad; each new
         * load overwrites it.
         */
        var nativeAdLoader: MaxNativeAdLoader? = null
        var nativeAd0: MaxAd? = null
        var nativeAd1: MaxAd? = null
        var exitNativeAd: MaxAd? = null
        var splashNativeAd: MaxAd? = null
        /**
         * Holds either the empty template built before loading or the view handed back by the SDK;
         * showNative needs both this and nativeAd0 to be non-null before it shows slot 0.
         */
        var appNativeAdView0: MaxNativeAdView? = null
        var appNativeAdView1: MaxNativeAdView? = null
        var splashNativeAdView: MaxNativeAdView? = null
        var myExitNativeAdView: MaxNativeAdView? = null
        var exitNativeAdLoader: MaxNativeAdLoader? = null
        /**
         * Count successful loads of slot 1 (counter) and slot 0 (dashcounter); they are only
         * written to the log.
         */
        var counter = 0
        var dashcounter = 0


        /**
         * Builds a view from the fixed applovin_native_ad_hctr layout and maps each ad asset to a
         * view id, so that layout must contain all seven ids.
         */
        private fun createNativeAdView(mContext: Context): MaxNativeAdView {
            val binder= MaxNativeAdViewBinder.Builder(R.layout.applovin_native_ad_hctr)
                .setTitleTextViewId(R.id.title_text_view)
                .setBodyTextViewId(R.id.body_text_view)
                .setAdvertiserTextViewId(R.id.advertiser_textView)
                .setIconImageViewId(R.id.icon_image_view)
                .setMediaContentViewGroupId(R.id.media_view_container)
                .setOptionsContentViewGroupId(R.id.ad_options_view)
                .setCallToActionButtonId(R.id.cta_button)
                .build()

            return MaxNativeAdView(binder, mContext)
        }

        /**
         * Same binding as createNativeAdView, but the caller picks the layout; the splash ad uses
         * it.
         */
        private fun createNativeAdViewHctrMctr(mContext: Context,layout: Int): MaxNativeAdView {
            val binder=MaxNativeAdViewBinder.Builder(layout)
                .setTitleTextViewId(R.id.title_text_view)
                .setBodyTextViewId(R.id.body_text_view)
                .setAdvertiserTextViewId(R.id.advertiser_textView)
                .setIconImageViewId(R.id.icon_image_view)
                .setMediaContentViewGroupId(R.id.media_view_container)
                .setOptionsContentViewGroupId(R.id.ad_options_view)
                .setCallToActionButtonId(R.id.cta_button)
                .build()

            return MaxNativeAdView(binder, mContext)
        }

        fun createNativeAd0(id: String, context: Context) {

            // An empty ad unit id skips loading entirely, so nativeAd0 and its view keep what they
            // held before.
            if (id.length > 0 && id != "") {

                //           Creating a native ad view
                appNativeAdView0 = createNativeAdView(context)


                nativeAdLoader = MaxNativeAdLoader(id, context)

                nativeAdLoader!!.setNativeAdListener(object : MaxNativeAdListener() {
                    override fun onNativeAdLoaded(nativeAdView: MaxNativeAdView?, ad: MaxAd) {
                        dashcounter++
                        Log.d("counterADLoaded","onNativeAdLoadedDash: "+ dashcounter )
                        nativeAd0 = ad

                        // The SDK may pass a null view, which leaves slot 0 null; showNative then
                        // hides the container.
                        appNativeAdView0 = nativeAdView
                    }

                    // On failure nothing is reset and no retry is made; nativeAd0 keeps whatever
                    // ad it held before.
                    override fun onNativeAdLoadFailed(adUnitId: String, error: MaxError) {

                    }

                    // A click starts a new load into slot 0 with the same id and context.
                    override fun onNativeAdClicked(ad: MaxAd) {
                        // Optional click callback
                        createNativeAd0(id,context)
                    }
                })
                // Loading runs through the listener above; slot 0 is filled only when
                // onNativeAdLoaded fires.
                nativeAdLoader!!.loadAd(appNativeAdView0)

            }
        }

        /**
         * Mirrors createNativeAd0 for slot 1, with counter in place of dashcounter.
         */
        fun createNativeAd1(id: String, context: Context) {

            if (id.length > 0 && id != "") {

                //           Creating a native ad view
                appNativeAdView1 = createNativeAdView(context)


                nativeAdLoader = MaxNativeAdLoader(id, context)

                nativeAdLoader!!.setNativeAdListener(object : MaxNativeAdListener() {
                    override fun onNativeAdLoaded(nativeAdView: MaxNativeAdView?, ad: MaxAd) {

                        counter++
                        Log.d("counterADLoaded","onNativeAdLoaded: "+ counter )

                        nativeAd1 = ad

                        appNativeAdView1 = nativeAdView
                    }

                    override fun onNativeAdLoadFailed(adUnitId: String, error: MaxError) {

                    }

                    override fun onNativeAdClicked(ad: MaxAd) {
                        // Optional click callback
                        createNativeAd1(id,context)
                    }
                })
                nativeAdLoader!!.loadAd(appNativeAdView1)

            }
        }


        /**
         * Unlike the slot loaders, this has no empty-id check and puts the ad on screen as soon as
         * it loads.
         */
        fun createNativeAdSplash(
            id: String,
            context: Context,
            nativeAdContainer: FrameLayout,
            loadingIndicator: LottieAnimationView,
            btnStart: CardView,
            layout: Int
        ) {
            splashNativeAdView = createNativeAdViewHctrMctr(context,layout)

            nativeAdLoader = MaxNativeAdLoader(id, context)


            nativeAdLoader?.setNativeAdListener(object : MaxNativeAdListener() {
                override fun onNativeAdLoaded(nativeAdView: MaxNativeAdView?, ad: MaxAd) {
                    Log.e("tag**", "onNativeAdLoaded")
                    splashNativeAd = ad
                    // Clears whatever the container held before, so only the new ad view is shown.
                    nativeAdContainer.removeAllViews()
                    nativeAdContainer.addView(nativeAdView)

                    // Looper.myLooper() must be non-null, so the callback needs a looper thread;
                    // for a load at t=0 the indicator hides and the start button appears at t=3 s.
                    Handler(Looper.myLooper()!!).postDelayed({
                        loadingIndicator.visibility = View.GONE
                        btnStart.visibility = View.VISIBLE
                    }, 3000)
                }

                override fun onNativeAdLoadFailed(adUnitId: String, error: MaxError) {
                    Log.e("tag**", "onNativeAdLoadFailed $adUnitId  $error")
                    // Only the ad container is hidden here; the loading indicator and start button
                    // are not changed.
                    nativeAdContainer.visibility = View.GONE

                }

                override fun onNativeAdClicked(ad: MaxAd) {
                    // Optional click callback
                    Log.e("tag**", "onNativeAdClicked")
                    // A click reloads the splash ad with the same container, views and layout.
                    createNativeAdSplash(id, context, nativeAdContainer, loadingIndicator, btnStart,layout)

                }
            })
            nativeAdLoader?.loadAd(splashNativeAdView)
        }

        /**
         * Uses its own exitNativeAdLoader, so slot and splash loads never replace it; there is no
         * empty-id check.
         */
        fun createNativeAdExit(id: String, context: Context) {


            //           Creating a native ad view
            myExitNativeAdView = createNativeAdView(context)


            exitNativeAdLoader = MaxNativeAdLoader(id, context)

            exitNativeAdLoader!!.setNativeAdListener(object : MaxNativeAdListener() {
                override fun onNativeAdLoaded(nativeAdView: MaxNativeAdView?, ad: MaxAd) {

                    exitNativeAd = ad

                    myExitNativeAdView = nativeAdView
                }

                override fun onNativeAdLoadFailed(adUnitId: String, error: MaxError) {

                }

                override fun onNativeAdClicked(ad: MaxAd) {
                    // Optional click callback
                    createNativeAdExit(id,context)
                }
            })
            exitNativeAdLoader!!.loadAd(myExitNativeAdView)

        }

        /**
         * The type argument picks the slot to display, and the id is used to refill the opposite
         * slot.
         */
        fun showNative(id: String, context: Context, nativeAdContainer: CardView, nativeAdLayout: FrameLayout, type: Int){
            // When offline, the container is hidden and no refill load starts.
            if(Utils.isNetworkAvailable(context)){
                nativeAdContainer.visibility = View.VISIBLE

                // A type other than 0 or 1 leaves the container visible and loads nothing.
                when(type){
                    0 -> {
                        if (appNativeAdView0 != null && nativeAd0 != null) {
                            val nativeAdViewTemp = appNativeAdView0
                            // A view can have only one parent, so it is detached from any earlier
                            // container first; otherwise addView would throw
                            // IllegalStateException.
                            if (nativeAdViewTemp!!.parent != null) {
                                (nativeAdViewTemp.parent as ViewGroup).removeView(appNativeAdView0)
                            }
                            nativeAdLayout.removeAllViews()
                            nativeAdLayout.addView(nativeAdViewTemp)
                        } else {
                            // With no loaded ad in slot 0, the card is hidden, but slot 1 is still
                            // loaded below.
                            nativeAdContainer.visibility = View.GONE

                        }
                        // Refills the other slot; calling with types 0, 1, 0 shows, each time, the
                        // ad preloaded by the call before.
                        createNativeAd1(id,context)
                    }
                    1 -> {
                        if (appNativeAdView1 != null && nativeAd1 != null) {
                            val nativeAdViewTemp = appNativeAdView1
                            if (nativeAdViewTemp!!.parent != null) {
                                (nativeAdViewTemp.parent as ViewGroup).removeView(appNativeAdView1)
                            }
                            nativeAdLayout.removeAllViews()
                            nativeAdLayout.addView(nativeAdViewTemp)
                        } else {
                            nativeAdContainer.visibility = View.GONE
                        }
                        // After showing slot 1, starts loading slot 0 for the next call.
                        createNativeAd0(id,context)
                    }
                }
            }
            else{
                // Offline branch: the card is hidden and both slots are left as they are.
                nativeAdContainer.visibility = View.GONE
            }
        }
    }
}
