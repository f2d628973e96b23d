/*
 * Shows score configuration entries in a RecyclerView, using one of two row layouts for each item.
 * getItemViewType chooses the layout from pluralDescription, and onCreateViewHolder inflates the
 * matching binding. onBindViewHolder then hands the item and the constructor's listener to that
 * holder's bind. Each bind fills a numbered title, the description text and a percent-formatted
 * score, hides the next button and sends row taps to the listener. Updates are diffed with
 * ScoreConfigAdapterDiffCallback through ListAdapter's submitList.
 */
package com.teldevik.android.agent2.v2.ui.dialog.score.adapter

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

class ScoreConfigAdapter(
    private val listener: (desc: ScoreConfigItem?) -> Unit
) : ListAdapter<ScoreConfigItem, RecyclerView.ViewHolder>(ScoreConfigAdapterDiffCallback()) {

    companion object {
        /**
         * These are view-type codes shared by getItemViewType and onCreateViewHolder; any value
         * other than SINGLE_CONFIG_ID falls through to the plural layout.
         */
        private const val SINGLE_CONFIG_ID = 1

        private const val PLURAL_CONFIG_ID = 2
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == SINGLE_CONFIG_ID) {
            SingleDescriptionViewHolder(
                ItemSingleScoreInformationBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        } else {
            PluralDescriptionViewHolder(
                ItemPluralScoreInformationBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The adapter is typed on the base ViewHolder, so each holder is matched by its class
        // before its own bind is called.
        if (holder is SingleDescriptionViewHolder) {
            holder.bind(getItem(position), listener)
        } else if (holder is PluralDescriptionViewHolder) {
            holder.bind(getItem(position), listener)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // A null or empty list picks the single layout. Any non-empty list picks the plural one,
        // so listOf("a") gives PLURAL_CONFIG_ID even though it has a single entry.
        return if (getItem(position).pluralDescription.isNullOrEmpty()) {
            SINGLE_CONFIG_ID
        } else {
            PLURAL_CONFIG_ID
        }
    }

    class SingleDescriptionViewHolder(
        private val view: ItemSingleScoreInformationBinding
    ) : RecyclerView.ViewHolder(view.root) {
        fun bind(item: ScoreConfigItem?, listener: (desc: ScoreConfigItem?) -> Unit) {
            view.apply {
                btnNext.gone()
                // The row number is the binding position plus one, so the first row shows 1;
                // text_numbering receives the number first and then the title.
                tvTitle.text =
                    root.resources.getString(R.string.text_numbering).format(
                        bindingAdapterPosition + 1,
                        item?.title
                    )
                tvDescription.text = item?.description
                // The score goes to dynamic_percent unchanged, so the string resource decides its
                // formatting.
                tvScore.text =
                    root.resources.getString(R.string.dynamic_percent).format(item?.score)

                // The listener is set again on every bind, which replaces the previous item's
                // handler when a holder is recycled.
                itemView.setOnClickListener {
                    listener(item)
                }
            }
        }
    }

    class PluralDescriptionViewHolder(
        private val view: ItemPluralScoreInformationBinding
    ) : RecyclerView.ViewHolder(view.root) {
        fun bind(item: ScoreConfigItem?, listener: (desc: ScoreConfigItem?) -> Unit) {
            view.apply {
                btnNext.gone()
                tvTitle.text =
                    root.resources.getString(R.string.text_numbering).format(
                        bindingAdapterPosition + 1,
                        item?.title
                    )
                // Index 0 always exists here, because getItemViewType sends only non-empty lists
                // to this holder.
                tvFirstDescription.text = item?.pluralDescription?.get(0) ?: ""
                // A list with a single entry leaves the second line empty
                tvSecondDescription.text = item?.pluralDescription?.getOrNull(1) ?: ""
                tvScore.text =
                    root.resources.getString(R.string.dynamic_percent).format(item?.score)

                itemView.setOnClickListener {
                    listener(item)
                }
            }
        }
    }

    class ScoreConfigAdapterDiffCallback : DiffUtil.ItemCallback<ScoreConfigItem>() {
        /**
         * Rows match only when the whole items are equal under ScoreConfigItem's equals. DiffUtil
         * calls areContentsTheSame only for pairs that pass this check, and that method then
         * compares score alone.
         */
        override fun areItemsTheSame(oldItem: ScoreConfigItem, newItem: ScoreConfigItem): Boolean =
            oldItem == newItem

        override fun areContentsTheSame(oldItem: ScoreConfigItem, newItem: ScoreConfigItem): Boolean =
            oldItem.score == newItem.score
    }
}
