/*
 * Shows score configuration items in a RecyclerView, using one of two row layouts per item.
 * getItemViewType picks the single layout when pluralDescription is null or empty and the plural
 * layout otherwise. onCreateViewHolder inflates the matching binding, and onBindViewHolder hands
 * the item to that holder's bind. Both holders number rows from one, format the score with a
 * percent string resource, and pass the bound item to the click listener given to the adapter.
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
import com.teldevik.android.agent2.v2.utils.visible

class RepostEditScoreConfigAdapter(private val listener: (ScoreConfigItem?) -> Unit) :
    ListAdapter<ScoreConfigItem, RecyclerView.ViewHolder>(ScoreConfigAdapterDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than SINGLE_CONFIG_ID, including PLURAL_CONFIG_ID, gets the plural
        // layout.
        if (viewType == SINGLE_CONFIG_ID) {
            val itemView = ItemSingleScoreInformationBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return SingleDescriptionViewHolder(itemView)
        } else {
            val itemView = ItemPluralScoreInformationBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return PluralDescriptionViewHolder(itemView)
        }
    }

    /**
     * The when expression is the function body, so the else branch only yields Unit;
     * onCreateViewHolder creates just these two holder types, so that branch has nothing to bind.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = when (holder) {
        is SingleDescriptionViewHolder -> holder.bind(getItem(position), listener)
        is PluralDescriptionViewHolder -> holder.bind(getItem(position), listener)
        else -> {

        }
    }

    override fun getItemViewType(position: Int): Int {
        val scoreItem = getItem(position)
        val pluralDescription = scoreItem.pluralDescription
        // For example, a pluralDescription of one entry gives the plural layout, while null or an
        // empty list gives the single layout.
        return if (pluralDescription.isNullOrEmpty()) {
            SINGLE_CONFIG_ID
        } else {
            PLURAL_CONFIG_ID
        }
    }

    class ScoreConfigAdapterDiffCallback : DiffUtil.ItemCallback<ScoreConfigItem>() {
        /**
         * Items count as the same only when equals() holds between them, and matching items are
         * then checked for changed contents by score alone.
         */
        override fun areItemsTheSame(oldItem: ScoreConfigItem, newItem: ScoreConfigItem): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: ScoreConfigItem,
            newItem: ScoreConfigItem
        ): Boolean = oldItem.score == newItem.score

    }

    class SingleDescriptionViewHolder(view: ItemSingleScoreInformationBinding) :
        RecyclerView.ViewHolder(view.root) {
        private val view = view

        fun bind(item: ScoreConfigItem?, listener: (ScoreConfigItem?) -> Unit) {
            view.btnNext.visible()
            // The row number is bindingAdapterPosition plus one, so the first row shows 1 next to
            // its title through the text_numbering format.
            view.tvTitle.text = String.format(
                view.root.resources.getString(R.string.text_numbering),
                bindingAdapterPosition.plus(1),
                item?.title
            )
            view.tvDescription.text = item?.description
            // The score is passed to the dynamic_percent format, so a null item formats a null
            // score.
            view.tvScore.text =
                String.format(view.root.resources.getString(R.string.dynamic_percent), item?.score)

            // Each bind replaces the click listener, so a click always reports the item from the
            // latest bind.
            itemView.setOnClickListener {
                listener(item)
            }
        }
    }

    class PluralDescriptionViewHolder(view: ItemPluralScoreInformationBinding) :
        RecyclerView.ViewHolder(view.root) {
        private val view = view

        fun bind(item: ScoreConfigItem?, listener: (ScoreConfigItem?) -> Unit) {
            view.btnNext.visible()
            view.tvTitle.text = String.format(
                view.root.resources.getString(R.string.text_numbering),
                bindingAdapterPosition.plus(1),
                item?.title
            )
            // A pluralDescription with exactly one entry reaches here too; a missing second entry
            // is shown as empty text.
            view.tvFirstDescription.text = item?.pluralDescription?.get(0) ?: ""
            view.tvSecondDescription.text = item?.pluralDescription?.getOrNull(1) ?: ""
            view.tvScore.text =
                String.format(view.root.resources.getString(R.string.dynamic_percent), item?.score)

            itemView.setOnClickListener {
                listener(item)
            }
        }
    }

    /**
     * View type constants that getItemViewType returns and onCreateViewHolder checks.
     */
    companion object {
        private const val SINGLE_CONFIG_ID = 1
        private const val PLURAL_CONFIG_ID = 2
    }
}
