/*
 * Shows the detail screen for a single lead: header, an optional listing card, a "contacted via"
 * banner and a notes box. The lead and its list row position come from intent extras and are read
 * before any view is filled. Contact and status actions open bottom sheets, which call back into
 * this activity through their listener interfaces. The activity then calls LeadsViewModel, and its
 * LiveData observers pass results to the caller through the static listeners in the companion.
 * Flags kept in Hawk storage link a listing-card tap to the rating dialog shown on the next
 * resume.
 */
package com.teldevik.android.agent2.v2.ui.lmp.leads.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.orhanobut.hawk.Hawk
import com.teldevik.android.agent2.R
import com.teldevik.android.agent2.api.v1.model.userprofile.UserProfile
import com.teldevik.android.agent2.common.base.BaseActivityV3
import com.teldevik.android.agent2.common.constant.TrackerConstant
import com.teldevik.android.agent2.common.trackers.TrackerEventParam
import com.teldevik.android.agent2.common.trackers.Tracking
import com.teldevik.android.agent2.common.trackers.TrackingAction
import com.teldevik.android.agent2.databinding.ActivityLeadDetailBinding
import com.teldevik.android.agent2.domain.model.Leads
import com.teldevik.android.agent2.helpers.LeadsHelper
import com.teldevik.android.agent2.helpers.ListingHelper
import com.teldevik.android.agent2.helpers.RatingHelper
import com.teldevik.android.agent2.helpers.UserHelper
import com.teldevik.android.agent2.utility.ContactUtils
import com.teldevik.android.agent2.utility.Utility
import com.teldevik.android.agent2.v2.CoreApplication
import com.teldevik.android.agent2.v2.ui.lmp.leads.LeadsViewModel
import com.teldevik.android.agent2.v2.ui.lmp.leads.detail.contact.BottomSheetContactLeadDialog
import com.teldevik.android.agent2.v2.ui.lmp.leads.detail.note.DetailNoteDialogFragment
import com.teldevik.android.agent2.v2.ui.lmp.leads.detail.note.DetailNoteEditDialogFragment
import com.teldevik.android.agent2.v2.ui.lmp.leads.detail.update.BottomSheetUpdateLeadDialog
import com.teldevik.android.agent2.v2.utils.ViewModelFactory
import javax.inject.Inject

