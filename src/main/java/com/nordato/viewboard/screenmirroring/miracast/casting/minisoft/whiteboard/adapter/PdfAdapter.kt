/*
 * Lists saved PDF records from the app database in a RecyclerView, showing each record's name as a
 * title with a ".pdf" suffix. Each row's option button opens a bottom sheet with share, rename and
 * delete. Share rebuilds a one-page PDF from the record's stored compressed image, writes it to
 * the app's external files directory, and sends it through a FileProvider URI. Rename and delete
 * change the database through pdfDao, then restart HistoryActivity with the "updatePdf" extra.
 * Tapping a row opens PdfViewActivity with the record id.
 */
package com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.whiteboard.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.graphics.pdf.PdfDocument
import android.net.Uri
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.cardview.widget.CardView
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.R
import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.applovin.AppLovinInterstitialAd
import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.db.AppDatabase
import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.db.PdfListView
import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.utils.RemoteDataConfig
import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.utils.Utils
import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.whiteboard.activities.HistoryActivity
import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.whiteboard.activities.PdfViewActivity

import java.io.File
import java.io.FileOutputStream

/**
 * The list must be non-null while the adapter is attached, because getItemCount dereferences it
 * with !!. The adapter never edits the list itself, so database changes appear only after
 * HistoryActivity is recreated.
 */
class PdfAdapter(private val historyItemsList: List<PdfListView>?, private val activity: Activity) : RecyclerView.Adapter<PdfAdapter.ViewHolder>() {

    /**
     * Looks up the three row views once per inflated row, so rebinding a recycled row does not
     * repeat findViewById.
     */
    class ViewHolder(var view: View) : RecyclerView.ViewHolder(view) {
        var historyTitle: TextView = view.findViewById(R.id.historyItemTitle)
        var historyImage: ImageView = view.findViewById(R.id.historyItemImage)
        var historyItemOption: ImageView = view.findViewById(R.id.historyItemOption)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.pdf_items_view, parent, false)
        return ViewHolder(view)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.historyTitle.text = "${historyItemsList?.get(position)?.name}.pdf"
        // Decoded on every bind, whether or not the user shares; the share handler below captures
        // this bitmap together with the bound position.
        val imageBitmap = historyItemsList?.get(position)?.imageUri?.let { Utils.convertCompressedByteArrayToBitmap(it) }

        //optionAction
        holder.historyItemOption.setOnClickListener {
            // A new bottom sheet is built on each tap, and the findViewById calls on the dialog
            // return nullable views, hence the !! on each one.
            val dialog = BottomSheetDialog(activity)
            dialog.setContentView(R.layout.pdf_bottom_sheet)
            val renameText = dialog.findViewById<TextView>(R.id.renameText)
            val deleteText = dialog.findViewById<TextView>(R.id.deleteText)

            //share
            val share = dialog.findViewById<TextView>(R.id.shareText)
            share!!.setOnClickListener {
                // The raw record name is passed on; toPdf replaces any '/' in it before using it
                // as a file name.
                toPdf(imageBitmap!!, "${historyItemsList?.get(position)?.name}")
                dialog.dismiss()
            }
            //rename action
            renameText!!.setOnClickListener {
                // The rename popup is prefilled with the current name and focused so the keyboard
                // opens at once.
                val dialogBuilder = AlertDialog.Builder(activity)
                val inflater = activity.layoutInflater
                val dialogView = inflater.inflate(R.layout.rename_dialogue, null)
                dialogBuilder.setView(dialogView)
                val popupDialog = dialogBuilder.create()
                val renameET = dialogView.findViewById<EditText>(R.id.renameET)
                val btnUpdate = dialogView.findViewById<CardView>(R.id.btnUpdate)
                val btnCancel = dialogView.findViewById<CardView>(R.id.btnCancel)
                renameET.setText(historyItemsList?.get(position)?.name)
                renameET.isEnabled = true
                if (renameET.requestFocus()) {
                    Utils.showKeyboard(renameET, activity)
                }

                btnUpdate.setOnClickListener {
                    // Only an exactly empty field is rejected; a name made only of spaces is saved
                    // as typed.
                    if (renameET.text.toString() == "") {
                        Toast.makeText(activity, "Please Enter Name!", Toast.LENGTH_SHORT).show()
                    } else {
                        historyItemsList?.get(position)?.let { item ->
                            AppDatabase.getInstance(activity).pdfDao()
                                .updateWithId(item.id, renameET.text.toString())
                            popupDialog.dismiss()
                            // The screen is recreated rather than the list refreshed in place.
                            // overridePendingTransition(0, 0) removes the animation so the reload
                            // looks seamless.
                            activity.finish()
                            val intent = Intent(activity, HistoryActivity::class.java)
                            intent.putExtra("updatePdf", true)
                            activity.startActivity(intent)
                            activity.overridePendingTransition(0, 0)
                            notifyDataSetChanged()
                        }
                    }
                }

                btnCancel.setOnClickListener {
                    popupDialog.dismiss()
                }

                popupDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                popupDialog.show()
                // The bottom sheet closes only after the rename popup has been shown, so the two
                // dialogs never leave the screen empty in between.
                dialog.dismiss()
            }

            //delete
            deleteText!!.setOnClickListener {
                // The record is deleted by its id. HistoryActivity is then restarted the same way
                // as after a rename, so it can reload the list.
                historyItemsList?.get(position)?.let { item ->
                    AppDatabase.getInstance(activity).pdfDao().deleteByViewId(item.id)
                }
                activity.finish()
                val intent = Intent(activity, HistoryActivity::class.java)
                intent.putExtra("updatePdf", true)
                activity.startActivity(intent)
                activity.overridePendingTransition(0, 0)
                dialog.dismiss()
                notifyDataSetChanged()
            }

            dialog.show()
        }

