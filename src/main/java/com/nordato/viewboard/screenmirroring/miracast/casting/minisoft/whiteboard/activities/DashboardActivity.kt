/*
 * Runs the app's home screen, a dashboard with a side drawer whose cards open the whiteboard,
 * how-to-use, screen mirroring and history screens, each launch optionally preceded by an
 * interstitial chosen by remote config values. The how-to-use, mirroring and history cards, and
 * the dialog's without-mirroring button, first record their destination in Utils.nextIntent. They
 * then start it directly for pro users or route it through AdmobInter or AppLovinInterstitialAd,
 * with a subscription-screen fallback when no interstitial id is set. onResume refreshes banner
 * and native ads and replays Utils.nextIntent when Utils.isSubscriptionShowed is set. Back and the
 * quit item share one exit flow ending in Utils.showExitDialogue.
 */
package com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.whiteboard.activities

import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.hardware.display.DisplayManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.Switch
import android.widget.Toast

import androidx.cardview.widget.CardView
import androidx.core.view.GravityCompat

import com.google.android.material.navigation.NavigationView
import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.R
import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.admob.AdmobInter
import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.applovin.AppLovinBannerAd
import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.applovin.AppLovinInterstitialAd
import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.applovin.ApplovinNativeAd
import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.databinding.ActivityDashboardBinding
import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.interfaces.AdmobInterCallBack
import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.interfaces.ApplovinInterCallBack
import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.utils.RemoteDataConfig
import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.utils.SharedPrefs
import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.utils.Utils

/**
 * Implements the drawer's item listener itself; onCreate registers it on navView, so drawer taps
 * arrive at onNavigationItemSelected.
 */
class DashboardActivity : CastScreenActivity(),NavigationView.OnNavigationItemSelectedListener{
    /**
     * Nullable but assigned in onCreate before any view is touched; every access uses !!, so
     * reading views before the inflate would throw a NullPointerException.
     */
    var binding: ActivityDashboardBinding? = null

    /**
     * Gate for the back-press exit flow: while true, back does nothing once the drawer is already
     * closed.
     */
    var isProgressVisible: Boolean = false
    /**
     * Used to count displays; exactly two reported displays sends the whiteboard card straight to
     * WhiteBoardActivity instead of the mirroring dialog.
     */
    var displayManager: DisplayManager? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflation and setContentView come before all listener wiring, because every later step
        // reaches its views through binding.
        binding = ActivityDashboardBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        // Nullable cast, but every later use dereferences it with !!.
        displayManager = getSystemService(Context.DISPLAY_SERVICE) as DisplayManager?
        setUpToolbar()

        binding!!.navView.setNavigationItemSelectedListener(this)

        // Header index 0 holds premiumBtn; its click closes the drawer if open, then opens
        // SubscriptionScreenActivity.
        var headerView = binding!!.navView.getHeaderView(0)
        headerView.findViewById<ImageView>(R.id.premiumBtn).setOnClickListener {
            if (binding!!.root.isDrawerOpen(GravityCompat.START)) binding!!.root.closeDrawer(
                Gravity.LEFT
            )
            startActivity(Intent(this, SubscriptionScreenActivity::class.java))
        }


        binding!!.appBar.whiteBoardCardView.setOnClickListener {
            // Disabling the view until the delayed re-enable fires drops rapid repeat taps that
            // would otherwise start the destination or ad flow twice.
            it.isEnabled = false

            // Rest this button press after 2 seconds
            Handler(Looper.myLooper()!!).postDelayed({ it.isEnabled = true }, 2000)
           // Example: a phone plus one connected display gives size 2, so the whiteboard opens at
           // once with the saved orientation and no ad; a phone alone (size 1) or three displays
           // show the dialog instead.
           if(displayManager!!.displays.size==2){
               var intent = Intent(this@DashboardActivity,WhiteBoardActivity::class.java)
               intent.putExtra("orientation",SharedPrefs(this@DashboardActivity).lastOrientation)
               startActivity(intent)
           }else {
               showWhiteboardDialogue()
           }
        }


