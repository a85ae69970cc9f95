/*
 * Robolectric tests for the how-to-use, screen-mirroring and share screens. Each test starts an
 * activity with the TestSupport helpers, clicks its buttons and reads the next started intent, the
 * latest toast or the latest dialog from the shadow application. setUp calls resetApp first
 * because flags such as Utils.isCast are static and would carry over between tests.
 */
package com.nordato.viewboard.screenmirroring.miracast.casting.minisoft

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageInfo
import android.provider.Settings

import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.utils.Utils
import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.whiteboard.activities.HowToUseActivity
import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.whiteboard.activities.ScreenMirroringActivity
import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.whiteboard.activities.ShareAppActivity

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDisplayManager
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class CastAndShareTest {
    @Before
    fun setUp() = resetApp()

    @Test
    fun howToUseConnectStartsCastingAndShowsTheConnectionState() {
        val howToUse = start(HowToUseActivity::class.java)
        assertEquals("How to Use", howToUse.binding.howToUseToolbar.toolbarText.text)
        assertEquals("Connect", howToUse.binding.textConnect.text)
        howToUse.binding.btnConnect.performClick()
        assertEquals(Settings.ACTION_CAST_SETTINGS, nextIntent().action)
        // Adding a second display makes the screen count as cast, so the next instance shows
        // Disconnect.
        ShadowDisplayManager.addDisplay("")
        // back from the paywall with the "cast" extra: cast settings open once, not again on the next resume
        Utils.isCast = true
        // A new instance is built so that its setup sees both the added display and Utils.isCast
        // set to true.
        val casting = Robolectric.buildActivity(HowToUseActivity::class.java).setup()
        assertEquals("Disconnect", casting.get().binding.textConnect.text)
        assertEquals(Settings.ACTION_CAST_SETTINGS, nextIntent().action)
        // Pause and resume replay onResume, and no second cast-settings intent may be queued by
        // it.
        casting.pause().resume()
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }

    @Test
    fun mirroringStartsCastingSaysWhenNotSupportedAndLinksToHowToUse() {
        val mirroring = start(ScreenMirroringActivity::class.java)
        val binding = mirroring.binding!!
        assertEquals("Connect", binding.textMirroring.text)
        binding.btnMirroring.performClick()
        assertEquals(Settings.ACTION_CAST_SETTINGS, nextIntent().action)
        // With checkActivities(true), starting an intent that no activity resolves throws, which
        // the app answers with the not-supported toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        idle(3)
        binding.btnMirroring.performClick()
        assertEquals("Device not supported", ShadowToast.getTextOfLatestToast())
        // Restores the default so later intents are recorded without being resolved.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(false)
        binding.mirroringToolbar.howBtn.performClick()
        next(HowToUseActivity::class.java)
    }

    @Test
    fun shareOffersAChooserAndTheStoreForMissingApps() {
        val share = start(ShareAppActivity::class.java)
        share.binding.shareBtn.performClick()
        val chooser = nextIntent()
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps the real send intent in EXTRA_INTENT, and its text must contain the
        // store link built from the application id.
        val text = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertEquals(true, text.contains("details?id=${BuildConfig.APPLICATION_ID}"))

        share.binding.shareSkypeBtn.performClick()
        // With the target app absent, the screen shows an AlertDialog instead of sharing, and its
        // positive button opens that package's store page once the looper runs.
        val dialog = latestDialog() as AlertDialog
        assertEquals("Skype not installed", shadowOf(dialog).title)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals("market://details?id=com.skype.raider", nextIntent().dataString)

        // Registering the package with the shadow package manager makes it count as installed, so
        // the wrapped share intent names that package.
        val gmail = PackageInfo()
        gmail.packageName = "com.google.android.gm"
        shadowOf(share.packageManager).installPackage(gmail)
        share.binding.shareGmailBtn.performClick()
        assertEquals("com.google.android.gm", nextIntent().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.`package`)
    }
}
