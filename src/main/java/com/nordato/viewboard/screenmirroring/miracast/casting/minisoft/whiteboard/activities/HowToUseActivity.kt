/*
 * Shows a how-to-use screen whose connect button either opens the system cast settings or calls
 * startChromeCast, depending on how many displays DisplayManager reports. For non-pro users with
 * the remote flag on, an interstitial comes first, and its close or failure callback decides what
 * follows. onResume refreshes the connect label from the display count and fills the banner and
 * native ad slots according to remote flags. It also acts on the shared Utils.isBack and
 * Utils.isCast flags. The back press can go through an interstitial or the subscription screen
 * before the screen closes.
 */
package com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.whiteboard.activities

import android.content.Intent
import android.graphics.Color
import android.hardware.display.DisplayManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast
import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.R
import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.applovin.AppLovinBannerAd
import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.applovin.AppLovinInterstitialAd
import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.applovin.ApplovinNativeAd
import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.databinding.ActivityHowToUseBinding
import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.interfaces.ApplovinInterCallBack
import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.utils.RemoteDataConfig
import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.utils.Utils

class HowToUseActivity : CastScreenActivity() {

    /**
     * Both fields are assigned in onCreate and read later by onResume and the click handlers, so
     * onCreate must run first.
     */
    lateinit var binding: ActivityHowToUseBinding
    lateinit var displayManager: DisplayManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHowToUseBinding.inflate(layoutInflater)
        setContentView(binding.root)

        displayManager = getSystemService(DISPLAY_SERVICE) as DisplayManager

        setUpToolbar()

