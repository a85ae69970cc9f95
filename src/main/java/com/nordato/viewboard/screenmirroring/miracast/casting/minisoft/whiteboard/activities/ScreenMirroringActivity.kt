/*
 * Runs a screen-mirroring screen. A button starts casting, sometimes behind an interstitial ad.
 * Each resume refreshes the connect or disconnect label and the banner and native ad slots from
 * remote settings. onCreate inflates the binding and gets the DisplayManager, which the click
 * handler and onResume read to count displays. When exactly two displays exist, the system cast
 * settings open; otherwise startChromeCast runs. Back presses may go through an interstitial or a
 * subscription screen instead of closing directly.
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
import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.databinding.ActivityScreenMirroringBinding
import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.interfaces.ApplovinInterCallBack
import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.utils.RemoteDataConfig
import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.utils.Utils

class ScreenMirroringActivity : CastScreenActivity() {
    /**
     * Assigned in onCreate and force-unwrapped everywhere after, so no member may touch it before
     * onCreate has run.
     */
    var binding: ActivityScreenMirroringBinding? = null
    var displayManager: DisplayManager? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityScreenMirroringBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        displayManager = getSystemService(DISPLAY_SERVICE) as DisplayManager?
        setUpToolbar()
        binding!!.btnMirroring.setOnClickListener { view ->
            view.isEnabled = false
            Handler(Looper.myLooper()!!).postDelayed({
                view.isEnabled = true
            }, 3000)
            // The ad path needs the remote flag to equal "on" exactly and a non-pro user; any
            // other value skips straight to startChromeCast.
            if (RemoteDataConfig.remoteAdSettings.cast_inter.value == "on" && !Utils.checkIfUserIsPro(this)) {
                AppLovinInterstitialAd.showInterThenDialog(this, false, object : ApplovinInterCallBack {
                    // onAdClosed and onAdFailed run the same branch, so casting goes ahead whether
                    // the ad was shown or not.
                    override fun onAdClosed() {
                        if (displayManager!!.displays.size == 2) {
                            try {
                                // No activity may handle ACTION_CAST_SETTINGS on some devices; the
                                // catch turns that failure into a toast instead of a crash.
                                startActivity(Intent(Settings.ACTION_CAST_SETTINGS))
                            } catch (e: Exception) {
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
                        if (displayManager!!.displays.size == 2) {
                            try {
                                startActivity(Intent(Settings.ACTION_CAST_SETTINGS))
                            } catch (e: Exception) {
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
                })
            } else {
                startChromeCast()
            }

        }
    }


    private fun setUpToolbar() {
        binding!!.mirroringToolbar.drawerIcon.setImageResource(R.drawable.ic_arrow_back)
        binding!!.mirroringToolbar.toolbarText.text =
            getString(R.string.screen_mirroring)
        binding!!.mirroringToolbar.drawerIcon.setOnClickListener {
            onBackPressed()
        }
        binding!!.mirroringToolbar.howBtn.setOnClickListener {
            startActivity(Intent(this, HowToUseActivity::class.java))
        }
    }


    override fun onResume() {
        super.onResume()
        Utils.wifiCheck(this)
        // A second display means a mirroring session is active
        if (displayManager!!.displays.size == 2) {
            // Checked on every resume, so returning from cast settings updates the label to match
            // the current display count.
            binding!!.textMirroring.text = resources.getString(R.string.disconnect)
        } else {
            binding!!.textMirroring.text = resources.getString(R.string.connect)

        }

        // Each ad slot is hidden unless its own remote flag is "on" and the user is not pro.
        if (RemoteDataConfig.remoteAdSettings.all_banner_on.value == "on" && !Utils.checkIfUserIsPro(this)) {
            setBannerAdAppLovin()
        } else {
            binding!!.bannerScreenMirroring.visibility = View.GONE
        }
        if (RemoteDataConfig.remoteAdSettings.cast_native.value == "on" && !Utils.checkIfUserIsPro(this)) {
            ApplovinNativeAd.showNative(
                RemoteDataConfig.nativeId,
                this,
                binding!!.nativeAdConstraint, binding!!.nativeAdLayout, 1
            )
        } else {
            binding!!.nativeAdConstraint.visibility = View.GONE
        }
        // When Utils.isBack is set, this screen closes on resume and clears the flag so the close
        // happens once.
        if (Utils.isBack) {
            finish()
            Utils.isBack = false
        }
    }


    private fun setBannerAdAppLovin() {
        // Only a loaded bannerAd shows the slot; otherwise the slot is hidden so it leaves no
        // blank space.
        if (AppLovinBannerAd.bannerAd != null) {
            binding!!.bannerScreenMirroring.visibility = View.VISIBLE
            val adView = AppLovinBannerAd.adViewAppLovin!!
            val params = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT,
                Gravity.BOTTOM
            )


            adView.layoutParams = params
            adView.setBackgroundColor(Color.WHITE)
            // The shared banner view may still be attached to another layout, and a View can have
            // only one parent, so it is detached before addView, which would otherwise throw.
            if (adView.parent != null) {
                (adView.parent as ViewGroup).removeView(adView)
            }
            binding!!.adLayout.addView(adView)

        } else {
            binding!!.bannerScreenMirroring.visibility = View.GONE
        }

    }

    override fun onBackPressed() {
        if (RemoteDataConfig.remoteAdSettings.cast_inter_back.value == "on" && !Utils.checkIfUserIsPro(this)) {
            // With no interstitial id there is no ad to show, so back either opens the
            // subscription screen or falls through to the default back.
            if (RemoteDataConfig.interstitialId.isEmpty()) {
                if (RemoteDataConfig.remoteAdSettings.premium_inter_fail.value == "on") {
                    val intent = Intent(this, SubscriptionScreenActivity::class.java)
                    // The "back" extra tells the subscription screen it was opened from a back
                    // press.
                    intent.putExtra("back", true)
                    startActivity(intent)
                } else {
                    super.onBackPressed()
                }
            } else {
                // Back handling passes to AppLovinInterstitialAd.showFinish instead of calling
                // super.onBackPressed here.
                AppLovinInterstitialAd.showFinish(this, true)
            }
        } else {
            super.onBackPressed()
        }
    }


}
