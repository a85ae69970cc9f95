/*
 * Shared helpers for the Robolectric tests. resetApp clears static state, and start and next build
 * activities through their full lifecycle. nextIntent, latestDialog and view read what the app
 * just launched or showed, and saveBoard stores a board bitmap directly in the database.
 */
package com.nordato.viewboard.screenmirroring.miracast.casting.minisoft

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Looper
import android.view.View

import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView

import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.applovin.AppLovinInterstitialAd
import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.db.AppDatabase
import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.db.StateView
import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.utils.RemoteAdDetails
import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.utils.RemoteAdSettings
import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.utils.RemoteDataConfig
import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.utils.Utils

import java.time.Duration

// The app keeps its state in statics, which outlive one Robolectric test: start each test from a fresh app
fun resetApp() {
    // A default RemoteAdSettings drops whatever a previous test switched on.
    RemoteDataConfig.remoteAdSettings = RemoteAdSettings()
    Utils.isBack = false
    Utils.isExit = false
    Utils.isCast = false
    Utils.isSubscriptionShowed = false
    AppLovinInterstitialAd.interstitialAd = null
    // The database singleton is nulled through reflection, so the next getInstance builds one for
    // the new application.
    val instance = AppDatabase::class.java.getDeclaredField("instance")
    instance.isAccessible = true
    instance.set(null, null)
    // FileProvider caches its roots per process; each test has new folders
    val roots = FileProvider::class.java.getDeclaredField("sCache")
    roots.isAccessible = true
    (roots.get(null) as HashMap<*, *>).clear()
}

/**
 * Wraps a value as a RemoteAdDetails; with no argument the setting reads "on".
 */
fun on(value: String = "on") = RemoteAdDetails(value)

/**
 * Advances the main looper's clock by the given seconds and runs every task that falls due; 0 runs
 * only tasks already due.
 */
fun idle(seconds: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

/**
 * setup() drives create, start, postCreate, resume and visible, so the activity is fully shown
 * when returned.
 */
fun <T : Activity> start(activity: Class<T>, intent: Intent = Intent(RuntimeEnvironment.getApplication(), activity)): T =
    Robolectric.buildActivity(activity, intent).setup().get()

/**
 * Removes and returns the next recorded start; when there is none, the non-null return type makes
 * the call fail at once.
 */
fun nextIntent(): Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

// Starts the activity the app asked for last, as the system would, after checking that it is the expected one
fun <T : Activity> next(activity: Class<T>): T {
    val intent = nextIntent()
    assertEquals(activity.name, intent.component!!.className)
    return start(activity, intent)
}

fun latestDialog(): Dialog = ShadowDialog.getLatestDialog()

/**
 * Fails with a null-pointer exception when the id is not in the dialog, so a layout mismatch shows
 * up at the lookup.
 */
fun <T : View> Dialog.view(id: Int): T = findViewById<T>(id)!!

fun RecyclerView.item(position: Int): View {
    // A RecyclerView has no view holders until a layout pass runs, so it is measured and laid out
    // at a fixed 1080 by 1920 first; rows outside that area would still have no holder and fail
    // the !!.
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, 1920)
    return findViewHolderForAdapterPosition(position)!!.itemView
}

fun board(color: Int = Color.BLUE): ByteArray {
    // A small 40 by 30 solid-colour bitmap, encoded with Utils.convertBitmapToByteArray to fill
    // the board's image column.
    val bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888)
    bitmap.eraseColor(color)
    return Utils.convertBitmapToByteArray(bitmap)!!
}

fun saveBoard(name: String, color: Int = Color.BLUE): Int {
    val stateView = StateView()
    stateView.name = name
    stateView.imageUri = board(color)
    // The DAO returns the new row id as a Long, which is narrowed to Int to match the int id
    // extras and lookups.
    return AppDatabase.getInstance(RuntimeEnvironment.getApplication()).stateDao().insert(stateView).toInt()
}
