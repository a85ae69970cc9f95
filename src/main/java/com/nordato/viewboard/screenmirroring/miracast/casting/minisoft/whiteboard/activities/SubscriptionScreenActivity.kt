/*
 * Shows a premium upgrade screen whose layout and close control depend on the remote
 * change_premium value, then sends the user onward when they leave it. onCreate inflates one of
 * two layouts, reveals the close control and the continue text after 3000 ms, and makes the start
 * animation launch a Play Billing flow using the client and SkuDetails held in
 * SplashScreenActivity's companion. onBackPressed reads change_premium again and acts only once
 * the matching close control is visible. It then routes on the intent extras: to the dashboard
 * with an optional interstitial, to finish() plus a shared Utils flag, or to a normal back with an
 * optional ad. initAdmob runs only on the splash route, where it starts Mobile Ads and preloads an
 * AdMob interstitial.
 */
package com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.whiteboard.activities

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout

import com.airbnb.lottie.LottieAnimationView
import com.android.billingclient.api.BillingFlowParams
import com.google.android.gms.ads.MobileAds
import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.R
import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.admob.AdmobInter
import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.applovin.AppLovinInterstitialAd
import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.utils.RemoteDataConfig
import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.utils.SharedPrefs
import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.utils.Utils
import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.utils.Utils.isBack
import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.utils.Utils.isCast
import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.utils.Utils.checkIfUserIsPro
import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.utils.Utils.isExit
import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.utils.Utils.isSubscriptionShowed
import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.whiteboard.activities.SplashScreenActivity.Companion.billingClient
import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.whiteboard.activities.SplashScreenActivity.Companion.skuDetailss

class SubscriptionScreenActivity : AppCompatActivity() {
    /**
     * Assigned only in the "pro" and fallback branches of onCreate, and read with !! in the
     * matching branches of onBackPressed.
     */
    var btnClose: ImageButton? = null
    /**
     * Assigned only in the "icon" branch, where btn_close is looked up inside the subsToolbarIcon
     * container rather than from the activity root.
     */
    var btnCloseIcon: ImageView? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The remote config decides which paywall layout variant is shown
        if (RemoteDataConfig.remoteAdSettings.change_premium.value == "pro") {
            setContentView(R.layout.activity_subscription_screen)
            btnClose = findViewById(R.id.btn_close)
            // onBackPressed ignores back presses in this branch while this button is not VISIBLE,
            // so this delay also holds back the system back key.
            Handler(Looper.myLooper()!!).postDelayed({
                btnClose!!.visibility = View.VISIBLE
            }, 3000)
            // The close button goes through onBackPressed so that it follows the same routing as
            // the system back key.
            btnClose!!.setOnClickListener {
             onBackPressed()
            }
        } else if (RemoteDataConfig.remoteAdSettings.change_premium.value == "icon") {
            setContentView(R.layout.activity_subscription_screen_icon)
            // The search is scoped to subsToolbarIcon, so that container must hold btn_close; if
            // either view is missing, !! throws during onCreate.
            btnCloseIcon = this.findViewById<ConstraintLayout>(R.id.subsToolbarIcon)!!.findViewById(R.id.btn_close)
            Handler(Looper.myLooper()!!).postDelayed({
                btnCloseIcon!!.visibility = View.VISIBLE
            }, 3000)
            btnCloseIcon!!.setOnClickListener { onBackPressed() }
        } else {
            // Uses the same layout as "pro" but sets up the toolbar inline, because initToolbar
            // only acts when the value is "pro"; both paths end with the drawer icon and crown
            // hidden and the title "Upgrade Pro".
            setContentView(R.layout.activity_subscription_screen)
            val toolbarLayout = findViewById<ConstraintLayout>(R.id.subsToolbar)
            val drawerIcon = toolbarLayout.findViewById<ImageView>(R.id.drawer_icon)
            val toolbarText = toolbarLayout.findViewById<TextView>(R.id.toolbarText)
            val crown = toolbarLayout.findViewById<LottieAnimationView>(R.id.crown)
            drawerIcon!!.visibility = View.GONE
            toolbarText.text = "Upgrade Pro"
            crown.visibility = View.GONE
            btnClose = findViewById(R.id.btn_close)
            Handler(Looper.myLooper()!!).postDelayed({
                btnClose!!.visibility = View.VISIBLE
            }, 3000)
            btnClose!!.setOnClickListener {
             onBackPressed()
            }
        }
        // For "pro" this finishes the toolbar setup that the first branch skipped; for any other
        // value it does nothing.
        initToolbar()
        // These ids are read from whichever layout was inflated, so both layouts must define them,
        // or the listener calls below fail on a null view.
        val continueText = findViewById<TextView>(R.id.continueText)
        val startLottie = findViewById<LottieAnimationView>(R.id.startLottie)

