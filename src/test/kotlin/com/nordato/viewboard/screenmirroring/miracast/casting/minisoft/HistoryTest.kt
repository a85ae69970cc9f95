/*
 * Robolectric tests for the history screen and the PDF viewer. setUp resets the app and inserts
 * one board named Board straight into the database, keeping its id. Tests open HistoryActivity,
 * use the per-row option dialog through workspaceOption or pdfOption, and check the database rows,
 * the exported file, the shared URIs and the next started intent. Export and rename finish the
 * screen and queue a new HistoryActivity, so next starts it and the assertions run on the
 * refreshed list.
 */
package com.nordato.viewboard.screenmirroring.miracast.casting.minisoft

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.cardview.widget.CardView

import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.db.AppDatabase
import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.utils.RemoteAdSettings
import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.utils.RemoteDataConfig
import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.whiteboard.activities.HistoryActivity
import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.whiteboard.activities.PdfViewActivity
import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.whiteboard.activities.WhiteBoardActivity

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

import java.io.File

// Native graphics: PDF export draws the board into a PdfDocument
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner::class)
class HistoryTest {
    /**
     * A getter, not a stored value: resetApp clears the singleton, so each access fetches the
     * instance for the current test's application.
     */
    private val db get() = AppDatabase.getInstance(RuntimeEnvironment.getApplication())
    /**
     * The row id returned by the insert in setUp; intent extras and DAO lookups are checked
     * against it.
     */
    private var boardId = 0

    @Before
    fun setUp() {
        resetApp()
        boardId = saveBoard("Board")
    }

    private fun HistoryActivity.workspaceOption(id: Int) {
        // Opens the option dialog of the first workspace row and clicks the entry with the given
        // id, such as R.id.renameText or R.id.deleteText.
        binding.historyRvWorkspace.item(0).findViewById<View>(R.id.historyItemOption).performClick()
        latestDialog().view<TextView>(id).performClick()
    }

    private fun HistoryActivity.pdfOption(id: Int) {
        // Same as workspaceOption, but on the first row of the PDF list.
        binding.historyRvPdf.item(0).findViewById<View>(R.id.historyItemOption).performClick()
        latestDialog().view<TextView>(id).performClick()
    }

    private fun rename(name: String) {
        val dialog = latestDialog()
        // Fills the rename dialog that the last option opened and confirms it; an empty name is
        // refused with a toast.
        dialog.view<EditText>(R.id.renameET).setText(name)
        dialog.view<CardView>(R.id.btnUpdate).performClick()
    }

    private fun sharedUri(intent: Intent): Uri {
        // A share may arrive bare or wrapped in a chooser; in both cases the inner intent must be
        // ACTION_SEND with the file URI in EXTRA_STREAM.
        val send = if (intent.action == Intent.ACTION_CHOOSER) intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!! else intent
        assertEquals(Intent.ACTION_SEND, send.action)
        return send.getParcelableExtra(Intent.EXTRA_STREAM)!!
    }

    @Test
    fun emptyHistoryShowsTheEmptyStateOnBothTabs() {
        // Removing the only board leaves both lists empty.
        db.stateDao().deleteByViewId(boardId)
        val history = start(HistoryActivity::class.java)
        assertEquals(View.VISIBLE, history.binding.noHistoryTextWorkspace.visibility)
        // Tab 1 is the PDF tab: it shows the PDF empty text and list and hides the workspace list.
        history.binding.historyTabLayout.getTabAt(1)!!.select()
        assertEquals(View.VISIBLE, history.binding.noHistoryTextPdf.visibility)
        assertEquals(View.VISIBLE, history.binding.historyRvPdf.visibility)
        assertEquals(View.GONE, history.binding.historyRvWorkspace.visibility)
    }

    @Test
    fun workspaceItemOpensTheBoardAndSharesItsImage() {
        // Kept as a controller so the same activity can be stopped and restarted.
        val controller = Robolectric.buildActivity(HistoryActivity::class.java).setup()
        val history = controller.get()
        assertEquals("Board", history.binding.historyRvWorkspace.item(0).findViewById<TextView>(R.id.historyItemTitle).text)
        history.binding.historyRvWorkspace.item(0).performClick()
        val open = nextIntent()
        assertEquals(WhiteBoardActivity::class.java.name, open.component!!.className)
        // The whiteboard learns which board to load from the id extra.
        assertEquals(boardId, open.getIntExtra("id", -1))
        // a board saved on the whiteboard is listed on coming back
        controller.pause().stop()
        saveBoard("Second")
        // Restart and resume reload the list, which now holds both boards.
        controller.restart().resume()
        assertEquals(2, history.binding.historyRvWorkspace.adapter!!.itemCount)
        // with an interstitial asked for and none loaded, the board still opens
        RemoteDataConfig.remoteAdSettings = RemoteAdSettings(history_items_inter = on())
        history.binding.historyRvWorkspace.item(0).performClick()
        assertEquals(boardId, nextIntent().getIntExtra("id", -1))
        history.workspaceOption(R.id.shareText)
        // The image is shared under the app's FileProvider authority, and the URI must open to a
        // non-empty stream.
        val uri = sharedUri(nextIntent())
        assertEquals("${BuildConfig.APPLICATION_ID}.provider", uri.authority)
        assertTrue(history.contentResolver.openInputStream(uri)!!.use { it.readBytes() }.isNotEmpty())
    }