        //itemClickAction
        holder.itemView.setOnClickListener {
            val intent = Intent(activity, PdfViewActivity::class.java)
            // The id comes from the position captured when the row was bound.
            intent.putExtra("id", historyItemsList?.get(position)?.id)
            // The interstitial path runs only when the remote flag equals exactly "on" and the
            // user is not pro. In that case the intent is handed to AppLovinInterstitialAd.show,
            // and this activity is not finished here.
            if (RemoteDataConfig.remoteAdSettings.history_items_inter.value == "on" && !Utils.checkIfUserIsPro(activity)) {
                AppLovinInterstitialAd.show(activity, intent)
            } else {
                activity.startActivity(intent)
                activity.finish()
            }
        }
    }

    override fun getItemCount(): Int {
        return historyItemsList!!.size
    }

    private fun toPdf(bitmap: Bitmap, name: String) {
        val pdfDocument = PdfDocument()
        val paint = Paint()
        // The page has the same size as the bitmap and is numbered 1, so the PDF always has
        // exactly one page.
        val pageInfo = PdfDocument.PageInfo.Builder(bitmap.width, bitmap.height, 1).create()
        val page = pdfDocument.startPage(pageInfo)
        val canvas: Canvas = page.canvas
        // Drawing at offset 5,5 moves the image inside a page of the same size. For an 800x600
        // bitmap, only the top-left 795x595 region lands on the page.
        canvas.drawBitmap(bitmap, 5f, 5f, paint)
        pdfDocument.finishPage(page)
        val directory = activity.getExternalFilesDir("")
        val path = directory?.absolutePath ?: ""
        val pdfDirectory = File(path)
        if (!pdfDirectory.exists()) {
            Log.d("dirrrrrr", "${pdfDirectory.mkdirs()}")
            pdfDirectory.mkdirs()
        }
        // Replacing '/' keeps the name from creating subdirectories: "a/b" becomes "a_b.pdf". A
        // record with the same name overwrites the earlier file.
        val file = File(pdfDirectory, "${name.replace('/', '_')}.pdf")
        try {
            // use closes the stream even if writing fails. A failure is only printed, and the
            // document is still closed and shared afterwards.
            FileOutputStream(file).use { pdfDocument.writeTo(it) }
            // trimIndent drops the blank first and last lines and the shared indent, so the toast
            // reads "File Saved to :" followed by the path.
            val message = ("\n" +
                "     File Saved to :\n" +
                "     ${file.absolutePath}\n" +
                "     ").trimIndent()
            Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        pdfDocument.close()
        shareFile(getUriPath(file.absolutePath))
    }

    /**
     * Sends the file with ACTION_SEND and a wildcard MIME type, starting the activity directly
     * without a chooser.
     */
    private fun shareFile(uriPath: Uri) {
        val intent = Intent()
        intent.action = Intent.ACTION_SEND
        intent.type = "*/*"
        intent.putExtra(Intent.EXTRA_SUBJECT, "")
        intent.putExtra(Intent.EXTRA_STREAM, uriPath)
        activity.startActivity(intent)
    }

    /**
     * The authority string must match a FileProvider declared in the manifest, and the file must
     * lie under one of that provider's configured paths; otherwise getUriForFile throws.
     */
    private fun getUriPath(path: String): Uri {
        return FileProvider.getUriForFile(
            activity,
            "com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.provider",
            File(path)
        )
    }
}
