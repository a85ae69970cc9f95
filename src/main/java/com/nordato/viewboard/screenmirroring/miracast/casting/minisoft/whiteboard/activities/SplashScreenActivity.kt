/*
 * Runs the app's splash screen. It starts Firebase and topic messaging, fetches remote ad
 * settings, and uses them to load AppLovin banner, native and interstitial ads for users who are
 * not pro. It also connects Google Play Billing for a single in-app product when remote settings
 * ask for it. A start button appears after a fixed delay and sends the user to the dashboard or
 * the subscription screen, chosen from pro status, connectivity and remote flags. A completed
 * purchase is acknowledged, marked pro and relaunches the app.
 */
package com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.whiteboard.activities

import android.content.ContentValues.TAG
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.google.android.gms.tasks.Task
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.R
import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.applovin.AppLovinBannerAd
import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.applovin.AppLovinInterstitialAd
import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.applovin.ApplovinNativeAd
import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.databinding.ActivitySplashScreenBinding
import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.utils.RemoteDataConfig
import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.utils.RemoteDataConfig.Companion.bannerId
import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.utils.RemoteDataConfig.Companion.interstitialSplashId
import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.utils.RemoteDataConfig.Companion.nativeId
import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.utils.RemoteDataConfig.Companion.nativeSplashId
import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.utils.RemoteDataConfig.Companion.remoteAdSettings
import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.utils.SharedPrefs
import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.utils.Utils
import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.utils.Utils.checkIfUserIsPro
import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.utils.Utils.isNetworkAvailable

/**
 * The activity is also the billing client's purchase listener, so onPurchasesUpdated receives
 * results for purchases started against this client.
 */
class SplashScreenActivity : AppCompatActivity(), PurchasesUpdatedListener {
    /**
     * Set in onCreate before any other use; later code dereferences it with !!, including delayed
     * callbacks.
     */
    var binding: ActivitySplashScreenBinding? = null
    var remoteConfig: RemoteDataConfig? = null

    /**
     * Assigned to this activity in initBillingClientFun just before it is passed to the billing
     * client builder.
     */
    var purchasesUpdatedListener: PurchasesUpdatedListener? = null
    /**
     * Built once in onCreate, before the click listener can read it, and reused by every branch
     * that opens the subscription screen.
     */
    private lateinit var subsIntent: Intent

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTheme(R.style.Theme_Whiteboard_mirroring)
        binding = ActivitySplashScreenBinding.inflate(layoutInflater)
        setContentView(binding!!.root)


        // Firebase must be initialised before RemoteDataConfig and FirebaseMessaging.getInstance()
        // are used below.
        FirebaseApp.initializeApp(this@SplashScreenActivity)
        remoteConfig = RemoteDataConfig()
        subsIntent = Intent(
            this@SplashScreenActivity,
            SubscriptionScreenActivity::class.java
        ).putExtra("isFromSplash", false)

        startFCM()
        setUpRemote()
        // The start button stays hidden for 15000 ms whatever the remote fetch or ad loads do, so
        // a failed fetch still lets the user continue.
        Handler(Looper.getMainLooper()).postDelayed({
            binding!!.loadingIndicator.visibility = View.INVISIBLE
            binding!!.btnStart.visibility = View.VISIBLE
        }, 15000)

