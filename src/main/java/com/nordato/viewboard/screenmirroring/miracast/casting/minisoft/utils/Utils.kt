/*
 * Groups app-wide helpers in one singleton: connectivity checks, a polling loop that relaunches
 * the app when a lost connection returns, the feedback, rating, exit, purchase and disconnect
 * dialogs, a pro-status flag in shared preferences, and bitmap conversion and sharing. The
 * object's mutable fields, such as the polling handler and runnable, the shared-preferences
 * wrapper and several public flags, are shared by every caller. The exit dialog reads the flag
 * that saveIsProInSharedPreferences writes, through checkIfUserIsPro, to decide whether to show
 * the cached native ad. Each dialog inflates its layout on every call and is shown at once, so it
 * needs a live Activity.
 */
package com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.utils

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.net.Uri
import android.os.CountDownTimer
import android.os.Handler
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import android.widget.Toast

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.FileProvider

import com.airbnb.lottie.LottieAnimationView
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.SkuDetails
import com.google.android.material.divider.MaterialDivider
import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.R
import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.applovin.ApplovinNativeAd

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date

import kotlin.io.deleteRecursively

object Utils {

    /**
     * Returns true only when an active network exists and reports itself connected; with no active
     * network, as in airplane mode, it returns false. It makes the same check as isOnline.
     */
    fun isNetworkAvailable(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        if (manager.activeNetworkInfo != null && manager.activeNetworkInfo!!.isConnected()) {
            return true
        }
        return false
    }

    /**
     * Replaced with a new wrapper on each wifiCheck call; the polling runnable dereferences it
     * with !!, and wifiCheck assigns it before posting the runnable.
     */
    var sharedPref: SharedPrefs? = null
    /**
     * Handler() with no argument binds to the Looper of the thread that first touches Utils, so
     * posted runnables run on that thread, and a first access from a thread without a Looper
     * throws.
     */
    var handler = Handler()
    /**
     * Holds the one polling loop that wifiCheck may cancel; it is null until wifiCheck first runs.
     */
    var runnable: Runnable? = null

    /**
     * Starts or restarts the connectivity polling loop, using the given context for both the
     * preferences wrapper and any relaunch.
     */
    fun wifiCheck(context: Context) {

        sharedPref = SharedPrefs(context)
        // Cancels the previous loop first; otherwise each repeated call would add another loop
        // posting every 2 seconds.
        runnable?.let { handler.removeCallbacks(it) }
        // Polls connectivity every 2 seconds and restarts the app once the connection comes back
        runnable = object : Runnable {
            override fun run() {
                if (isOnline(context)) {
                    // Trace: offline, so the flag is set to true; a later tick finds the device
                    // online with the flag set and relaunches the app. If the device is online
                    // from the start and the flag is false, the tick does nothing but reschedule.
                    if (sharedPref!!.isWifiChecked) {
                        resetApplication(context)
                    }

                } else {
                    sharedPref!!.setWifiCheck(true)
                }
                // The runnable reposts itself on every tick, so the loop runs until
                // removeCallbacks is called with it.
                handler.postDelayed(this, 2000)
            }
        }
        // The first check runs as soon as the handler's queue reaches it, not after a 2-second
        // delay.
        handler.post(runnable as Runnable)


    }

