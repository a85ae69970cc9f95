/*
 * Shows saved whiteboard states as a list of cards, each with a title and a thumbnail decoded from
 * the item's stored compressed bytes. Tapping a card opens WhiteBoardActivity with that state's
 * id, going through the interstitial ad helper when the remote setting allows it. The option icon
 * opens a bottom sheet whose share, export, rename and delete actions all act on the item bound at
 * that position. Export is handed to the ExportToPdfCallback, while rename and delete write
 * straight to the database and then restart HistoryActivity so the list is rebuilt from fresh data
 * rather than edited in place.
 */
package com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.whiteboard.adapter

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.R
import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.applovin.AppLovinInterstitialAd
import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.db.AppDatabase
import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.db.StateView
import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.interfaces.ExportToPdfCallback
import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.utils.RemoteDataConfig
import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.utils.Utils
import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.whiteboard.activities.HistoryActivity
import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.whiteboard.activities.WhiteBoardActivity

/**
 * historyItemsList is only read here; every change goes through the database followed by an
 * activity restart.
 */
class WorkspaceAdapter(private val historyItemsList: List<StateView>?, val activity: Activity, var exportToPdfCallback: ExportToPdfCallback) :
    RecyclerView.Adapter<WorkspaceAdapter.ViewHolder>() {

    /**
     * Looks up the row's three views once per inflated row, so rebinding a recycled row reuses
     * them.
     */
    class ViewHolder(var view: View) : RecyclerView.ViewHolder(view) {
        var historyTitle: TextView = view.findViewById(R.id.historyItemTitle)
        var historyImage: ImageView = view.findViewById(R.id.historyItemImage)
        var historyItemOption: ImageView = view.findViewById(R.id.historyItemOption)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.history_items_view, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.historyTitle.text = historyItemsList?.get(position)?.name.toString()
        // The thumbnail is decoded again on every bind; a null imageUri leaves bitmap null, which
        // clears any image left from a recycled row.
        val bitmap: Bitmap? = historyItemsList?.get(position)?.imageUri?.let { Utils.convertCompressedByteArrayToBitmap(it) }
        holder.historyImage.setImageBitmap(bitmap)
        holder.historyItemOption.setOnClickListener {
            // A new bottom sheet is built on each tap, and its listeners capture the position and
            // bitmap from this bind.
            val bottomSheetDialog = BottomSheetDialog(activity)

            bottomSheetDialog.setContentView(R.layout.rename_bottom_sheet)
            val renameText: TextView? = bottomSheetDialog.findViewById(R.id.renameText)
            val deleteText: TextView? = bottomSheetDialog.findViewById(R.id.deleteText)
            val exportText: TextView? = bottomSheetDialog.findViewById(R.id.exportText)
            val shareText: TextView? = bottomSheetDialog.findViewById(R.id.shareText)

            shareText!!.setOnClickListener {
                // Shares the bitmap decoded during binding, not a fresh read from the database.
                Utils.shareScreenshot(activity, bitmap!!)
                bottomSheetDialog.dismiss()
            }

            exportText!!.setOnClickListener {
                // Only the item's id is passed on; the callback's owner does the export.
                historyItemsList?.get(position)?.let { item -> exportToPdfCallback.onExportClick(item.id) }
                bottomSheetDialog.dismiss()
            }

            renameText!!.setOnClickListener {

                val builder = AlertDialog.Builder(activity)
                val inflater = activity.layoutInflater
                // Inflated with a null parent because the AlertDialog hosts the view.
                val view = inflater.inflate(R.layout.rename_dialogue, null)
                builder.setView(view)

                val dialog = builder.create()

                val renameET: EditText = view.findViewById(R.id.renameET)
                val btnUpdate: CardView = view.findViewById(R.id.btnUpdate)
                val btnCancel: CardView = view.findViewById(R.id.btnCancel)

                val oldName: String? = historyItemsList?.get(position)?.name
                renameET.setText(oldName)
                renameET.isEnabled = true

                // The keyboard is shown only if the field actually took focus.
                if (renameET.requestFocus()) {
                    Utils.showKeyboard(renameET, activity)
                }

                btnUpdate.setOnClickListener {

                    // Only an empty name is rejected, so a name of spaces is saved as typed; on
                    // rejection the dialog stays open.
                    if(renameET.text.toString().isEmpty()){
                        Toast.makeText(activity,"Please Enter Name!",Toast.LENGTH_SHORT).show()
                    }else{
                        historyItemsList?.get(position)?.let { item ->
                            AppDatabase.getInstance(activity).stateDao().updateWithId(item.id,
                                renameET.text.toString())

                            // The dialog is dismissed before the activity finishes so it is not
                            // left attached to a closing window.
                            dialog.dismiss()

                            // Refresh the activity
                            activity.finish()
                            // Finishing and restarting HistoryActivity with no transition makes
                            // the reload look instant, and the new instance reads the renamed
                            // state from the database.
                            activity.startActivity(Intent(activity, HistoryActivity::class.java))
                            activity.overridePendingTransition(0, 0)

                            notifyDataSetChanged()
                        }
                    }
                }

                btnCancel.setOnClickListener {
                    dialog.dismiss()
                }

                // A transparent window background lets the inflated layout's own shape show
                // instead of the default dialog frame.
                dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                dialog.show()
                // The bottom sheet is closed once the rename dialog is up, so only the dialog
                // remains.
                bottomSheetDialog.dismiss()
            }

            deleteText!!.setOnClickListener {

                //delete state view
                historyItemsList?.get(position)?.let { item ->
                    AppDatabase.getInstance(activity).stateDao()
                        .deleteByViewId(item.id)
                }

                // Refresh the activity
                activity.finish()
                // Delete uses the same reload as rename, so the removed row disappears because the
                // list is reloaded, not because it is removed here.
                activity.startActivity(Intent(activity, HistoryActivity::class.java))
                activity.overridePendingTransition(0, 0)
                notifyDataSetChanged()
            }

            bottomSheetDialog.show()
        }

        holder.itemView.setOnClickListener {
            val intent = Intent(activity, WhiteBoardActivity::class.java)
            // The "id" extra tells WhiteBoardActivity which saved state to open.
            intent.putExtra("id",historyItemsList?.get(position)?.id)

            // The ad path needs both the remote value to be exactly "on" and the user not to be
            // pro; in that case the intent is handed to the ad helper instead of being started
            // here.
            if(RemoteDataConfig.remoteAdSettings.history_items_inter.value=="on" && !Utils.checkIfUserIsPro(activity)){
                AppLovinInterstitialAd.show(activity, intent)
            }else{
                activity.startActivity(intent)
            }

        }
    }

    override fun getItemCount(): Int {
       // The row count is the list size.
       return historyItemsList!!.size
    }
}
