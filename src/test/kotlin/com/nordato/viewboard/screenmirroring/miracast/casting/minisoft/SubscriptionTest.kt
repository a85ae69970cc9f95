/*
 * Robolectric tests for the paywall screen. paywall sets the change_premium remote setting, which
 * selects the layout, and starts SubscriptionScreenActivity with an optional boolean extra: back,
 * exit or isFromSplash. The close button and continue text stay hidden until the main looper has
 * advanced three seconds, so the tests idle before pressing back or continue. Closing reports to
 * the screen that opened the paywall through the static flags Utils.isBack and Utils.isExit, which
 * that screen reads and clears when it returns or starts.
 */
package com.nordato.viewboard.screenmirroring.miracast.casting.minisoft

import android.content.Intent
import android.view.View
import android.widget.TextView

import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.utils.RemoteAdSettings
import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.utils.RemoteDataConfig
import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.utils.Utils
import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.whiteboard.activities.DashboardActivity
import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.whiteboard.activities.HistoryActivity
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
class SubscriptionTest {
    @Before
    fun setUp() = resetApp()

    private fun paywall(premium: String, extra: String? = null): SubscriptionScreenActivity {
        // Set before start, because the screen reads the setting while it is being set up.
        RemoteDataConfig.remoteAdSettings = RemoteAdSettings(change_premium = on(premium))
        val intent = Intent(RuntimeEnvironment.getApplication(), SubscriptionScreenActivity::class.java)
        if (extra != null) intent.putExtra(extra, true)
        return start(SubscriptionScreenActivity::class.java, intent)
    }

    @Test
    fun layoutFollowsChangePremiumAndCloseAppearsAfter3s() {
        // Each pair is a change_premium value and the toolbar expected to hold the close button;
        // icon has its own toolbar, and off uses the pro one.
        for ((premium, toolbar) in listOf("pro" to R.id.subsToolbar, "icon" to R.id.subsToolbarIcon, "off" to R.id.subsToolbar)) {
            val screen = paywall(premium)
            // The close button is searched in that toolbar first and otherwise anywhere on the
            // screen.
            val close = screen.findViewById<View>(toolbar).findViewById<View>(R.id.btn_close)
                ?: screen.findViewById(R.id.btn_close)
            // The premium value is the assertion message, so a failure names the layout.
            assertEquals(premium, View.GONE, close.visibility)
            assertEquals(View.GONE, screen.findViewById<View>(R.id.continueText).visibility)
            idle(3)
            assertEquals(View.VISIBLE, close.visibility)
            assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.continueText).visibility)
            // The title is checked only for layouts other than icon.
            if (premium != "icon") assertEquals("Upgrade Pro", screen.findViewById<TextView>(R.id.toolbarText).text)
            // No product was queried (no store here): Start launches nothing
            screen.findViewById<View>(R.id.startLottie).performClick()
            assertNull(shadowOf(screen).nextStartedActivity)
        }
    }

    @Test
    fun backBeforeTheCloseButtonShowsDoesNothing() {
        val screen = paywall("pro", "back")
        // Before three seconds pass, back is ignored: the screen stays open and isBack stays
        // false.
        screen.onBackPressed()
        assertFalse(screen.isFinishing)
        assertFalse(Utils.isBack)
    }

    @Test
    fun backExtraClosesTheScreenThatOpenedThePaywall() {
        // With these settings, back on history does not finish it but opens the paywall instead.
        RemoteDataConfig.remoteAdSettings = RemoteAdSettings(history_inter_back = on(), premium_inter_fail = on(), change_premium = on("pro"), inter_id = on(""))
        val history = Robolectric.buildActivity(HistoryActivity::class.java).setup()
        history.get().onBackPressed()
        assertFalse(history.get().isFinishing)
        val screen = next(SubscriptionScreenActivity::class.java)
        // History goes to the background as it would behind the paywall, so the later restart runs
        // its return path.
        history.pause().stop()
        idle(3)
        screen.onBackPressed()
        // Once the close button shows, back finishes the paywall and raises Utils.isBack.
        assertTrue(screen.isFinishing)
        assertTrue(Utils.isBack)
        history.restart().resume()
        // On coming back, history sees the flag, finishes itself and clears the flag.
        assertTrue(history.get().isFinishing)
        assertFalse(Utils.isBack)
    }

    @Test
    fun exitExtraShowsTheExitDialogAndFromSplashGoesToTheDashboard() {
        val exit = paywall("icon", "exit")
        idle(3)
        exit.onBackPressed()
        // The exit extra makes back set Utils.isExit, which the next dashboard turns into its exit
        // dialog before clearing the flag.
        assertTrue(Utils.isExit)
        start(DashboardActivity::class.java)
        assertTrue(latestDialog().isShowing)
        assertFalse(Utils.isExit)

        val fromSplash = paywall("off", "isFromSplash")
        idle(3)
        // Coming from splash, continue leads to the dashboard.
        fromSplash.findViewById<View>(R.id.continueText).performClick()
        next(DashboardActivity::class.java)
    }
}
