/*
 * Shows a list of membership Features as rows, each with a leading icon and text colour chosen by
 * whether the feature is included and by the two adapter-wide flags. The flags apply to every row
 * at once, and nothing here calls a notify method when they or the list change, so callers must do
 * that to redraw.
 */
package com.teldevik.android.agent2.v2.ui.main.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.teldevik.android.agent2.R
import com.teldevik.android.agent2.domain.model.home.Features

/**
 * isAvailable and isEnabled are nullable, and a null value is treated the same as false.
 */
class MembershipOptionAdapter(
    var list: List<Features>,
    var isAvailable: Boolean?,
    var isEnabled: Boolean?
): RecyclerView.Adapter<MembershipOptionAdapter.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var text : TextView = itemView.findViewById(R.id.tvItem2)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_membership_package,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]

        if (item.isChecked) {
            // Blue tick and primary colour only when the feature is checked and both flags are
            // true; for example, a checked feature with isEnabled null gets the gray tick and
            // secondary colour.
            if (isAvailable == true && isEnabled == true) {
                holder.text.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_blue_checked, 0, 0, 0)
                holder.text.setTextColor(ContextCompat.getColor(holder.text.context,R.color.primary_text))
            } else {
                holder.text.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_gray_checked, 0, 0, 0)
                holder.text.setTextColor(ContextCompat.getColor(holder.text.context,R.color.secondary_text))
            }
        } else {
            // Icon and colour are set on every branch, so a recycled row never keeps the look of
            // its previous item.
            holder.text.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_gray_cross, 0, 0, 0)
            holder.text.setTextColor(ContextCompat.getColor(holder.text.context,R.color.secondary_text))
        }

        holder.text.text = item.description
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
