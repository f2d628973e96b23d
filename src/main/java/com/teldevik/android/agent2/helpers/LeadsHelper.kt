/*
 * Binds lead data to list and detail views. Plain setters write names, contact fields and dates
 * with a dash or null fallback, and mapping functions turn lead status and source strings into
 * string or drawable resources. showInitialLead picks one of two initials slots depending on
 * whether the lead has a listing image, and rebuilds a CircleInitialsView into that slot each
 * time. getLeadsFiltersStatus supplies a fixed set of filters, each pairing a localized label with
 * a status key.
 */
package com.teldevik.android.agent2.helpers

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.teldevik.android.agent2.R
import com.teldevik.android.agent2.databinding.LayoutInitialImageBinding
import com.teldevik.android.agent2.domain.model.Leads
import com.teldevik.android.agent2.utility.TimeUtils
import com.teldevik.android.agent2.v2.ui.lmp.leads.filter.LeadFilter
import com.teldevik.android.agent2.view.CircleInitialsView

import java.util.ArrayList

object LeadsHelper {

    fun showLeadName(name: String?, textView: TextView) {
        textView.text = name ?: "-"
    }

    fun showPhone(phone: String?, textView: TextView?) {
        textView?.text = phone ?: "-"
    }

    fun showEmail(email: String?, textView: TextView?) {
        textView?.text = email ?: "-"
    }

    /**
     * If the date string does not parse or the view has no context, the text is set to null, which
     * clears it.
     */
    fun showCreatedTime(date: String, textView: TextView?) {
        textView?.text = TimeUtils.stringToDate(date)?.let {
            textView?.context?.let { it1 ->
                TimeUtils.getTimeAgo(
                    it1,
                    it
                )
            }
        }
    }

    fun showInitialLead(item: Leads, layoutInitial: LayoutInitialImageBinding) {
        // With a listing image, layoutInitialImage is shown and the small slot gets 24dp initials
        // at text size 12. Without one, it is hidden and the large slot gets 54dp initials at text
        // size 24.
        if (item.defaultListingImage != null) {
            layoutInitial.layoutInitialImage.visibility = View.VISIBLE
            val contactSize = layoutInitial.layoutInitialImage.context.resources.getDimension(R.dimen._24dp).toInt()
            val layoutParam = ViewGroup.LayoutParams(contactSize, contactSize)
            initInitialView(item.name, layoutInitial.initialSmall, layoutParam, 12f)
        } else {
            layoutInitial.layoutInitialImage.visibility = View.GONE
            val contactSize = layoutInitial.layoutInitialImage.context.resources.getDimension(R.dimen._54dp).toInt()
            val layoutParam = ViewGroup.LayoutParams(contactSize, contactSize)
            initInitialView(item.name, layoutInitial.initial, layoutParam, 24f)
        }
    }

    /**
     * The circle uses lavender_blue as its background color and white for the text, read through
     * the application context.
     */
    fun initInitialView(
        name: String?, layoutInitial: LinearLayout, layoutParam: ViewGroup.LayoutParams,
        textSize: Float) {
        try {
            val viewInitial = CircleInitialsView(
                layoutInitial.context,
                ContextCompat.getColor(
                    layoutInitial.context.applicationContext,
                    R.color.lavender_blue
                ),
                textSize, ContextCompat.getColor(
                    layoutInitial.context.applicationContext,
                    R.color.white
                ), name)
            viewInitial.layoutParams = layoutParam
            // Existing children are removed first, so rebinding the same layout, as in a recycled
            // row, leaves exactly one initials view.
            layoutInitial.apply {
                removeAllViews()
                addView(viewInitial)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun initLeadName(name: String?, textView: TextView?) {
        textView?.text = name
    }

    fun getLeadsFiltersStatus(context: Context?): ArrayList<LeadFilter> {
        // Builds six entries in a fixed order. A null context leaves every label null but keeps
        // the keys. Note that the need-process label is paired with the read key.
        val leadsList = arrayListOf<LeadFilter>()
        leadsList.add(LeadFilter(
            context?.getString(R.string.inbox_title), "new"))
        leadsList.add(LeadFilter(
            context?.getString(R.string.lmp_unread), "unread"))
        leadsList.add(LeadFilter(
            context?.getString(R.string.lmp_need_process), "read"))
        leadsList.add(LeadFilter(
            context?.getString(R.string.lmp_survey), "survey"))
        leadsList.add(LeadFilter(
            context?.getString(R.string.lmp_cancel), "cancel"))
        leadsList.add(LeadFilter(
            context?.getString(R.string.lmp_success), "success"))
        return leadsList
    }

    fun initLeadSource(source: String?, imageView: ImageView) {
        val imageRes = when (source) {
            "phone", "call" -> R.drawable.ic_source_call
            "crosspost" -> R.drawable.ic_source_crosspost
            "whatsapp" -> R.drawable.ic_source_whatsapp
            "email" -> R.drawable.ic_source_email
            else -> -1
        }
        // -1 marks a null or unrecognised source, which hides the icon instead of loading a
        // resource.
        if (imageRes == -1) {
            imageView.visibility = View.GONE
            return
        }
        imageView.visibility = View.VISIBLE
        imageView.setImageDrawable(imageRes.let { res ->
            ContextCompat.getDrawable(
                imageView.context, res) })
    }

    fun initLeadStatus(status: String?, textView: TextView?) {
        // Both new and read show the need-process label, and a null or unknown status falls back
        // to new_title.
        val stringRes = when (status) {
            "success" -> R.string.lmp_success
            "cancel" -> R.string.lmp_cancel
            "survey" -> R.string.lmp_survey
            "unread" -> R.string.lmp_unread
            "new", "read" -> R.string.lmp_need_process
            else -> R.string.new_title
        }
        // getText keeps any styling in the resource, whereas getString would return plain text.
        textView?.text = textView?.context?.getText(stringRes)
    }

    fun showLeadDateTime(dateTime: String?, textView: TextView) {
        textView.text = TimeUtils.convertDate(dateTime)
    }

    fun showLeadMessage(lead: Leads?, textview: TextView) {
        // The lead_message format receives the name first, then the formatted source. A null lead
        // passes null for the name and the text null for the source.
        val message = String.format(textview.context.resources.getString(R.string.lead_message),
            lead?.name, getFormattedLeadSource(textview.context, lead?.source))
        textview.text = message
    }

    fun getFormattedLeadSource(context: Context, source: String?): String {
        // Only phone is swapped for a localized label; other sources are shown raw, and null
        // becomes the text null.
        return if (source == "phone") context.getString(R.string.phone) else source.toString()
    }
}
