/*
 * Shows the listings whose ids arrive in the launch intent, together with a date line taken from
 * the same intent. onCreate injects dependencies, builds the view, subscribes to the view model
 * and then starts one fetch per id. Each listing the view model emits is appended to the adapter,
 * so rows appear as fetches finish, while a loading dialog follows the view model's loading flag.
 * Tapping a row opens the edit screen for that listing's id.
 */
package com.teldevik.android.agent2.v2.ui.booster.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.teldevik.android.agent2.R
import com.teldevik.android.agent2.common.base.BaseActivityV3
import com.teldevik.android.agent2.databinding.ActivityDetailBoosterBinding
import com.teldevik.android.agent2.domain.model.listing.Listing
import com.teldevik.android.agent2.modules.notification.booster.NotificationBoosterViewModel
import com.teldevik.android.agent2.v2.CoreApplication
import com.teldevik.android.agent2.v2.ui.listing.edit.EditListingActivity
import com.teldevik.android.agent2.v2.utils.ViewModelFactory
import javax.inject.Inject

class DetailBoosterActivity : BaseActivityV3(), DetailBoosterAdapter.OnItemClickListener {
    lateinit var binding: ActivityDetailBoosterBinding

    @Inject
    lateinit var factory: ViewModelFactory
    private val viewModel: NotificationBoosterViewModel by viewModels { factory }
    private var listing: ArrayList<Listing> = ArrayList()
    private var detailBoosterAdapter: DetailBoosterAdapter?= null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (application as CoreApplication).appComponent.inject(this)
        binding = ActivityDetailBoosterBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initToolbar()
        configureViewModel()
        syncListingData()
        binding.tvDateDetail.text = getDate()
        // The adapter wraps the same ArrayList that configureViewModel created, so addItem grows
        // that list in place.
        detailBoosterAdapter = DetailBoosterAdapter(listing)
        binding.rvDetailBooster.adapter = detailBoosterAdapter
        detailBoosterAdapter?.apply {
            itemClickListener = this@DetailBoosterActivity
        }
        val manager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.rvDetailBooster.layoutManager = manager
    }

    private fun syncListingData() {
        // Fetches nothing when the intent carries no id string, since getListingIds returns null then. Each
        // id starts its own fetch, so results arrive one by one.
        getListingIds()?.forEach {
            viewModel.getListingById(it, userToken)
        }
    }

    // The ids arrive as one comma separated string; spaces are stripped before splitting.
    private fun getListingIds(): List<String>? {
        return intent.getStringExtra(LISTING_IDS)?.replace(" ", "")?.split(",")
    }

    private fun getDate(): String {
        return """${intent.getStringExtra(DATE)}"""
    }

    private fun configureViewModel() {
        // Replaces the list before the adapter is built at onCreate, so the adapter and this field
        // share one list.
        listing = ArrayList()
        // Observers registered in onCreate receive nothing until the activity is started, so the
        // adapter set in onCreate already exists when this cast runs.
        viewModel.listing.observe(this@DetailBoosterActivity) {
            // Null emissions are ignored, and each non-null listing is appended as one new row.
            it?.let {
                (binding.rvDetailBooster.adapter as DetailBoosterAdapter).addItem(it)
            }
        }
        // Several fetches can run at once, so the dialog is shown or dismissed every time the flag
        // changes.
        viewModel.isLoading().observe(this@DetailBoosterActivity) {
            if (it) showLoadingDialog()
            else dismissLoadingDialog()
        }
    }
    private fun initToolbar() {
        binding.toolbar.titleToolbar.text = getString(R.string.detail)
        binding.toolbar.back.setOnClickListener {
            finish()
        }
    }

    override fun onBackPressed() {
        finish()
    }

    companion object {
        private const val LISTING_IDS = "LISTING_IDS"
        private const val DATE = "DATE"

        /**
         * FLAG_ACTIVITY_NEW_TASK lets this be called from a context that is not an activity. A
         * null listingIds string leads to no fetches and an empty list.
         */
        fun start(context: Context, listingIds: String?, date: String) {
            Intent(context, DetailBoosterActivity::class.java).also {
                it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                it.putExtra(LISTING_IDS, listingIds)
                it.putExtra(DATE, date)
                context.startActivity(it)
            }
        }
    }

    /**
     * Only the id is used; the position is ignored.
     */
    override fun onItemClick(listingId: String, position: Int) {
        EditListingActivity.start(this, listingId)
    }
}
