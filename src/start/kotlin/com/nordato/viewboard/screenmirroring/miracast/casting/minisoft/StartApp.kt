/*
 * Walks the app the way a device would, under Robolectric: start() sets up the launcher activity,
 * lets 3 s and then 15 s pass, and then performs each requested tap, settling 3 s after each.
 * settle() plays the system's part by building each activity the app asked to start and pushing it
 * on a stack, pausing the one below, then popping finished activities and restarting the one that
 * surfaces. After each step the top screen is printed, a showing dialog before the activity
 * window, along with any new toast.
 */
package com.nordato.viewboard.screenmirroring.miracast.casting.minisoft

import android.app.Activity
import android.app.Dialog
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.whiteboard.activities.PreSplashActivity

import java.time.Duration

/**
 * Starts the app in its host, Robolectric, as the system would: the launcher activity first, the app's own
 * timers run, each activity the app asks for is started, and each screen reached is printed with its visible
 * texts and the ids of what can be tapped. Not a test: run it with
 *   mvn -q test -Dtest=StartApp -Dtaps=btnStart,historyCardView
 * where taps lists view-id names (or visible texts) to tap in turn.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner::class)
class StartApp {
    /**
     * Controllers of the started activities, top last, standing in for the back stack.
     */
    private val stack = ArrayList<ActivityController<out Activity>>()
    /**
     * Toasts already reported; a settle that shows several prints only the latest.
     */
    private var toastsShown = 0

    @Test
    fun start() {
        stack.add(Robolectric.buildActivity(PreSplashActivity::class.java).setup())
        printScreen()
        // 3 s for the pre-splash to hand over to the splash, then 15 s for the splash's start
        // button, the timings AppStartTest checks.
        settle(Duration.ofSeconds(3))
        settle(Duration.ofSeconds(15))
        // Entries are trimmed and blank ones dropped, so an absent property means no taps.
        for (tap in System.getProperty("taps", "").split(',').map { it.trim() }.filter { it.isNotEmpty() }) {
            println("\n>> tap $tap")
            // Dialog roots come first, so a tap goes to a showing dialog before the activity
            // behind it.
            val target = roots().firstNotNullOfOrNull { find(it, tap) }
            if (target == null) println("   no view '$tap' on this screen") else clickable(target).performClick()
            settle(Duration.ofSeconds(3))
        }
    }

    // Lets time pass on the main looper, then plays the system's part for what the app asked for
    private fun settle(duration: Duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration)
        while (true) {
            val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: break
            val name = intent.component?.className
            // Implicit intents and other packages' activities can't be built here, so they are
            // only printed.
            if (name == null || !name.startsWith(BuildConfig.APPLICATION_ID)) {
                println("\n-> outside the app: $intent")
                continue
            }
            // A finishing activity is not paused here; the popping loop below destroys it once it
            // is on top.
            stack.lastOrNull()?.let { if (!it.get().isFinishing) it.pause().stop() }
            @Suppress("UNCHECKED_CAST")
            stack.add(Robolectric.buildActivity(Class.forName(name) as Class<Activity>, intent).setup())
            // Runs what the new activity posted at once, which may queue further starts for this
            // loop.
            shadowOf(Looper.getMainLooper()).idle()
        }
        var backTo = false
        // Only finishing activities at the top are popped: a finished one lower down, such as the
        // pre-splash under the splash, stays until it surfaces.
        while (stack.isNotEmpty() && stack.last().get().isFinishing) {
            stack.removeAt(stack.size - 1).pause().stop().destroy()
            backTo = true
        }
        // The activity revealed by popping goes back through restart and resume.
        if (backTo && stack.isNotEmpty()) stack.last().restart().resume()
        printScreen()
        if (ShadowToast.shownToastCount() > toastsShown) {
            toastsShown = ShadowToast.shownToastCount()
            println("   toast: ${ShadowToast.getTextOfLatestToast()}")
        }
    }

    private fun roots(): List<View> {
        val dialog: Dialog? = ShadowDialog.getLatestDialog()
        val activityRoot = stack.last().get().window.decorView
        return if (dialog != null && dialog.isShowing) listOf(dialog.window!!.decorView, activityRoot) else listOf(activityRoot)
    }

    private fun printScreen() {
        val activity = stack.last().get()
        println("\n== ${activity.javaClass.simpleName}")
        roots().forEach { describe(it) }
    }

    private fun describe(view: View) {
        // The return comes before the recursion, so a hidden or zero-sized view hides its whole
        // subtree.
        if (!view.isShown || view.width == 0 || view.height == 0) return
        val id = if (view.isClickable) idName(view) else null
        val text = (view as? TextView)?.text?.toString()?.takeIf { it.isNotBlank() }
        if (text != null || id != null) println("   ${text ?: ""}${if (id != null) " [$id]" else ""}".trimEnd())
        if (view is ViewGroup) for (i in 0 until view.childCount) describe(view.getChildAt(i))
    }

    /**
     * Ids whose top byte is 0x7f belong to the app's own resources; others, like generated ids,
     * get no name rather than a failed lookup.
     */
    private fun idName(view: View) = if (view.id ushr 24 == 0x7f) view.resources.getResourceEntryName(view.id) else null

    private fun find(view: View, tap: String): View? {
        // Depth-first, so the first match in layout order wins; a text must equal the tap string
        // exactly.
        if (view.isShown && (idName(view) == tap || (view as? TextView)?.text?.toString() == tap)) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), tap)?.let { return it }
        return null
    }

    private fun clickable(view: View): View {
        var current: View = view
        // A matched label often sits inside a clickable card, so the click goes to its nearest
        // clickable ancestor, or to the view itself if none is clickable.
        while (!current.isClickable && current.parent is View) current = current.parent as View
        return if (current.isClickable) current else view
    }
}
