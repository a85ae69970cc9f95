/*
 * Robolectric tests that drive the whiteboard as a user would, entering through the dashboard,
 * choosing tools by their position in the tool list and drawing with synthetic touch drags.
 * Results are checked in the board's own bitmap, in SharedPrefs, in the app database, in files
 * written to the Pictures folder and in the views shown. Pixels can be read back because graphics
 * run in native mode. resetApp runs before each test, so settings and saved boards do not carry
 * over from an earlier test.
 */
package com.nordato.viewboard.screenmirroring.miracast.casting.minisoft

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Typeface
import android.os.SystemClock
import android.provider.MediaStore
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.SeekBar
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.fragment.app.DialogFragment

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.db.AppDatabase
import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.utils.SharedPrefs
import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.whiteboard.activities.DashboardActivity
import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.whiteboard.activities.HistoryActivity
import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.whiteboard.activities.WhiteBoardActivity
import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.whiteboard.fragments.PenPropertiesBSFragment

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

import java.io.File

// Real pixels: the board's bitmap is read back
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner::class)
class WhiteBoardTest {
    /**
     * A getter, so each use builds a fresh SharedPrefs and reads what the app has written so far.
     */
    private val prefs get() = SharedPrefs(RuntimeEnvironment.getApplication())

    @Before
    fun setUp() = resetApp()

    // The dashboard's way in: the Whiteboard card, then "start without mirroring"
    private fun openFromDashboard(orientation: String = "portrait"): WhiteBoardActivity {
        // Stored before any activity starts, so the board opened below sees it; the landscape test
        // depends on this.
        prefs.lastOrientation = orientation
        val dashboard = start(DashboardActivity::class.java)
        dashboard.binding!!.appBar.whiteBoardCardView.performClick()
        latestDialog().view<CardView>(R.id.btnStartWithoutMirroring).performClick()
        return next(WhiteBoardActivity::class.java)
    }

    /**
     * Positions used in these tests are 0 pen, 1 eraser, 2 shapes, 3 text, 4 page and 5 image, so
     * reordering the tool list breaks them.
     */
    private fun WhiteBoardActivity.tool(position: Int) {
        binding!!.rvConstraintTools.item(position).performClick()
        idle()
    }

    /**
     * Sends DOWN, one MOVE at the midpoint, then UP, all with the same timestamps; drag(20, 50,
     * 80, 50) moves through (50, 50), so a horizontal stroke crosses that pixel.
     */
    private fun WhiteBoardActivity.drag(x0: Float, y0: Float, x1: Float, y1: Float) {
        val view = binding!!.photoEditorView.drawingView
        val time = SystemClock.uptimeMillis()
        for ((action, x, y) in listOf(Triple(MotionEvent.ACTION_DOWN, x0, y0),
                Triple(MotionEvent.ACTION_MOVE, (x0 + x1) / 2, (y0 + y1) / 2), Triple(MotionEvent.ACTION_UP, x1, y1))) {
            view.dispatchTouchEvent(MotionEvent.obtain(time, time, action, x, y, 0))
        }
    }

    /**
     * Returns the ARGB int of one bitmap pixel; getPixel throws IllegalArgumentException for a
     * coordinate outside the bitmap.
     */
    private fun WhiteBoardActivity.pixel(x: Int, y: Int) = binding!!.photoEditorView.boardBitmap().getPixel(x, y)

    private fun WhiteBoardActivity.typeText(text: String) {
        // Assumes the text dialog is the most recently added fragment; any other last fragment
        // makes the cast fail.
        val dialog = (supportFragmentManager.fragments.last() as DialogFragment).requireView()
        dialog.findViewById<EditText>(R.id.add_text_edit_text).setText(text)
        dialog.findViewById<View>(R.id.add_text_done_tv).performClick()
        idle()
    }