    @Test
    fun exportingTwiceSaysAlreadyExportedAndKeepsOnePdf() {
        val history = start(HistoryActivity::class.java)
        // Exporting finishes this screen and queues a new HistoryActivity that shows the PDF list.
        history.workspaceOption(R.id.exportText)
        assertTrue(history.isFinishing)
        val refreshed = next(HistoryActivity::class.java)
        assertEquals(View.VISIBLE, refreshed.binding.historyRvPdf.visibility)
        // The PDF is named after the board with .pdf appended.
        assertEquals("Board.pdf", refreshed.binding.historyRvPdf.item(0).findViewById<TextView>(R.id.historyItemTitle).text)
        refreshed.workspaceOption(R.id.exportText)
        assertEquals("Already Exported!", ShadowToast.getTextOfLatestToast())
        // A second export of the same board is refused, so the pdf table keeps one row.
        assertEquals(1, db.pdfDao().pdfListViewsList.size)
    }

    @Test
    fun renameNeedsANameAndDeleteRemovesTheBoard() {
        val history = start(HistoryActivity::class.java)
        history.workspaceOption(R.id.renameText)
        // An empty name toasts and leaves the stored name as it was.
        rename("")
        assertEquals("Please Enter Name!", ShadowToast.getTextOfLatestToast())
        assertEquals("Board", db.stateDao().specificViewList(boardId)[0].name)
        rename("Renamed")
        assertEquals("Renamed", db.stateDao().specificViewList(boardId)[0].name)
        // Renaming queues a refreshed history screen, and deleting there removes the board row.
        val refreshed = next(HistoryActivity::class.java)
        refreshed.workspaceOption(R.id.deleteText)
        assertTrue(db.stateDao().stateViewsList.isEmpty())
    }

    @Test
    fun pdfItemSharesRenamesDeletesAndOpensThePdfView() {
        // Exports directly by board id; the refreshed screen it queues is started next.
        start(HistoryActivity::class.java).onExportClick(boardId)
        val history = next(HistoryActivity::class.java)
        history.pdfOption(R.id.shareText)
        val uri = sharedUri(nextIntent())
        val pdf = File(history.getExternalFilesDir(""), "Board.pdf")
        // Reading as ISO-8859-1 maps each byte to one character, so the binary body cannot break
        // decoding before the header check.
        assertTrue(pdf.readText(Charsets.ISO_8859_1).startsWith("%PDF"))
        assertTrue(uri.toString().endsWith("Board.pdf"))
        history.pdfOption(R.id.renameText)
        rename("")
        assertEquals("Please Enter Name!", ShadowToast.getTextOfLatestToast())
        rename("Notes")
        // The PDF row is looked up by the board id it was exported from.
        assertEquals("Notes", db.pdfDao().specificViewList(boardId)[0].name)
        val renamed = next(HistoryActivity::class.java)
        // Clicking a PDF row opens PdfViewActivity.
        renamed.binding.historyRvPdf.item(0).performClick()
        next(PdfViewActivity::class.java)
        // Deleting the PDF leaves the board row in the state table.
        renamed.pdfOption(R.id.deleteText)
        assertTrue(db.pdfDao().pdfListViewsList.isEmpty())
        assertEquals(1, db.stateDao().stateViewsList.size)
    }

    @Test
    fun pdfViewShowsTheBoardSharesRenamesAndDeletes() {
        start(HistoryActivity::class.java).onExportClick(boardId)
        // The viewer finds its PDF through the id extra, which is the board id.
        val intent = Intent(RuntimeEnvironment.getApplication(), PdfViewActivity::class.java).putExtra("id", boardId)
        val pdfView = start(PdfViewActivity::class.java, intent)
        val binding = pdfView.binding!!
        assertEquals("Board", binding.pdfViewToolbar.toolbarText.text)
        // After setup the image view must hold a drawable.
        assertTrue(binding.pdfImageView.drawable != null)
        binding.shareConst.performClick()
        assertTrue(sharedUri(nextIntent()).toString().endsWith("Board.pdf"))
        binding.renameConst.performClick()
        rename("")
        assertEquals("Please Enter Name!", ShadowToast.getTextOfLatestToast())
        // the board itself is gone from the workspace: its empty state stays off the PDF tab
        db.stateDao().deleteByViewId(boardId)
        // The slash in the new name becomes an underscore in the file name, which the check on the
        // renamed file below relies on.
        rename("Notes 12/11")
        assertEquals("Notes 12/11", db.pdfDao().specificViewList(boardId)[0].name)
        val back = next(HistoryActivity::class.java)
        // Renaming from the viewer reopens history with the isFromPdf extra.
        assertTrue(back.intent.hasExtra("isFromPdf"))
        assertEquals(View.GONE, back.binding.noHistoryTextWorkspace.visibility)
        binding.shareConst.performClick()
        // The space is percent-encoded in the URI, while the file on disk keeps it.
        assertTrue(sharedUri(nextIntent()).toString().endsWith("Notes%2012_11.pdf"))
        assertTrue(File(pdfView.getExternalFilesDir(""), "Notes 12_11.pdf").length() > 0)
        // Delete removes the pdf row and confirms with a toast.
        binding.deleteConst.performClick()
        assertEquals("Item Deleted", ShadowToast.getTextOfLatestToast())
        assertTrue(db.pdfDao().pdfListViewsList.isEmpty())
    }
}
