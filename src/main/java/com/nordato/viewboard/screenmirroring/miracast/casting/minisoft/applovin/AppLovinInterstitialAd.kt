/*
 * Keeps one process-wide AppLovin MAX interstitial and decides what happens around showing it.
 * createInterstitialAd puts a fresh instance into the shared slot and starts loading it. Each show
 * method has the same shape. If the ad is ready, it shows it, attaches a listener and preloads the
 * next ad once this one is displayed. The next step (starting an intent, opening the system cast
 * settings, finishing the activity or notifying a callback) is deferred until the ad is hidden or
 * fails. When there is no instance, the remote values change_premium and premium_inter_fail decide
 * whether the subscription screen opens instead.
 */
package com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.applovin

import android.app.Activity
import android.content.Intent
import android.provider.Settings
import android.widget.Toast
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxInterstitialAd
import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.interfaces.ApplovinInterCallBack
import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.utils.RemoteDataConfig
import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.whiteboard.activities.SubscriptionScreenActivity

/**
 * Stateless wrapper; all state and behaviour live in the companion object, so every caller shares
 * the same ad.
 */
class AppLovinInterstitialAd {
    companion object {
        /**
         * Single shared slot. Null means no ad was ever created or the last one reported a load or
         * display failure. A non-null value may still be loading, which is why every show method
         * also checks isReady.
         */
        var interstitialAd: MaxInterstitialAd? = null
        fun createInterstitialAd(id: String, activity: Activity) {
            // Replaces whatever instance was in the slot. The new instance has no listener until
            // one of the show methods attaches one.
            interstitialAd = MaxInterstitialAd(id, activity)
            if (interstitialAd != null) {
                interstitialAd!!.loadAd()
            }

        }

        /**
         * Shows the interstitial and then starts the given intent. In every branch the caller's
         * navigation still happens unless the subscription screen is opened in its place.
         */
        fun show(activity: Activity, intent: Intent?) {
            if (interstitialAd != null) {

                // An instance that exists but has not finished loading is skipped, and the user
                // goes straight to the intent.
                if (interstitialAd!!.isReady) {
                    interstitialAd!!.showAd()
                    interstitialAd!!.setListener(object : MaxAdListener {
                        override fun onAdLoaded(ad: MaxAd) {

                        }

                        override fun onAdDisplayed(ad: MaxAd) {
                            // Preloading while the current ad is on screen puts a new instance in
                            // the slot, so a later call can find it ready.
                            createInterstitialAd(RemoteDataConfig.interstitialId, activity)
                        }

                        override fun onAdHidden(ad: MaxAd) {
                            // Navigation waits until the ad is closed, so the next screen is not
                            // opened underneath the ad.
                            activity.startActivity(intent)

                        }

                        override fun onAdClicked(ad: MaxAd) {

                        }

                        // The subscription screen is opened here without the "key" extra and
                        // without starting the caller's intent. Either way a new load is started
                        // afterwards.
                        override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
                            interstitialAd = null
                            if (RemoteDataConfig.remoteAdSettings.change_premium.value == "pro" ||
                                RemoteDataConfig.remoteAdSettings.change_premium.value == "icon"
                            ) {
                                if (RemoteDataConfig.remoteAdSettings.premium_inter_fail.value == "on") {
                                    activity.startActivity(
                                        Intent(
                                            activity,
                                            SubscriptionScreenActivity::class.java
                                        )
                                    )
                                }
                            }
                            createInterstitialAd(RemoteDataConfig.interstitialId, activity)
                        }

                        // If the ad cannot be displayed, the user is sent to the intent at once,
                        // so the tap still leads somewhere.
                        override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
                            interstitialAd = null
                            activity.startActivity(intent)
                            createInterstitialAd(RemoteDataConfig.interstitialId, activity)

                        }

                    })
                } else {
                    activity.startActivity(intent)

                }

            } else {
                // Worked cases: "pro" with "on" opens the subscription screen with key=true, and
                // the caller's intent is not started; "icon" with "off" starts the caller's
                // intent; any other change_premium value starts the caller's intent.
                if (RemoteDataConfig.remoteAdSettings.change_premium.value == "pro" ||
                    RemoteDataConfig.remoteAdSettings.change_premium.value == "icon"
                ) {
                    if (RemoteDataConfig.remoteAdSettings.premium_inter_fail.value == "on") {
                        val subscriptionIntent =
                            Intent(activity, SubscriptionScreenActivity::class.java)
                        subscriptionIntent.putExtra("key", true)
                        activity.startActivity(subscriptionIntent)
                    }else{
                        activity.startActivity(intent)
                    }
                } else {
                    activity.startActivity(intent)
                }

            }
        }

        /**
         * Same flow as show, except the destination is the system cast settings screen, started
         * for result with request code 3.
         */
        fun showInterThenGoOutOfTheApp(activity: Activity, intent: Intent?) {
            if (interstitialAd != null) {

                if (interstitialAd!!.isReady) {
                    interstitialAd!!.showAd()
                    interstitialAd!!.setListener(object : MaxAdListener {
                        override fun onAdLoaded(ad: MaxAd) {

                        }

                        override fun onAdDisplayed(ad: MaxAd) {
                            createInterstitialAd(RemoteDataConfig.interstitialId, activity)
                        }

                        override fun onAdHidden(ad: MaxAd) {
                            // The settings intent is wrapped because a device with no activity for
                            // ACTION_CAST_SETTINGS throws on launch; the toast is the only
                            // feedback in that case.
                            try {
                                activity.startActivityForResult(
                                    Intent(Settings.ACTION_CAST_SETTINGS),
                                    3
                                )
                            } catch (ex: Exception) {
                                Toast.makeText(
                                    activity,
                                    "Device not supported",
                                    Toast.LENGTH_LONG
                                ).show()
                            }

                        }

                        override fun onAdClicked(ad: MaxAd) {

                        }

                        override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
                            interstitialAd = null
                            if (RemoteDataConfig.remoteAdSettings.change_premium.value == "pro" ||
                                RemoteDataConfig.remoteAdSettings.change_premium.value == "icon"
                            ) {
                                if (RemoteDataConfig.remoteAdSettings.premium_inter_fail.value == "on") {
                                    activity.startActivity(
                                        Intent(
                                            activity,
                                            SubscriptionScreenActivity::class.java
                                        )
                                    )
                                }
                            }
                            createInterstitialAd(RemoteDataConfig.interstitialId, activity)
                        }

                        override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
                            interstitialAd = null
                            // Unlike the other paths here, a display failure launches the caller's
                            // intent, not the cast settings, still with request code 3.
                            activity.startActivityForResult(intent, 3)

                            createInterstitialAd(RemoteDataConfig.interstitialId, activity)

                        }

                    })
                } else {
                    try {
                        activity.startActivityForResult(
                            Intent(Settings.ACTION_CAST_SETTINGS),
                            3
                        )
                    } catch (ex: Exception) {
                        Toast.makeText(
                            activity,
                            "Device not supported",
                            Toast.LENGTH_LONG
                        ).show()
                    }

                }

            } else {
                // Worked cases: "pro" with "on" opens the subscription screen and then also
                // reaches the cast settings launch below. "pro" with "off" tries cast settings
                // once and returns on success. Other change_premium values go straight to the
                // launch below.
                if (RemoteDataConfig.remoteAdSettings.change_premium.value == "pro" ||
                    RemoteDataConfig.remoteAdSettings.change_premium.value == "icon"
                ) {
                    if (RemoteDataConfig.remoteAdSettings.premium_inter_fail.value == "on") {
                        val subscriptionIntent =
                            Intent(activity, SubscriptionScreenActivity::class.java)
                        subscriptionIntent.putExtra("key", true)
                        activity.startActivity(subscriptionIntent)
                    }else{
                        try {
                            activity.startActivityForResult(
                                Intent(Settings.ACTION_CAST_SETTINGS),
                                3
                            )
                            // Returning here stops the launch below from opening cast settings a
                            // second time. If this launch throws, its toast shows and the launch
                            // below is tried again.
                            return
                        } catch (ex: Exception) {
                            Toast.makeText(
                                activity,
                                "Device not supported",
                                Toast.LENGTH_LONG
                            ).show()
                        }
                    }
                }
                // Reached after the subscription screen, after a failed first attempt, or when premium is off
                try {
                    activity.startActivityForResult(
                        Intent(Settings.ACTION_CAST_SETTINGS),
                        3
                    )
                } catch (ex: Exception) {
                    Toast.makeText(
                        activity,
                        "Device not supported",
                        Toast.LENGTH_LONG
                    ).show()
                }

            }

        }


            /**
             * Shows an ad before leaving a screen. An empty interstitialId finishes the activity
             * even when shouldFinishActivity is false. With a non-empty id and no ready ad, false
             * means nothing happens at all.
             */
            fun showFinish(activity: Activity, shouldFinishActivity: Boolean = true) {
                if (RemoteDataConfig.interstitialId.isEmpty()) {
                    activity.finish()
                    return
                }
                if (interstitialAd != null) {
                    if (interstitialAd!!.isReady) {
                        interstitialAd!!.showAd()
                        interstitialAd!!.setListener(object : MaxAdListener {
                            override fun onAdLoaded(ad: MaxAd) = Unit

                            override fun onAdDisplayed(ad: MaxAd) {
                                createInterstitialAd(RemoteDataConfig.interstitialId, activity)
                            }

                            override fun onAdHidden(ad: MaxAd) {
                                // Finishing only after the ad is hidden keeps the activity as the
                                // ad's host while the ad is on screen.
                                if (shouldFinishActivity) activity.finish()
                            }

                            override fun onAdClicked(ad: MaxAd) = Unit

                            // Unlike show, a load failure here only clears the slot and reloads;
                            // it has no subscription-screen branch.
                            override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
                                interstitialAd = null
                                createInterstitialAd(RemoteDataConfig.interstitialId, activity)
                            }

                            override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
                                interstitialAd = null
                                // Finishing comes before the reload, so createInterstitialAd is
                                // called with an activity that is already finishing.
                                if (shouldFinishActivity) activity.finish()
                                createInterstitialAd(RemoteDataConfig.interstitialId, activity)
                            }
                        })
                    } else if (shouldFinishActivity) {
                        activity.finish()
                    }
                } else if (shouldFinishActivity) {
                    activity.finish()
                }
            }


        /**
         * Reports the outcome through applovinInterCallBack: onAdClosed once a shown ad is hidden,
         * and onAdFailed whenever no ad is shown or the ad fails.
         */
        fun showInterThenDialog(
            activity: Activity,
            shouldFinishActivity: Boolean = true,
            applovinInterCallBack: ApplovinInterCallBack
        ) {
            // An empty id only reports failure. The activity is not finished here, even when
            // shouldFinishActivity is true.
            if (RemoteDataConfig.interstitialId.isEmpty()) {
                applovinInterCallBack.onAdFailed()
                return
            }
            if (interstitialAd != null) {
                if (interstitialAd!!.isReady) {
                    interstitialAd!!.showAd()
                    interstitialAd!!.setListener(object : MaxAdListener {
                        override fun onAdLoaded(ad: MaxAd) = Unit

                        override fun onAdDisplayed(ad: MaxAd) {
                            createInterstitialAd(RemoteDataConfig.interstitialId, activity)
                        }

                        override fun onAdHidden(ad: MaxAd) {
                            applovinInterCallBack.onAdClosed()
                        }

                        override fun onAdClicked(ad: MaxAd) = Unit

                        override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
                            interstitialAd = null
                            createInterstitialAd(RemoteDataConfig.interstitialId, activity)
                            // The replacement load is started before the callback runs, so a
                            // caller reacting to the failure already has a new instance in the
                            // slot.
                            applovinInterCallBack.onAdFailed()
                        }

                        override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
                            interstitialAd = null
                            applovinInterCallBack.onAdFailed()
                            createInterstitialAd(RemoteDataConfig.interstitialId, activity)
                        }
                    })
                } else {
                    // The callback runs before finish is requested, so the caller can still use
                    // the activity in onAdFailed.
                    applovinInterCallBack.onAdFailed()
                    if (shouldFinishActivity) activity.finish()
                }
            } else {
                applovinInterCallBack.onAdFailed()
                if (shouldFinishActivity) activity.finish()
            }
        }


    }
}
