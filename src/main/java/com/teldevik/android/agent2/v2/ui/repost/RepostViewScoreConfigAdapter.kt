/*
 * Lists score configuration entries, each numbered by its position and showing its score as a
 * percentage. getItemViewType picks the layout from whether an entry has plural descriptions.
 * onCreateViewHolder then inflates the matching binding, and onBindViewHolder sends the item to
 * whichever holder class it receives. ListAdapter diffs new lists with
 * ScoreConfigAdapterDiffCallback, so only changed rows get rebound.
 */
package com.teldevik.android.agent2.v2.ui.repost

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.teldevik.android.agent2.R
import com.teldevik.android.agent2.databinding.ItemPluralScoreInformationBinding
import com.teldevik.android.agent2.databinding.ItemSingleScoreInformationBinding
import com.teldevik.android.agent2.domain.model.score.config.ScoreConfigItem
import com.teldevik.android.agent2.v2.utils.gone

class RepostViewScoreConfigAdapter(private val listener: (item: ScoreConfigItem) -> Unit ):  ListAdapter<ScoreConfigItem, RecyclerView.ViewHolder>(ScoreConfigAdapterDiffCallback()){

    companion object {
        /**
         * View type codes returned by getItemViewType; onCreateViewHolder treats any code other
         * than SINGLE_CONFIG_ID as plural.
         */
        private const val SINGLE_CONFIG_ID = 1
        private const val PLURAL_CONFIG_ID = 2
    }

    class ScoreConfigAdapterDiffCallback : DiffUtil.ItemCallback<ScoreConfigItem>() {
        /**
         * Identity uses full equality, so any change that makes equals false shows up as a removal
         * plus an insertion, not an in-place update.
         */
        override fun areItemsTheSame(oldItem: ScoreConfigItem, newItem: ScoreConfigItem): Boolean = oldItem == newItem

        /**
         * Only runs for pairs already judged the same item, and then compares just the score.
         */
        override fun areContentsTheSame(oldItem: ScoreConfigItem, newItem: ScoreConfigItem): Boolean = oldItem.score == newItem.score

    }

    class SingleDescriptionViewHolder (private val view: ItemSingleScoreInformationBinding): RecyclerView.ViewHolder(view.root){
        fun bind(item: ScoreConfigItem?, listener: (item: ScoreConfigItem) -> Unit){
            // The button is hidden on every bind, so a recycled row never shows it.
            view.btnNext.gone()
            // The row number is the adapter position plus one, so the third row reads 3; a row
            // that is moved but not rebound keeps its old number.
            view.tvTitle.text = String.format(view.root.resources.getString(R.string.text_numbering),bindingAdapterPosition + 1,item?.title)
            view.tvDescription.text = item?.description
            view.tvScore.text = String.format(view.root.resources.getString(R.string.dynamic_percent),item?.score)

        }
    }

    class PluralDescriptionViewHolder (private val view: ItemPluralScoreInformationBinding): RecyclerView.ViewHolder(view.root){
        fun bind(item: ScoreConfigItem?, listener: (item: ScoreConfigItem) -> Unit){
            // The button is hidden here too, matching the single layout.
            view.btnNext.gone()
            view.tvTitle.text = String.format(view.root.resources.getString(R.string.text_numbering),bindingAdapterPosition + 1, item?.title)
            // A one-entry list reaches this holder too; its second description is left
            // empty.
            view.tvFirstDescription.text = item?.pluralDescription?.get(0) ?: ""
            view.tvSecondDescription.text = item?.pluralDescription?.getOrNull(1) ?: ""
            // Same percentage formatting as the single layout.
            view.tvScore.text = String.format(view.root.resources.getString(R.string.dynamic_percent),item?.score)
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            SINGLE_CONFIG_ID -> {

                val binding = ItemSingleScoreInformationBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )

                SingleDescriptionViewHolder(binding)
            }
            else -> {
                val binding = ItemPluralScoreInformationBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                PluralDescriptionViewHolder(binding)
            }

        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Dispatch is by holder class; a holder of any other class would be left unbound.
        when (holder) {
            is SingleDescriptionViewHolder -> {
                holder.bind(getItem(position),listener)
            }
            is PluralDescriptionViewHolder -> {
                holder.bind(getItem(position),listener)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {

        // Null or empty pluralDescription gives SINGLE_CONFIG_ID (1), while a list with even one
        // entry, such as ["a"], gives PLURAL_CONFIG_ID (2).
        return if (!getItem(position).pluralDescription.isNullOrEmpty()) PLURAL_CONFIG_ID else SINGLE_CONFIG_ID

    }
}
