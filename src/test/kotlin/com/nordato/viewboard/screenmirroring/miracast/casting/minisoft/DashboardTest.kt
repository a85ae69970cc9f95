/*
 * Robolectric tests for the dashboard: setUp clears static state and starts DashboardActivity, and
 * each test drives its cards, drawer menu and dialogs. The tests then check the intents queued on
 * the shadow application, the toasts, the saved preferences, or whether the activity is finishing.
 * The menu helper fires a drawer item by id and drains the main looper so that anything the item
 * posts runs before the assertions. Dialog content is reached through latestDialog and the view
 * extension from TestSupport.
 */
package com.nordato.viewboard.screenmirroring.miracast.casting.minisoft

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.provider.Settings
import android.widget.EditText
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.Switch

import androidx.cardview.widget.CardView

import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.utils.SharedPrefs
import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.whiteboard.activities.DashboardActivity
import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.whiteboard.activities.HistoryActivity
import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.whiteboard.activities.HowToUseActivity
import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.whiteboard.activities.PrivacyPolicyActivity
import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.whiteboard.activities.ScreenMirroringActivity
import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.whiteboard.activities.ShareAppActivity
import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.whiteboard.activities.SubscriptionScreenActivity
import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.whiteboard.activities.WhiteBoardActivity

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDisplayManager
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class DashboardTest {
    /**
     * A new instance per test, created after resetApp so it starts with cleared statics and a
     * fresh database.
     */
    private lateinit var dashboard: DashboardActivity

    @Before
    fun setUp() {
        resetApp()
        dashboard = start(DashboardActivity::class.java)
    }

    private fun menu(id: Int) {
        // performIdentifierAction runs the item's action with no flags, without opening the
        // drawer.
        dashboard.binding!!.navView.menu.performIdentifierAction(id, 0)
        idle()
    }

    @Test
    fun whiteboardCardAsksAboutMirroringAndMirroringNeedsTheNetwork() {
        // The stored orientation is later forwarded as the orientation extra of the whiteboard
        // intent.
        SharedPrefs(dashboard).lastOrientation = "landscape"
        dashboard.binding!!.appBar.whiteBoardCardView.performClick()
        val dialog = latestDialog()
        val manager = dashboard.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val connectivity = shadowOf(manager)
        // Kept so the real network can be restored after the offline check.
        val network = manager.activeNetworkInfo
        // With no active network, the mirroring option may only toast and must start nothing.
        connectivity.setActiveNetworkInfo(null)
        dialog.view<CardView>(R.id.btnStartWithMirroring).performClick()
        assertEquals("Internet required for mirroring!", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(dashboard).nextStartedActivity)
        connectivity.setActiveNetworkInfo(network)
        idle(2)
        dialog.view<CardView>(R.id.btnStartWithMirroring).performClick()
        // Once online, the same dialog's mirroring option opens the system cast settings.
        assertEquals(Settings.ACTION_CAST_SETTINGS, nextIntent().action)
        // Choosing without mirroring starts the whiteboard and passes along the saved orientation.
        dialog.view<CardView>(R.id.btnStartWithoutMirroring).performClick()
        val whiteboard = nextIntent()
        assertEquals(WhiteBoardActivity::class.java.name, whiteboard.component!!.className)
        assertEquals("landscape", whiteboard.getStringExtra("orientation"))

        // With a second display the screen is already cast: straight to the whiteboard
        ShadowDisplayManager.addDisplay("")
        idle(2)
        dashboard.binding!!.appBar.whiteBoardCardView.performClick()
        assertEquals(WhiteBoardActivity::class.java.name, nextIntent().component!!.className)
    }

    @Test
    fun cardsAndCrownOpenTheirScreens() {
        val appBar = dashboard.binding!!.appBar
        // Each pair is a clickable view and the activity it must start; only the component class
        // name is compared, so extras are not checked.
        for ((card, screen) in listOf(appBar.howToUseCardView to HowToUseActivity::class.java,
                appBar.screenMirroringCardView to ScreenMirroringActivity::class.java,
                appBar.historyCardView to HistoryActivity::class.java,
                appBar.dashboardToolbar.crown to SubscriptionScreenActivity::class.java)) {
            card.performClick()
            assertEquals(screen.name, nextIntent().component!!.className)
        }
        // The premium button sits in the drawer header, outside the binding, so it is looked up by
        // id.
        dashboard.binding!!.navView.getHeaderView(0).findViewById<ImageView>(R.id.premiumBtn).performClick()
        assertEquals(SubscriptionScreenActivity::class.java.name, nextIntent().component!!.className)
    }

    @Test
    fun backAndQuitAskBeforeExitingAndYesClosesTheApp() {
        // Back opens a confirmation instead of finishing; No closes it and the activity keeps
        // running.
        dashboard.onBackPressed()
        latestDialog().view<CardView>(R.id.btnNo).performClick()
        assertFalse(dashboard.isFinishing)
        menu(R.id.nav_quit)
        // Quit in the drawer also asks first, and only Yes finishes the activity.
        assertTrue(latestDialog().isShowing)
        latestDialog().view<CardView>(R.id.btnYes).performClick()
        assertTrue(dashboard.isFinishing)
    }

    @Test
    fun rateUsThanksLowRatingsAndSendsHighRatingsToTheStore() {
        menu(R.id.nav_rateUs)
        // Setting the rating fires the bar's change listener; 3 stars gives only a thank-you toast
        // and starts nothing.
        latestDialog().view<RatingBar>(R.id.rating_bar_rate_us).rating = 3f
        assertEquals("Thank you for feedback!", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(dashboard).nextStartedActivity)
        menu(R.id.nav_rateUs)
        // 4 stars opens the app's own store page, so the cut-off lies above 3 and at or below 4.
        latestDialog().view<RatingBar>(R.id.rating_bar_rate_us).rating = 4f
        assertEquals("market://details?id=${BuildConfig.APPLICATION_ID}", nextIntent().dataString)
    }

    @Test
    fun feedbackNeedsATextAndIsMailed() {
        menu(R.id.nav_feedback)
        val dialog = latestDialog()
        // Publishing with the text field empty only toasts.
        dialog.view<CardView>(R.id.btnPublishFeedback).performClick()
        assertEquals("Feedback is required", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(dashboard).nextStartedActivity)
        dialog.view<EditText>(R.id.edit_text_feedback).setText("Nice board")
        dialog.view<CardView>(R.id.btnPublishFeedback).performClick()
        val chooser = nextIntent()
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val mail = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The mail intent uses a bare mailto: URI and carries the typed text as its body.
        assertEquals("mailto:", mail.dataString)
        assertEquals("Nice board", mail.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun orientationSwitchesStayExclusiveAndAreSaved() {
        val menu = dashboard.binding!!.navView.menu
        // The switches are action views of the menu items, so they are taken from the menu, not
        // from the binding.
        val portrait = menu.findItem(R.id.nav_portrait_switch).actionView as Switch
        val landscape = menu.findItem(R.id.nav_Landscape_switch).actionView as Switch
        // Defaults are portrait on and landscape off.
        assertTrue(portrait.isChecked && !landscape.isChecked)
        // Checking one switch unchecks the other and writes the choice to SharedPrefs.
        landscape.isChecked = true
        assertFalse(portrait.isChecked)
        assertEquals("landscape", SharedPrefs(dashboard).lastOrientation)
        portrait.isChecked = true
        assertFalse(landscape.isChecked)
        assertEquals("portrait", SharedPrefs(dashboard).lastOrientation)
        // Tapping the landscape item itself starts an activity whose intent carries orientation
        // set to landscape.
        menu(R.id.nav_Landscape_switch)
        assertEquals("landscape", nextIntent().getStringExtra("orientation"))
    }

    @Test
    fun drawerOpensTheStoreTermsAndShareScreens() {
        menu(R.id.nav_moreApps)
        // More apps opens the store's developer page as a web address.
        assertTrue(nextIntent().dataString!!.startsWith("https://play.google.com/store/apps/dev"))
        menu(R.id.nav_termsAndPrivacy)
        val privacy = next(PrivacyPolicyActivity::class.java)
        // The policy screen loads its fixed policy page into the WebView.
        assertEquals("https://sites.google.com/view/example-policy/home", shadowOf(privacy.binding!!.urlWebView).lastLoadedUrl)
        menu(R.id.nav_shareApp)
        next(ShareAppActivity::class.java)
    }
}
