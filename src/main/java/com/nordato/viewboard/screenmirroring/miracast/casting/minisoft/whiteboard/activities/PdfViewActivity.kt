/*
 * Shows one saved history entry as a bitmap and lets the user share it as a PDF, rename it or
 * delete it. The entry's row is looked up by the "id" extra, and its stored compressed bytes are
 * decoded into the bitmap. Sharing draws that bitmap onto a single PDF page, writes the page to
 * the app's external files folder and sends the file as a content URI. Rename and delete change
 * the database row, close this screen and open HistoryActivity. Remote config flags and the pro
 * check decide whether the crown button, the banner and a back-press ad or subscription screen
 * appear.
 */
package com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.whiteboard.activities

import android.app.AlertDialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.graphics.pdf.PdfDocument
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.core.content.FileProvider

import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.R
import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.applovin.AppLovinBannerAd
import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.applovin.AppLovinInterstitialAd
import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.databinding.ActivityPdfViewBinding
import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.db.AppDatabase
import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.utils.RemoteDataConfig
import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.utils.Utils.checkIfUserIsPro
import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.utils.Utils.convertCompressedByteArrayToBitmap
import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.utils.Utils.isBack
import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.utils.Utils.showKeyboard
import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.utils.Utils.wifiCheck

import java.io.File
import java.io.FileOutputStream

class PdfViewActivity : AppCompatActivity() {
    var binding: ActivityPdfViewBinding? = null
    private var idFromHistory: Int? = null
    var appDb: AppDatabase? = null
    var bitmapFromHistory: Bitmap? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPdfViewBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        appDb = AppDatabase.getInstance(this)
        // Only a launch carrying "id" loads an image and title. Share, rename, delete and export
        // all look the row up again with this same idFromHistory.
        if (intent.hasExtra("id")) {
            val extras = intent.extras
            idFromHistory = extras?.getInt("id")
            // specificViewList is queried by id and only its first row, [0], is used. Each later
            // handler queries it again, so it reads the name as it is at that moment.
            bitmapFromHistory = convertCompressedByteArrayToBitmap(
                appDb!!.pdfDao().specificViewList(idFromHistory!!)[0].imageUri
            )
            binding!!.pdfImageView.setImageBitmap(bitmapFromHistory)
            binding!!.pdfViewToolbar.toolbarText.text = appDb!!.pdfDao().specificViewList(idFromHistory!!)[0].name
            binding!!.pdfViewToolbar.drawerIcon.setImageResource(R.drawable.ic_arrow_back)
        }

        // The toolbar arrow goes through onBackPressed rather than finish(), so the ad and
        // subscription rules below apply to it too.
        binding!!.pdfViewToolbar.drawerIcon.setOnClickListener { onBackPressed() }
        if (!checkIfUserIsPro(this)) {
            binding!!.pdfViewToolbar.crown.visibility = View.VISIBLE
            binding!!.pdfViewToolbar.crown.setOnClickListener { v: View? ->
                v!!.isEnabled = false
                Handler(Looper.myLooper()!!).postDelayed({ v.isEnabled = true }, 2000)
                startActivity(
                    Intent(
                        this@PdfViewActivity,
                        SubscriptionScreenActivity::class.java
                    )
                )
            }
        }

        binding!!.shareConst.setOnClickListener {
            toPdf(bitmapFromHistory!!)
        }

        binding!!.renameConst.setOnClickListener {
            val builder = AlertDialog.Builder(this)
            val inflater = this.layoutInflater

            val dialogView = inflater.inflate(R.layout.rename_dialogue, null)

            builder.setView(dialogView)
            val alertDialog = builder.create()
            val renameET = dialogView.findViewById<EditText>(R.id.renameET)
            val btnUpdate = dialogView.findViewById<CardView>(R.id.btnUpdate)
            val btnCancel = dialogView.findViewById<CardView>(R.id.btnCancel)
            // The field starts with the entry's current name, read fresh from the database.
            renameET.setText(appDb!!.pdfDao().specificViewList(idFromHistory!!)[0].name)
            renameET.isEnabled = true
            if (renameET.requestFocus()) {
                showKeyboard(renameET, this)
            }

            btnUpdate.setOnClickListener {
                // Only a completely empty field is rejected. A name of spaces, such as " ", passes
                // and is saved.
                if (renameET.text.toString().equals("")) {
                    Toast.makeText(this@PdfViewActivity,
                        "Please Enter Name!", Toast.LENGTH_SHORT).show()
                }
                else{
                    // The "" + concatenation turns the Editable into a String before it is stored
                    // for this id.
                    AppDatabase.getInstance(this@PdfViewActivity).pdfDao().updateWithId(idFromHistory!!, "" + renameET.text)
                    alertDialog.dismiss()
                    // This screen closes instead of staying open with the old title.
                    // HistoryActivity is started with isFromPdf set to true.
                    finish()
                    val intent = Intent(this@PdfViewActivity, HistoryActivity::class.java)
                    intent.putExtra("isFromPdf", true)
                    startActivity(intent)
                }
            }

            btnCancel.setOnClickListener { alertDialog.dismiss() }

            // A transparent window background leaves only the inflated layout's own background
            // visible.
            alertDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            alertDialog.show()
        }

