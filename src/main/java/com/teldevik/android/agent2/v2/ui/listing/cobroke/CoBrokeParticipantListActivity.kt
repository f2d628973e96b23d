/*
 * Shows the co-broke participants of one listing, whose ID arrives as an intent extra set by
 * start. onCreate injects the factory, requests the first page of participants through
 * CoBrokeViewModel and observes the result. Each emitted list replaces the RecyclerView adapter
 * and updates a counter out of four. Tapping a row opens a detail dialog, and the toolbar button
 * opens an option dialog. onResume reads one-shot Hawk flags to show the outcome of an approve,
 * reject or cancel action.
 */
package com.teldevik.android.agent2.v2.ui.listing.cobroke

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.orhanobut.hawk.Hawk
import com.teldevik.android.agent2.R
import com.teldevik.android.agent2.common.base.BaseActivityV3
import com.teldevik.android.agent2.databinding.ActivityCoBrokeParticipantListBinding
import com.teldevik.android.agent2.domain.model.cobroke.Items
import com.teldevik.android.agent2.utility.PreferenceUtility
import com.teldevik.android.agent2.v2.CoreApplication
import com.teldevik.android.agent2.v2.ui.gts.helper.GtsHelper
import com.teldevik.android.agent2.v2.ui.listing.cobroke.adapter.ParticipantAdapter
import com.teldevik.android.agent2.v2.utils.ViewModelFactory
import com.teldevik.android.agent2.v2.utils.gone
import com.teldevik.android.agent2.v2.utils.visible
import javax.inject.Inject

class CoBrokeParticipantListActivity : BaseActivityV3() {
    companion object {
        private const val LISTING_ID = "LISTING_ID"
        fun start(context: Context?, listingId: String?) {
            // A null context ends the call silently; a null listingId is still put into the extra.
            if (context == null) return
            val intent = Intent(context, CoBrokeParticipantListActivity::class.java)
            intent.putExtra(LISTING_ID, listingId)
            context?.startActivity(intent)
        }
    }

    lateinit var binding: ActivityCoBrokeParticipantListBinding

    @Inject
    lateinit var factory: ViewModelFactory

    private val listingId: String? by lazy {
        intent.getStringExtra(LISTING_ID)
    }

    /**
     * Read lazily on first access, which happens in onCreate when the participant request is
     * built.
     */
    private val jwt: String by lazy {
        PreferenceUtility.getInstance()
            .loadDataString(this, "jwt")
    }

    /**
     * The factory is only read when viewModel is first accessed, so the injection in onCreate must
     * come before that.
     */
    private val viewModel: CoBrokeViewModel by viewModels { factory }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (application as CoreApplication).appComponent.inject(this)
        binding = ActivityCoBrokeParticipantListBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Requests page 1 with up to 10 items. The observer registered next receives the result.
        viewModel.getParticipant(jwt, listingId.toString(), 1, 10)
        configureViewModel()

        binding.apply {
            titleToolbar.text = getString(R.string.open_co_broke_title)

            // Opens the option dialog for this listing rather than finishing the activity.
            btnClose.setOnClickListener {
                CoBrokeParticipantOptionDialogFragment.newInstance(listingId).show(supportFragmentManager,
                        "CoBrokeParticipantOptionDialogFragment"
                    )
            }

        }
    }

    private fun initDataParticipant(listParticipant: List<Items>) {
        binding.apply {
            with(rvParticipant) {
                // Each click passes the row's status to the detail dialog; the second lambda
                // argument is ignored.
                val adapter = ParticipantAdapter(listParticipant) { status, _ ->
                    CoBrokeParticipantDetailDialogFragment.newInstance(listingId, status)
                        .show(supportFragmentManager,
                            "CoBrokeParticipantDetailDialogFragment")

                }
                // A new layout manager and adapter are attached on every emission, replacing the
                // previous list.
                layoutManager = LinearLayoutManager(context)
                this.adapter = adapter
            }
        }
    }

    override fun onResume() {
        // Flags are checked in the order APPROVE, REJECT, CANCEL, and only the first true one is
        // shown and deleted. Any later flag stays stored until a following resume.
        val isSuccessApprove = Hawk.get("APPROVE", false)
        if (isSuccessApprove) {
            GtsHelper.showCustomSnackBar(binding.root.rootView,
                "Agen telah di tambahkan menjadi co-broke baru Anda",
                false)
            // Deleting the flag keeps the snackbar from appearing again on the next resume.
            Hawk.delete("APPROVE")
        } else {
            val isSuccessReject = Hawk.get("REJECT", false)
            if (isSuccessReject) {
                GtsHelper.showCustomSnackBar(binding.root.rootView,
                    "Agen telah di tolak menjadi co-broke baru Anda",
                    false)
                Hawk.delete("REJECT")
            } else {
                val isSuccessCancel = Hawk.get("CANCEL", false)
                if (isSuccessCancel) {
                    GtsHelper.showCustomSnackBar(binding.root.rootView,
                        "Kerjasama dengan agen ini telah di batalkan",
                        false)
                    Hawk.delete("CANCEL")
                }
            }
        }
        super.onResume()
    }

    private fun configureViewModel() = viewModel.participantList.observe(this) {
        // An empty list still reaches the adapter, which clears the rows.
        it?.items?.let { participant ->
            initDataParticipant(participant)
        }
        // A null result leaves the counter views as they were.
        val items = it?.items
        if (items != null) {
            if (items.isNotEmpty()) {
                binding.llTotalCoBroke.visible()
                val size = items.size
                // The text shows the item count over a fixed four, for example three items give
                // "(3/4)".
                binding.totalCoBroke.text = "($size/4)"
                // Progress is size × 25, so 2 items give 50. Sizes above 4 leave the progress bar
                // unchanged.
                when (size) {
                    1 -> {
                        binding.totalCoBrokeProgress.progress = 25
                    }
                    2 -> {
                        binding.totalCoBrokeProgress.progress = 50
                    }
                    3 -> {
                        binding.totalCoBrokeProgress.progress = 75
                    }
                    4 -> {
                        binding.totalCoBrokeProgress.progress = 100
                    }
                }
            } else {
                // An empty list hides the counter section.
                binding.llTotalCoBroke.gone()
            }
        }
    }
}
