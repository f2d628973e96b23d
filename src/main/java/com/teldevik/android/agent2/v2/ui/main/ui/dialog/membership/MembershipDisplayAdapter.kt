/*
 * Shows membership packages as selectable cards in a RecyclerView. Each card is greyed out when
 * its package is unavailable or is the current package, unless the stored profile is suspended or
 * its membership is flagged as expiring. A tap toggles the single selection held in selectedPos,
 * reports it to itemClickListener, and then rebinds every row so the card styles follow the new
 * selection. Each card also hosts a nested MembershipOptionAdapter list of the package's features.
 */
package com.teldevik.android.agent2.v2.ui.main.ui.dialog.membership

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.orhanobut.hawk.Hawk
import com.teldevik.android.agent2.R
import com.teldevik.android.agent2.databinding.ItemMembershipOptionBinding
import com.teldevik.android.agent2.domain.model.home.Membership
import com.teldevik.android.agent2.domain.model.profile.Profile
import com.teldevik.android.agent2.utility.DateUtils
import com.teldevik.android.agent2.utility.PriceUtils
import com.teldevik.android.agent2.utility.TimeUtils
import com.teldevik.android.agent2.utility.Utility
import com.teldevik.android.agent2.v2.ui.main.ui.adapter.MembershipOptionAdapter
import com.teldevik.android.agent2.v2.utils.disable
import com.teldevik.android.agent2.v2.utils.enable
import com.teldevik.android.agent2.v2.utils.gone
import com.teldevik.android.agent2.v2.utils.visible