        binding!!.deleteConst.setOnClickListener {
            // Once the row is gone there is nothing to show, so the screen finishes and returns to
            // the history list.
            appDb!!.pdfDao().deleteByViewId(idFromHistory!!)
            finish()
            startActivity(Intent(this@PdfViewActivity, HistoryActivity::class.java))
            Toast.makeText(this@PdfViewActivity, "Item Deleted", Toast.LENGTH_SHORT).show()
        }

        if (checkIfUserIsPro(
                this
            ) || RemoteDataConfig.remoteAdSettings.change_premium.value == "off"
        ) {
            binding!!.pdfViewToolbar.crown.visibility = View.GONE
        }
    }

    override fun onResume() {
        super.onResume()
        wifiCheck(this@PdfViewActivity)
        if (RemoteDataConfig.remoteAdSettings.all_banner_on.value == "on" && !checkIfUserIsPro(
                this@PdfViewActivity
            )
        ) {
            setBannerAdAppLovin()
        } else {
            binding!!.bannerPdf.visibility = View.GONE
        }


        // isBack is a shared flag in Utils. Whichever screen resumes while it is set finishes once
        // and clears it.
        if (isBack) {
            finish()
            isBack = false
        }
    }
    /**
     * The banner view is one shared instance across screens. It is detached from any earlier
     * parent first, because a View can have only one parent and addView would throw otherwise.
     */
    private fun setBannerAdAppLovin() {
        if (AppLovinBannerAd.bannerAd != null) {
            binding!!.bannerPdf.visibility = View.VISIBLE

            // The layout params fill adLayout and pin the banner to the bottom.
            AppLovinBannerAd.adViewAppLovin!!.layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT,
                Gravity.BOTTOM
            )

            AppLovinBannerAd.adViewAppLovin!!.setBackgroundColor(Color.WHITE)

            if (AppLovinBannerAd.adViewAppLovin!!.parent != null) {
                (AppLovinBannerAd.adViewAppLovin!!
                    .parent as ViewGroup).removeView(AppLovinBannerAd.adViewAppLovin)
            }

            binding!!.adLayout.addView(AppLovinBannerAd.adViewAppLovin)
        } else {
            binding!!.bannerPdf.visibility = View.GONE
        }
    }

    /**
     * The ad path applies only when pdf_inter_back is "on" and the user is not pro. With no
     * interstitial id and premium_inter_fail "on", the subscription screen opens with "back" set,
     * and this screen stays because of the return. With no id otherwise, back behaves normally.
     * With an id, showFinish takes over the exit.
     */
    override fun onBackPressed() {
        if (RemoteDataConfig.remoteAdSettings.pdf_inter_back.value == "on" && !checkIfUserIsPro(
                this
            )
        ) {
            if (RemoteDataConfig.interstitialId.isEmpty()) {
                if (RemoteDataConfig.remoteAdSettings.premium_inter_fail.value == "on") {
                    val i = Intent(this, SubscriptionScreenActivity::class.java)
                    i.putExtra("back", true)
                    startActivity(i)
                    return
                }
                super.onBackPressed()
            } else {
                AppLovinInterstitialAd.showFinish(this, true)
            }
        } else {
            super.onBackPressed()
        }
    }

    /**
     * The page is exactly the bitmap's size and is page number 1. For example, a 1080×1920 bitmap
     * gives a 1080×1920 page.
     */
    private fun toPdf(bitmap: Bitmap) {
        val pdfDocument = PdfDocument()
        val width = bitmap.width
        val height = bitmap.height
        val pageInfo =
            PdfDocument.PageInfo.Builder(width, height, 1).create()
        val page = pdfDocument.startPage(pageInfo)
        val paint = Paint()
        val canvas = page.canvas
        // The bitmap is drawn with its top-left corner at (5, 5) on the page.
        canvas.drawBitmap(bitmap, 5f, 5f, paint)
        pdfDocument.finishPage(page)
        val folder = File(getExternalFilesDir("")?.absolutePath ?: "")
        if (!folder.exists()) {
            Log.d("dirrrrrr", folder.mkdirs().toString() + "")
            folder.mkdirs()
        }




        // Each '/' in the name becomes '_' so the name cannot be read as a subfolder. For example,
        // "a/b" is written as "a_b.pdf". A second export of the same name overwrites the earlier
        // file.
        val f = File(folder, appDb!!.pdfDao().specificViewList(idFromHistory!!)[0].name.replace('/', '_') + ".pdf")

        try {
            // use closes the stream even when writeTo throws. The exception is only printed.
            FileOutputStream(f).use { pdfDocument.writeTo(it) }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Closing the PdfDocument releases its pages once writing is done.
        pdfDocument.close()
        val filePath = f.absolutePath
        shareFile(getUriPath(filePath))


    }

    private fun shareFile(uriPath: Uri) {
        val shareIntent = Intent()
        shareIntent.action = Intent.ACTION_SEND
        shareIntent.type = "*/*"
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "")
        shareIntent.putExtra(Intent.EXTRA_STREAM, uriPath)

        startActivity(shareIntent)


    }

    private fun getUriPath(path: String): Uri {
        return FileProvider.getUriForFile(
            this@PdfViewActivity,
            "com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.provider",
            File(path)
        )
    }
}
