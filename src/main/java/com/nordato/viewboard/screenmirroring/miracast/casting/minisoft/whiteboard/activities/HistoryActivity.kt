/*
 * Shows saved whiteboard workspaces and exported PDFs in two two-column grids under a two-tab bar,
 * switching which grid and which empty-state views are visible as tabs change. Both lists are read
 * from the app database, and the adapters are rebuilt on every resume. Exporting a workspace
 * inserts a PDF row, then restarts the activity with an extra that selects the PDF tab. Ads, the
 * premium crown and back navigation depend on remote config values and on the user's pro status,
 * which are checked each time they are needed.
 */
package com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.whiteboard.activities

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager

import com.google.android.material.tabs.TabLayout
import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.R
import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.applovin.AppLovinBannerAd
import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.applovin.AppLovinInterstitialAd
import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.applovin.ApplovinNativeAd
import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.databinding.ActivityHistoryBinding
import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.db.AppDatabase
import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.db.PdfListView
import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.interfaces.ExportToPdfCallback
import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.utils.RemoteDataConfig
import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.utils.Utils
import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.whiteboard.adapter.PdfAdapter
import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.whiteboard.adapter.WorkspaceAdapter

/**
 * ExportToPdfCallback is served by onExportClick, and this activity is handed to WorkspaceAdapter
 * when the adapter is built in onResume.
 */
class HistoryActivity : AppCompatActivity(),ExportToPdfCallback{
    lateinit var binding : ActivityHistoryBinding
    /**
     * Assigned in onCreate before any other use, and onResume and the tab listener both rely on
     * it.
     */
    lateinit var appDb : AppDatabase
    /**
     * Holds only the row built by the most recent onExportClick.
     */
    lateinit var pdfListView : PdfListView


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHistoryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initToolbar()
        val context = this@HistoryActivity
        binding.historyRvWorkspace.layoutManager = GridLayoutManager(context, 2)
        binding.historyRvWorkspace.setHasFixedSize(true)
        binding.historyRvPdf.layoutManager = GridLayoutManager(context, 2)
        binding.historyRvPdf.setHasFixedSize(true)
        appDb = AppDatabase.getInstance(context)

        // Only the workspace empty-state views are set here, and the PDF ones keep their layout
        // visibility until a tab handler or the extras below change them.
        if(appDb.stateDao().stateViewsList.isEmpty()){
            binding.noHistoryLottieWorkspace.visibility=View.VISIBLE
            binding.noHistoryTextWorkspace.visibility=View.VISIBLE
        }
        else{
            binding.noHistoryLottieWorkspace.visibility=View.GONE
            binding.noHistoryTextWorkspace.visibility=View.GONE
        }
        // The workspace list is built in onResume, which follows, so boards saved meanwhile are listed too

        // Creating Tabs
        val firstTab = binding.historyTabLayout.newTab()
        val secondTab = binding.historyTabLayout.newTab()
        firstTab.text = "Workspace"
        // The tab listener switches on these ids, not on positions, and they match the positions
        // only because the tabs are added in this order.
        firstTab.id = 0
        secondTab.text = "PDF"
        secondTab.id = 1
        binding.historyTabLayout.addTab(firstTab)
        binding.historyTabLayout.addTab(secondTab)