    @Test
    fun strokeChangesTheBoardUndoRedoAndEraserWork() {
        val board = openFromDashboard()
        // Captured before drawing, so the checks compare against the real background rather than
        // assuming white.
        val blank = board.pixel(50, 50)
        board.drag(20f, 50f, 80f, 50f)
        assertEquals(Color.BLACK, board.pixel(50, 50))
        board.binding!!.whiteBoardToolbar.undoBtn.performClick()
        assertEquals(blank, board.pixel(50, 50))
        board.binding!!.whiteBoardToolbar.redoBtn.performClick()
        assertEquals(Color.BLACK, board.pixel(50, 50))
        board.tool(1)
        board.drag(50f, 20f, 50f, 80f)
        // The vertical eraser drag clears (50, 50) but leaves (25, 50), so only pixels under the
        // eraser's path are removed.
        assertEquals(blank, board.pixel(50, 50))
        assertEquals(Color.BLACK, board.pixel(25, 50))
    }

    @Test
    fun textAddedThroughTheClosureAppearsAndATapEditsIt() {
        val board = openFromDashboard()
        board.tool(3)
        (latestDialog() as BottomSheetDialog).view<View>(R.id.bold).performClick()
        idle()
        board.typeText("")
        // Empty text adds no view, so the child count stays at the two children present before any
        // text.
        assertEquals(2, board.binding!!.photoEditorView.childCount)
        board.tool(3)
        latestDialog().view<View>(R.id.bold).performClick()
        idle()
        board.typeText("Hello")
        // Index 2 is the first view added after those two.
        val added = board.binding!!.photoEditorView.getChildAt(2)
        val text = added.findViewById<TextView>(R.id.tvPhotoEditorText)
        assertEquals("Hello", text.text.toString())
        assertTrue(text.typeface.isBold)
        added.performClick()
        idle()
        // Tapping the text reopens the editor, and the new text replaces the old one in the same
        // view, so the count stays 3.
        board.typeText("World")
        assertEquals("World", text.text.toString())
        assertEquals(3, board.binding!!.photoEditorView.childCount)
    }

    @Test
    fun aShapeIsDrawnInTheChosenColour() {
        val board = openFromDashboard()
        board.tool(2)
        latestDialog().view<View>(R.id.colorRed).performClick()
        latestDialog().view<View>(R.id.rectangleFilled).performClick()
        board.drag(20f, 20f, 100f, 100f)
        // The filled rectangle spans (20, 20) to (100, 100), so its centre (60, 60) is red and
        // (110, 110) lies outside it.
        assertEquals(Color.RED, board.pixel(60, 60))
        assertEquals("#ff0000", prefs.brushColor)
        assertNotEquals(Color.RED, board.pixel(110, 110))
    }

