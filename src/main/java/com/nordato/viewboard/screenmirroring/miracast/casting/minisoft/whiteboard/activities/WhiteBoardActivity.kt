/*
 * Runs a whiteboard: onCreate fixes the orientation from the "orientation" extra or the saved one,
 * keeps a PhotoEditorImpl over the board in the companion's mPhotoEditor, restores pen settings
 * from SharedPrefs and, given an "id" extra, loads that saved board into the board's source. Each
 * tool opens a side panel in landscape or a fresh bottom sheet in portrait, and setUpChoices wires
 * both because they share view ids. Saving inserts a database row on the first save, then updates
 * it through stateId, and writes a PNG through the editor. A drawer lists saved rows; back closes
 * it before any remote-configured ad or paywall step.
 */
package com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.whiteboard.activities

import android.app.AlertDialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import android.widget.TextView

import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.snackbar.Snackbar
import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.R
import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.applovin.AppLovinInterstitialAd
import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.databinding.ActivityWhiteBoardBinding
import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.databinding.AddImageBottomSheetBinding
import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.databinding.FragmentBottomShapesDialogBinding
import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.databinding.GridBottomSheetBinding
import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.databinding.NavHeaderWhiteboardBinding
import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.databinding.RowEditingToolsBinding
import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.databinding.TextBottomSheetBinding
import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.db.AppDatabase
import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.db.StateView
import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.interfaces.ApplovinInterCallBack
import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.interfaces.PhotoEditor
import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.models.PageView
import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.utils.FileSaveHelper
import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.utils.RemoteDataConfig
import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.utils.SharedPrefs
import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.utils.Utils
import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.whiteboard.adapter.NavItemsAdapter
import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.whiteboard.fragments.PenPropertiesBSFragment
import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.whiteboard.fragments.TextEditorDialogFragment
import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.whiteboard.views.DrawingView
import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.whiteboard.views.PhotoEditorImpl

class WhiteBoardActivity : AppCompatActivity(), PenPropertiesBSFragment.Properties {
    /**
     * Set first thing in onCreate; every binding!! below depends on that having run.
     */
    var binding: ActivityWhiteBoardBinding? = null
    var mSaveFileHelper: FileSaveHelper? = null
    var mSaveImageUri: Uri? = null
    private lateinit var sharedPrefs: SharedPrefs
    /**
     * Fixed once in onCreate; it decides panel or sheet for each tool and is passed on when a new
     * board is opened.
     */
    private var isLandscape = false
    /**
     * Row id of this board in the database, or null until it has one: set from the "id" extra or
     * by the first save's insert, so later saves update that row instead of adding another.
     */
    private var stateId: Int? = null
    /**
     * Holds only the latest dialog from showLoading, the one hideLoading dismisses.
     */
    private var loadingDialog: AlertDialog? = null

    /**
     * View id to (shape, filled): R.id.circle and R.id.circleFilled both give CIRCLE, the first
     * outlined (false), the second filled (true).
     */
    private val shapes = mapOf(
        R.id.line to (DrawingView.Shape.LINE to false),
        R.id.lineArrow to (DrawingView.Shape.ARROW to false),
        R.id.rectangle to (DrawingView.Shape.RECTANGLE to false),
        R.id.circle to (DrawingView.Shape.CIRCLE to false),
        R.id.triangle to (DrawingView.Shape.TRIANGLE to false),
        R.id.pentagon to (DrawingView.Shape.PENTAGON to false),
        R.id.octagon to (DrawingView.Shape.OCTAGON to false),
        R.id.cube to (DrawingView.Shape.CUBE to false),
        R.id.rectangleFilled to (DrawingView.Shape.RECTANGLE to true),
        R.id.circleFilled to (DrawingView.Shape.CIRCLE to true),
        R.id.triangleFilled to (DrawingView.Shape.TRIANGLE to true),
        R.id.pentagonFilled to (DrawingView.Shape.PENTAGON to true),
        R.id.octagonFilled to (DrawingView.Shape.OCTAGON to true)
    )
    /**
     * Hex strings are stored in sharedPrefs.brushColor as they are and parsed with
     * Color.parseColor, the same way onCreate and openTextEditor read the saved colour back.
     */
    private val colors = mapOf(
        R.id.colorGray to "#c7c7c7",
        R.id.colorBlack to "#000000",
        R.id.colorBlue to "#464bff",
        R.id.colorGreen to "#009c2f",
        R.id.colorRed to "#ff0000"
    )
    /**
     * View id to page drawable, set as the board view's background, which a FrameLayout draws
     * under its children, so under the source image and the strokes.
     */
    private val pages = mapOf(
        R.id.blankPage to R.drawable.page_blank,
        R.id.narrowPage to R.drawable.page_narrow,
        R.id.abcPage to R.drawable.page_abc,
        R.id.graphPage to R.drawable.page_graph
    )

