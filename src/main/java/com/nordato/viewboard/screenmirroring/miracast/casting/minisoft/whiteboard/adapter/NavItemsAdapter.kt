/*
 * Shows whiteboard pages as a list of numbered thumbnails and opens WhiteBoardActivity for a
 * tapped page. onCreateViewHolder inflates each row, onBindViewHolder fills it from itemsList and
 * also rewrites two shared TextViews, and getItemCount sizes the list from that same itemsList.
 */
package com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.whiteboard.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.R
import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.models.PageView
import com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.whiteboard.activities.WhiteBoardActivity

class NavItemsAdapter(
    private val itemsList: ArrayList<PageView>,
    val context: Context,
    var pagesTextView: TextView,
    var totalPages: TextView
) : RecyclerView.Adapter<NavItemsAdapter.ViewHolder>() {
    class ViewHolder(var view: View) : RecyclerView.ViewHolder(view) {
        var pageNum = view.findViewById<TextView>(R.id.pageNum)
        var pageImg = this.view.findViewById<ImageView>(R.id.pageImg)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.whiteboard_items_view, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.pageNum.text = (itemsList[position].pageNum).toString()
        Glide.with(context).load(itemsList[position].pageImage).centerCrop().into(holder.pageImg)
        // Every bind rewrites these shared labels, so they track the most recently bound row
        // rather than a selected page.
        pagesTextView.text = "Pages: ${itemsList.size}"
        // Uses the 1-based position, so binding position 2 of a 5-item list shows "3/5".
        totalPages.text = "${(position + 1)}/${itemsList.size}"
        holder.itemView.setOnClickListener {

            val intent = Intent(context, WhiteBoardActivity::class.java)
            // Passes the page's pageNum under "id", not its list position, using the position
            // captured at bind time.
            intent.putExtra("id", itemsList[position].pageNum)
            context.startActivity(intent)
        }

    }

    override fun getItemCount(): Int {
        return itemsList.size
    }
}