    fun isOnline(context: Context): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connectivityManager.activeNetworkInfo
        return networkInfo != null && networkInfo.isConnected
    }

    /**
     * Starts the package's launcher activity in a fresh task, clearing the existing one; NEW_TASK
     * also allows a non-Activity context. It needs a launchable activity, because a null launch
     * intent throws at the !!.
     */
    fun resetApplication(context: Context) {
        val packageManager = context.packageManager
        val intent = packageManager.getLaunchIntentForPackage(context.packageName)
        intent!!.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
    }

    /**
     * Shows a feedback form that hands the typed text to a mail app through a chooser; the
     * recipient comes from a string resource.
     */
    fun showFeedBackDialogue(activity: Activity) {
        val builder = AlertDialog.Builder(activity)
        val inflater = activity.layoutInflater
        val dialogView = inflater.inflate(R.layout.dialog_feedback, null)
        builder.setView(dialogView)
        val dialog = builder.create()
        val closeButton = dialogView.findViewById<ImageView>(R.id.imgBtnCloseFeedback)
        val feedbackbtn = dialogView.findViewById<CardView>(R.id.btnPublishFeedback)
        val editTxt = dialogView.findViewById<EditText>(R.id.edit_text_feedback)
        closeButton.setOnClickListener {
            dialog.dismiss()
        }
        feedbackbtn.setOnClickListener {
            // Any exception while building or starting the intent is dropped, and the dialog then
            // stays open.
            try {
                val message = editTxt.text.toString()
                // Empty text shows a toast and keeps the dialog open; text of only spaces is not
                // empty and is sent.
                if (message.isEmpty()) {
                    Toast.makeText(activity, "Feedback is required", Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                } else {
                    Log.d("FEEDBACK", message)
                    val intent = Intent()
                    intent.action = Intent.ACTION_SENDTO
                    intent.type = "text/plain"
                    intent.putExtra(
                        Intent.EXTRA_EMAIL,
                        (arrayOf(activity.getString(R.string.company_gmail)))
                    )
                    intent.putExtra(
                        Intent.EXTRA_SUBJECT,
                        "Feedback " + activity.getString(R.string.app_name)
                    )
                    intent.putExtra(Intent.EXTRA_TEXT, message)
                    intent.data = Uri.parse("mailto:")
                    activity.startActivity(
                        Intent.createChooser(
                            intent,
                            activity.getString(R.string.app_name)
                        )
                    )
                    dialog.dismiss()
                }
            } catch (e: Exception) {

            }
        }
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
    }


    var isExit = false
    var nextIntent: Intent? = null
    var isBack = false
    var isCast = false
    var isSubscriptionShowed = false



    /**
     * Shows a rating dialog that dismisses itself as soon as a whole-star value from 1 to 5 is
     * picked.
     */
    fun showRateUsDialogue(activity: Activity) {
        val dialog = Dialog(activity)
        dialog.setContentView(R.layout.rate_us_dialogue)

        val window = dialog.window
        window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        val cross = dialog.findViewById<ImageView>(R.id.crossIcon)
        val rating = dialog.findViewById<RatingBar>(R.id.rating_bar_rate_us)
        cross.setOnClickListener {
            dialog.dismiss()
        }

        // Trace: 1, 2 or 3 stars show a thank-you toast and close; 4 or 5 open the store listing
        // and close. Any other value, such as a half-star, leaves the dialog open.
        rating.setOnRatingBarChangeListener { ratingBar, v, b ->
            if (v == 1.0f) {
                Toast.makeText(activity, "Thank you for feedback!", Toast.LENGTH_SHORT).show()
                dialog.dismiss()
            } else if (v == 2.0f) {
                Toast.makeText(activity, "Thank you for feedback!", Toast.LENGTH_SHORT).show()
                dialog.dismiss()
            } else if (v == 3.0f) {
                Toast.makeText(activity, "Thank you for feedback!", Toast.LENGTH_SHORT).show()
                dialog.dismiss()
            } else if (v == 4.0f) {
                activity.startActivity(
                    Intent(
                        Intent.ACTION_VIEW, Uri.parse(
                            "market://details?id=com.nordato.viewboard.screenmirroring.miracast.casting.minisoft"
                        )
                    )
                )
                dialog.dismiss()
            } else if (v == 5.0f) {
                activity.startActivity(
                    Intent(
                        Intent.ACTION_VIEW, Uri.parse(
                            "market://details?id=com.nordato.viewboard.screenmirroring.miracast.casting.minisoft"
                        )
                    )
                )
                dialog.dismiss()
            }
        }

        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()


    }


    /**
     * Shows an exit confirmation that can embed the cached native ad view; Yes closes the app's
     * activities, No only closes the dialog.
     */
    fun showExitDialogue(activity: Activity) {
        val builder = AlertDialog.Builder(activity)
        val inflater = activity.layoutInflater
        val dialogView = inflater.inflate(R.layout.exit_dialogue, null)
        builder.setView(dialogView)
        val dialog = builder.create()

        val divider = dialogView.findViewById<MaterialDivider>(R.id.divider)

        // Pro users lose the divider here, and the ad section is hidden below as well.
        if (checkIfUserIsPro(activity)) {
            divider.visibility = View.GONE
        }

        val adView = dialogView.findViewById<FrameLayout>(R.id.native_ad_layout_exit)

        val adConstraint = dialogView.findViewById<ConstraintLayout>(R.id.native_ad_constraint_exit)

        // The ad shows only when the remote setting equals "on", the user is not pro, and both the
        // cached view and the ad exist; every other branch hides the divider and the ad container.
        if (RemoteDataConfig.remoteAdSettings.exit_native.value == "on") {

            if (!checkIfUserIsPro(activity)) {

                if (ApplovinNativeAd.myExitNativeAdView != null && ApplovinNativeAd.exitNativeAd != null) {
                    // The cached ad view can only have one parent, so detach it first
                    if (ApplovinNativeAd.myExitNativeAdView!!.parent != null) {
                        var parentViewGroup: ViewGroup? = null
                        val parent: ViewParent = ApplovinNativeAd.myExitNativeAdView!!.parent
                        if (parent is ViewGroup) {
                            parentViewGroup = parent
                        }
                        parentViewGroup!!.removeView(ApplovinNativeAd.myExitNativeAdView)
                    }

                    // Clears whatever the container already holds before adding the single cached
                    // view.
                    adView.removeAllViews()
                    adView.addView(ApplovinNativeAd.myExitNativeAdView)
                } else {

                    divider.visibility = View.GONE
                    adConstraint.visibility = View.GONE
                }
            } else {

                divider.visibility = View.GONE
                adConstraint.visibility = View.GONE
            }
        } else {

            divider.visibility = View.GONE
            adConstraint.visibility = View.GONE
        }

        val yesButton = dialogView.findViewById<CardView>(R.id.btnYes)
        val noButton = dialogView.findViewById<CardView>(R.id.btnNo)
        yesButton.setOnClickListener {

            dialog.dismiss()
            // finishAffinity finishes this activity and those below it in the task that share its
            // affinity.
            activity.finishAffinity()
        }
        noButton.setOnClickListener {
            dialog.dismiss()
        }

        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
    }


    var alertDialogProgress: AlertDialog? = null


    /**
     * Shows a purchase offer for one SKU; the dialog cannot be dismissed for its first 3 seconds,
     * after which the close button appears.
     */
    fun showInAppDialogue(
        activity: Activity,
        skuDetails: SkuDetails,
        billingClient: BillingClient,
        textContinue: String = "Continue"
    ) {
        val builder = AlertDialog.Builder(activity)
        val inflater = activity.layoutInflater
        val dialogView = inflater.inflate(R.layout.in_app_dialogue, null)
        builder.setView(dialogView)
        val dialog = builder.create()
        // Back presses and outside touches are ignored until the timer re-enables cancelling.
        dialog.setCancelable(false)

        val continueTxt = dialogView.findViewById<TextView>(R.id.textContinue)
        val closeButton = dialogView.findViewById<ImageView>(R.id.imgBtnCloseAd)
        val trailBtn = dialogView.findViewById<LottieAnimationView>(R.id.btnStartFreeTrail)

        continueTxt.text = textContinue
        // Close button becomes available only after 3 seconds
        object : CountDownTimer(3000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
            }

            override fun onFinish() {
                closeButton.visibility = View.VISIBLE
                dialog.setCancelable(true)
            }

        }.start()
        closeButton.setOnClickListener {
            dialog.dismiss()
        }

        trailBtn.setOnClickListener {
            val billingFlowParams = BillingFlowParams.newBuilder()
                .setSkuDetails(skuDetails)
                .build()
            // The response code is read but not inspected here, and the dialog stays open while
            // the billing flow runs.
            billingClient.launchBillingFlow(activity, billingFlowParams).responseCode

        }

        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
    }

    /**
     * Writes to the same file and key that checkIfUserIsPro reads.
     */
    fun saveIsProInSharedPreferences(isPro: Boolean, activity: Activity) {
        val settings: SharedPreferences = activity.getSharedPreferences("com.intuit.sdpSharedPreferences", Context.MODE_PRIVATE)
        settings.edit().putBoolean("isPro", isPro).apply()
    }

    /**
     * Sets only the in-memory constant and writes nothing to preferences, so callers must keep it
     * and the stored flag in step themselves.
     */
    fun setIsPro(isPro: Boolean) {
        com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.utils.Constants.isUserPro = isPro
    }

    /**
     * Returns false when the flag was never saved.
     */
    fun checkIfUserIsPro(activity: Activity): Boolean {
        val prefs = activity.getSharedPreferences("com.intuit.sdpSharedPreferences", Context.MODE_PRIVATE)
        return prefs.getBoolean("isPro", false)
    }

    /**
     * Builds the confirmation with the appcompat AlertDialog; setCancelable(true) lets back and
     * outside touches close it.
     */
    fun showDisconnectDialogue(activity: Activity) {
        val builder = androidx.appcompat.app.AlertDialog.Builder(activity)
        builder.setMessage("Are you sure you want to disconnect?")
        builder.setCancelable(true)
        builder.setPositiveButton(
            "Disconnect"
        ) { dialog, id -> dialog.cancel() }

        builder.setNegativeButton(
            "Cancel"
        ) { dialog, id -> dialog.cancel() }

        val alert = builder.create()
        alert.show()
    }

    /**
     * Focus is requested first so the keyboard targets this field.
     */
    fun showKeyboard(editText: EditText, activity: Activity) {
        editText.requestFocus()
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // toggleSoftInput shows the keyboard when it is hidden but hides it when it is already
        // showing.
        imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0)
    }

    /**
     * PNG is lossless, so the quality value of 100 has no effect. The result is non-null whenever
     * compress returns, despite the nullable type.
     */
    fun convertBitmapToByteArray(bitmap: Bitmap): ByteArray? {
        val baos = ByteArrayOutputStream()
        try {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos)
            return baos.toByteArray()
        } finally {
            try {
                // Closing a ByteArrayOutputStream has no effect, so the bytes read above are
                // unaffected.
                baos.close()
            } catch (e: IOException) {
                Log.e("PhotoSaverTask", "ByteArrayOutputStream was not closed")
            }
        }
    }

    fun convertCompressedByteArrayToBitmap(src: ByteArray): Bitmap? {
        // BitmapFactory returns null when the bytes are not a decodable image.
        return BitmapFactory.decodeByteArray(src, 0, src.size)
    }

    /**
     * Writes the bitmap as a JPEG at quality 90 into the cache's images folder and opens a share
     * chooser for it through a FileProvider content URI.
     */
    fun shareScreenshot(activity: Activity, bitmap: Bitmap) {
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        // The timestamp has one-second resolution, and the leading slash is needed because this
        // name is appended to the folder path as a string below.
        val fileName = "/image_$timeStamp.jpg"
        try {
            val mydir = File(activity.cacheDir, "images")
            // Deleting the folder on every call leaves only the newest shared image in the cache.
            mydir.deleteRecursively()
            val direct = File(activity.cacheDir, "images")

            direct.mkdirs()

            val fileOutputStream = FileOutputStream(
                direct.toString() +
                        fileName
            )
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fileOutputStream)

            fileOutputStream.close()
        } catch (e: Exception) {
            val exceptionName = e.javaClass.canonicalName
            Toast.makeText(activity, exceptionName, Toast.LENGTH_LONG).show()
        }
        val direct = File(activity.cacheDir, "images")

        // File(parent, child) ignores the leading slash, so this resolves to the same file that
        // was written above.
        val file = File(direct, fileName)

        // The authority must match a provider declared for this package, and getUriForFile throws
        // IllegalArgumentException for a file outside the provider's configured paths.
        val uri: Uri? = FileProvider.getUriForFile(
            activity, "com.nordato.viewboard.screenmirroring.miracast.casting.minisoft" + ".provider", file
        )
        if (uri != null) {
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            // The read grant lets the receiving app open the content URI without any storage
            // permission of its own.
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            shareIntent.type = "image/jpeg"
            shareIntent.putExtra(Intent.EXTRA_STREAM, uri)
            activity.startActivity(
                Intent.createChooser(shareIntent, "Choose app")
            )
        }
    }
}