class MembershipDisplayAdapter(private val items: List<Membership>, private val currentPackage: String) :
    RecyclerView.Adapter<MembershipDisplayAdapter.MembershipDisplayViewHolder>() {

    /**
     * Receives each tap. isChecked is true when the tapped card becomes selected and false when
     * the already selected card is tapped again.
     */
    var itemClickListener: OnItemClickListener? = null
    /**
     * Adapter position of the one selected card. NO_POSITION means nothing is selected, which is
     * the starting state.
     */
    private var selectedPos = RecyclerView.NO_POSITION

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MembershipDisplayViewHolder {
        val binding = ItemMembershipOptionBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        // ItemViewHolder is the only concrete holder, so viewType is ignored.
        return ItemViewHolder(binding)
    }


    override fun getItemCount() = items.size
    /**
     * Reads the profile from Hawk on every access, falling back to an empty Profile when nothing
     * is stored, so each bind sees the current stored value.
     */
    private val profileData
        get() = Hawk.get<Profile>("PROFILE_DATA", Profile())

    private fun isSuspended(): Boolean {
        // Status is compared as a string, so only the exact value "S" counts as suspended.
        return profileData.status.toString() == "S"
    }

    private fun isRenewal():Boolean{
        // Shortens the profile's membership end date with TimeUtils and lets DateUtils decide
        // whether it will expire; the result is returned unchanged.
        val expired=DateUtils.willBeExpiredProfile(
            TimeUtils.getShortDate(profileData.membership?.endDate)
        )

        return expired
    }

    private fun initBadge(binding: ItemMembershipOptionBinding, packageName: String) {
        val context = binding.ivBadge.context
        // "Silver +" is tested before "Silver" because the plain name is a substring of it. For
        // example, "Silver + Yearly" gets the silver-plus badge and never reaches the next branch.
        // When no name matches, the image view is left as it is.
        if(packageName.contains("Silver +", ignoreCase = true)){
            binding.ivBadge.setImageDrawable(Utility.setVectorForPreMarshmallow(R.drawable.ic_badge_silverplus, context))
        }else if(packageName.contains("Silver", ignoreCase = true)){
            binding.ivBadge.setImageDrawable(Utility.setVectorForPreMarshmallow(R.drawable.ic_badge_silver, context))
        }else if(packageName.contains("Gold", ignoreCase = true)){
            binding.ivBadge.setImageDrawable(Utility.setVectorForPreMarshmallow(R.drawable.ic_badge_gold, context))
        }else if(packageName.contains("Platinum", ignoreCase = true)){
            binding.ivBadge.setImageDrawable(Utility.setVectorForPreMarshmallow(R.drawable.ic_badge_platinum, context))
        }else if(packageName.contains("In House", ignoreCase = true)){
            binding.ivBadge.setImageDrawable(Utility.setVectorForPreMarshmallow(R.drawable.ic_badge_inhouse, context))
        }else if(packageName.contains("Diamond", ignoreCase = true)){
            binding.ivBadge.setImageDrawable(Utility.setVectorForPreMarshmallow(R.drawable.ic_badge_diamond, context))
        }
    }

    override fun onBindViewHolder(holder: MembershipDisplayViewHolder, position: Int) {
        holder.bind(items[position], currentPackage)
    }

    /**
     * Common base so the adapter can bind any row through bind with the item and the current
     * package name.
     */
    abstract class MembershipDisplayViewHolder(binding: ViewBinding):RecyclerView.ViewHolder(binding.root){
        abstract fun bind(item: Membership, currentPackage: String)
    }

    inner class ItemViewHolder(private val binding: ItemMembershipOptionBinding) :
        MembershipDisplayViewHolder(binding) {
        override fun bind(promotion: Membership, currentPackage: String) {
            val context = binding.llRecommendation.context

            //check if nonaktif
            if((!promotion.available || currentPackage == promotion.packageName)
                && !isSuspended()
                && !isRenewal()) {
                binding.llRecommendation.disable()
                binding.llRecommendation.setCardBackgroundColor(
                    ContextCompat.getColor(context, R.color.light_gray)
                )
                binding.tvTitle.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.secondary_text
                    )
                )
                binding.tvDescription.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.secondary_text
                    )
                )

                binding.tvPrice.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.secondary_text
                    )
                )

            }else {
                binding.llRecommendation.enable()
                binding.tvTitle.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.primary_text
                    )
                )
                binding.tvDescription.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.primary_text
                    )
                )
                binding.tvPrice.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.primary_color
                    )
                )

                // Only enabled cards show the selection highlight, and position here is the
                // holder's own position.
                if (selectedPos==position){
                    binding.llRecommendation.strokeColor=context.resources.getColor(R.color.primary_color)
                    binding.llRecommendation.setCardBackgroundColor(context.resources.getColor(R.color._F4F7FA))
                }else{
                    binding.llRecommendation.strokeColor=context.resources.getColor(R.color.light_gray)
                    binding.llRecommendation.setCardBackgroundColor(context.resources.getColor(R.color.white))
                }
            }

            if(promotion.isPopular){
                binding.flagRecommendation.visible()
            }else{
                binding.flagRecommendation.gone()
            }

            initBadge(binding, promotion.packageName)

            binding.tvTitle.text = promotion.packageName
            binding.tvDescription.text = promotion.description

            binding.rvOption.layoutManager = LinearLayoutManager(context)
            // The card's enabled state, set just above, is passed on so the feature rows can match
            // it.
            binding.rvOption.adapter = MembershipOptionAdapter(promotion.features, promotion.available ,binding.llRecommendation.isEnabled)

            // The listener is attached whether or not the card was disabled above.
            itemView.setOnClickListener {
                // Tapping the selected card clears the selection; tapping any other card moves the
                // selection to it. The colours set in either branch are immediately replaced by
                // the full rebind, which restyles every card from the new selectedPos.
                if (selectedPos == bindingAdapterPosition){
                    itemClickListener?.onItemClick(promotion, position, false)
                    selectedPos=RecyclerView.NO_POSITION
                    binding.llRecommendation.strokeColor=context.resources.getColor(R.color.primary_color)
                    binding.llRecommendation.setCardBackgroundColor(context.resources.getColor(R.color._F4F7FA))
                    notifyDataSetChanged()
                }else {
                    itemClickListener?.onItemClick(promotion, position, true)
                    selectedPos=bindingAdapterPosition
                    binding.llRecommendation.strokeColor=context.resources.getColor(R.color.light_gray)
                    binding.llRecommendation.setCardBackgroundColor(context.resources.getColor(R.color.white))
                    notifyDataSetChanged()
                }
            }

            // The price is converted to Double, formatted without decimals and given an "Rp "
            // prefix.
            binding.tvPrice.text = "Rp ${PriceUtils.doubleToStringNoDecimal(promotion.packagePrice.toDouble())}"
            // Blocks further layout passes and scrolling of the nested feature list, so it stays
            // static inside the card.
            binding.rvOption.suppressLayout(true)
        }
    }

    interface OnItemClickListener {
        fun onItemClick(item: Membership, position: Int, isChecked: Boolean)
    }
}