        binding.btnConnect.setOnClickListener {
            // Tapping disables the button for 3000 ms, so taps repeated within that window are
            // ignored.
            it.isEnabled = false
            Handler(Looper.myLooper()!!).postDelayed({
                it.isEnabled = true
            }, 3000)
            // Remote settings are strings, so only the exact value "on" enables the interstitial.
            if (RemoteDataConfig.remoteAdSettings.how_to_use_connect_inter.value == "on") {
                if (Utils.checkIfUserIsPro(this).not()){
                    AppLovinInterstitialAd.showInterThenDialog(this,false,object :ApplovinInterCallBack{
                        override fun onAdClosed() {
                            // The settings screen opens only when exactly two displays are
                            // reported. Any other count, including three, goes to startChromeCast.
                            if (displayManager.displays.size == 2) {
                                try {
                                    // On devices with no activity for ACTION_CAST_SETTINGS,
                                    // startActivity throws, and the catch shows a toast instead.
                                    startActivity(Intent(Settings.ACTION_CAST_SETTINGS))
                                } catch (_: Exception) {
                                    Toast.makeText(
                                        applicationContext,
                                        "Device not supported",
                                        Toast.LENGTH_LONG
                                    ).show()
                                }
                            } else {
                                startChromeCast()
                            }
                        }

                        override fun onAdFailed() {
                            // When the ad fails and premium_inter_fail is "on", the subscription
                            // screen opens with the extra "cast"=true and no casting happens here.
                            // Otherwise the same display check as onAdClosed runs.
                            if(RemoteDataConfig.remoteAdSettings.premium_inter_fail.value == "on") {
                                val intent = Intent(this@HowToUseActivity, SubscriptionScreenActivity::class.java)
                                intent.putExtra("cast", true)
                                startActivity(intent)
                            } else {
                                if (displayManager.displays.size == 2) {
                                    try {
                                        startActivity(Intent(Settings.ACTION_CAST_SETTINGS))
                                    } catch (_: Exception) {
                                        Toast.makeText(
                                            applicationContext,
                                            "Device not supported",
                                            Toast.LENGTH_LONG
                                        ).show()
                                    }
                                } else {
                                    startChromeCast()
                                }
                            }

                        }

                    })
                }else{
                    // Pro users skip the interstitial and go straight to startChromeCast.
                    startChromeCast()
                }
            } else {
                startChromeCast()

            }

        }
        // The crown upgrade button is hidden for pro users, or whenever change_premium is "off".
        if (Utils.checkIfUserIsPro(this) || RemoteDataConfig.remoteAdSettings.change_premium.value == "off") {
            binding.howToUseToolbar.crown.visibility = View.GONE
        }


    }

    private fun setUpToolbar() {
        binding.howToUseToolbar.drawerIcon.setImageResource(R.drawable.ic_arrow_back)
        binding.howToUseToolbar.toolbarText.setText(getString(R.string.how_to_use))
        // The back arrow calls the overridden onBackPressed, so the back-interstitial rules apply
        // to it as well.
        binding.howToUseToolbar.drawerIcon.setOnClickListener {
            onBackPressed()
        }
        binding.howToUseToolbar.crown.setOnClickListener {
            // The crown tap uses a 2000 ms debounce, shorter than the connect button's.
            it.isEnabled = false
            Handler(Looper.myLooper()!!).postDelayed({
                it.isEnabled = true
            }, 2000)
            startActivity(Intent(this, SubscriptionScreenActivity::class.java))
        }
    }

    override fun onResume() {
        super.onResume()
        Utils.wifiCheck(this)
        // A second display means the screen is currently being cast
        if (displayManager.displays.size == 2) {
            // The label is recomputed on every resume because casting may start or stop while
            // another screen is in front.
            binding.textConnect.setText(resources.getString(R.string.disconnect))
        } else {
            binding.textConnect.setText(resources.getString(R.string.connect))

        }

        // Banner and native ads are each shown only when their flag is "on" and the user is not
        // pro; otherwise their containers are hidden.
        if (RemoteDataConfig.remoteAdSettings.all_banner_on.value == "on" && !Utils.checkIfUserIsPro(
                this
            )
        ) {
            setBannerAdAppLovin()
        } else {
            binding.bannerHowToUse.visibility = View.GONE
        }


        if (RemoteDataConfig.remoteAdSettings.how_to_use_native.value == "on" && !Utils.checkIfUserIsPro(
                this
            )
        ) {
            ApplovinNativeAd.showNative(
                RemoteDataConfig.nativeId,
                this,
                binding.nativeAdConstraint,
                binding.nativeAdLayout,
                1
            )
        } else {
            binding.nativeAdConstraint.visibility = View.GONE
        }


        // finish() does not stop this method, so the isCast check below still runs after isBack
        // has closed the screen.
        if (Utils.isBack) {
            finish()
            Utils.isBack = false
        }
        if (Utils.isCast) {
            if (displayManager.displays.size == 2) {
                try {
                    startActivity(Intent(Settings.ACTION_CAST_SETTINGS))
                    Utils.isCast = false
                    return
                } catch (_: Exception) {
                    Toast.makeText(
                        applicationContext,
                        "Device not supported",
                        Toast.LENGTH_LONG
                    ).show()
                }
            } else {
                startChromeCast()
            }
            Utils.isCast = false
        }
    }

    private fun setBannerAdAppLovin() {
        // The banner view is one shared instance held in AppLovinBannerAd. It is detached from any
        // current parent before being added here, because addView rejects a view that already has
        // a parent.
        if (AppLovinBannerAd.bannerAd != null) {
            binding.bannerHowToUse.visibility = View.VISIBLE
            val layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT,
                Gravity.BOTTOM
            )
            AppLovinBannerAd.adViewAppLovin!!.setLayoutParams(layoutParams)

            AppLovinBannerAd.adViewAppLovin!!.setBackgroundColor(Color.WHITE)

            if (AppLovinBannerAd.adViewAppLovin!!.parent != null) {
                (AppLovinBannerAd.adViewAppLovin!!.parent as ViewGroup).removeView(AppLovinBannerAd.adViewAppLovin)
            }
            binding.adLayout.addView(AppLovinBannerAd.adViewAppLovin!!)
        } else {
            binding.bannerHowToUse.visibility = View.GONE
        }

    }

    override fun onBackPressed() {
        if (RemoteDataConfig.remoteAdSettings.how_to_use_inter_back.value == "on" && !Utils.checkIfUserIsPro(
                this
            )
        ) {
            // An empty interstitialId means no ad can be shown. Back then opens the subscription
            // screen with "back"=true if premium_inter_fail is "on", or performs the normal back
            // otherwise.
            if (RemoteDataConfig.interstitialId.isEmpty()) {
                if(RemoteDataConfig.remoteAdSettings.premium_inter_fail.value == "on"){
                    startActivity(Intent(this, SubscriptionScreenActivity::class.java).putExtra("back",true))
                }else{
                    super.onBackPressed()
                }
            } else {
                // The ad path calls showFinish with true instead of super.onBackPressed.
                AppLovinInterstitialAd.showFinish(this,true)
            }
        } else {
            super.onBackPressed()
        }
    }


}