        // The listener is not attached yet, so selecting the tab runs no handler, and visibility
        // is set by hand instead.
        if(intent.hasExtra("isFromPdf")){
            val tab = binding.historyTabLayout.getTabAt(1)
            tab!!.select()
            binding.historyRvPdf.visibility = View.VISIBLE
            binding.historyRvWorkspace.visibility = View.GONE
            binding.noHistoryLottieWorkspace.visibility = View.GONE
            binding.noHistoryTextWorkspace.visibility = View.GONE
        }
        // Each selection queries the DAO lists again, so the empty-state views reflect the
        // database at the moment of the tap.
        binding.historyTabLayout.setOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab) {
                when(tab.id){
                    0->{

                        // This hides PDF empty views left visible by the PDF tab. For example,
                        // with 0 PDFs and 3 workspaces, they are hidden and the workspace grid is
                        // shown.
                        if(appDb.pdfDao().pdfListViewsList.isEmpty()) {
                            binding.noHistoryLottiePdf.visibility=View.GONE
                            binding.noHistoryTextPdf.visibility=View.GONE
                        }
                        binding.historyRvWorkspace.visibility = View.VISIBLE
                        binding.historyRvPdf.visibility = View.GONE
                        if(!appDb.stateDao().stateViewsList.isEmpty()) {
                            // notifyDataSetChanged redraws the adapter's existing list and does
                            // not query the database. A new list only arrives when onResume
                            // rebuilds the adapter.
                            if(binding.historyRvWorkspace.adapter!=null) {
                                binding.historyRvWorkspace.adapter!!.notifyDataSetChanged()
                            }
                            binding.noHistoryLottieWorkspace.visibility = View.GONE
                            binding.noHistoryTextWorkspace.visibility = View.GONE
                            binding.noHistoryLottiePdf.visibility = View.GONE
                            binding.noHistoryTextPdf.visibility = View.GONE
                        }else{
                            binding.noHistoryLottieWorkspace.visibility=View.VISIBLE
                            binding.noHistoryTextWorkspace.visibility=View.VISIBLE
                        }
                    }

                    1->{

                        if(appDb.stateDao().stateViewsList.isEmpty()) {
                            binding.noHistoryLottieWorkspace.visibility=View.GONE
                            binding.noHistoryTextWorkspace.visibility=View.GONE
                        }
                        binding.historyRvPdf.visibility = View.VISIBLE
                        binding.historyRvWorkspace.visibility = View.GONE


                        // The PDF adapter is only assigned in onResume when PDFs exist, so this
                        // null check matters on this tab.
                        if(!appDb.pdfDao().pdfListViewsList.isEmpty()) {
                            if(binding.historyRvPdf.adapter!=null) {
                                binding.historyRvPdf.adapter!!.notifyDataSetChanged()
                            }
                            binding.noHistoryLottieWorkspace.visibility=View.GONE
                            binding.noHistoryTextWorkspace.visibility=View.GONE
                            binding.noHistoryLottiePdf.visibility=View.GONE
                            binding.noHistoryTextPdf.visibility=View.GONE
                        }
                        else{
                            binding.noHistoryLottiePdf.visibility=View.VISIBLE
                            binding.noHistoryTextPdf.visibility=View.VISIBLE
                        }
                    }

                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }

        })
        // The listener is attached by now, so select() runs the tab-1 branch and sets the
        // empty-state views, and the two lines after it repeat that branch's grid visibility.
        if(intent.hasExtra("updatePdf")) {
            if(intent.getBooleanExtra("updatePdf",false)) {
                val tab = binding.historyTabLayout.getTabAt(1)
                tab!!.select()
                binding.historyRvPdf.visibility = View.VISIBLE
                binding.historyRvWorkspace.visibility = View.GONE
            }
        }
        // The crown is hidden for pro users or when change_premium is "off". Any other value
        // leaves it showing.
        if(Utils.checkIfUserIsPro(this)||RemoteDataConfig.remoteAdSettings.change_premium.value=="off"){
            binding.historyToolbar.crown.visibility=View.GONE
        }
    }
    private fun initToolbar(){
        binding.historyToolbar.toolbarText.text = "History"
        binding.historyToolbar.drawerIcon.setImageResource(R.drawable.ic_arrow_back)
        binding.historyToolbar.drawerIcon.setOnClickListener{
            onBackPressed()
        }
        binding.historyToolbar.crown.setOnClickListener {
            // The crown is disabled for two seconds so repeated taps cannot stack several
            // subscription screens, and the handler runs on the current thread's looper.
            it.isEnabled=false
            Handler(Looper.myLooper()!!).postDelayed({
                it.isEnabled=true

            },2000)
            startActivity(Intent(this,SubscriptionScreenActivity::class.java))
        }
    }

    override fun onResume() {
        super.onResume()
        // The order is banner ad, native ad, list adapters, then the isBack check, so ads are set
        // up even on a resume that immediately finishes.
        Utils.wifiCheck(this)
        if(RemoteDataConfig.remoteAdSettings.all_banner_on.value=="on" && !Utils.checkIfUserIsPro(this)) {
            setBannerAdAppLovin()
        }
        else{
            binding.bannerHistory.visibility = View.GONE

        }
        if(RemoteDataConfig.remoteAdSettings.history_native.value=="on" && !Utils.checkIfUserIsPro(this)) {
            ApplovinNativeAd.showNative(
                RemoteDataConfig.nativeId,
                this,
                binding.nativeAdConstraint,
                binding.nativeAdLayout,
                1
            )
        }
        else{
           binding.nativeAdConstraint.visibility=View.GONE
        }
        // The workspace adapter is replaced on every resume, even for an empty list, so boards
        // saved elsewhere appear when the user returns.
        binding.historyRvWorkspace.adapter = WorkspaceAdapter(appDb.stateDao().stateViewsList,this,this)
        // When no PDFs exist, no adapter is assigned and any adapter set earlier stays in place.
        if(!appDb.pdfDao().pdfListViewsList.isEmpty()) {
            val pdfAdapter = PdfAdapter(appDb.pdfDao().pdfListViewsList,this)
            binding.historyRvPdf.adapter = pdfAdapter
        }
        // When the shared Utils.isBack flag is set, this screen closes and clears the flag, so the
        // next resume of any screen that checks it will not finish again.
        if(Utils.isBack){
            finish()
            Utils.isBack=false
        }
    }

    /**
     * The banner view is shared through AppLovinBannerAd, so it is detached from whatever parent
     * holds it before being added here. A view with a parent cannot be added to a second
     * ViewGroup.
     */
    private fun setBannerAdAppLovin(){
        if (AppLovinBannerAd.bannerAd != null) {
            binding.bannerHistory.visibility = View.VISIBLE
            AppLovinBannerAd.adViewAppLovin!!.layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, Gravity.BOTTOM
            )
            AppLovinBannerAd.adViewAppLovin!!.setBackgroundColor(Color.WHITE)
            if (AppLovinBannerAd.adViewAppLovin!!.parent != null) {
                (AppLovinBannerAd.adViewAppLovin!!.parent as ViewGroup)
                    .removeView(AppLovinBannerAd.adViewAppLovin)
            }
            // The banner is filled into adLayout with MATCH_PARENT in both directions and a white
            // background.
            binding.adLayout.addView(AppLovinBannerAd.adViewAppLovin)
        } else {
            binding.bannerHistory.visibility = View.GONE
        }
    }

    /**
     * Exporting a workspace whose id already has a PDF row only shows a toast, so each workspace
     * gets at most one PDF entry.
     */
    override fun onExportClick(id: Int) {
        if(appDb.pdfDao().exists(id)){
            Toast.makeText(this,"Already Exported!",Toast.LENGTH_SHORT).show()
        }
        else{

            // The PDF row copies the id, name and imageUri of the first row returned by
            // specificViewList for the workspace id.
            pdfListView = PdfListView(appDb.stateDao().specificViewList(id)[0].id,appDb.stateDao().specificViewList(id)[0].name,appDb.stateDao().specificViewList(id)[0].imageUri)
            appDb.pdfDao().insertPdf(pdfListView)
            refreshActivityWithPdfFiles()
        }

    }
    /**
     * The activity restarts itself with no transition animation. The new instance selects the PDF
     * tab through the updatePdf extra, and its onResume builds the PDF adapter including the new
     * row.
     */
    private fun refreshActivityWithPdfFiles() {

        val refreshIntent = Intent(this, HistoryActivity::class.java)
        refreshIntent.putExtra("updatePdf",true)
        startActivity(refreshIntent)
        overridePendingTransition(0,0)
        finish()
    }

    /**
     * Normal back is used when history_inter_back is not "on" or the user is pro. Otherwise, an
     * empty interstitialId leads either to the subscription screen with "back" set (when
     * premium_inter_fail is "on") or to normal back.
     */
    override fun onBackPressed() {
        if(RemoteDataConfig.remoteAdSettings.history_inter_back.value=="on"){
            if(!Utils.checkIfUserIsPro(this)){
                if(RemoteDataConfig.interstitialId.isEmpty()){
                    if(RemoteDataConfig.remoteAdSettings.premium_inter_fail.value=="on"){

                        val subscriptionIntent= Intent(this, SubscriptionScreenActivity::class.java)
                        subscriptionIntent.putExtra("back",true)
                        startActivity(subscriptionIntent)
                        return
                    }
                    else{
                        super.onBackPressed()
                        return
                    }

                }
                // With an interstitial id present, back handling is handed to showFinish, and
                // super.onBackPressed is not called on this path.
                AppLovinInterstitialAd.showFinish(this,true)
                return
            }
        }
        super.onBackPressed()
    }
}
