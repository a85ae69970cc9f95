/*
 * Robolectric checks of the launch path and the first screens, each run from the state resetApp()
 * sets. splash() drives the pre-splash through its 3 s and returns the splash, which the first two
 * tests take to the dashboard or the paywall depending on the remote premium setting. Other tests
 * set RemoteDataConfig.remoteAdSettings before starting screens, to check that the history card
 * still reaches History when no ad shows and that ad views hide when none fills. One turns the
 * network off and on to check that the connectivity watch restarts the app once.
 */
package com.nordato.viewboard.screenmirroring.miracast.casting.minisoft

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import android.widget.ImageButton

import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.utils.RemoteAdSettings
import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.utils.RemoteDataConfig
import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.utils.SharedPrefs
import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.utils.Utils
import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.whiteboard.activities.DashboardActivity
import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.whiteboard.activities.HistoryActivity
import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.whiteboard.activities.HowToUseActivity
import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.whiteboard.activities.PreSplashActivity
import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.whiteboard.activities.ScreenMirroringActivity
import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.whiteboard.activities.ShareAppActivity
import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.whiteboard.activities.SplashScreenActivity
import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.whiteboard.activities.SubscriptionScreenActivity

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    /**
     * RemoteDataConfig and Utils hold shared state, so each test starts from the reset state
     * rather than what an earlier test left.
     */
    @Before
    fun setUp() = resetApp()

    // The launcher's way in: pre-splash, then the splash once its 3 s are up
    private fun splash(): SplashScreenActivity {
        val preSplash = start(PreSplashActivity::class.java)
        val image = preSplash.findViewById<View>(R.id.splashImage)
        // Invisible at first, visible after 1 s, and the pre-splash finishes once 3 s have passed
        // in all.
        assertEquals(View.INVISIBLE, image.visibility)
        idle(1)
        assertEquals(View.VISIBLE, image.visibility)
        idle(2)
        assertTrue(preSplash.isFinishing)
        return next(SplashScreenActivity::class.java)
    }

    @Test
    fun splashFetchesRemoteSettingsShowsStartAfter15sAndStartOpensTheDashboard() {
        // turned during the pre-splash: still one splash
        Robolectric.buildActivity(PreSplashActivity::class.java).setup().recreate()
        idle(3)
        assertEquals(SplashScreenActivity::class.java.name, nextIntent().component!!.className)
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        // Set before the splash so the later equality shows that the splash's fetch replaced it
        // with the defaults.
        RemoteDataConfig.remoteAdSettings = RemoteAdSettings(change_premium = on("pro"))
        val splash = splash()
        idle()
        assertEquals(RemoteAdSettings(), RemoteDataConfig.remoteAdSettings)
        // Hidden until the 15 s are up.
        assertEquals(View.GONE, splash.binding!!.btnStart.visibility)
        idle(15)
        assertEquals(View.VISIBLE, splash.binding!!.btnStart.visibility)
        splash.binding!!.btnStart.performClick()
        next(DashboardActivity::class.java)
    }

    @Test
    fun withPremiumProStartOpensThePaywallWithTheProLayout() {
        val splash = splash()
        idle(15)
        // Set after the splash has idled, so its fetch can't overwrite it as in the first test.
        RemoteDataConfig.remoteAdSettings = RemoteAdSettings(change_premium = on("pro"))
        splash.binding!!.btnStart.performClick()
        assertTrue(splash.isFinishing)
        val paywall = next(SubscriptionScreenActivity::class.java)
        // An ImageButton close control marks the pro layout of the paywall.
        assertTrue(paywall.findViewById<View>(R.id.btn_close) is ImageButton)
        assertTrue(paywall.intent.hasExtra("isFromSplash"))
    }

    @Test
    fun historyCardWithAdmobReachesHistoryThroughTheFailureCallback() {
        // History is reached through the ad's failure callback: first a progress view shows and
        // nothing starts, then after 1 s the progress hides and History opens.
        RemoteDataConfig.remoteAdSettings = RemoteAdSettings(history_dash_inter = on("admob"), all_admob_on = on())
        val dashboard = start(DashboardActivity::class.java)
        dashboard.binding!!.appBar.historyCardView.performClick()
        assertEquals(View.VISIBLE, dashboard.binding!!.appBar.progressConstraint.visibility)
        assertNull(shadowOf(dashboard).nextStartedActivity)
        idle(1)
        assertEquals(View.GONE, dashboard.binding!!.appBar.progressConstraint.visibility)
        next(HistoryActivity::class.java)
    }

    @Test
    fun withAdsOnTheScreensOpenAndHideTheirAdViewsWhenNoAdFills() {
        // Banners and natives on with a native id set; with nothing filling, every banner and
        // native container checked below ends GONE.
        RemoteDataConfig.remoteAdSettings = RemoteAdSettings(all_banner_on = on(), dash_native = on(), history_native = on(),
            how_to_use_native = on(), cast_native = on(), share_app_native = on(), native_id = on("native-id"))
        val dashboard = start(DashboardActivity::class.java).binding!!.appBar
        val history = start(HistoryActivity::class.java).binding
        val howToUse = start(HowToUseActivity::class.java).binding
        val mirroring = start(ScreenMirroringActivity::class.java).binding!!
        val share = start(ShareAppActivity::class.java).binding
        for (adView in listOf(dashboard.bannerDash, dashboard.nativeAdConstraint, history.bannerHistory, history.nativeAdConstraint,
                howToUse.bannerHowToUse, howToUse.nativeAdConstraint, mirroring.bannerScreenMirroring, mirroring.nativeAdConstraint,
                share.bannerShareApp, share.nativeAdConstraint)) {
            assertEquals(View.GONE, adView.visibility)
        }
    }

    @Test
    fun connectivityWatchRestartsTheAppWhenTheConnectionComesBack() {
        val app = RuntimeEnvironment.getApplication()
        val manager = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val connectivity = shadowOf(manager)
        // Kept so the connection can be restored later.
        val network = manager.activeNetworkInfo
        connectivity.setActiveNetworkInfo(null)
        // With no active network the watch starts and records isWifiChecked, but nothing restarts
        // yet.
        Utils.wifiCheck(app)
        // a second screen resumes: still one watch
        Utils.wifiCheck(app)
        idle()
        assertTrue(SharedPrefs(app).isWifiChecked)
        assertNull(shadowOf(app).nextStartedActivity)
        connectivity.setActiveNetworkInfo(network)
        // Restoring the network leads within 2 s to a restart into the pre-splash that clears the
        // task.
        idle(2)
        val restart = nextIntent()
        assertEquals(PreSplashActivity::class.java.name, restart.component!!.className)
        assertTrue(restart.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        // Only one restart intent, despite the two wifiCheck calls.
        assertNull(shadowOf(app).nextStartedActivity)
        // Drops the watch's pending callbacks so they don't run into later tests.
        Utils.handler.removeCallbacksAndMessages(null)
        // A dashboard still starts afterwards, with the user counted as not pro.
        assertFalse(Utils.checkIfUserIsPro(start(DashboardActivity::class.java)))
    }
}