        binding!!.appBar.howToUseCardView.setOnClickListener {
            it.isEnabled = false

            // Rest this button press after 2 seconds
            Handler(Looper.myLooper()!!).postDelayed({ it.isEnabled = true }, 2000)

            // Stored before any ad so that onResume can start it later if
            // Utils.isSubscriptionShowed becomes true; the local intent below is the one the ad
            // callbacks launch.
            Utils.nextIntent = Intent(this, HowToUseActivity::class.java)

            var intent = Intent(this, HowToUseActivity::class.java)

            // Branch keyed on how_to_use_dash_inter: "admob", "applovin", or any other value,
            // which starts HowToUseActivity at once; pro users also skip ads inside both named
            // branches.
            if (RemoteDataConfig.remoteAdSettings.how_to_use_dash_inter.value == "admob") {

                if (!Utils.checkIfUserIsPro(this)) {

                    // With all_admob_on "on", progressConstraint shows for 1000 ms before
                    // AdmobInter is asked; both onAdClosed and onAdFailed start the destination,
                    // so the user reaches it whether or not an ad appears. Any other value hands
                    // the intent to AppLovinInterstitialAd.show.
                    if(RemoteDataConfig.remoteAdSettings.all_admob_on.value=="on") {

                        binding!!.appBar.progressConstraint.visibility = View.VISIBLE
                        Handler(Looper.myLooper()!!).postDelayed({
                            binding!!.appBar.progressConstraint.visibility = View.GONE
                            AdmobInter.showAdmobADifLoaded(
                                this@DashboardActivity,
                                object : AdmobInterCallBack {
                                    override fun onAdClosed() {
                                        startActivity(intent)
                                    }

                                    override fun onAdFailed() {
                                        startActivity(intent)
                                    }
                                }
                            )
                        }, 1000)
                    }else{
                        AppLovinInterstitialAd.show(this@DashboardActivity, intent)
                    }
                } else startActivity(Intent(this, HowToUseActivity::class.java))
            } else if (RemoteDataConfig.remoteAdSettings.how_to_use_dash_inter.value == "applovin") {

                if (!Utils.checkIfUserIsPro(this)) {

                    // An empty interstitialId skips the AppLovin call and decides by
                    // change_premium and premium_inter_fail. Example: "icon" with
                    // premium_inter_fail "on" opens SubscriptionScreenActivity with "key" true;
                    // "icon" with "off", or any change_premium other than "pro" or "icon", opens
                    // HowToUseActivity.
                    if(RemoteDataConfig.interstitialId.isEmpty()){

                        if(RemoteDataConfig.remoteAdSettings.change_premium.value != "pro" && RemoteDataConfig.remoteAdSettings.change_premium.value != "icon"){ startActivity(Intent(this, HowToUseActivity::class.java))
                        }else{
                            if (RemoteDataConfig.remoteAdSettings.premium_inter_fail.value == "on") {
                                // This local intent shadows the outer one only inside this branch;
                                // the else beside it still launches HowToUseActivity.
                                var intent = Intent(this, SubscriptionScreenActivity::class.java)
                                intent.putExtra("key",true)
                                startActivity(intent)
                            }else startActivity(Intent(this, HowToUseActivity::class.java))
                        }

                    }else{
                        AppLovinInterstitialAd.show(this@DashboardActivity, intent)
                    }
                } else startActivity(intent)
            }else startActivity(intent)

        }