    @Test
    fun pageAndImageToolsChangeTheBoard() {
        val board = openFromDashboard()
        board.tool(4)
        latestDialog().view<View>(R.id.graphPage).performClick()
        assertEquals(Color.parseColor("#E8F5E9"), board.pixel(5, 5))
        board.tool(5)
        latestDialog().view<View>(R.id.takePhoto).performClick()
        val camera = shadowOf(board).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.action)
        val photo = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888)
        // The photo comes back as a bitmap in the "data" extra, as ACTION_IMAGE_CAPTURE returns a
        // thumbnail.
        shadowOf(board).receiveResult(camera.intent, Activity.RESULT_OK, Intent().putExtra("data", photo))
        assertEquals(3, board.binding!!.photoEditorView.childCount)
        // the added image's close control, at its top left, is not drawn into the board
        idle()
        assertEquals(Color.parseColor("#E8F5E9"), board.pixel(5, 5))
    }

    @Test
    fun saveStoresTheBoardListsItInHistoryAndASecondSaveUpdatesIt() {
        val board = openFromDashboard()
        board.drag(20f, 50f, 80f, 50f)
        board.binding!!.whiteBoardToolbar.saveBtnCardView.performClick()
        idle()
        val dao = AppDatabase.getInstance(board).stateDao()
        // single() also checks that exactly one row exists; it throws on zero or several.
        val saved = dao.stateViewsList.single()
        assertEquals("Whiteboard 1", saved.name)
        // After the first save, named "Whiteboard 1", the counter holds the next number.
        assertEquals("2", prefs.counter)
        assertEquals("Pages: 1", board.findViewById<TextView>(R.id.pagesText).text.toString())
        val pictures = File(board.getExternalFilesDir(android.os.Environment.DIRECTORY_PICTURES)!!.path)
        assertEquals(1, pictures.listFiles()!!.count { it.name.endsWith(".png") && it.length() > 0 })
        assertEquals("Image Saved Successfully",
            board.findViewById<TextView>(com.google.android.material.R.id.snackbar_text).text.toString())
        // the saved image is now the board: it still shows, and saving again changes nothing
        assertEquals(Color.BLACK, board.pixel(50, 50))
        board.binding!!.whiteBoardToolbar.saveBtnCardView.performClick()
        idle()
        // An unchanged board saved again keeps the same stored image.
        assertTrue(saved.imageUri.contentEquals(dao.stateViewsList.single().imageUri))

        val history = start(HistoryActivity::class.java)
        assertEquals(1, history.binding.historyRvWorkspace.adapter!!.itemCount)
        history.binding.historyRvWorkspace.item(0).performClick()
        val reopened = next(WhiteBoardActivity::class.java)
        assertEquals(Color.BLACK, reopened.pixel(50, 50))
        reopened.drag(50f, 20f, 50f, 80f)
        reopened.binding!!.whiteBoardToolbar.saveBtnCardView.performClick()
        val updated = dao.stateViewsList.single()
        // Saving a board reopened from history updates its row in place: same id, new image.
        assertEquals(saved.id, updated.id)
        assertFalse(saved.imageUri.contentEquals(updated.imageUri))
    }

    @Test
    fun penChoicesPersistAndApplyOnTheNextStart() {
        val board = openFromDashboard()
        // Each tool(0) adds a pen sheet, so the latest one is the one shown.
        fun pen() = board.supportFragmentManager.fragments.filterIsInstance<PenPropertiesBSFragment>().last().requireView()
        board.tool(0)
        pen().findViewById<View>(R.id.dull_pencil).performClick()
        idle()
        board.tool(0)
        pen().findViewById<View>(R.id.colorBlue).performClick()
        idle()
        board.tool(0)
        pen().findViewById<SeekBar>(R.id.sbBrushSize).progress = 40
        assertEquals("dullPen", prefs.lastSelectedPen)
        assertEquals("#464bff", prefs.brushColor)
        assertEquals("40", prefs.brushSize)

        val next = openFromDashboard()
        assertTrue(WhiteBoardActivity.isDullPenSelected)
        next.drag(20f, 50f, 80f, 50f)
        // blue at alpha 50 over the white page
        val pixel = next.pixel(50, 50)
        assertEquals(255, Color.blue(pixel))
        // Blue #464bff at alpha 50 over white gives red ≈ 70·50/255 + 255·205/255 ≈ 219, inside
        // the range.
        assertTrue(Color.red(pixel) in 200..235)
        // With size 40 the stroke reaches 18 px from its centre line but not 25 px.
        assertEquals(pixel, next.pixel(50, 68))
        assertEquals(Color.WHITE, next.pixel(50, 75))
    }

    @Test
    fun landscapeGivesSidePanelsAndPortraitBottomSheets() {
        val landscape = openFromDashboard("landscape")
        val dialogs = org.robolectric.shadows.ShadowDialog.getShownDialogs().size
        landscape.tool(2)
        assertEquals(View.VISIBLE, landscape.binding!!.landscapeShapesConstraint.visibility)
        // In landscape, shapes open as an inline panel, so the count of shown dialogs stays the
        // same.
        assertEquals(dialogs, org.robolectric.shadows.ShadowDialog.getShownDialogs().size)
        landscape.tool(3)
        // Choosing another tool hides the shapes panel.
        assertEquals(View.GONE, landscape.binding!!.landscapeShapesConstraint.visibility)
        // the third style, like the portrait sheet's, writes normal text
        assertEquals("Normal", landscape.binding!!.landscapeUnderline.text.toString())
        landscape.binding!!.landscapeTextCrossBtn.performClick()
        assertEquals(View.GONE, landscape.binding!!.landscapeTextConstraint.visibility)

        val portrait = openFromDashboard("portrait")
        portrait.tool(2)
        assertTrue(latestDialog() is BottomSheetDialog && latestDialog().isShowing)
        // In portrait, shapes open as a bottom sheet, and the landscape panel stays hidden.
        assertEquals(View.GONE, portrait.binding!!.landscapeShapesConstraint.visibility)
    }
}