    /**
     * Registered as a property so registration happens before the activity starts, as the result
     * API requires; a cancelled pick gives a null uri and an undecodable stream a null bitmap, and
     * either adds nothing.
     */
    private val pickImage = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        uri?.let { contentResolver.openInputStream(it)?.use { stream -> BitmapFactory.decodeStream(stream) } }
            ?.let { addImageToBoard(it) }
    }
    /**
     * Returns a small preview bitmap, or null when the camera is cancelled, which adds nothing.
     */
    private val takePhoto = registerForActivityResult(ActivityResultContracts.TakePicturePreview()) { bitmap ->
        bitmap?.let { addImageToBoard(it) }
    }

    /**
     * Order matters: the editor must exist before the brush setup and before any listener that
     * dereferences mPhotoEditor is wired.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWhiteBoardBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        sharedPrefs = SharedPrefs(this)
        // The extra wins; without it the last saved orientation is used, and any value but
        // "landscape" means portrait.
        isLandscape = (intent.getStringExtra("orientation") ?: sharedPrefs.lastOrientation) == "landscape"
        requestedOrientation =
            if (isLandscape) ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE else ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        mSaveFileHelper = FileSaveHelper(this)
        // The lambda becomes PhotoEditorImpl's onTextClick: tapping added text reopens the text
        // editor with that text.
        mPhotoEditor = PhotoEditorImpl(binding!!.photoEditorView) { view, text -> editTextOnBoard(view, text) }
        binding!!.photoEditorView.setBackgroundResource(R.drawable.page_blank)
        // Any saved pen other than "Pen" selects the dull pen.
        choosePen(sharedPrefs.lastSelectedPen != "Pen")
        // The saved colour must be a string Color.parseColor accepts, such as the values in
        // colors, or parsing throws.
        mPhotoEditor!!.setBrushColor(Color.parseColor(sharedPrefs.brushColor))
        mPhotoEditor!!.setBrushSize(sharedPrefs.brushSize.toFloat())
        mPhotoEditor!!.setEraserSize(sharedPrefs.eraserSize.toFloat())

        // Opened from the history or the pages list: continue that saved board
        if (intent.hasExtra("id")) {
            // The default 0 goes unused, as hasExtra was checked.
            stateId = intent.getIntExtra("id", 0)
            // With no row for that id the board stays on the blank page, but stateId is still
            // kept.
            AppDatabase.getInstance(this).stateDao().specificViewList(stateId!!).firstOrNull()?.let {
                // The imageUri column holds the image bytes saveImage stored, not a uri.
                binding!!.photoEditorView.source.setImageBitmap(Utils.convertCompressedByteArrayToBitmap(it.imageUri))
            }
        }

        setUpToolbar()
        setUpTools()
        setUpLandscapePanels()
        setUpPages()
    }

    private fun setUpToolbar() {
        val toolbar = binding!!.whiteBoardToolbar
        toolbar.backBtn.setOnClickListener { onBackPressed() }
        toolbar.undoBtn.setOnClickListener { mPhotoEditor!!.undo() }
        toolbar.redoBtn.setOnClickListener { mPhotoEditor!!.redo() }
        // The interstitial comes first only when the remote save flag is "on" and the user isn't
        // pro; a closed ad and a failed ad both go on to saveImage.
        toolbar.saveBtnCardView.setOnClickListener {
            if (RemoteDataConfig.remoteAdSettings.save_inter.value == "on" && !Utils.checkIfUserIsPro(this)) {
                AppLovinInterstitialAd.showInterThenDialog(this, false, object : ApplovinInterCallBack {
                    override fun onAdClosed() {
                        saveImage()
                    }

                    override fun onAdFailed() {
                        saveImage()
                    }
                })
            } else {
                saveImage()
            }
        }
        // Removes overlays, strokes and the undo and redo history; the source image and stateId
        // are untouched.
        binding!!.clearBtnCardViewLandscape.setOnClickListener { mPhotoEditor!!.clearAllViews() }
    }

    private fun setUpTools() {
        // Title resource and action per tool, in the order the row shows them; ToolsAdapter runs
        // the action when a row is tapped.
        val tools = listOf<Pair<Int, () -> Unit>>(
            R.string.tool_pen to {
                // Back to the freehand brush, which also turns the eraser off, so a shape or
                // eraser chosen earlier stops applying.
                mPhotoEditor!!.setShape(DrawingView.Shape.BRUSH, false)
                if (isLandscape) {
                    showPanel(binding!!.landscapePensConstraint)
                } else {
                    // This activity is the fragment's listener, so its changes arrive at
                    // onColorChanged, onOpacityChanged and onShapeSizeChanged.
                    val penFragment = PenPropertiesBSFragment(binding!!.photoEditorView.drawingView)
                    penFragment.setPropertiesChangeListener(this)
                    penFragment.show(supportFragmentManager, penFragment.tag)
                }
            },
            R.string.tool_eraser to { mPhotoEditor!!.brushEraser() },
            R.string.tool_shapes to {
                if (isLandscape) showPanel(binding!!.landscapeShapesConstraint)
                else showSheet(FragmentBottomShapesDialogBinding.inflate(layoutInflater).root)
            },
            R.string.tool_text to {
                if (isLandscape) showPanel(binding!!.landscapeTextConstraint)
                else showSheet(TextBottomSheetBinding.inflate(layoutInflater).root)
            },
            R.string.tool_page to {
                if (isLandscape) showPanel(binding!!.landscapeGridConstraint)
                else showSheet(GridBottomSheetBinding.inflate(layoutInflater).root)
            },
            R.string.tool_image to {
                if (isLandscape) showPanel(binding!!.landscapePickImageConstraint)
                else showSheet(AddImageBottomSheetBinding.inflate(layoutInflater).root)
            }
        )
        binding!!.rvConstraintTools.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding!!.rvConstraintTools.adapter = ToolsAdapter(tools)
    }

    /**
     * Each call inflates a new sheet and wires it anew; onChosen closes it after a shape, page,
     * text style or image source, while a colour tap leaves it open.
     */
    private fun showSheet(sheet: View) {
        val dialog = BottomSheetDialog(this)
        dialog.setContentView(sheet)
        setUpChoices(sheet) { dialog.dismiss() }
        dialog.show()
    }

    // The bottom sheets and the landscape panels share their ids: shapes, colours, pages, text styles, image sources
    private fun setUpChoices(root: View, onChosen: () -> Unit) {
        // Each lookup uses ?. so ids a root lacks are skipped, letting one method serve every
        // sheet and the whole landscape layout.
        for ((id, shape) in shapes) root.findViewById<View>(id)?.setOnClickListener {
            mPhotoEditor!!.setShape(shape.first, shape.second)
            onChosen()
        }
        for ((id, color) in colors) root.findViewById<View>(id)?.setOnClickListener {
            sharedPrefs.brushColor = color
            onColorChanged(Color.parseColor(color))
            // Marks the tapped colour selected and every other colour id unselected.
            for (colorId in colors.keys) root.findViewById<View>(colorId).isSelected = colorId == id
        }
        for ((id, page) in pages) root.findViewById<View>(id)?.setOnClickListener {
            binding!!.photoEditorView.setBackgroundResource(page)
            onChosen()
        }
        root.findViewById<View>(R.id.bold)?.setOnClickListener {
            // onChosen runs first so the sheet closes before the text editor opens; each style
            // hands the editor its own listener.
            onChosen()
            openTextEditor("", WhiteBoardActivityBoldTextClosure(this))
        }
        root.findViewById<View>(R.id.italic)?.setOnClickListener {
            onChosen()
            openTextEditor("", WhiteBoardActivityItalicTextClosure(this))
        }
        root.findViewById<View>(R.id.normal)?.setOnClickListener {
            onChosen()
            openTextEditor("", WhiteBoardActivityNormalTextClosure(this))
        }
        root.findViewById<View>(R.id.chooseFromGallery)?.setOnClickListener {
            onChosen()
            // Lets the picker offer any image type.
            pickImage.launch("image/*")
        }
        root.findViewById<View>(R.id.takePhoto)?.setOnClickListener {
            onChosen()
            // TakePicturePreview takes no input, hence null.
            takePhoto.launch(null)
        }
    }

    private fun setUpLandscapePanels() {
        val b = binding!!
        // A no-op onChosen keeps landscape panels open after a choice; searching the whole root
        // wires every shared id present anywhere in the layout.
        setUpChoices(b.rootView) {}
        b.landscapeBold.setOnClickListener { openTextEditor("", WhiteBoardActivityLandscapeBoldTextClosure(this)) }
        b.landscapeItalic.setOnClickListener { openTextEditor("", WhiteBoardActivityLandscapeItalicTextClosure(this)) }
        b.landscapeUnderline.setOnClickListener { openTextEditor("", WhiteBoardActivityLandscapeNormalTextClosure(this)) }
        b.pencil.setOnClickListener { choosePen(false) }
        b.dullPencil.setOnClickListener { choosePen(true) }
        // Restores the saved brush size, which SharedPrefs holds as text.
        b.sbBrushSizeVertical.progress = sharedPrefs.brushSize.toInt()
        b.textSpLandscape.text = "${sharedPrefs.brushSize}px"
        b.sbBrushSizeVertical.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Each move updates brush, label and saved size: progress 12 gives a 12f brush,
                // the label "12px" and "12" stored for the next onCreate.
                onShapeSizeChanged(progress)
                b.textSpLandscape.text = "${progress}px"
                sharedPrefs.brushSize = progress.toString()
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}

            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })
        b.landscapePenCrossBtn.setOnClickListener { b.landscapePensConstraint.visibility = View.GONE }
        b.landscapeShapeCrossBtn.setOnClickListener { b.landscapeShapesConstraint.visibility = View.GONE }
        b.landscapeTextCrossBtn.setOnClickListener { b.landscapeTextConstraint.visibility = View.GONE }
        b.landscapeGridCrossBtn.setOnClickListener { b.landscapeGridConstraint.visibility = View.GONE }
        b.landscapePickImageCrossBtn.setOnClickListener { b.landscapePickImageConstraint.visibility = View.GONE }
    }

    /**
     * Hides all five panels, then shows the requested one, so at most one is visible; tapping the
     * same tool again keeps it shown.
     */
    private fun showPanel(panel: View) {
        val b = binding!!
        for (other in listOf(b.landscapePensConstraint, b.landscapeShapesConstraint, b.landscapeTextConstraint,
                b.landscapeGridConstraint, b.landscapePickImageConstraint)) {
            other.visibility = View.GONE
        }
        panel.visibility = View.VISIBLE
    }

    private fun choosePen(dullPen: Boolean) {
        // Kept in the companion, so it is shared by every instance of this activity.
        isDullPenSelected = dullPen
        // Alpha 50 of 255 makes the dull pen's strokes semi-transparent; 255 is opaque.
        binding!!.photoEditorView.drawingView.setPaintAlpha(if (dullPen) 50 else 255)
        binding!!.pencil.setColorFilter(Color.parseColor(if (dullPen) "#757575" else "#2095fc"))
        binding!!.dullPencil.setColorFilter(Color.parseColor(if (dullPen) "#2095fc" else "#757575"))
        // The value onCreate reads back to choose the pen.
        sharedPrefs.lastSelectedPen = if (dullPen) "dullPen" else "Pen"
    }

    private fun openTextEditor(text: String, listener: TextEditorDialogFragment.TextEditorListener) {
        // Stops brush drawing so touches on the board add no strokes while text is placed; the
        // editor starts in the saved brush colour.
        mPhotoEditor!!.setBrushDrawingMode(false)
        TextEditorDialogFragment.show(this, text, Color.parseColor(sharedPrefs.brushColor))
            .setOnTextEditorListener(listener)
    }

    private fun editTextOnBoard(view: View, text: String) {
        // Builds the listener from the tapped view, while the editor starts from that view's
        // current text.
        openTextEditor(text, WhiteBoardActivityOnEditTextChangeListenerClosure(view))
    }

    private fun addImageToBoard(bitmap: Bitmap) {
        // Both the gallery pick and the camera preview end here.
        mPhotoEditor!!.addImage(bitmap)
        binding!!.photoEditorView.drawingView.setHasAddedSomething(true)
    }

    private fun setUpPages() {
        val header = NavHeaderWhiteboardBinding.bind(findViewById(R.id.pagesHeader))
        // Starts a fresh board: with no "id" extra its stateId is null, so its first save inserts
        // a new row; the orientation is carried over and finish closes this board.
        val newBoard = View.OnClickListener {
            val intent = Intent(this, WhiteBoardActivity::class.java)
            intent.putExtra("orientation", if (isLandscape) "landscape" else "portrait")
            startActivity(intent)
            finish()
        }
        header.addPagesIcon.setOnClickListener(newBoard)
        header.addPagesText.setOnClickListener(newBoard)
        findViewById<RecyclerView>(R.id.rvPages).layoutManager = LinearLayoutManager(this)
        refreshPages()
    }

    private fun refreshPages() {
        // Reloads every saved row and builds a new adapter each time, so the list and "Pages: N"
        // match the database after a save.
        val pageViews = ArrayList(AppDatabase.getInstance(this).stateDao().stateViewsList.map { PageView(it.id, it.imageUri) })
        val pagesText = findViewById<TextView>(R.id.pagesText)
        pagesText.text = "Pages: ${pageViews.size}"
        findViewById<RecyclerView>(R.id.rvPages).adapter =
            NavItemsAdapter(pageViews, this, pagesText, findViewById(R.id.pagesCountText))
    }

    private fun saveImage() {
        showLoading()
        // The bytes are taken before saveAsFile, which clears the overlays after writing; the
        // database row thus gets the board with its texts and images.
        val bitmapBytes = Utils.convertBitmapToByteArray(binding!!.photoEditorView.boardBitmap())
        val stateDao = AppDatabase.getInstance(this).stateDao()
        if (stateId == null) {
            val stateView = StateView()
            // The counter names only new rows: counter "3" gives "Whiteboard 3" and is then stored
            // as "4".
            stateView.name = "Whiteboard ${sharedPrefs.counter}"
            stateView.imageUri = bitmapBytes
            // Room's insert returns the new row id as a Long; keeping it makes the next save an
            // update.
            stateId = stateDao.insert(stateView).toInt()
            sharedPrefs.counter = (sharedPrefs.counter.toInt() + 1).toString()
        } else {
            stateDao.updateImageWithId(stateId!!, bitmapBytes)
        }
        refreshPages()
        // The millisecond timestamp gives each save its own file name.
        val file = mSaveFileHelper!!.createFile("Whiteboard_${System.currentTimeMillis()}.png")
        mPhotoEditor!!.saveAsFile(file.absolutePath, WhiteBoardActivitySaveImageClosure(this, Uri.fromFile(file)))
    }

    private fun showLoading() {
        // Not cancelable: back can't dismiss it, so it stays until hideLoading.
        loadingDialog = AlertDialog.Builder(this).setMessage("Saving...").setCancelable(false).show()
    }

    fun hideLoading() {
        loadingDialog?.dismiss()
    }

    fun showSnackbar(message: String) {
        Snackbar.make(binding!!.root, message, Snackbar.LENGTH_SHORT).show()
    }

    override fun onColorChanged(colorCode: Int) {
        // Called by the pen fragment and by colour taps in setUpChoices.
        mPhotoEditor!!.setBrushColor(colorCode)
    }

    override fun onOpacityChanged(opacity: Int) {
        // Sets alpha directly, overriding choosePen's 50 or 255 until a pen is chosen again.
        binding!!.photoEditorView.drawingView.setPaintAlpha(opacity)
    }

    override fun onShapeSizeChanged(shapeSize: Int) {
        mPhotoEditor!!.setBrushSize(shapeSize.toFloat())
    }

    override fun onResume() {
        super.onResume()
        // Utils.isBack is shared: this board finishes when resumed with it set and clears it, so
        // the next screen resumed doesn't finish from the same flag.
        if (Utils.isBack) {
            finish()
            Utils.isBack = false
        }
    }

    override fun onBackPressed() {
        val drawer = findViewById<DrawerLayout>(R.id.pagesDrawer)
        // An open pages drawer takes the back press first.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START)
        } else if (RemoteDataConfig.remoteAdSettings.whiteboard_inter_back.value == "on" && !Utils.checkIfUserIsPro(this)) {
            if (RemoteDataConfig.interstitialId.isEmpty()) {
                if (RemoteDataConfig.remoteAdSettings.premium_inter_fail.value == "on") {
                    val intent = Intent(this, SubscriptionScreenActivity::class.java)
                    intent.putExtra("back", true)
                    startActivity(intent)
                } else {
                    super.onBackPressed()
                }
            } else {
                AppLovinInterstitialAd.showFinish(this, true)
            }
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Inner so it inflates rows with the activity's layoutInflater; every row gets the same
     * placeholder icon.
     */
    private inner class ToolsAdapter(private val tools: List<Pair<Int, () -> Unit>>) :
        RecyclerView.Adapter<ToolsAdapter.ViewHolder>() {
        inner class ViewHolder(val row: RowEditingToolsBinding) : RecyclerView.ViewHolder(row.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(RowEditingToolsBinding.inflate(layoutInflater, parent, false))

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.row.toolName.setText(tools[position].first)
            holder.row.imgToolIcon.setImageResource(R.drawable.placeholder)
            /**
             * Reads the action at tap time, from the position captured when the row was bound.
             */
            holder.row.root.setOnClickListener { tools[position].second() }
        }

        override fun getItemCount() = tools.size
    }

    companion object {
        /**
         * Static: each onCreate replaces it, so it points at the newest board's editor and
         * outlives the activity that made it.
         */
        var mPhotoEditor: PhotoEditor? = null
        var isDullPenSelected = false
    }
}