        // Same routing as the how-to-use card, keyed on cast_dash_inter and targeting
        // ScreenMirroringActivity.
        binding!!.appBar.screenMirroringCardView.setOnClickListener {

            it.isEnabled = false

            // Rest this button press after 2 seconds
            Handler(Looper.myLooper()!!).postDelayed({ it.isEnabled = true }, 2000)

            Utils.nextIntent = Intent(this, ScreenMirroringActivity::class.java)
            var intent = Intent(this, ScreenMirroringActivity::class.java)


            if (RemoteDataConfig.remoteAdSettings.cast_dash_inter.value == "admob") {

                if (!Utils.checkIfUserIsPro(this)) {

                    if(RemoteDataConfig.remoteAdSettings.all_admob_on.value=="on") {

                        binding!!.appBar.progressConstraint.visibility = View.VISIBLE
                        Handler(Looper.myLooper()!!).postDelayed({
                            binding!!.appBar.progressConstraint.visibility = View.GONE
                            AdmobInter.showAdmobADifLoaded(
                                this@DashboardActivity,
                                object : AdmobInterCallBack {
                                    override fun onAdClosed() {
                                        startActivity(intent)
                                    }

                                    override fun onAdFailed() {
                                        startActivity(intent)
                                    }
                                }
                            )
                        }, 1000)
                    }else{
                        AppLovinInterstitialAd.show(this@DashboardActivity, intent)
                    }
                } else startActivity(Intent(this, ScreenMirroringActivity::class.java))
            } else if (RemoteDataConfig.remoteAdSettings.cast_dash_inter.value == "applovin") {
                if (!Utils.checkIfUserIsPro(this)) {

                    if(RemoteDataConfig.interstitialId.isEmpty()){

                        if(RemoteDataConfig.remoteAdSettings.change_premium.value != "pro" && RemoteDataConfig.remoteAdSettings.change_premium.value != "icon"){ startActivity(Intent(this, ScreenMirroringActivity::class.java))
                        }else{
                            if (RemoteDataConfig.remoteAdSettings.premium_inter_fail.value == "on") {
                                var intent = Intent(this, SubscriptionScreenActivity::class.java)
                                intent.putExtra("key",true)
                                startActivity(intent)
                            }else startActivity(Intent(this, ScreenMirroringActivity::class.java))
                        }

                    }else{
                        AppLovinInterstitialAd.show(this@DashboardActivity, intent)
                    }

                } else startActivity(intent)
            } else{
                startActivity(intent)

            }
        }
        // Same routing again, keyed on history_dash_inter and targeting HistoryActivity.
        binding!!.appBar.historyCardView.setOnClickListener {

            it.isEnabled = false

            // Rest this button press after 2 seconds
            Handler(Looper.myLooper()!!).postDelayed({ it.isEnabled = true }, 2000)

            Utils.nextIntent = Intent(this, HistoryActivity::class.java)
            var intent = Intent(this, HistoryActivity::class.java)

            if (RemoteDataConfig.remoteAdSettings.history_dash_inter.value == "admob") {

                if (!Utils.checkIfUserIsPro(this)) {

                    if(RemoteDataConfig.remoteAdSettings.all_admob_on.value=="on") {

                        binding!!.appBar.progressConstraint.visibility = View.VISIBLE
                        Handler(Looper.myLooper()!!).postDelayed({
                            binding!!.appBar.progressConstraint.visibility = View.GONE
                            AdmobInter.showAdmobADifLoaded(
                                this@DashboardActivity,
                                object : AdmobInterCallBack {
                                    override fun onAdClosed() {
                                        startActivity(intent)
                                    }

                                    override fun onAdFailed() {
                                        startActivity(intent)
                                    }
                                }
                            )
                        }, 1000)
                    }else{
                        AppLovinInterstitialAd.show(this@DashboardActivity, intent)
                    }
                } else startActivity(Intent(this, HistoryActivity::class.java))
            } else if (RemoteDataConfig.remoteAdSettings.history_dash_inter.value == "applovin") {
                if (!Utils.checkIfUserIsPro(this)) {

                    if(RemoteDataConfig.interstitialId.isEmpty()){

                        if(RemoteDataConfig.remoteAdSettings.change_premium.value != "pro" && RemoteDataConfig.remoteAdSettings.change_premium.value != "icon"){ startActivity(Intent(this, HistoryActivity::class.java))
                        }else{
                            if (RemoteDataConfig.remoteAdSettings.premium_inter_fail.value == "on") {
                                var intent = Intent(this, SubscriptionScreenActivity::class.java)
                                intent.putExtra("key",true)
                                startActivity(intent)
                            }else startActivity(Intent(this, HistoryActivity::class.java))
                        }

                    }else{
                        AppLovinInterstitialAd.show(this@DashboardActivity, intent)
                    }
                } else startActivity(Intent(this, HistoryActivity::class.java))
            }else startActivity(intent)
        }

