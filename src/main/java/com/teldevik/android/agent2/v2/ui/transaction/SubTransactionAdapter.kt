/*
 * Shows Attributes as label/price rows in a RecyclerView through a ListAdapter, which diffs
 * submitted lists with ProjectsDiffUtil. Normal rows use the secondary text colour and plain type.
 * Bold rows use the primary colour and bold type on the label, the spacer and the price. Bold rows
 * whose label mentions "kredit" also get a price colour from the sign of the value and a " Kredit"
 * suffix.
 */
package com.teldevik.android.agent2.v2.ui.transaction

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.teldevik.android.agent2.R
import com.teldevik.android.agent2.databinding.ItemSubTransactionBinding
import com.teldevik.android.agent2.domain.model.transaction.Attributes

class SubTransactionAdapter(private val listener: (Attributes) -> Unit): ListAdapter<Attributes, SubTransactionAdapter.ViewHolder>(
    ProjectsDiffUtil()
) {

    /**
     * Starts at -1, a value no adapter position can have.
     */
    var selectedItemPosition = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemSubTransactionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position),listener)
    }

    inner class ViewHolder(private val view: ItemSubTransactionBinding): RecyclerView.ViewHolder(view.root) {
        fun bind(data: Attributes?, listener: (Attributes) -> Unit){
            // The label view's context is used to resolve the colour resources.
            view.tvTransactionSubLabel.context.let { context ->
                view.tvTransactionSubLabel.text = data?.label
                // The raw value is set first, and the kredit rule below may replace it with a
                // suffixed version.
                view.tvTransactionSubPrice.text = data?.value
                // data is non-null inside this branch, which is why the kredit checks can read
                // data.value and data.label directly.
                if (data?.isBold == true){
                    view.tvTransactionSubLabel.setTextColor(ContextCompat.getColor(context,R.color.primary_text))
                    view.tvTransactionSubPrice.setTextColor(ContextCompat.getColor(context, R.color.primary_text))
                    view.tvTransactionSubLabel.setTypeface(null,Typeface.BOLD)
                    view.tvTransactionSpace.setTypeface(null,Typeface.BOLD)
                    view.tvTransactionSubPrice.setTypeface(null,Typeface.BOLD)
                    // The label is lowercased first, so "Kredit" and "KREDIT" both match. For
                    // example, label "Total Kredit" with value "-5,000" shows "-5,000 Kredit" in
                    // errorColor. The minus check comes first, so a value containing both signs
                    // takes this branch.
                    if (data.value.contains("-") && data.label.lowercase().contains("kredit")){
                        view.tvTransactionSubPrice.setTextColor(ContextCompat.getColor(context, R.color.errorColor))
                        view.tvTransactionSubPrice.text = "${data?.value} Kredit"
                    } else if (data.value.contains("+") && data.label.lowercase().contains("kredit")){
                        view.tvTransactionSubPrice.setTextColor(ContextCompat.getColor(context, R.color.background_checklist))
                        view.tvTransactionSubPrice.text = "${data?.value} Kredit"
                    }
                }else {
                    view.tvTransactionSubLabel.setTextColor(ContextCompat.getColor(context,R.color.secondary_text))
                    view.tvTransactionSubPrice.setTextColor(ContextCompat.getColor(context, R.color.secondary_text))
                    view.tvTransactionSubLabel.setTypeface(null,Typeface.NORMAL)
                    view.tvTransactionSpace.setTypeface(null,Typeface.NORMAL)
                    view.tvTransactionSubPrice.setTypeface(null,Typeface.NORMAL)
                }
            }
        }


    }

    class ProjectsDiffUtil : DiffUtil.ItemCallback<Attributes>() {
        /**
         * Two entries count as the same item only when they are equal by equals().
         */
        override fun areItemsTheSame(oldItem: Attributes, newItem: Attributes): Boolean =
            oldItem == newItem

        /**
         * Matching items count as unchanged when their value strings match, and label and isBold
         * are not compared.
         */
        override fun areContentsTheSame(oldItem: Attributes, newItem: Attributes): Boolean =
            oldItem.value == newItem.value

    }
}