        // The continue text also calls onBackPressed, which still checks the close control's
        // visibility, so it becomes useful at about the same time as the close control.
        Handler(Looper.myLooper()!!).postDelayed({
            continueText.visibility = View.VISIBLE
        }, 3000)

        continueText.setOnClickListener {
            onBackPressed()
        }
        // If either skuDetailss or billingClient is null, the tap does nothing: no flow is built
        // or launched.
        startLottie.setOnClickListener {
            // Use skuDetailss only if it's not null
            val billingFlowParams = skuDetailss?.let { sku ->
                BillingFlowParams.newBuilder()
                    .setSkuDetails(sku)
                    .build()
            }

            // Check if billingFlowParams is not null before launching billing flow
            billingFlowParams?.let { flowParams ->
                billingClient?.launchBillingFlow(this@SubscriptionScreenActivity, flowParams)?.responseCode
            }
        }
        // Only the presence of "key" matters, not its value; it sets the shared
        // isSubscriptionShowed flag.
        if (intent.hasExtra("key")) {
            isSubscriptionShowed = true
        }
    }

    /**
     * Hides the drawer icon and crown and sets the title, but only for the "pro" variant; the
     * fallback branch of onCreate does the same steps itself.
     */
    private fun initToolbar() {
        if (RemoteDataConfig.remoteAdSettings.change_premium.value == "pro") {
            val toolbarLayout = findViewById<ConstraintLayout>(R.id.subsToolbar)
            val drawerIcon = toolbarLayout.findViewById<ImageView>(R.id.drawer_icon)
            val toolbarText = toolbarLayout.findViewById<TextView>(R.id.toolbarText)
            val crown = toolbarLayout.findViewById<LottieAnimationView>(R.id.crown)
            drawerIcon!!.visibility = View.GONE
            toolbarText.text = "Upgrade Pro"
            crown.visibility = View.GONE
        }
    }

    /**
     * The extras are tested in a fixed order: isFromSplash, exit, back, cast, then the default.
     * The first match wins, so an intent carrying both "exit" and "cast" only finishes and sets
     * isExit.
     */
    override fun onBackPressed() {
        if (RemoteDataConfig.remoteAdSettings.change_premium.value == "pro") {
            // This brace-less if covers the whole if/else-if chain below, so nothing happens while
            // btnClose is still hidden.
            if (btnClose!!.visibility == View.VISIBLE)
               if (intent.hasExtra("isFromSplash")) {
                    Log.e("splash**", "onBackPressed: coming from splash")
                    // Starts AdMob before the splash_premium_inter check, so it runs whether or
                    // not the AppLovin interstitial is shown.
                    initAdmob()
                    if (RemoteDataConfig.remoteAdSettings.splash_premium_inter.value == "on"){
                        if (!checkIfUserIsPro(this)) {
                            // The dashboard intent is handed to AppLovinInterstitialAd.show
                            // instead of being started here; pro users and the "off" setting start
                            // the dashboard directly.
                            AppLovinInterstitialAd.show(this@SubscriptionScreenActivity,
                                Intent(this@SubscriptionScreenActivity, DashboardActivity::class.java)
                            )
                        } else {
                            startActivity(
                                Intent(
                                    this@SubscriptionScreenActivity,
                                    DashboardActivity::class.java
                                )
                            )
                        }
                    }else{
                        startActivity(
                            Intent(
                                this@SubscriptionScreenActivity,
                                DashboardActivity::class.java
                            )
                        )
                    }
                } else if (intent.hasExtra("exit")) {
                    // finish() only requests teardown, so the flag below is still set within this
                    // same call, before any earlier screen resumes.
                    finish()
                    isExit = true
                } else if (intent.hasExtra("back")) {
                    finish()
                    isBack = true
                } else if (intent.hasExtra("cast")) {
                    finish()
                    isCast = true
                } else {
                    // When premium_back_inter is "on", non-pro users get
                    // AppLovinInterstitialAd.showFinish in place of the default back handling; pro
                    // users, and any other setting value, go straight to super.onBackPressed().
                    if (RemoteDataConfig.remoteAdSettings.premium_back_inter.value == "on"){
                    if (!checkIfUserIsPro(this@SubscriptionScreenActivity)) {
                        AppLovinInterstitialAd.showFinish(this@SubscriptionScreenActivity,true)
                    } else {
                        super.onBackPressed()
                    }
                    }else{
                        super.onBackPressed()
                    }
                }
        } else if (RemoteDataConfig.remoteAdSettings.change_premium.value == "icon"){
            // Same routing as the "pro" branch, but gated on btnCloseIcon, the only close control
            // set up for the "icon" layout.
            if (btnCloseIcon!!.visibility == View.VISIBLE){
               if (intent.hasExtra("isFromSplash")) {
                    initAdmob()
                    if (RemoteDataConfig.remoteAdSettings.splash_premium_inter.value == "on"){
                        if (!checkIfUserIsPro(this)) {
                            AppLovinInterstitialAd.show(this@SubscriptionScreenActivity,
                                Intent(this@SubscriptionScreenActivity, DashboardActivity::class.java)
                            )
                        } else {
                            startActivity(
                                Intent(
                                    this@SubscriptionScreenActivity,
                                    DashboardActivity::class.java
                                )
                            )
                        }
                    }else{
                        startActivity(
                            Intent(
                                this@SubscriptionScreenActivity,
                                DashboardActivity::class.java
                            )
                        )
                    }
                } else if (intent.hasExtra("exit")) {
                    finish()
                    isExit = true
                } else if (intent.hasExtra("back")) {
                    finish()
                    isBack = true
                } else if (intent.hasExtra("cast")) {
                    finish()
                    isCast = true
                } else {
                    if (RemoteDataConfig.remoteAdSettings.premium_back_inter.value == "on"){
                        if (!checkIfUserIsPro(this@SubscriptionScreenActivity)) {
                            AppLovinInterstitialAd.showFinish(this@SubscriptionScreenActivity,true)
                        } else {
                            super.onBackPressed()
                        }
                    }else{
                        super.onBackPressed()
                    }
                }
            }

        }else {
            // Fallback for any change_premium value other than "pro" or "icon", including an empty
            // one; it matches the "pro" routing and gates on btnClose.
            if (btnClose!!.visibility == View.VISIBLE)
                if (intent.hasExtra("isFromSplash")) {
                    initAdmob()
                    if (RemoteDataConfig.remoteAdSettings.splash_premium_inter.value == "on"){
                        if (!checkIfUserIsPro(this)) {
                            AppLovinInterstitialAd.show(this@SubscriptionScreenActivity,
                                Intent(this@SubscriptionScreenActivity, DashboardActivity::class.java)
                            )
                        } else {
                            startActivity(
                                Intent(
                                    this@SubscriptionScreenActivity,
                                    DashboardActivity::class.java
                                )
                            )
                        }
                    }else{
                        startActivity(
                            Intent(
                                this@SubscriptionScreenActivity,
                                DashboardActivity::class.java
                            )
                        )
                    }
                } else if (intent.hasExtra("exit")) {
                    finish()
                    isExit = true
                } else if (intent.hasExtra("back")) {
                    finish()
                    isBack = true
                } else if (intent.hasExtra("cast")) {
                    finish()
                    isCast = true
                } else {
                    if (RemoteDataConfig.remoteAdSettings.premium_back_inter.value == "on"){
                        if (!checkIfUserIsPro(this@SubscriptionScreenActivity)) {
                            AppLovinInterstitialAd.showFinish(this@SubscriptionScreenActivity,true)
                        } else {
                            super.onBackPressed()
                        }
                    }else{
                        super.onBackPressed()
                    }
                }
        }
    }
    /**
     * Starts the Mobile Ads SDK only when three conditions hold: all_admob_on is "on", the user is
     * not pro, and SharedPrefs.verifyInstallerId returns true. If any check fails, no AdMob
     * interstitial is prepared.
     */
    private fun initAdmob() {
        if (RemoteDataConfig.remoteAdSettings.all_admob_on.value == "on") {
            if (!Utils.checkIfUserIsPro(this)) {
                Log.e("splash**", "onBackPressed: init admob" + RemoteDataConfig.interstitialAdmobId)
                val sharedPrefs = SharedPrefs(this)
                val isValid = sharedPrefs.verifyInstallerId(this)
                if (isValid) {
                    // The interstitial is created in the initialization-complete callback, so it
                    // is only requested after the SDK reports it is ready.
                    MobileAds.initialize(
                        this
                    ) {
                        // interstitialAdmobId is read when the callback runs, so an empty id at
                        // that moment skips creating the ad.
                        if (RemoteDataConfig.interstitialAdmobId.isNotEmpty()) {
                            AdmobInter.createAdmobAD(this)
                        }
                    }
                }
            }
        }
    }
}
