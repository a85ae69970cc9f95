/*
 * Screen for sharing a Play Store link to the app through the system chooser, Skype or Gmail,
 * while showing or hiding ads and the premium crown based on remote settings and pro status.
 * onCreate wires the share buttons and toolbar once. onResume re-checks the banner, the native ad
 * and the shared isBack flag every time the screen comes to the front. onBackPressed may go
 * through an interstitial or the subscription screen instead of closing straight away. The banner
 * is one view held by AppLovinBannerAd and moved into this layout.
 */
package com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.whiteboard.activities

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.R
import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.applovin.AppLovinBannerAd
import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.applovin.AppLovinInterstitialAd
import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.applovin.ApplovinNativeAd
import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.databinding.ActivityShareAppBinding
import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.utils.RemoteDataConfig.Companion.interstitialId
import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.utils.RemoteDataConfig.Companion.nativeId
import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.utils.RemoteDataConfig.Companion.remoteAdSettings
import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.utils.Utils.checkIfUserIsPro
import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.utils.Utils.isBack
import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.utils.Utils.wifiCheck

class ShareAppActivity : AppCompatActivity() {
    /**
     * Assigned first in onCreate; every other member reads it, so any use before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityShareAppBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityShareAppBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Must run after binding is set, since it reads the toolbar views through it.
        setUpToolbar()
        binding.shareBtn.setOnClickListener {
            try {
                val i = Intent()
                i.setAction(Intent.ACTION_SEND)
                i.setType("text/plain")
                i.putExtra(Intent.EXTRA_SUBJECT, resources.getString(R.string.app_name))
                // The text is padded with a newline and spaces at both ends; trimIndent on the
                // next line drops the leading and trailing blank lines that this padding creates.
                val string =
                    "\n                        " + "\nLet me recommend you this application\n\n" + "https://play.google.com/store/apps/details?id=com.nordato.viewboard.screenmirroring.miracast.casting.minisoft" +
                            "\n                        "
                i.putExtra(Intent.EXTRA_TEXT, string.trimIndent())
                // The chooser lists every app that accepts plain text; any exception is swallowed,
                // so a failed launch leaves the screen as it was.
                startActivity(Intent.createChooser(i, "choose one"))
            } catch (e: Exception) {
            }
        }

        // Skype
        binding.shareSkypeBtn.setOnClickListener {
            val appName = getString(R.string.app_name)
            val message = "Check out this awesome app called $appName!\n https://play.google.com/store/apps/details?id=com.nordato.viewboard.screenmirroring.miracast.casting.minisoft\n"

            val context = this

            // The package is checked before sharing; if Skype is missing, the user is asked
            // whether to open its store listing instead.
            if (!isAppInstalled(context, "com.skype.raider")) {
                val builder = AlertDialog.Builder(context)
                builder.setTitle("Skype not installed")
                builder.setMessage("Do you want to install Skype?")
                builder.setPositiveButton("Yes") { dialog, _ ->
                    dialog.dismiss()
                    // Redirect user to Play Store to install Skype
                    try {
                        val playStoreIntent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.skype.raider"))
                        playStoreIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        startActivity(playStoreIntent)
                    } catch (e: Exception) {
                        Toast.makeText(context, "Failed to open app market.", Toast.LENGTH_SHORT).show()
                    }
                }
                builder.setNegativeButton("No") { dialog, _ ->
                    dialog.dismiss()
                }
                builder.show()
            } else {
                try {
                    val intent = Intent()
                    intent.action = Intent.ACTION_SEND
                    intent.type = "text/plain"
                    intent.putExtra(Intent.EXTRA_SUBJECT, appName)
                    intent.putExtra(Intent.EXTRA_TEXT, message)
                    // Restricting the intent to the Skype package means the chooser offers only
                    // Skype's targets.
                    intent.setPackage("com.skype.raider")
                    startActivity(Intent.createChooser(intent, appName))
                } catch (e: Exception) {
                    Toast.makeText(context, "Failed to open app market.", Toast.LENGTH_SHORT).show()
                }
            }
        }

        // Gmail
        binding.shareGmailBtn.setOnClickListener {
            val appName = getString(R.string.app_name)
            val message =  "Check out this awesome app called $appName!\n https://play.google.com/store/apps/details?id=com.nordato.viewboard.screenmirroring.miracast.casting.minisoft\n"

            val context = this

            // Same flow as Skype, but failures in both branches are ignored silently, with no
            // toast.
            if (!isAppInstalled(context, "com.google.android.gm")) {
                val builder = AlertDialog.Builder(context)
                builder.setTitle("Gmail not installed")
                builder.setMessage("Do you want to install Gmail?")
                builder.setPositiveButton("Yes") { dialog, _ ->
                    dialog.dismiss()
                    // Redirect user to Play Store to install Gmail
                    try {
                        val playStoreIntent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.google.android.gm"))
                        playStoreIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        startActivity(playStoreIntent)
                    } catch (e: Exception) {

                    }
                }
                builder.setNegativeButton("No") { dialog, _ ->
                    dialog.dismiss()
                }
                builder.show()
            } else {
                try {
                    val intent = Intent()
                    intent.action = Intent.ACTION_SEND
                    intent.type = "text/plain"
                    intent.putExtra(Intent.EXTRA_SUBJECT, appName)
                    intent.putExtra(Intent.EXTRA_TEXT, message)
                    intent.setPackage("com.google.android.gm")

                    startActivity(Intent.createChooser(intent, appName))
                } catch (e: Exception) {

                }
            }
        }

        // Checked only once, here: the crown is hidden for pro users or when the remote
        // change_premium value is "off".
        if (checkIfUserIsPro(this) || remoteAdSettings.change_premium.value == "off") {
            binding.shareAppToolbar.crown.visibility = View.GONE
        }
    }

    // Function to check if the app is installed or not
    private fun isAppInstalled(context: Context, packageName: String): Boolean {
        return try {
            // getApplicationInfo throws NameNotFoundException for a package it cannot find, which
            // maps to false; the returned info is discarded.
            context.packageManager.getApplicationInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    private fun setUpToolbar() {
        binding.shareAppToolbar.drawerIcon.setImageResource(R.drawable.ic_arrow_back)
        binding.shareAppToolbar.toolbarText.text = getString(R.string.shareAppText)

        // The back arrow goes through onBackPressed, so the interstitial and subscription rules
        // below apply to it as well.
        binding.shareAppToolbar.drawerIcon.setOnClickListener {
            onBackPressed()
        }
        binding.shareAppToolbar.crown.setOnClickListener { view ->
            view.isEnabled = false
            // The crown is disabled for 2000 ms so a double tap cannot open two subscription
            // screens; the looper is the main one because click listeners run on the main thread.
            Handler(Looper.myLooper()!!).postDelayed({ view.isEnabled = true }, 2000)
            startActivity(Intent(this, SubscriptionScreenActivity::class.java))
        }
    }

    override fun onResume() {
        super.onResume()
        wifiCheck(this)
        // The banner and native ads are re-evaluated on every resume, so becoming pro or a changed
        // setting takes effect when the user returns.
        if (remoteAdSettings.all_banner_on.value == "on" && !checkIfUserIsPro(this)) {
            setBannerAdAppLovin()
        } else {
            binding.bannerShareApp.visibility = View.GONE
        }
        if (remoteAdSettings.share_app_native.value == "on" && !checkIfUserIsPro(this)) {
            ApplovinNativeAd.showNative(
                nativeId,
                this,
                binding.nativeAdConstraint,
                binding.nativeAdLayout,
                1
            )
        } else {
            binding.nativeAdConstraint.visibility = View.GONE

        }


        // isBack is shared state from Utils; it is cleared after finish() because finish only
        // schedules closing and does not stop this method, and leaving it true would close the
        // next screen that checks it.
        if (isBack) {
            finish()
            isBack = false
        }
    }

    private fun setBannerAdAppLovin() {
        // The banner is shown only once AppLovinBannerAd.bannerAd is non-null; otherwise its
        // container is hidden.
        if (AppLovinBannerAd.bannerAd != null) {

            binding.bannerShareApp.visibility = View.VISIBLE
            AppLovinBannerAd.adViewAppLovin!!.layoutParams =
                FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT, Gravity.BOTTOM
                )
            AppLovinBannerAd.adViewAppLovin!!.setBackgroundColor(Color.WHITE)
            // A View can have only one parent, and addView throws IllegalStateException for a view
            // still attached elsewhere, so the shared ad view is detached from its previous
            // container first.
            if (AppLovinBannerAd.adViewAppLovin!!.parent != null) {
                (AppLovinBannerAd.adViewAppLovin!!.parent as ViewGroup).removeView(
                    AppLovinBannerAd.adViewAppLovin
                )
            }
            binding.adLayout.addView(AppLovinBannerAd.adViewAppLovin)
        } else {
            binding.bannerShareApp.visibility = View.GONE

        }
    }

    /**
     * The decision runs like this. With the remote flag on and a non-pro user, an empty
     * interstitialId leads to the subscription screen when premium_inter_fail is "on", and to a
     * normal back otherwise; a non-empty id hands over to the interstitial. In every other case
     * back behaves normally.
     */
    override fun onBackPressed() {
        if (remoteAdSettings.share_app_inter_back.value == "on" && !checkIfUserIsPro(this)) {
            if (interstitialId.isEmpty()) {
                if (remoteAdSettings.premium_inter_fail.value == "on") {
                    val intent = Intent(this, SubscriptionScreenActivity::class.java)
                    // This activity is not finished here and stays under the subscription screen;
                    // if isBack is true when it resumes, onResume closes it.
                    intent.putExtra("back", true)
                    startActivity(intent)
                } else {
                    super.onBackPressed()
                }
            } else {
                // Closing is left to AppLovinInterstitialAd.showFinish; super.onBackPressed is not
                // called in this branch.
                AppLovinInterstitialAd.showFinish(this, true)
            }
        } else {
            super.onBackPressed()
        }


    }
}