        // Pro users never see the native ad area, even before remote settings arrive.
        if (checkIfUserIsPro(this)) {
            binding!!.nativeAdConstraint.visibility = View.GONE
        }
        // Pro status is read again at click time, not from onCreate, so a purchase made on this
        // screen takes effect.
        binding!!.btnStart.setOnClickListener {
            if (Utils.checkIfUserIsPro(this)) {
                startActivity(Intent(this, DashboardActivity::class.java))
            } else {
                // Offline users skip every ad and premium check and go straight to the dashboard.
                if (!isNetworkAvailable(this@SplashScreenActivity)) {
                    startActivity(
                        Intent(
                            this@SplashScreenActivity,
                            DashboardActivity::class.java
                        )
                    )
                } else {
                    // For example, with splash_inter "applovin", a non-empty interstitialSplashId
                    // and change_premium "pro", the interstitial gets subsIntent as its target.
                    // With change_premium "off" it gets a dashboard intent instead.
                    if (remoteAdSettings.splash_inter.value == "applovin") {
                        if (interstitialSplashId.isNotEmpty()) {
                            if (remoteAdSettings.change_premium.value == "off") {
                                AppLovinInterstitialAd.show(
                                    this,
                                    Intent(this@SplashScreenActivity, DashboardActivity::class.java)
                                )
                            } else {
                                AppLovinInterstitialAd.show(this, subsIntent)
                            }
                        } else {
                            // Without an interstitial id, any change_premium value other than
                            // "off" opens the subscription screen. Only the subscription branches
                            // call finish() on the splash.
                            if (remoteAdSettings.change_premium.value != "off") {
                                startActivity(subsIntent)
                                finish()
                            } else {
                                startActivity(
                                    Intent(
                                        this@SplashScreenActivity,
                                        DashboardActivity::class.java
                                    )
                                )
                            }
                        }
                    } else {
                        if (remoteAdSettings.change_premium.value != "off") {
                            startActivity(subsIntent)
                            finish()
                        } else {
                            startActivity(
                                Intent(
                                    this@SplashScreenActivity,
                                    DashboardActivity::class.java
                                )
                            )
                        }
                    }

                }
            }

        }
    }

    /**
     * The lambda runs once the splash remote config is fetched; remoteAdSettings and the ad ids it
     * reads are the companion values RemoteDataConfig exposes.
     */
    private fun setUpRemote() {
        remoteConfig!!.getSplashRemoteConfig {
            Log.e("RemoteConfig", it!!.toString())
            // All ad loading depends on verifyInstallerId. When it fails, no ads load and the
            // native area keeps the visibility onCreate gave it.
            if (SharedPrefs(this).verifyInstallerId(this)) {

                if (!Utils.checkIfUserIsPro(this)) {

                    // The banner goes into nativeAdLayout, the same container the "applovin-mctr"
                    // splash native may fill later.
                    loadBannerAd()
                    if (remoteAdSettings.exit_native.value == "on")
                        ApplovinNativeAd.createNativeAdExit(nativeId, this)
                    // Posts on the looper of the thread running the callback. The splash native is
                    // chosen 8000 ms after the config arrives.
                    Handler(Looper.myLooper()!!).postDelayed({
                        when (remoteAdSettings.splash_native.value) {
                            "applovin-mctr" -> {
                                binding!!.nativeAdConstraint.visibility = View.VISIBLE
                                binding!!.nativeAdLayout.visibility = View.VISIBLE
                                loadNativeAdSplash(
                                    binding!!.nativeAdLayout,
                                    R.layout.app_lovin_native_ad_layout
                                )

                            }

                            "applovin-hctr" -> {
                                binding!!.nativeAdConstraint.visibility = View.VISIBLE
                                binding!!.nativeAdLayoutHctr.visibility = View.VISIBLE
                                loadNativeAdSplash(
                                    binding!!.nativeAdLayoutHctr, R.layout.applovin_native_ad_hctr
                                )
                            }

                            else -> {
                                binding!!.nativeAdConstraint.visibility = View.GONE
                            }
                        }
                    }, 8000)

                    // These two natives are loaded now for later screens, independent of the 8000
                    // ms splash native.
                    ApplovinNativeAd.createNativeAd0(nativeId, this)
                    ApplovinNativeAd.createNativeAd1(nativeId, this)

                } else {
                    binding!!.nativeAdConstraint.visibility = View.GONE
                }
            }
            // This check runs outside the installer check, so billing can start even when ads were
            // skipped. Only the values "pro" and "icon" start it.
            if (!Utils.checkIfUserIsPro(this)) {
                val premium = remoteAdSettings.change_premium.value
                if (premium == "pro" || premium == "icon") {
                    initBillingClientFun()
                }
            }

        }
    }

    private fun startFCM() {
        // this subscribes you to your topic.
        FirebaseMessaging.getInstance()
            .subscribeToTopic("com.nordato.viewboard.screenmirroring.miracast.casting.minisoft")
            .addOnCompleteListener { task: Task<Void?> ->
                if (!task.isSuccessful) {
                    Log.w("SplashScreenActivity", "Fetching FCM registration token failed", task.exception)
                }
            }
    }

    private fun loadBannerAd() {
        if (bannerId != "") {
            AppLovinBannerAd.loadBannerAd(
                this,
                bannerId,
                binding!!.nativeAdLayout,
                true
            )
        } else {
            Log.d(TAG, "loadBannerAd: null banner id")
        }
    }

    /**
     * Shows a splash native only when nativeSplashId is non-empty. It also passes the loading
     * indicator and start button along with the chosen container and layout.
     */
    private fun loadNativeAdSplash(nativeAdContainer: FrameLayout, layoutId: Int) {
        if (nativeSplashId.isNotEmpty()) {
            ApplovinNativeAd.createNativeAdSplash(
                nativeSplashId,
                this,
                nativeAdContainer,
                binding!!.loadingIndicator,
                binding!!.btnStart,
                layoutId
            )
        } else {
            Log.d(TAG, "loadNativeAd: null Native id")
        }
    }

    //In App Purchases
    private fun initBillingClientFun() {
        // Builds a new client and reconnects on every disconnect, replacing the shared companion
        // billingClient each time.
        purchasesUpdatedListener = this
        billingClient = BillingClient.newBuilder(this).setListener(purchasesUpdatedListener!!)
            .enablePendingPurchases().build()
        billingClient!!.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                val responseCode = billingResult.responseCode
                if (responseCode == BillingClient.BillingResponseCode.OK) {
                    // Product details are queried only after a successful setup; other setup codes
                    // leave skuDetailss unchanged.
                    querySkuDetails()
                }
            }

            override fun onBillingServiceDisconnected() {
                initBillingClientFun()
            }
        })


    }

    private fun querySkuDetails() {
        val skuList: MutableList<String> = ArrayList()
        // The single in-app product id queried is the app's own package name.
        packageName?.let { skuList.add(it) }
        val params = SkuDetailsParams.newBuilder()
        params.setSkusList(skuList).setType(BillingClient.SkuType.INAPP)
        billingClient?.querySkuDetailsAsync(params.build()) { billingResult, skuDetailsList ->

            val responseCode = billingResult.responseCode
            if (responseCode == BillingClient.BillingResponseCode.OK) {
                if (skuDetailsList != null && skuDetailsList.isNotEmpty()) {
                    // Only the last entry is kept. With two details returned, skuDetailss ends as
                    // the second.
                    for (skuDetails in skuDetailsList) {
                        skuDetailss = skuDetails
                    }
                }
            }
        }
    }

    override fun onPurchasesUpdated(
        billingResult: BillingResult,
        purchases: MutableList<Purchase>?,
    ) {
        // An OK result with a null purchase list falls through to the error toast, as does any
        // code other than USER_CANCELED.
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            for (purchase in purchases) {
                handlePurchase(purchase)
            }
        } else if (billingResult.responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
            Toast.makeText(this, "Purchase has been cancelled", Toast.LENGTH_SHORT).show()
        } else {
            Toast.makeText(
                this, "ERROR While Initializing Purchase", Toast.LENGTH_SHORT
            ).show()
        }
    }

    private fun handlePurchase(purchase: Purchase) {
        // Pending or other states are ignored, and already-acknowledged purchases are not handled
        // again here.
        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
            if (!purchase.isAcknowledged) {
                val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
                    .setPurchaseToken(purchase.purchaseToken).build()
                // The pro flag is saved in both preferences and memory inside the acknowledge
                // callback, whatever result it reports. The connection is then closed before the
                // restart.
                billingClient?.acknowledgePurchase(acknowledgePurchaseParams) { billingResult: BillingResult ->
                    Utils.saveIsProInSharedPreferences(
                        true, this@SplashScreenActivity
                    )
                    Utils.setIsPro(true)
                    if (billingClient != null) billingClient!!.endConnection()
                    // Relaunches the package's launcher activity with clear-top and clear-task
                    // flags so the app restarts with pro set.
                    val mStartActivity = baseContext.packageManager.getLaunchIntentForPackage(
                        baseContext.packageName
                    )
                    mStartActivity!!.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    mStartActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    startActivity(mStartActivity)
                }
            }
        }

    }

    /**
     * Static state shared with other classes: the latest billing client and the last queried
     * product details, which stay null until billing setup and a query succeed.
     */
    companion object {
        var billingClient: BillingClient? = null
        var skuDetailss: SkuDetails? = null
    }
}