class LeadDetailActivity : BaseActivityV3(),
        BottomSheetContactLeadDialog.OnContactLeadListener,
        BottomSheetUpdateLeadDialog.OnUpdateLeadListener {

    companion object {
        const val LEAD = "lead"
        const val POSITION = "position"
        const val INDEPENDENT = "Independent"

        /**
         * Static, so the caller sets it before calling start and it outlives any one activity
         * instance. When it is null, leaving the screen notifies no one.
         */
        var refreshLeadsListener: OnRefreshLeadsListener? = null

        /**
         * Also static. It receives the new status and the "contacted via" value together with
         * position, so the caller can update that one row.
         */
        var updateLeadListener: OnUpdateLeadListener? = null

        /**
         * Use this overload when the lead comes from a list, so that position names the row to
         * refresh later.
         */
        fun start(context: Context, lead: Leads?, position: Int) {
            val intent = Intent(context, LeadDetailActivity::class.java)
            intent.putExtra(LEAD, lead as Parcelable)
            intent.putExtra(POSITION, position)
            context.startActivity(intent)
        }

        /**
         * Without the POSITION extra, position stays -1, so onBackPressed asks for a full reload
         * instead of a single row update.
         */
        fun start(context: Context, lead: Leads?) {
            val intent = Intent(context, LeadDetailActivity::class.java)
            intent.putExtra(LEAD, lead as Parcelable)
            context.startActivity(intent)
        }
    }

    interface OnRefreshLeadsListener {
        fun onGetLeads()
        fun onUpdateLeadsStatus(position: Int, notes: String)
    }

    interface OnUpdateLeadListener {
        fun onUpdateLeadStatus(status: String?, position: Int)
        fun onUpdateContactedVia(contacVia: String?, position: Int)
    }

    @Inject
    lateinit var factory: ViewModelFactory
    /**
     * viewModels is lazy, so factory must already be injected by the time configureViewModel first
     * reads this. onCreate injects first for that reason.
     */
    val viewModel: LeadsViewModel by viewModels { factory }
    lateinit var binding: ActivityLeadDetailBinding

    private var agentDetail: UserProfile? = null

    /**
     * -1 means the screen was opened without a list position.
     */
    private var position = -1

    var lead: Leads? = null

    /**
     * Order matters here. Injection must come before the view model is used, and the binding must
     * exist before initViews. getDataFromIntent has to run before initViews, because every view
     * reads lead.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (application as CoreApplication).appComponent.inject(this)
        binding = ActivityLeadDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        agentDetail = UserHelper.getAgentDetail(this)

        getDataFromIntent()
        initViews()
        initViewOnClicked()
        configureViewModel()
        // Removes the "push_notification_leads" entry from Hawk each time this screen is created.
        Hawk.delete("push_notification_leads")
    }

    override fun onResume() {
        super.onResume()
        // rating
        val showRating = Hawk.get<Boolean>("IS_SHOW_RATING", false)
        val showRatingContact = Hawk.get<Boolean>("IS_SHOW_RATING_CONTACT", false)
        when {
            showRating -> {
                TrackingAction.trackRatingDialog("lmp_listing_details")
                RatingHelper.showAppRatingDialog(supportFragmentManager, this)
                Hawk.put("IS_SHOW_RATING", false)
            }
            showRatingContact -> {
                TrackingAction.trackRatingDialog("lmp_contact")
                RatingHelper.showAppRatingDialog(supportFragmentManager, this)
                Hawk.put("IS_SHOW_RATING_CONTACT", false)
            }
            else -> {
                // do nothing
            }
        }
    }

    private fun configureViewModel() {
        viewModel.isLoading.observe(this, Observer {
            if (it) showSubmitLoadingDialog() else hideSubmitLoadingDialog()
        })
        viewModel.message.observe(this, Observer {
            showQuickToast(it)
        })

        viewModel.errorMessage.observe(this, Observer {
            showQuickToast(it)
        })
        // Observed with an empty body, so a new code value has no visible effect.
        viewModel.code.observe(this, Observer {

        })
        // Fires after updateLeadStatus succeeds in the view model. It forwards the status with
        // position and then closes the screen. finish() does not go through onBackPressed, so
        // refreshLeadsListener is not called on this path.
        viewModel.status.observe(this, Observer {
            updateLeadListener?.onUpdateLeadStatus(it, position)
            finish()
        })
        // A null value skips the banner but is still forwarded to the listener.
        viewModel.contactedVia.observe(this, Observer {
            it?.let { showContactUpdateLeadInfo(it) }
            updateLeadListener?.onUpdateContactedVia(it, position)
        })
    }

    private fun getDataFromIntent() {
        lead = intent?.getParcelableExtra(LEAD)
        // The null-safe String?.equals returns false when status is null. Only the in-memory copy
        // changes, so the header shows "read"; this method sends nothing to the server.
        if (lead?.status.equals("unread")) {
            lead?.status = "read"
        }

        // getIntExtra returns -1 when the start overload without a position was used.
        position = intent?.getIntExtra(POSITION, -1)!!
    }

    private fun initViewOnClicked() {
        binding.toolbar.back.setOnClickListener { onBackPressed() }
        binding.contact.setOnClickListener {
            trackLeads("contact_click")
            showContactLeadDialog()
        }
        binding.update.setOnClickListener {
            trackLeads("update_status_click")
            showUpdateLeadDialog()
        }
        binding.layoutNote.rlNote.setOnClickListener {
            val eventAction = TrackerEventParam("catatan_click", "Leads Management", "notes_click")
            Tracking.trackEventAction(eventAction)
            // An empty note opens the edit dialog in add mode (isEdit = false), so its success
            // text says "added". An existing note opens the read-only dialog.
            val dialog = when {
                binding.layoutNote.tvNotes.text.toString().isEmpty() -> getDialogEdit(false)
                else -> getDialog()
            }
            dialog.show(supportFragmentManager, dialog::class.java.simpleName)
        }
    }

    private fun showContactUpdateLeadInfo(contactVia: String) {
        // Any real channel, meaning neither empty nor the localized "none" string, gets the
        // success style with the formatted source name. Otherwise the neutral info style shows a
        // prompt built from the lead's name.
        if (contactVia != getString(R.string.none) && contactVia != "") {
            binding.layoutContactUpdateLead.constraintInfo.setBackgroundResource(R.drawable.bg_rounded_humming_bird)
            binding.layoutContactUpdateLead.info.setImageDrawable(ContextCompat.getDrawable(binding.layoutContactUpdateLead.info.context, R.drawable.ic_success_green))
            binding.layoutContactUpdateLead.message.text = String.format(resources.getString(R.string.info_contact_lead),
                    LeadsHelper.getFormattedLeadSource(binding.layoutContactUpdateLead.message.context, contactVia)
            )
        } else {
            binding.layoutContactUpdateLead.constraintInfo.setBackgroundResource(R.drawable.bg_rounded_white_smoke)
            binding.layoutContactUpdateLead.info.setImageDrawable(ContextCompat.getDrawable(binding.layoutContactUpdateLead.info.context, R.drawable.ic_info))
            binding.layoutContactUpdateLead.message.text = String.format(resources.getString(R.string.lead_message_v2), lead?.name)
        }
        binding.layoutContactUpdateLead.root.visibility = View.VISIBLE
    }

    private fun showUpdateLeadDialog() {
        // When lead is null, no dialog is created and the tap does nothing.
        val bottomSheetUpdateLeadDialog = lead?.let {
            BottomSheetUpdateLeadDialog.newInstance(it)
        }
        bottomSheetUpdateLeadDialog?.listener = this
        bottomSheetUpdateLeadDialog?.show(supportFragmentManager, "BottomSheetUpdateLeadDialog")
    }

    private fun showContactLeadDialog() {
        val bottomSheetContactLeadDialog = lead?.let {
            BottomSheetContactLeadDialog.newInstance(it)
        }
        bottomSheetContactLeadDialog?.listener = this
        bottomSheetContactLeadDialog?.show(supportFragmentManager, "BottomSheetContactLeadDialog")
    }

    private fun initViews() {
        binding.toolbar.titleToolbar.text = getString(R.string.leads_detail)
        initInitialView()
        initLeadHeaderInfo()
        // The listing card appears only when the lead has a listing id. Without one, the card is
        // hidden, and onEmailClicked uses the profile-type email text instead.
        if (lead?.listing?.id != null) {
            initLeadDetail()
        } else {
            binding.cardContent.root.visibility = View.GONE
        }
        // A lead with no contactedVia leaves the banner at its layout default until the
        // contactedVia observer fires.
        lead?.contactedVia?.let { showContactUpdateLeadInfo(contactVia = it) }
        binding.layoutNote.tvNotes.text = lead?.notes
        // The icon variant follows the text that was just set, so a null note shows the
        // transparent icon.
        if (binding.layoutNote.tvNotes.text.toString().isEmpty()) {
            findViewById<ImageView>(R.id.ivNotes).setImageResource(R.drawable.ic_notes_blue_transparent)
        } else {
            findViewById<ImageView>(R.id.ivNotes).setImageResource(R.drawable.ic_notes_blue)
        }
    }

    private fun initLeadDetail() {
        binding.cardContent.root.setOnClickListener { view ->
            Hawk.put("IS_SHOW_RATING", true)
            Utility.openLinkInBrowser(view.context, lead?.listing?.url)
        }

        lead?.listing?.media?.defaultImage?.let { ListingHelper.showListingImage(it, binding.cardContent.imageLeads) }
        ListingHelper.showPriceTag(lead?.listing?.description?.price?.priceTag, binding.cardContent.priceTag)
        ListingHelper.showTitle(lead?.listing?.description?.title, binding.cardContent.title)
        ListingHelper.showLocation(lead?.listing?.location, binding.cardContent.location)
        ListingHelper.showListingId(lead, binding.cardContent.listingId, binding.cardContent.indicator)
        ListingHelper.showListingType(lead?.listing, binding.cardContent.listingType)
        ListingHelper.showBuildingSize(lead?.listing?.detail?.buildingSizeFormatted, binding.cardContent.buildingSize)
        ListingHelper.showLandSize(lead?.listing?.detail?.landSizeFormatted, binding.cardContent.landSize)
        ListingHelper.showBedroom(lead?.listing?.detail?.bedroom, binding.cardContent.layoutListingDetail.bedroom)
        ListingHelper.showBathroom(lead?.listing?.detail?.bathroom, binding.cardContent.layoutListingDetail.bathroom)
        ListingHelper.showCarport(lead?.listing?.detail?.carport, binding.cardContent.layoutListingDetail.carport)
        ListingHelper.showListingType(lead?.listing, binding.cardContent.listingType)
        ListingHelper.initListingTagByTier(lead?.listing, binding.cardContent.depth)
    }

    private fun initLeadHeaderInfo() {
        LeadsHelper.showLeadName(lead?.name, binding.leadContent.name)
        LeadsHelper.showPhone(lead?.contact?.phone, binding.leadContent.phone)
        LeadsHelper.showEmail(lead?.contact?.email, binding.leadContent.email)
        LeadsHelper.initLeadSource(lead?.source, binding.leadContent.layoutLeadSource.source)
        LeadsHelper.initLeadStatus(lead?.status, binding.leadContent.layoutLeadSource.status)
        LeadsHelper.showLeadDateTime(lead?.createdDate, binding.dateTime)
    }

    private fun initInitialView() {
        // Converts the dimension resource to pixels and uses it for both width and height, giving
        // a square avatar with 24f passed alongside for the initials.
        val layoutParams = resources.getDimension(R.dimen._56dp).toInt().let { ViewGroup.LayoutParams(it, it) }
        LeadsHelper.initInitialView(lead?.name, binding.initial, layoutParams, 24f)
    }

    /**
     * contactLead is called on every tap, whether a number exists or not. ContactUtils.whatsapp
     * runs for any non-null number.
     */
    override fun onWhatsappClicked(whatsappNumber: String?) {
        trackLeads("contact_via_wa")
        if (whatsappNumber.isNullOrEmpty()) {
            showQuickToast(getString(R.string.empty_whatsapp))
        }
        viewModel.contactLead(lead?.mailLeadId.toString(), getAccessToken(), "whatsapp")
        whatsappNumber?.let {
            // If the agent's company name contains "Independent", the message uses only the first
            // name. Otherwise it also names the company. For example, company "Independent Agent"
            // picks contact_lead_message_independent_wa.
            val message = if (agentDetail?.agent?.company?.name?.contains(INDEPENDENT) == true) {
                String.format(resources.getString(R.string.contact_lead_message_independent_wa), agentDetail?.first_name)
            } else {
                String.format(resources.getString(R.string.contact_lead_message_wa), agentDetail?.first_name, agentDetail?.agent?.company?.name)
            }
            ContactUtils.whatsapp(this, it, message)
        }
    }

    /**
     * Read-only note dialog seeded with the text on screen. On save, it writes the note back to
     * the screen, shows the "edited" message and dismisses itself.
     */
    fun getDialog(): BottomSheetDialogFragment {
        val dialog = DetailNoteDialogFragment.newInstance(
                lead?.mailLeadId.toString(),
                binding.layoutNote.tvNotes.text.toString()
        )
        dialog.showSuccessMessageListener = object : DetailNoteDialogFragment.OnSuccessMessageListener {
            override fun showSuccessMessage(note: String) {
                binding.layoutNote.tvNotes.text = note
                setLayoutSuccessMessage(true)
                dialog.dismiss()
            }
        }
        return dialog
    }

    fun getDialogEdit(isEdit: Boolean): BottomSheetDialogFragment {
        // Starts from lead.notes, not from the text on screen. Edits saved earlier in this session
        // are not in lead.notes; no note starts empty.
        val dialog = DetailNoteEditDialogFragment.newInstance(
                lead?.mailLeadId.toString(),
                lead?.notes.orEmpty()
        )
        // Unlike getDialog, this callback does not dismiss the dialog. isEdit only chooses which
        // success text appears.
        dialog.showSuccessMessageListener = object : DetailNoteEditDialogFragment.OnSuccessMessageListener {
            override fun showSuccessMessage(note: String) {
                binding.layoutNote.tvNotes.text = note
                setLayoutSuccessMessage(isEdit)
            }
        }
        return dialog
    }

    /**
     * Makes the banner visible, starts a fade-out animation and hides the banner after 2000 ms.
     * Handler() binds to the looper of the calling thread, here the UI thread. Each call posts its
     * own hide, so a second save within 2 s can hide its banner early.
     */
    private fun setLayoutSuccessMessage(isEdit: Boolean) {
        binding.layoutUpdateNoteSuccess.visibility = View.VISIBLE
        if (isEdit) {
            binding.layoutSuccess.tvSuccessMessage.text = resources.getString(R.string.message_success_edit_note)
        } else {
            binding.layoutSuccess.tvSuccessMessage.text = resources.getString(R.string.message_success_add_note)
        }
        val animation = AnimationUtils.loadAnimation(this, R.anim.anim_fade_out)
        binding.layoutUpdateNoteSuccess.startAnimation(animation)
        Handler().postDelayed(
                {
                    binding.layoutUpdateNoteSuccess.visibility = View.GONE
                }, 2000)
    }

    /**
     * Same flow as onWhatsappClicked. The contact is reported every time, and the dialer opens
     * only for a non-null number.
     */
    override fun onPhoneClicked(phoneNUmber: String?) {
        trackLeads("contact_via_phone")
        if (phoneNUmber.isNullOrEmpty()) {
            showQuickToast(getString(R.string.empty_phone))
        }
        viewModel.contactLead(lead?.mailLeadId.toString(), getAccessToken(), "phone")
        phoneNUmber?.let { ContactUtils.call(this, it) }
    }

    override fun onEmailClicked(email: String?) {
        trackLeads("contact_via_email")
        if (email.isNullOrEmpty()) {
            showQuickToast(getString(R.string.empty_email))
        }
        viewModel.contactLead(lead?.mailLeadId.toString(), getAccessToken(), "email")
        email?.let {
            // Leads with a listing get a subject and body that include lead.listingId. Leads
            // without one get the profile-type subject and a body with only the agent's first
            // name.
            if (lead?.listing?.id != null) {
                val subject = String.format(resources.getString(R.string.contact_lead_email_subject), lead?.listingId)
                val message = String.format(resources.getString(R.string.contact_lead_message_email), lead?.listingId, agentDetail?.first_name)
                ContactUtils.sendEmail(this, it, subject, message)
            } else {
                val subject = resources.getString(R.string.contact_lead_email_subject_type_profile)
                val message = String.format(resources.getString(R.string.contact_lead_message_email_type_profile), agentDetail?.first_name)
                ContactUtils.sendEmail(this, it, subject, message)
            }
        }
    }

    /**
     * Each status button logs the change from the current status to the target, then asks the view
     * model to update. On success, the status observer notifies the caller and closes the screen.
     * The target "read" shows up as "new" in tracking.
     */
    override fun onNewClicked() {
        lead?.status?.let { setupTrackerLeadStatus(it, "read") }
        viewModel.updateLeadStatus(lead?.mailLeadId.toString(), userToken, "read")
    }

    override fun onSurveyClicked() {
        // Example: a lead in "success" tapped to survey logs formatUodateStatus("succeed",
        // "survey").
        lead?.status?.let { setupTrackerLeadStatus(it, "survey") }
        viewModel.updateLeadStatus(lead?.mailLeadId.toString(), userToken, "survey")
    }

    override fun onCancelClicked() {
        lead?.status?.let { setupTrackerLeadStatus(it, "cancel") }
        viewModel.updateLeadStatus(lead?.mailLeadId.toString(), userToken, "cancel")
    }

    override fun onSucceedClicked() {
        lead?.status?.let { setupTrackerLeadStatus(it, "success") }
        viewModel.updateLeadStatus(lead?.mailLeadId.toString(), userToken, "success")
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // With no position, the caller reloads the whole list. With a position, it gets the
        // current note text so it can patch that one row.
        if (position == -1) {
            refreshLeadsListener?.onGetLeads()
        } else {
            refreshLeadsListener?.onUpdateLeadsStatus(position, binding.layoutNote.tvNotes.text.toString())
        }
    }

    private fun trackLeads(event: String) {
        // The label is an empty string when listingId is null or empty, so every event still has a
        // label.
        val label = if (lead?.listingId.isNullOrEmpty()) "" else lead?.listingId.toString()
        Tracking.trackEventAction(TrackerEventParam(event, "Leads Management", event, label))
    }

    private fun setupTrackerLeadStatus(currentStatus: String, targetStatus: String) {
        val eventName = TrackerConstant.FormatEventAction.formatUodateStatus(getStatusFormatted(currentStatus), getStatusFormatted(targetStatus))
        trackLeads(eventName)
    }

    /**
     * Maps raw status values to tracking names. Any value not listed, including "read" and
     * "unread", maps to "new"; for example, "cancel" becomes "cancelled".
     */
    private fun getStatusFormatted(status: String): String {
        return when (status) {
            "success" -> "succeed"
            "cancel" -> "cancelled"
            "survey" -> "survey"
            else -> "new"
        }
    }
}