            // Each orientation item gets a new Switch as its action view; checked states are set
            // from SharedPrefs before the listeners are attached, so this setup writes nothing
            // back. Any stored value other than "portrait" checks landscape.
            binding!!.navView.menu.findItem(R.id.nav_portrait_switch).actionView =
                Switch(this@DashboardActivity)
            binding!!.navView.menu.findItem(R.id.nav_Landscape_switch).actionView =
                Switch(this@DashboardActivity)

            if (SharedPrefs(this@DashboardActivity).lastOrientation == "portrait") {
                (binding!!.navView.menu.findItem(R.id.nav_portrait_switch).actionView as Switch).isChecked =
                    true
                (binding!!.navView.menu.findItem(R.id.nav_Landscape_switch).actionView as Switch).isChecked =
                    false

            } else {

                (binding!!.navView.menu.findItem(R.id.nav_portrait_switch).actionView as Switch).isChecked =
                    false
                (binding!!.navView.menu.findItem(R.id.nav_Landscape_switch).actionView as Switch).isChecked =
                    true
            }
            (binding!!.navView.menu.findItem(R.id.nav_portrait_switch).actionView as Switch).setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    // The switches stay mutually exclusive: checking portrait saves "portrait" and
                    // unchecks landscape, whose listener then sets portrait to true, which it
                    // already is; a Switch only notifies on an actual change, so the chain stops
                    // there. Unchecking portrait checks landscape, which saves "landscape".
                    SharedPrefs(this).lastOrientation = "portrait"
                }
                (binding!!.navView.menu.findItem(R.id.nav_Landscape_switch).actionView as Switch).isChecked =
                    isChecked == false
            }
            (binding!!.navView.menu.findItem(R.id.nav_Landscape_switch).actionView as Switch).setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    // Mirror of the portrait listener, so lastOrientation follows whichever switch
                    // ends up checked.
                    SharedPrefs(this).lastOrientation = "landscape"
                }
                (binding!!.navView.menu.findItem(R.id.nav_portrait_switch).actionView as Switch).isChecked =
                    isChecked == false

            }



        // Only the presence of the extra is tested; non-pro users arriving this way get the
        // subscription screen on top of the dashboard.
        if(intent.hasExtra("isFromSplash")){
            if(!Utils.checkIfUserIsPro(this)){
                startActivity(Intent(this@DashboardActivity,SubscriptionScreenActivity::class.java))
            }

        }

        // Crown and drawer premium button stay visible, and open SubscriptionScreenActivity, only
        // for non-pro users when change_premium is not "off".
        if(Utils.checkIfUserIsPro(this) || RemoteDataConfig.remoteAdSettings.change_premium.value=="off"){
            binding!!.appBar.dashboardToolbar.crown.visibility = View.GONE
            binding!!.navView.getHeaderView(0).findViewById<ImageView>(R.id.premiumBtn).visibility = View.GONE
        }
    }

    /**
     * Offers two whiteboard entries when the card finds other than two displays: with mirroring
     * opens the system cast settings screen after an optional ad, without mirroring opens
     * WhiteBoardActivity. Cancelable, so back or an outside tap closes it with no launch.
     */
    private fun showWhiteboardDialogue() {
        val builder = AlertDialog.Builder(this)
        val dialogView = layoutInflater.inflate(R.layout.whiteboard_dash_dialogue, null)
        builder.setView(dialogView)

        val dialog = builder.create()
        dialog.setCancelable(true)


        val startWithMirroring = dialogView.findViewById<CardView>(R.id.btnStartWithMirroring)
        val startWithoutMirroring = dialogView.findViewById<CardView>(R.id.btnStartWithoutMirroring)

        startWithMirroring.setOnClickListener {
            it.isEnabled = false
            Handler(Looper.myLooper()!!).postDelayed({ it.isEnabled = true }, 2000)
           // Displays are counted again at tap time; if two are now reported the dialog closes and
           // the whiteboard opens with no ad.
           if(displayManager!!.displays.size==2){
               dialog.dismiss()

               var intent = Intent(this@DashboardActivity,WhiteBoardActivity::class.java)
               intent.putExtra("orientation",SharedPrefs(this@DashboardActivity).lastOrientation)
               startActivity(intent)
           }
            else{
                // Without a network only a toast appears; the dialog stays open and cast settings
                // are not opened.
                if(!Utils.isNetworkAvailable(this)){
                    Toast.makeText(this, "Internet required for mirroring!", Toast.LENGTH_SHORT).show()
                }else {
                    // whiteboard_dash_inter picks the path: "admob" uses the AdmobInter
                    // progress-overlay flow or, when all_admob_on is not "on",
                    // showInterThenGoOutOfTheApp; "applovin" uses showInterThenGoOutOfTheApp and
                    // closes the dialog; other values, and pro users, open cast settings directly.
                    if (RemoteDataConfig.remoteAdSettings.whiteboard_dash_inter.value == "admob") {
                        if (!Utils.checkIfUserIsPro(this)) {
                            if(RemoteDataConfig.remoteAdSettings.all_admob_on.value=="on") {
                                binding!!.appBar.progressConstraint.visibility = View.VISIBLE
                                Handler(Looper.myLooper()!!).postDelayed({
                                    binding!!.appBar.progressConstraint.visibility = View.GONE
                                    AdmobInter.showAdmobADifLoaded(
                                        this@DashboardActivity,
                                        object : AdmobInterCallBack {
                                            override fun onAdClosed() {
                                                startActivity(Intent(Settings.ACTION_CAST_SETTINGS))
                                            }

                                            override fun onAdFailed() {
                                                startActivity(Intent(Settings.ACTION_CAST_SETTINGS))
                                            }
                                        }
                                    )
                                }, 1000)
                            }else{
                                AppLovinInterstitialAd.showInterThenGoOutOfTheApp(
                                    this@DashboardActivity,
                                    Intent(Settings.ACTION_CAST_SETTINGS)
                                )
                            }
                        } else if (Utils.isNetworkAvailable(this)) startActivity(Intent(Settings.ACTION_CAST_SETTINGS))
                        else Toast.makeText(
                            this,
                            "Internet required for mirroring!",
                            Toast.LENGTH_SHORT
                        ).show()
                    } else if (RemoteDataConfig.remoteAdSettings.whiteboard_dash_inter.value == "applovin") {

                        if (!Utils.checkIfUserIsPro(this)) {

                            // Unlike the card handlers, this path has no interstitialId or premium
                            // fallback check; the cast-settings intent goes straight to
                            // showInterThenGoOutOfTheApp.
                            AppLovinInterstitialAd.showInterThenGoOutOfTheApp(
                                this@DashboardActivity,
                                Intent(Settings.ACTION_CAST_SETTINGS)
                            )
                            dialog.dismiss()
                        } else if (Utils.isNetworkAvailable(this)) startActivity(Intent(Settings.ACTION_CAST_SETTINGS))
                        else Toast.makeText(
                            this,
                            "Internet required for mirroring!",
                            Toast.LENGTH_SHORT
                        ).show()
                    } else if (Utils.isNetworkAvailable(this)) startActivity(Intent(Settings.ACTION_CAST_SETTINGS))
                    else Toast.makeText(
                        this,
                        "Internet required for mirroring!",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

        }

        startWithoutMirroring.setOnClickListener {
            it.isEnabled = false
            Handler(Looper.myLooper()!!).postDelayed({ it.isEnabled = true }, 2000)

            // Recorded for the same onResume replay as the dashboard cards.
            Utils.nextIntent = Intent(this, WhiteBoardActivity::class.java)
            var intent = Intent(this, WhiteBoardActivity::class.java)
            // Passes "isFromDashboard" = "isWhiteboard" alongside the orientation, which the
            // with-mirroring path and the card's direct launch do not.
            intent.putExtra("isFromDashboard","isWhiteboard")
            intent.putExtra("orientation",SharedPrefs(this@DashboardActivity).lastOrientation)
            if (RemoteDataConfig.remoteAdSettings.whiteboard_dash_inter.value == "admob") {
                if (!Utils.checkIfUserIsPro(this)) {
                    if(RemoteDataConfig.remoteAdSettings.all_admob_on.value=="on") {
                        binding!!.appBar.progressConstraint.visibility = View.VISIBLE
                        Handler(Looper.myLooper()!!).postDelayed({
                            binding!!.appBar.progressConstraint.visibility = View.GONE
                            AdmobInter.showAdmobADifLoaded(
                                this@DashboardActivity,
                                object : AdmobInterCallBack {
                                    override fun onAdClosed() {
                                        startActivity(intent)
                                    }

                                    override fun onAdFailed() {
                                        startActivity(intent)
                                    }
                                }
                            )
                        }, 1000)
                    }else{
                        AppLovinInterstitialAd.show(this@DashboardActivity, intent)
                    }

                    dialog.dismiss()
                } else{
                    startActivity(intent)
                }
            } else if (RemoteDataConfig.remoteAdSettings.whiteboard_dash_inter.value == "applovin") {

                if (!Utils.checkIfUserIsPro(this)) {

                    // Same empty-interstitialId fallback as the cards; the subscription intent
                    // declared inside shadows the whiteboard intent only in its own branch, so the
                    // neighbouring else still starts the whiteboard.
                    if(RemoteDataConfig.interstitialId.isEmpty()){

                        if(RemoteDataConfig.remoteAdSettings.change_premium.value != "pro" && RemoteDataConfig.remoteAdSettings.change_premium.value != "icon") { startActivity(intent)
                        }else{
                            if (RemoteDataConfig.remoteAdSettings.premium_inter_fail.value == "on") {
                                var intent = Intent(this, SubscriptionScreenActivity::class.java)
                                intent.putExtra("key",true)
                                startActivity(intent)
                            }else startActivity(intent)
                        }

                    }else{
                        AppLovinInterstitialAd.show(this@DashboardActivity, intent)
                    }
                } else startActivity(intent)
            }else startActivity(intent)
            // Reached on every path of this handler, so the dialog closes once the launch is
            // started or handed to an ad.
            dialog.dismiss()
        }

        val window = dialog.window
        // A transparent window background leaves only the inflated layout's own background visible
        // around its cards.
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 3 reopens the whiteboard with the saved orientation; other codes only reach
        // super.
        if (requestCode == 3) {
            var intent = Intent(this@DashboardActivity,WhiteBoardActivity::class.java)
            intent.putExtra("orientation",SharedPrefs(this@DashboardActivity).lastOrientation)
            startActivity(intent)
        }
    }
    /**
     * Wires the toolbar: the drawer icon opens the drawer from the left, the title comes from
     * resources, and the crown opens SubscriptionScreenActivity behind the same timed tap guard as
     * the cards.
     */
    private fun setUpToolbar() {
        binding!!.appBar.dashboardToolbar.drawerIcon.setOnClickListener {
            binding!!.root.openDrawer(Gravity.LEFT)
        }
        binding!!.appBar.dashboardToolbar.toolbarText.text = getString(R.string.dasboard_text)

        binding!!.appBar.dashboardToolbar.crown.setOnClickListener {
            it.isEnabled = false

            // Rest this button press after 2 seconds
            Handler(Looper.myLooper()!!).postDelayed({ it.isEnabled = true }, 2000)
            startActivity(Intent(this, SubscriptionScreenActivity::class.java))
        }
    }

    /**
     * Every tap, including ids not listed, falls through to closing the drawer, and returning true
     * marks the item as handled.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {

        when (item.itemId) {


            R.id.nav_moreApps -> {

                // Opens the developer page URL with an ACTION_VIEW intent.
                try {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/dev?id=1234567890123456789")
                        )
                    )
                } catch (e: ActivityNotFoundException) {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/dev?id=1234567890123456789")
                        )
                    )
                }
            }

            R.id.nav_rateUs -> Utils.showRateUsDialogue(this)
            R.id.nav_feedback -> Utils.showFeedBackDialogue(this)
            // Same exit flow as onBackPressed, followed by the drawer closing below.
            R.id.nav_quit ->

                if (RemoteDataConfig.remoteAdSettings.exit_inter.value == "on") {
                    if (!Utils.checkIfUserIsPro(this)) {

                        // onAdClosed shows the exit dialog; onAdFailed opens
                        // SubscriptionScreenActivity with "exit" true when premium_inter_fail is
                        // "on", otherwise the exit dialog.
                        AppLovinInterstitialAd.showInterThenDialog(
                            this@DashboardActivity,
                            false,
                            object : ApplovinInterCallBack {
                                override fun onAdClosed() {
                                    Utils.showExitDialogue(this@DashboardActivity)
                                }

                                override fun onAdFailed() {
                                    if (RemoteDataConfig.remoteAdSettings.premium_inter_fail.value == "on") {
                                        var intent = Intent(
                                            this@DashboardActivity,
                                            SubscriptionScreenActivity::class.java
                                        )
                                        intent.putExtra("exit", true)
                                        startActivity(intent)
                                    } else {
                                        Utils.showExitDialogue(this@DashboardActivity)
                                    }

                                }
                            })
                    } else {
                        Utils.showExitDialogue(this@DashboardActivity)
                    }
                } else {
                    Utils.showExitDialogue(this@DashboardActivity)
                }

            // Tapping the item row opens the whiteboard in a fixed orientation, ignoring
            // lastOrientation and leaving it unchanged.
            R.id.nav_Landscape_switch ->

            {
                var intent = Intent(this@DashboardActivity,WhiteBoardActivity::class.java)
                intent.putExtra("orientation","landscape")
                startActivity(intent)
            }

            R.id.nav_portrait_switch ->{

                var intent = Intent(this@DashboardActivity,WhiteBoardActivity::class.java)
                intent.putExtra("orientation","portrait")
                startActivity(intent)
            }


            // PrivacyPolicyActivity receives the policy page URL in the "key" extra.
            R.id.nav_termsAndPrivacy -> { var intent = Intent(this, PrivacyPolicyActivity::class.java)
                intent.putExtra("key","https://sites.google.com/view/example-policy/home")
                startActivity(intent)
            }


            R.id.nav_shareApp -> startActivity(Intent(this, ShareAppActivity::class.java))

        }

        binding!!.root.closeDrawer(GravityCompat.START)
        return true
    }

    /**
     * Runs on every return to the dashboard, so ad slots are rebuilt each time and pending
     * navigation from the Utils flags is replayed.
     */
    override fun onResume() {
        super.onResume()

        Utils.wifiCheck(this)

        // The banner appears only when all_banner_on is "on" and the user is not pro; otherwise
        // bannerDash is hidden.
        if (RemoteDataConfig.remoteAdSettings.all_banner_on.value == "on" &&  !Utils.checkIfUserIsPro(this)) {
            setBannerAdAppLovin()
        }else binding!!.appBar.bannerDash.visibility=View.GONE

        /// for native
        if (RemoteDataConfig.remoteAdSettings.dash_native.value == "on" &&  !Utils.checkIfUserIsPro(this)) {

            // Shows the native ad with RemoteDataConfig.nativeId in the two appBar containers
            // under the same on-and-not-pro rule; otherwise nativeAdConstraint is hidden.
            ApplovinNativeAd.showNative(
                RemoteDataConfig.nativeId,
                this,
                binding!!.appBar.nativeAdConstraint,
                binding!!.appBar.nativeAdLayout,
                0
            )

        }else binding!!.appBar.nativeAdConstraint.visibility=View.GONE


        // When isSubscriptionShowed is true, the destination last stored in Utils.nextIntent is
        // started and the flag is cleared, so it fires once per set.
        if (Utils.isSubscriptionShowed) {

            startActivity(Utils.nextIntent)
            Utils.isSubscriptionShowed = false

        }

        // Same one-shot pattern: a set Utils.isExit shows the exit dialog and is cleared.
        if (Utils.isExit) {
            Utils.showExitDialogue(this)
            Utils.isExit = false
        }

    }

    /**
     * Moves the shared AppLovinBannerAd view into adLayout, filling it with a white background;
     * when bannerAd is null the banner area is hidden instead.
     */
    private fun setBannerAdAppLovin () {

        if (AppLovinBannerAd.bannerAd!=null){

            binding!!.appBar.bannerDash.visibility = View.VISIBLE

            val adView = AppLovinBannerAd.adViewAppLovin
            adView!!.layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT
                , Gravity.BOTTOM
            )
            AppLovinBannerAd.adViewAppLovin!!.setBackgroundColor(Color.WHITE)

            // A View can have only one parent, and addView throws IllegalStateException while it
            // still has one, so the shared view is detached from any earlier layout first.
            if (adView.parent != null) {
                (adView.parent as ViewGroup).removeView(adView)
            }
            binding!!.appBar.adLayout.addView(adView)
        }else {
            binding!!.appBar.bannerDash.visibility = View.GONE
        }
    }
    /**
     * Back first closes an open drawer; otherwise, while isProgressVisible is false, it runs the
     * exit flow. super.onBackPressed is never called, so back never finishes this activity
     * directly; leaving goes through the exit dialog or the subscription screen.
     */
    override fun onBackPressed() {

        if (binding!!.root.isDrawerOpen(GravityCompat.START)) binding!!.root.closeDrawer(
            GravityCompat.START
        )

        else if (!isProgressVisible) {
            // The exit interstitial is tried only when exit_inter is "on" and the user is not pro;
            // every other case shows the exit dialog at once.
            if (RemoteDataConfig.remoteAdSettings.exit_inter.value == "on" ) {
                if (!Utils.checkIfUserIsPro(this)) {

                    AppLovinInterstitialAd.showInterThenDialog(
                        this@DashboardActivity,
                        false,
                        object : ApplovinInterCallBack {
                            override fun onAdClosed() {
                                Utils.showExitDialogue(this@DashboardActivity)
                            }

                            // When the ad fails and premium_inter_fail is "on", the subscription
                            // screen opens with "exit" true instead of the exit dialog.
                            override fun onAdFailed() {
                                if (RemoteDataConfig.remoteAdSettings.premium_inter_fail.value == "on") {
                                    var intent = Intent(
                                        this@DashboardActivity,
                                        SubscriptionScreenActivity::class.java
                                    )
                                    intent.putExtra("exit", true)
                                    startActivity(intent)
                                } else {
                                    Utils.showExitDialogue(this@DashboardActivity)
                                }

                            }
                        })
                } else {
                    Utils.showExitDialogue(this@DashboardActivity)
                }
            } else {
                Utils.showExitDialogue(this@DashboardActivity)
            }

        }
    }
}
